/*
 * Shared constants for the live-broadcast screens: string keys for values passed between them,
 * role, status and live type codes, chat message templates, timer lengths in milliseconds and
 * system message codes. Every member is static and final, so callers read values without an
 * instance. The role, status and type codes are plain ints that overlap in value, so a number's
 * meaning depends on which field it came from.
 */
package com.star.xsb.ui.live;

public class LiveConstants {
    public static final String ROLE_UNDEFINED = "";
    public static final String INVALID = "";
    /**
     * -1 lies outside the role codes 0 to 4 below, so it cannot be mistaken for a real role.
     */
    public static final int INVAL_ROLE_ID = -1;
    public static final String TAG = "Live";

    /**
     * Each key is a distinct string, so the sending and receiving screens must use the same
     * constant to find a value.
     */
    public static final String EXT_LIVE_ID = "ext_live_id";
    public static final String EXT_LIVE_ROLE = "ext_live_role";
    public static final String EXT_LIVE_STATUS = "ext_live_status";
    public static final String EXT_LIVE_GROUP_ID = "ext_group_id";
    public static final String EXT_COMPERE_ID = "ext_compere_id";
    public static final String EXT_CHANNEL_ID = "ext_channel_id";
    public static final String EXT_HOST_ID = "ext_host_id";     //推流的用户ID。
    public static final String EXT_RIGHT_ID = "ext_right_id";
    public static final String EXT_IS_HOST = "ext_is_host";
    public static final String EXT_LEAVE_TIME = "ext_leave_time";
    public static final String EXT_TITLE = "ext_title";
    public static final String EXT_LIVE_MODE = "ext_live_mode";
    public static final String EXT_LIVE_PRIVATE_LIVE = "ext_live_private_live";
    public static final String EXT_SHARE_MODEL = "ext_share_model";

    /**
     * Fixed test stream: an RTMP push address plus matching RTMP, FLV and m3u8 play addresses for
     * the same stream.
     */
    public static final String TEST_PUSH_RTMP = "rtmp://4143.livepush2.myqcloud.com/live/4143_3dd9a441682711e6a2cba4dcbef5e35a?bizid=4143";
    public static final String TEST_PLAY_RTMP = "rtmp://4143.liveplay.myqcloud.com/live/4143_3dd9a441682711e6a2cba4dcbef5e35a";
    public static final String TEST_PLAY_FLV = "http://4143.liveplay.myqcloud.com/live/4143_3dd9a441682711e6a2cba4dcbef5e35a.flv";
    public static final String TEST_PLAY_M3U8 = "http://4143.liveplay.myqcloud.com/4143_3dd9a441682711e6a2cba4dcbef5e35a.m3u8";
    public static final String TEST_NO_TX_M3U8 = "http://recordcdn.quklive.com/upload/290e27e308f84aac99986737a105ab10/video.m3u8";


    /**
     * A second test stream with the same four address forms as the set above.
     */
    public static final String TEST_PUSH_RTMP2 = "rtmp://4143.livepush2.myqcloud.com/live/4143_85668d896dcc11e69776e435c87f075e?bizid=4143";
    public static final String TEST_PLAY_RTMP2 = "rtmp://4143.liveplay.myqcloud.com/live/4143_85668d896dcc11e69776e435c87f075e";
    public static final String TEST_PLAY_FLV2 = "http://4143.liveplay.myqcloud.com/live/4143_85668d896dcc11e69776e435c87f075e.flv";
    public static final String TEST_PLAY_M3U82 = "http://4143.liveplay.myqcloud.com/4143_85668d896dcc11e69776e435c87f075e.m3u8";


    /**
     * Role codes are consecutive ints from 0 to 4.
     */
    public static final int ROLE_AUDIENCE = 0;  //观众
    public static final int ROLE_ADMIN = 1;     //管理员
    public static final int ROLE_HOST = 2;      //主播(提案方)
    public static final int ROLE_GUESTS = 3;    //嘉宾(项目方)
    public static final int ROLE_PROJECT = 4;     //项目

    /**
     * Status codes 0 to 3 follow a broadcast's life in order, from waiting through rehearsal and
     * live to finished playback.
     */
    public static final int STATUS_TODO = 0;        //待直播
    public static final int STATUS_PREPARE = 1;     //直播预演
    public static final int STATUS_LIVING = 2;      //直播中
    public static final int STATUS_PLAYBACK = 3;    //直播完成(回忆时光)

