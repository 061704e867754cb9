package com.star.xsb.ui.live.live.allProjectOrGuest

/**
 * liveRole 直播角色
 * 项目列表
 * 0：普通观众
 * 1：管理员 可成为发言人
 * 2：主持人、可成为发言人
 * 3：嘉宾
 *
 *
 * 嘉宾列表
 * 0：普通观众
 * 1：管理员
 * 2：主持人
 * 3：嘉宾
 */
private const val EXTRA_LIVE_ROLE = "liveRole"

/**
 * 用来启动对应tab
 */
private const val EXTRA_LAUNCH_POSITION = "launchPosition"
