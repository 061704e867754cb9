/*
 * Collects integer IM result codes as compile-time constants so that callers can compare a
 * returned error code against a named value without creating an instance.
 */
package com.pelralin.tuikit.v2.error

/**
 * IM错误码
 */
class IMErrorCode {
    /**
     * Constants live in the companion object and are read as IMErrorCode.NAME. No two constants
     * share a value, so any code maps back to at most one name.
     */
    companion object {
        /**
         * 当前无网络环境。
         */
        const val NOT_CONNECT_NETWORK = 400

        /**
         * 消息解析失败。
         */
        const val NOT_READ_CACHE = 300

        /**
         * 恭喜，关注成功
         *
         */
        const val TIM_FRIEND_STATUS_SUCC = 0

        /**
         * 失败，参数无效
         *
         */
        const val TIM_FRIEND_PARAM_INVALID = 30001

        /**
         * 失败，您好友数量已达设置的上限
         *
         */
        const val TIM_ADD_FRIEND_STATUS_SELF_FRIEND_FULL = 30010

        /**
         * 失败，您的好友数量已达对方设置的上限
         *
         */
        const val TIM_ADD_FRIEND_STATUS_THEIR_FRIEND_FULL = 30014

        /**
         * 失败，当前用户被禁止在群组中发言
         *
         */
        const val BEEN_FORBIDDEN_TO_SPEAK = 10017

        /**
         * 失败，您已将对方拉黑
         *
         */
        const val TIM_ADD_FRIEND_STATUS_IN_SELF_BLACK_LIST = 30515

        /**
         * 失败，您已被对方拉黑
         *
         */
        const val TIM_ADD_FRIEND_STATUS_IN_OTHER_SIDE_BLACK_LIST = 30525

        /**
         * 失败，对方不允许添加
         *
         */
        const val TIM_ADD_FRIEND_STATUS_FRIEND_SIDE_FORBID_ADD = 30516

        /**
         * 失败，等待好友审批同意
         *
         */
        const val TIM_ADD_FRIEND_STATUS_PENDING = 30539

        /**
         * 发送失败，您已被对方拉黑
         */
        const val BLACKED_OUT = 20007

        /**
         * 非好友
         */
        const val ERROR_NOT_FRIEND = 28929
    }
}
