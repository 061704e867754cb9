/*
 * Summary row for one live session in a list view, covering status, privacy, privilege, time,
 * images and tags.
 */
package com.star.xsb.model.entity.live;

public class LiveListItem {

    public String liveAddress;
    /**
     * Unlike LiveDetailData, liveStatus and roleType here are plain ints that default to 0.
     */
    public int liveStatus;
    //1是私密，0是公开
    public int privateLive;
    public int memberPrivilege;
    public String privateLiveViewCondition;
    public String title;
    public String summary;
    public String liveTime;
    public String liveId;
    public int roleType;
    public String logoImage;
    public String verticalImage;
    public String tipDesc;
    public String tag;
}
