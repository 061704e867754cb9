/*
 * Describes one live video entry (ids, title, cover image, URL, privacy and share type, length) as
 * a serialisable bean with plain getters and setters. Equality and hashing both cover all nine
 * fields, so two entries match only when every value agrees. Because the setters can change any of
 * those fields, an entry changed after being put in a HashSet or used as a HashMap key is no
 * longer found under its new hash.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;
import java.util.Objects;

public class LiveEntity implements Serializable {
    private String groupId;
    private String liveId;
    private String objectId;
    /**
     * Stored as an int flag rather than a boolean, and compared numerically in equals.
     */
    private int privateLive;
    private int shareType;
    private String titile;
    private String videoImage;
    private String videoUrl;
    //webTimeLength 视频总时长
    private int webTimeLength;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getPrivateLive() {
        return privateLive;
    }

    public void setPrivateLive(int privateLive) {
        this.privateLive = privateLive;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getWebTimeLength() {
        return webTimeLength;
    }

    public void setWebTimeLength(int webTimeLength) {
        this.webTimeLength = webTimeLength;
    }

    /**
     * Uses instanceof rather than getClass, so a subclass instance can equal a LiveEntity; the
     * ints are compared first, then the strings through Objects.equals, which treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveEntity)) return false;
        LiveEntity entity = (LiveEntity) o;
        return privateLive == entity.privateLive && shareType == entity.shareType && webTimeLength == entity.webTimeLength && Objects.equals(liveId, entity.liveId) && Objects.equals(groupId, entity.groupId) && Objects.equals(objectId, entity.objectId) && Objects.equals(titile, entity.titile) && Objects.equals(videoImage, entity.videoImage) && Objects.equals(videoUrl, entity.videoUrl);
    }

    /**
     * Hashes exactly the fields equals compares, so equal entries always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(groupId, liveId, objectId, privateLive, shareType, titile, videoImage, videoUrl, webTimeLength);
    }
}
