/*
 * Response envelope that adds a ShareDetailData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

public class ShareDetailInfo extends BaseResp {

    public ShareDetailData data;
}
