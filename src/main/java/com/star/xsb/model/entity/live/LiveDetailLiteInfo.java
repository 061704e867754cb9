/*
 * Response envelope with the same LiveDetailData payload type as LiveDetailInfo.
 */
package com.star.xsb.model.entity.live;

import com.star.xsb.model.entity.BaseResp;

import java.io.Serializable;

public class LiveDetailLiteInfo extends BaseResp implements Serializable {
    public LiveDetailData data;
}
