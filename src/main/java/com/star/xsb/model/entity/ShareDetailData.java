/*
 * Share payload that uses shareLink and shareImgUrl, unlike ShareData's shareUrl and shareImg.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

public class ShareDetailData implements Serializable {

    public String shareLink;
    public String shareTitle;
    public String shareDesc;
    public String shareImgUrl;
}
