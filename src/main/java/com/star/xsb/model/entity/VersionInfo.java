/*
 * Response envelope that adds a VersionData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

/**
 * VersionInfo
 */

public class VersionInfo extends BaseResp {

    public VersionData data;
}
