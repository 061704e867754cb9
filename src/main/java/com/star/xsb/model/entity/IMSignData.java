/*
 * Sign-in payload for an IM session: identifier and userSig strings plus integer accountType and
 * sdkAppId.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * IMSignData
 *
 */
public class IMSignData implements Serializable {

    public String identifier;
    public String userSig;
    public int accountType;
    public int sdkAppId;
}
