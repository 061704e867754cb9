/*
 * Holds the authorization payload of appId, scope and state that AuthInfo carries as its data.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * AuthData
 *
 */
public class AuthData implements Serializable {

    public String appId;
    public String scope;
    public String state;
}
