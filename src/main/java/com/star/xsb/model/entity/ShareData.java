/*
 * Share payload of URL, title, description and image path, carried by ShareInfo.
 */
package com.star.xsb.model.entity;

/**
 * ShareData
 *
 */
public class ShareData {

    public String shareUrl;
    public String shareTitle;
    public String shareDesc;
    public String shareImg;

}
