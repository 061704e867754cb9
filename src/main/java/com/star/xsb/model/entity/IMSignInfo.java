/*
 * Response envelope that adds an IMSignData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * IMSignInfo
 *
 */
public class IMSignInfo extends BaseResp implements Serializable {

    public IMSignData data;
}
