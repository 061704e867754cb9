/*
 * State returned on joining a live room. It extends LiveOperationData, so the same object also
 * gives the stream URL through getUrl. It adds room status, privacy settings, anchor details, the
 * PPT being explained and the full PPT list, related lives, and the caller's role. Most codes are
 * strings, and the helpers turn them into ints or booleans.
 */
package com.star.xsb.model.entity.live;

import java.io.Serializable;
import java.util.List;

/**
 * 加入直播间返回参数
 *
 */

public class LivingRoomData extends LiveOperationData implements Serializable {

    //直播视频设置 0:录屏  1：PPT
    public String classId;

    /**
     * liveStatus is a string here, unlike the Integer in LiveDetailData.
     */
    public String liveStatus;
    public String liveId;
    public int privateLive;
    public int privateLiveClockStatus;
    public String privateLiveViewCondition;
    public String title;
    public String liveTime;
    public String roleType;
    public String transStatus;
    public String praiseCount;
    public String memberCount;
    public String anchor;
    public String anchorId;
    public int anchorAuthentStatus;
    public String friendStatus;
    //正在讲解
    public String pptName;
    public String pptUrl;
    public int relatedLiveCount;
    //老师头像
    public String anchorPhoto;

    public String qrCodeUrl;
    public String transMsg;


    //讲解列表
    public List<PptInfo> pptUrls;
    //相关直播
    public List<RecommendVo> recommendVos;

    public String getLiveId() {
        return liveId;
    }

    /**
     * @return -1 错误 0 观众 1 讲师 2 助理 3 课程管理员
     */
    public int getCurUserRole(){
        // Compares roleType with "1", "2", "0" and "3" in that order; null or any other text, such
        // as "4" or " 1", falls through to -1.
        if (String.valueOf(1).equals(roleType)) {//讲师
            return 1;
        } else if (String.valueOf(2).equals(roleType)) {//助理
            return 2;
        } else  if (String.valueOf(0).equals(roleType)) {
            return 0;
        } else if (String.valueOf(3).equals(roleType)){
            return 3;
        }

        return -1;
    }


    public boolean isFriend(){
        return "1".equals(friendStatus);
    }

    /**
     * True only when transStatus is exactly "0"; null or any other code gives false.
     */
    public boolean isEncoding(){
        return "0".equals(transStatus);
    }

    /**
     * Parses praiseCount on each call, so null or non-numeric text throws NumberFormatException.
     */
    public int getPraiseCount(){
        return Integer.valueOf(praiseCount);
    }
}
