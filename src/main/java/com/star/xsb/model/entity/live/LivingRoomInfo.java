/*
 * Response envelope that adds a LivingRoomData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity.live;

import com.star.xsb.model.entity.BaseResp;

import java.io.Serializable;

/**
 * LivingRoomInfo
 *
 */

public class LivingRoomInfo extends BaseResp implements Serializable {
    public LivingRoomData data;
}
