/*
 * Response envelope that adds a WeChatData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

public class WeChatInfo extends BaseResp implements Serializable {

    public WeChatData data;
}
