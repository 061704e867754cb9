/*
 * Drives the reminder flow on a roadshow detail screen. Loading starts, the live detail is
 * fetched, and the reminder is submitted only if that fetch succeeds. Every completed path ends
 * loading.
 */
package com.star.xsb.ui.roadShow.details

import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.entity.live.LiveDetailInfo
import com.star.xsb.model.network.api.DylyLiveAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.zb.basic.mvp.MVPPresenter

class RoadShowDetailsPresenter(viewCallback: RoadShowDetailsViewCallback)
    : MVPPresenter<RoadShowDetailsViewCallback>(viewCallback) {

    fun requestSetRemind(liveId: String) {
        DylyLiveAPI.getInstance().submitLiveRemind(liveId, object : ServerReqAdapter<BaseResp>() {
            override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                viewCallback?.endLoading()
                // On failure the server's error message is shown, or a fixed fallback text when
                // the message is null.
                if (ret.ok()) {
                    viewCallback?.onSetRemindSuccess()
                }else{
                    viewCallback?.onMessage(ret.errMsg?:"设置提醒失败")
                }
            }
        })
    }

    /**
     * Only this method starts loading. requestSetRemind ends it, so loading stays on across both
     * requests.
     */
    fun requestSetRemindFlow(liveId: String) {
        viewCallback?.startLoading("报名中")
        DylyLiveAPI.getInstance().getLiveDetail(liveId, object : ServerReqAdapter<LiveDetailInfo>() {
            override fun onFinish(entity: LiveDetailInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                // The fetched detail is not read. Only the call's success decides whether the
                // reminder is submitted.
                if (ret.ok()) {
                    requestSetRemind(liveId)
                }else{
                    viewCallback?.endLoading()
                }
            }
        })
    }
}
