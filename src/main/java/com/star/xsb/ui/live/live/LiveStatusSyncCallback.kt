/*
 * Completes a suspended status query. When the lite live-detail response arrives, it copies the
 * status and role into the presenter and resumes the continuation with the status. A null response
 * or a status of -1 resumes it with -1.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.live.LiveDetailLiteInfo
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @param continuation Continuation<Int> 获得直播状态后通知
 */
class LiveStatusSyncCallback(
    private val continuation: Continuation<Int>,
    private val presenter: LivePresenter
) :
    ServerReqAdapter<LiveDetailLiteInfo>() {
    override fun onFinish(entity: LiveDetailLiteInfo?, ret: ErrorCode) {
        super.onFinish(entity, ret)
        if (entity == null || entity.status == -1) {
            // A continuation can be resumed only once, so this branch returns right after
            // resuming.
            continuation.resume(-1)
            return
        }
        //更改直播状态
        presenter.liveStatus = entity.data.status
        presenter.liveRole = entity.data.roleType.toInt()
        if (entity.data.status == 3) {//直播结束
            // Skips the write when finish is already flagged, so repeated syncs of an ended live
            // do not set the flag again.
            if (presenter.liveIsFinish.value != true) {
                presenter.liveIsFinish.value = true
            }
        }
        continuation.resume(entity.data.status)
    }
}
