package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.base.ServerReqAdapter

/**
 * 直播间点赞
 */
class LiveLikeCountCallback : ServerReqAdapter<BaseResp>()