    public static final int LIVE_TYPE_PROJECT_SHOW = 0;     //项目路演
    public static final int LIVE_TYPE_FORUM_ACTIVITY = 1;   //论坛活动
    public static final int LIVE_TYPE_GOODY_SHARE = 2;      //干货分享


    /**
     * The FORMAT_ templates each take one %s for String.format (in the host one, the time left
     * before the start); the TIP_ texts are used as they are.
     */
    public static final String FORMAT_ENTER_TIP_ADMIN = "直播消息：%s 正在预演中。";
    public static final String FORMAT_ENTER_TIP_LIVING = "直播消息：%s 正在直播中，欢迎互动！";
    public static final String FORMAT_ENTER_TIP_HOST = "直播消息：距离直播还有%s，观众还未能看到你的视频直播，你可以先进行预演，努力调整至最佳状态哦！";
    public static final String TIP_HOST_LEAVE = "直播消息：主播离开一下，精彩不中断，不要走开哦！";
    public static final String TIP_HOST_ENTER = "直播消息：主播回来啦！视频马上恢复。";
    public static final String TIP_TIME_TO_5_MIN = "直播消息：距离直播还有不到5分钟，可以随时开播了。";
    public static final String TIP_TIME_TO_1_MIN = "直播消息：距离直播还有不到1分钟，可以随时开播了。";
    public static final String TIP_TIME_TO_0_MIN = "直播消息：已到直播时间，马上开播吧！";


    /**
     * Timer lengths are in milliseconds: TIME_HOST_HEART_BEAT is 60000 ms, one minute, and
     * TIME_PRAISE_INTERVAL at 500 ms allows at most two likes a second.
     */
    public static final int TIME_REPORT_PRAISE = 10000;     //ms，上报点赞数
    public static final int TIME_HOST_HEART_BEAT = 60000;   //主播端，心跳
    public static final int TIME_SCROLL_TO_END = 5000;      //ms，距离最后消息多久，直接定位
    public static final int TIME_PRAISE_INTERVAL = 500;     //0.5秒内只点一次赞
    public static final int TIME_TO_CHECK_STATUS = 15000;   //client 定时刷新直播状态

    /**
     * 15000 ms is 15 seconds, the same length as the status refresh above.
     */
    public static final int TIME_TO_SHOW_RETRY = 15000;        //15sec后显示“点击重试直播”按钮

    /**
     * Countdown thresholds: 5 * 60 * 1000 = 300000 ms for five minutes, 60000 for one, and 0 for
     * the start itself.
     */
    public static final int TIME_TO_5_MIN = 5 * 60 * 1000;
    public static final int TIME_TO_1_MIN = 1 * 60 * 1000;
    public static final int TIME_TO_0_MIN = 0 * 60 * 1000;
    public static final int TIME_TO_1_HOUR = 60 * 60 * 1000;
    /**
     * 24 * 3600000 = 86400000 ms still fits in an int, but multiplying it by 25 or more as an int
     * overflows past 2147483647.
     */
    public static final int TIME_TO_1_DAY = 24 * TIME_TO_1_HOUR;

    /**
     * These codes reuse the threshold names above but hold small ids 1 to 4, so
     * SystemMsgType.TIME_TO_5_MIN (1) and LiveConstants.TIME_TO_5_MIN (300000) must not be
     * confused.
     */
    public static class SystemMsgType {
        public static final int TIME_TO_5_MIN = 1;
        public static final int TIME_TO_1_MIN = 2;
        public static final int TIME_TO_0_MIN = 3;
        public static final int USER_ENTER = 4;
    }

    /**
     * 用户与直播间的状态
     */
    public static final int LIVE_ALREADY_REMIND = 1;//已提醒
    /**
     * 0 and 1 form a two-value flag for whether a reminder is set between the user and a
     * broadcast.
     */
    public static final int LIVE_NOT_REMIND = 0;//未提醒


    /**
     * 键：是否第一次点击提醒
     */
    public static final String KEY_IS_FIRST_CLICK_REMIND = LiveConstants.class.getName() + ".isFirstClickRemain";

}
