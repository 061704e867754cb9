/*
 * Response envelope that adds a CommObjectData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

public class CommObjectInfo extends BaseResp implements Serializable {

    public CommObjectData data;
}
