package com.star.xsb.ui.live.live.allProjectOrGuest

import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.ui.live.live.LiveViewCallback

/**
 * 全部项目/重要嘉宾的额外接口
 */
interface LiveAllProjectOrGuestListener : LiveViewCallback {

  /**
   * 点击开启/停止项目时
   * @param item 当前项目
   * @param callback #1请求成功, #2所有项目列表
   */
  fun onOperationProjectStatus(
    item: LiveProjectData,
    isStart: Boolean, //是否要开启项目
    callback: (Boolean, List<LiveProjectData>) -> Unit
  )
}
