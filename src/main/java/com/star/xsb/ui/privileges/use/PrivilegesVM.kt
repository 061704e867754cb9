/*
 * Loads the user's remaining privilege quota and spends it. fetchRemainingPrivileges puts the
 * quota into a LiveData for observers, and the two reduce methods ask the server to deduct a BP or
 * video use and report the outcome through a callback. Each network call goes through Request, and
 * errors are shown as toasts.
 */
package com.star.xsb.ui.privileges.use

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.requestBody.RemainingPrivilegesData
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class PrivilegesVM : MVIViewModel() {

    /**
     * Set only when a fetch succeeds; a failed fetch leaves the earlier value in place.
     */
    val remainingPrivileges = MutableLiveData<MVIState<RemainingPrivilegesData>>()
    /**
     * Null until a fetch succeeds, or whenever the held state is not MVISuccess.
     */
    val remainingPrivilegesData: RemainingPrivilegesData? get() {
        return remainingPrivileges.value.let { if (it is MVISuccess) it.data else null }
    }
    fun fetchRemainingPrivileges() {
        Request(
            {
                GlobalApi.api.fetchRemainingPrivileges()
            }
        ) {
            onResultData { data ->
                remainingPrivileges.value = MVIState.success(data)
            }
            onError { e ->
                ToastUtils.show(e, "获取剩余权益额度失败")
            }
        }
    }
    /**
     * If either ID is null or empty, the method shows a toast and returns without calling cb, so
     * callers get no callback in that case.
     */
    fun reduceBPPrivileges(projectID: String?, bpID: String?, cb: (Boolean) -> Unit) {
        if (projectID.isNullOrEmpty()) {
            ToastUtils.show("项目ID为空，额度扣除失败")
            return
        }
        if (bpID.isNullOrEmpty()) {
            ToastUtils.show("BP ID为空，额度扣除失败")
            return
        }
        Request(
            {
                GlobalApi.api.reduceBPPrivileges(projectID, bpID)
            }
        ) {
            // The response data is ignored; cb(true) means only that the request produced a
            // result.
            onResultData {
                cb(true)
            }
            onError { e ->
                ToastUtils.show(e, "发生异常，额度扣除失败")
                cb(false)
            }
        }
    }

    /**
     * Same checks and callback rule as reduceBPPrivileges, applied to a video ID.
     */
    fun reduceVideoPrivileges(projectID: String?, videoID: String?, cb: (Boolean) -> Unit) {
        if (projectID.isNullOrEmpty()) {
            ToastUtils.show("项目ID为空，额度扣除失败")
            return
        }
        if (videoID.isNullOrEmpty()) {
            ToastUtils.show("视频ID为空，额度扣除失败")
            return
        }
        Request(
            {
                GlobalApi.api.reduceVideoPrivileges(projectID, videoID)
            }
        ) {
            onResultData {
                cb(true)
            }
            onError { e ->
                ToastUtils.show(e, "发生异常，额度扣除失败")
                cb(false)
            }
        }
    }
}
