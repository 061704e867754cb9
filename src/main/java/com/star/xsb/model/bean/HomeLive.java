/*
 * Holds one live-stream entry as a Serializable bean made mostly of public fields that are set
 * directly. Its getUrl method picks the first non-empty stream address in a fixed order. equals
 * and hashCode compare a chosen set of fields that leaves out activityType1 and calendar, so those
 * two can change without affecting equality or the hash.
 */
package com.star.xsb.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable and declares no transient field, so every field, including calendar and
 * the liveFileRecordVos list, is written when the object is serialized.
 */
public class HomeLive implements Serializable {

    public String flvUrl;
    private String liveAddress;

    public String anchor;
    public String anchorId;
    public String liveId;
    public int liveStatus;
    public String liveTime;
    public String logoImage;
    public String recommendImages;
    public int privateLive;
    public int roleType;
    public String tag;
    public String tipDesc;
    public String title;
    public String privateLiveViewCondition;
    public String privateLiveClockStatus;
    public int viewCount;
    public int memberPrivilege;
    public String summary;
    public String jumpUrl;
    /**
     * classify starts at -1 rather than 0, so an entry whose classify was never set can be told
     * apart from one set to 0.
     */
    public int classify = -1;
    public int activityType;
    public List<LiveEntity> liveFileRecordVos;
    public String rtmpUrl;
    public String hlsUrl;
    public String voiceUrl;
    public String pullUrl;
    /**
     * isCalendarRemind and liveTimeRemind2 take part in equals, so toggling the reminder flag
     * makes an otherwise identical entry unequal.
     */
    public boolean isCalendarRemind = false;
    public String liveTimeRemind2 = null;
    //首个item是否显示时间
    public boolean isShowTime = false;
    /**
     * activityType1 is left out of equals and hashCode, so two entries that differ only here
     * compare equal.
     */
    public int activityType1;


    /**
     * calendar is also left out of equals and hashCode.
     */
    public Calendar calendar;

    public String getFlvUrl() {
        return flvUrl;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    /**
     * Checks pullUrl, then rtmpUrl, flvUrl and hlsUrl, and returns the first that is neither null
     * nor empty. For example, pullUrl "" with rtmpUrl set returns rtmpUrl. voiceUrl and
     * liveAddress are never considered, and null is returned when all four are empty.
     */
    public String getUrl() {
        if (!TextUtils.isEmpty(pullUrl)) {
            return pullUrl;
        } else if (!TextUtils.isEmpty(rtmpUrl)) {
            return rtmpUrl;
        } else if (!TextUtils.isEmpty(flvUrl)) {
            return flvUrl;
        } else if (!TextUtils.isEmpty(hlsUrl)) {
            return hlsUrl;
        }
        return null;
    }

    /**
     * Requires exactly the same class, so an instance of a subclass never equals a HomeLive.
     * Reference fields go through Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HomeLive homeLive = (HomeLive) o;
        return liveStatus == homeLive.liveStatus &&
                privateLive == homeLive.privateLive &&
                roleType == homeLive.roleType &&
                viewCount == homeLive.viewCount &&
                memberPrivilege == homeLive.memberPrivilege &&
                classify == homeLive.classify &&
                activityType == homeLive.activityType &&
                isCalendarRemind == homeLive.isCalendarRemind &&
                isShowTime == homeLive.isShowTime &&
                Objects.equals(anchor, homeLive.anchor) &&
                Objects.equals(anchorId, homeLive.anchorId) &&
                Objects.equals(liveId, homeLive.liveId) &&
                Objects.equals(liveTime, homeLive.liveTime) &&
                Objects.equals(logoImage, homeLive.logoImage) &&
                Objects.equals(recommendImages, homeLive.recommendImages) &&
                Objects.equals(tag, homeLive.tag) &&
                Objects.equals(tipDesc, homeLive.tipDesc) &&
                Objects.equals(title, homeLive.title) &&
                Objects.equals(privateLiveViewCondition, homeLive.privateLiveViewCondition) &&
                Objects.equals(privateLiveClockStatus, homeLive.privateLiveClockStatus) &&
                Objects.equals(summary, homeLive.summary) &&
                Objects.equals(jumpUrl, homeLive.jumpUrl) &&
                Objects.equals(liveAddress, homeLive.liveAddress) &&
                Objects.equals(liveFileRecordVos, homeLive.liveFileRecordVos) &&
                Objects.equals(rtmpUrl, homeLive.rtmpUrl) &&
                Objects.equals(flvUrl, homeLive.flvUrl) &&
                Objects.equals(hlsUrl, homeLive.hlsUrl) &&
                Objects.equals(voiceUrl, homeLive.voiceUrl) &&
                Objects.equals(pullUrl, homeLive.pullUrl) &&
                Objects.equals(liveTimeRemind2, homeLive.liveTimeRemind2);
    }

    /**
     * Hashes the same fields that equals compares, so equal entries always give equal hashes.
     * Changing any of these fields after the entry is used as a HashSet element or HashMap key
     * means it can no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(anchor, anchorId, liveId, liveStatus, liveTime, logoImage, recommendImages, privateLive, roleType, tag, tipDesc, title, privateLiveViewCondition, privateLiveClockStatus, viewCount, memberPrivilege, summary, jumpUrl, classify, liveAddress, activityType, liveFileRecordVos, rtmpUrl, flvUrl, hlsUrl, voiceUrl, pullUrl, isCalendarRemind, liveTimeRemind2, isShowTime);
    }
}
