/*
 * Holds the string constants for instant messaging, in four groups. The first group is the account
 * IDs of the live-room admin, the AI robot and the live secretary. The second is the camelCase
 * type keys for custom message kinds. The third is short labels, mostly bracketed Chinese text
 * such as "[图片]". All values live as const val in one companion object, so they are inlined where
 * used. The type keys and the labels are different strings, so a payload compared against the
 * wrong group matches nothing.
 */
package com.star.xsb.config

/**
 * IM消息常量
 */
class IMConstant {
    /**
     * A const val in a companion object compiles to a static final field on IMConstant, so Java
     * reads IMConstant.CUSTOM_BP directly without going through Companion.
     */
    companion object {
    /**
     * 个人房间直播管理员ID
     */
    const val USER_ID_ROOM_AI = "xsb_livesys"
    /**
     * 大脑AI机器人UID
     */
    const val USER_ID_AI = "cust061886"
    /**
     * 直播小秘书机器人ID
     */
    const val USER_ID_SYSTEM_SECRETARY = "xsb_secretary"


    /**
     * 请求BP文件
     */
    const val CUSTOM_REQ_PROJECT_BP = "reqProjectBP"
    /**
     * BP文件
     */
    const val CUSTOM_BP = "pdf"
    /**
     * 分享项目视频
     */
    const val CUSTOM_PROJECT_VIDEO = "projectVideo"
    /**
     * 请求项目视频
     */
    const val CUSTOM_REQ_PROJECT_VIDEO = "reqProjectVideo"

    /**
     * 请求交换微信
     */
    const val CUSTOM_SWAP_WX_REQ = "reqSwitchWX"
    /**
     * 回应交换微信
     */
    const val CUSTOM_SWAP_WX_RESP = "respSwitchWX"

    /**
     * 请求交换电话
     */
    const val CUSTOM_SWAP_NUMBER_REQ = "reqSwitchNumber"
    /**
     * 回应交换电话
     */
    const val CUSTOM_SWAP_NUMBER_RESP = "respSwitchNumber"

    /**
     * 获取用户的虚拟号
     */
    const val CUSTOM_VIRTUAL_NUMBER = "virtualNumber"
    /**
     * 获取用户的虚拟微信
     */
    const val CUSTOM_VIRTUAL_WX = "virtualWX"

    /**
     * 机构
     */
    const val CUSTOM_ORGANIZATION = "simpleOrganization"
    /**
     * 委托联系
     */
    const val CUSTOM_ENTRUSTED_CONTACT = "entrustedContact"
    /**
     * 项目
     */
    const val CUSTOM_PROJECT = "simpleProject"
    /**
     * 不感兴趣
     */
    const val CUSTOM_UNCONCERN = "unconcern"
    /**
     * 交换电话
     */
    const val TIP_SWAP_NUMBER = "[交换电话]"
    /**
     * BP文件
     */
    const val TIP_BP = "[BP文件]"
    /**
     * 交换微信
     */
    const val TIP_SWAP_WX = "[交换微信]"
    /**
     * 项目视频
     */
    const val TIP_PROJECT_VIDEO = "[项目视频]"
    /**
     * 请求项目视频
     */
    const val TIP_REQ_PROJECT_VIDEO = "[请求项目视频]"
    /**
     * 请求项目Bp
     */
    const val TIP_REQ_PROJECT_BP = "[请求项目BP]"
    /**
     * These labels have no doc comments. They share their names with the CUSTOM_ORGANIZATION,
     * CUSTOM_ENTRUSTED_CONTACT, CUSTOM_PROJECT and CUSTOM_UNCONCERN keys above, and they carry the
     * same Chinese words as those keys' doc comments.
     */
    const val TIP_ORGANIZATION = "[机构]"
    const val TIP_ENTRUSTED_CONTACT = "[委托联系]"
    const val TIP_PROJECT = "[项目]"
    const val TIP_UNCONCERN = "[不感兴趣]"




    /**
     * 图片
     */
    const val TIP_IMAGE = "[图片]"
    /**
     * 分享
     */
    const val TIP_SHARE_LINK = "[分享]"
    /**
     * 直播消息
     */
    const val TIP_LIVE = "[直播]"
    /**
     * 打赏消息
     */
    const val TIP_REWARD = "[打赏]"
    /**
     * 默认消息
     */
    const val TIP_DEFAULT = "发来了一条消息"
    /**
     * 消息
     */
    const val TIP_MESSAGE = "[消息]"
    /**
     * 直播间消息
     */
    const val TIP_LIVE_MESSAGE = "[直播间消息]"
    /**
     * 管理员消息
     */
    const val TIP_ADMIN = "[管理员消息]"
    /**
     * 小秘书消息
     */
    const val TIP_SYSTEM = "[直播小秘书]"
    /**
     * 切换项目
     */
    const val TIP_SWITCH_PROJECT = "[切换项目]"
    /**
     * 项目提问
     */
    const val TIP_PROJECT_QUESTION = "[项目提问]"
    /**
     * 小秘书的消息
     */
    const val TIP_Secretary = "[小秘书给你投递新的消息啦]"
    /**
     * 不支持的消息
     */
    const val TIP_NOT_SUPPORT = "[当前版本暂不支持此消息]"

    /**
     * Marker text framed with ※ inside the brackets, which sets it apart from the plain TIP_
     * labels.
     */
    const val AI_MSG = "[※你问我答※]"

    const val ADMIN_MSG = "[※管理员※]"


    // 普通链接
    const val CUSTOM_SHARE_LINK = "normalUrl"

    /**
     * 直播间打赏
     */
    const val CUSTOM_ROOM_GIVE_REWARD_NAME = "liveReward"
    /**
     * A separate type key listed beside the reward key; the doc comment above covers only
     * CUSTOM_ROOM_GIVE_REWARD_NAME.
     */
    const val CUSTOM_ROOM_GIVE_PAY_NAME = "financialPay"

    // 直播禁言
    const val CUSTOM_BAN_NAME = "liveUserBan"
    // 直播取消禁言
    const val CUSTOM_CANCEL_BAN_NAME = "liveUserUnBan"


    // 点赞
    const val CUSTOM_ROOM_APPLAUD_NAME = "liveApplaud"

    /**
     * Type key whose value names a live user coming back, paired with the leave key below.
     */
    const val CUSTOM_ROOM_LIVE_COMEBACK_NAME = "liveUserComeBack"

    const val CUSTOM_ROOM_LIVE_LEAVE_NAME = "liveUserLeave"


    // 直播开始提醒
    const val CUSTOM_ROOM_LIVE_REMIND_BEFORE_NAME = "liveSoonRemind"
    // 直播中
    const val CUSTOM_ROOM_LIVE_REMIND_MIDDLE_NAME = "livingRemind"
    // 直播结束提醒
    const val CUSTOM_ROOM_LIVE_REMIND_FINISH_NAME = "liveFinish"

    // 切换项目
    const val CUSTOM_ROOM_PROJECT_SWITCH = "liveProjectSwitch"
    // 项目提问
    const val CUSTOM_ROOM_PROJECT_QUESTION = "liveQuestion"


    // 直播的消息转发
    const val CUSTOM_LIVE = "liveMsg"

    /**
     * The CUSTOM_SECRETARY key below has the same value, "livingRemind", as
     * CUSTOM_ROOM_LIVE_REMIND_MIDDLE_NAME, so a check against either one matches both.
     */
    const val CUSTOM_ROOM_ADMIN = "liveAdminMsg"

    //小秘书
    const val CUSTOM_SECRETARY = "livingRemind"
    }
}
