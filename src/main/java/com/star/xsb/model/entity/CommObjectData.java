/*
 * Plain payload pairing an objectId with a bannerRole string, carried by CommObjectInfo.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * CommObjectData
 *
 */
public class CommObjectData implements Serializable {

    public String objectId;
    public String bannerRole;
}
