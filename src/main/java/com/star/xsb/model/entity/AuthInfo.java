/*
 * Response envelope that adds an AuthData payload to the inherited msg and status fields.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * AuthInfo
 *
 */
public class AuthInfo extends BaseResp implements Serializable {

    public AuthData data;

}
