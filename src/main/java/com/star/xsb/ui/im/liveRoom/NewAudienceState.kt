package com.star.xsb.ui.im.liveRoom

import com.zb.basic.mvi.MVIState

/**
 * 直播间有新的观众进入
 * @property message 展示给观众的进入提示
 */
class NewAudienceState(val message: String) : MVIState<String>()
