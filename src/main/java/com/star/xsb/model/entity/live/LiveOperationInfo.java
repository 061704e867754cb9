/*
 * Response envelope that adds a LiveOperationData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity.live;

import com.star.xsb.model.entity.BaseResp;

import java.io.Serializable;

public class LiveOperationInfo extends BaseResp implements Serializable {

    public LiveOperationData data;
}
