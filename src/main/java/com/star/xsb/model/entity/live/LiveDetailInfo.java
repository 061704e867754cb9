/*
 * Response envelope that adds a LiveDetailData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity.live;

import com.star.xsb.model.entity.BaseResp;

import java.io.Serializable;

public class LiveDetailInfo extends BaseResp implements Serializable{
    public LiveDetailData data;
}
