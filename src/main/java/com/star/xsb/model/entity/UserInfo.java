/*
 * Response envelope that adds a UserData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * 会员信息
 *
 */
public class UserInfo extends BaseResp implements Serializable {

    public UserData data;
}
