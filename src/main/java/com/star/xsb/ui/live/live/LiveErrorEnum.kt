/*
 * Enumerates live-room failure kinds, each constructed with a fixed Chinese message string.
 */
package com.star.xsb.ui.live.live

enum class LiveErrorEnum(msg: String) {
  /**
   * 获取直播信息或直播事件记录失败
   */
  InfoFail("直播信息或直播事件记录失败"),

  /**
   * 获取聊天室信息失败
   */
  RoomFail("直播房间信息获取失败"),

  /**
   * 直播失败
   */
  LiveFail("直播失败"),

  /**
   * 开启直播权限
   */
  Permission("直播权限")
}
