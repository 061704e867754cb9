/*
 * Detail record for one live session: status, title, anchor, time and place, share details,
 * private-room rules, payment data and agenda notes. Several counters arrive as strings, and the
 * int getters convert them on each call with Integer.valueOf. A null or non-numeric value throws
 * NumberFormatException; "12", for example, returns 12. liveStatus and roleType are boxed Integers
 * that start at 0, so their getters unbox them and throw NullPointerException if either field has
 * been set to null.
 */
package com.star.xsb.model.entity.live;

import java.io.Serializable;
import java.util.List;

/**
 * LiveDetailData
 *
 */
public class LiveDetailData  implements Serializable {

    /**
     * 直播状态
     */
    public Integer liveStatus = 0;

    public String remindStatus;

    public String leaveTime;

    public String anchor;

    public String title;
    public String liveDesc;

    public String shareTitle;
    public String shareExTitle;


    public String shareImgPath;

    public String anchorId;
    public String anchorPhoto;
    public String logoImage;
    /**
     * 会议时间
     */
    public String liveTime;
    public String liveId;
    /**
     * 会议地点
     */
    public String liveAddress;
    public String liveTimeRemind;
    public String liveTimeRemind2;
    public String shareUrl;
    public String jumpUrl;
    public String objectId;
    /**
     * 私密直播辅助信息匹配条件
     */
    public String privateLiveViewCondition;

    //冗余字段
    public String memberCount;
    public String praiseCount;

    /**
     * 私密直播 1私密直播/0不是私密直播
     */
    public int privateLive;

    public String tipDesc;
    /**
     * 私密直播 有权限查看的时候 是否可以设置开播提醒
     */
    public String privateLiveClockStatus;

    public String qrCodeUrl;

    public String projectId;
    /**
     * 用户对该直播角色  1 讲师  2 助理 0 普通用户
     */
    public Integer roleType = 0;
    //是否加入直播间：否0  是1
    public int showMember = 0;

    //当前直播是否有付费
    public int activityType1 = 0;

    public String productId;
    public String productPrice;

    /**
     * Starts at -1 rather than 0, so a missing value can be told apart from a real 0.
     */
    public int memberPrivilege = -1;
    public String tag;

    public int payStatus ;

    public int applyLiveStatus;

    /**
     * Agenda notes; each node holds a title and a list of step strings.
     */
    public List<LiveDetailNode> liveNotes;

    /**
     * Parses memberCount on each call; for example "" or null throws NumberFormatException instead
     * of returning 0.
     */
    public int getMemberCount(){
        return Integer.valueOf(memberCount);
    }

    public int getPraiseCount(){
        return Integer.valueOf(praiseCount);
    }

    public String getLiveId() {
        return liveId;
    }

    public int getRoleType() {
        return roleType;
    }

    /**
     * Unboxes liveStatus; the default of 0 applies only until something assigns the field.
     */
    public int getStatus() {
        return liveStatus;
    }

    /**
     * Parses the string leaveTime as an int, with the same rules as the other parsing getters.
     */
    public int getLeaveTime() {
        return Integer.valueOf(leaveTime);
    }

    public int getRemindStatus() {
        return Integer.valueOf(remindStatus);
    }
}
