/*
 * Response envelope that adds a ShareData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

/**
 * ShareInfo
 *
 */
public class ShareInfo extends BaseResp {

    public ShareData data;

}
