/*
 * Response envelope that adds a CaptchaData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

public class CaptchaInfo extends BaseResp {

    public CaptchaData data;
}
