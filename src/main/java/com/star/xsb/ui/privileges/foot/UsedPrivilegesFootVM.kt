/*
 * Loads the remaining-privileges quota and paged usage records for four privilege kinds, and
 * publishes each result as an MVIState in its own LiveData. Each fetch method wraps one API call
 * in Request. Its onResultData and onError callbacks write only the matching LiveData, so the
 * fetches are independent and may run in any order. For the record lists, a null result or a
 * failure becomes an error state and shows a toast. The quota is kept in remainingPrivileges, and
 * the remainingPrivilegesData getter reads it back.
 */
package com.star.xsb.ui.privileges.foot

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.PrivilegesApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.RemainingPrivilegesData
import com.star.xsb.model.network.response.BPPrivilegesUsedFootData
import com.star.xsb.model.network.response.EnterprisePackageUsedFootData
import com.star.xsb.model.network.response.EntrustUsedFootData
import com.star.xsb.model.network.response.VideoPrivilegesUsedFootData
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class UsedPrivilegesFootVM : MVIViewModel() {

    /** BP使用记录 */
    val bpUsedFoot = MutableLiveData<MVIState<ResponseListKt<BPPrivilegesUsedFootData>>>()

    /** 视频使用记录 */
    val videoUsedFoot = MutableLiveData<MVIState<ResponseListKt<VideoPrivilegesUsedFootData>>>()

    /** 委托使用记录 */
    val entrustUsedFoot = MutableLiveData<MVIState<ResponseListKt<EntrustUsedFootData>>>()

    /** 企业套餐使用记录 */
    val enterprisePackagesUsedFoot = MutableLiveData<MVIState<ResponseListKt<EnterprisePackageUsedFootData>>>()

    /** 剩余权益 */
    val remainingPrivileges = MutableLiveData<MVIState<RemainingPrivilegesData>>()

    /** 获取已缓存的 剩余权益 */
    val remainingPrivilegesData: RemainingPrivilegesData? get() =
        (remainingPrivileges.value as? MVISuccess<RemainingPrivilegesData>)?.data

    /** 获取剩余权益 */
    fun fetchRemainingPrivileges() {
        Request({
            GlobalApi.api.fetchRemainingPrivileges()
        }) {
            onResultData {
                // Unlike the record fetches, no null check is made here: whatever onResultData
                // delivers is wrapped as success, and that value is what remainingPrivilegesData
                // returns afterwards.
                remainingPrivileges.value = MVIState.success(it)
            }
            // On failure only a toast is shown. remainingPrivileges keeps its last value, so
            // remainingPrivilegesData still returns earlier data.
            onError {
                ToastUtils.show(it, "获取剩余权益额度失败")
            }
        }
    }

    /** 获取 BP使用记录 */
    fun fetchBPUsedFoot(page: Int) {
        // The page is passed straight to the endpoint and no page state is kept here. Each call
        // replaces bpUsedFoot with that page alone, so the observer must merge pages itself.
        Request({
            GlobalApi.api.bpUsedPrivilegesFoot(page)
        }) {
            onResultData {
                // A null list is published as an error, so an observer that gets MVISuccess can
                // rely on it holding a list.
                if (it != null) {
                    bpUsedFoot.value = MVISuccess(it)
                } else {
                    bpUsedFoot.value = MVIState.error()
                }
            }
            onError {
                // The error state is published as well as the toast, so an observer waiting on
                // this LiveData learns that the request ended.
                bpUsedFoot.value = MVIState.error()
                ToastUtils.show(it, "记录调取失败")
            }
        }
    }

    /** 获取 视频使用记录 */
    fun fetchVideoUsedFoot(page: Int) {
        // Works like fetchBPUsedFoot, only against the video endpoint.
        Request({
            GlobalApi.api.videoUsedPrivilegesFoot(page)
        }) {
            onResultData {
                if (it != null) {
                    videoUsedFoot.value = MVISuccess(it)
                } else {
                    videoUsedFoot.value = MVIState.error()
                }
            }
            onError {
                videoUsedFoot.value = MVIState.error()
                ToastUtils.show(it, "记录调取失败")
            }
        }
    }

    /** 委托使用记录 */
    fun fetchEntrustUsedFoot(page: Int) {
        // Works like the BP and video fetches, but on PrivilegesApi rather than GlobalApi.
        Request({
            PrivilegesApi.api.entrustUsedPrivilegesFoot(page)
        }) {
            onResultData {
                if (it != null) {
                    entrustUsedFoot.value = MVISuccess(it)
                } else {
                    entrustUsedFoot.value = MVIState.error()
                }
            }
            onError {
                entrustUsedFoot.value = MVIState.error()
                ToastUtils.show(it, "记录调取失败")
            }
        }
    }

    /** 企业套餐使用记录 */
    fun fetchEnterprisePackagesUsedFoot(id: String, page: Int) {
        // The records are scoped to the order given by id, and each page is fetched separately.
        Request({
            // The order number is passed by name, and page is the first positional argument.
            PrivilegesApi.api.enterprisePackagesUsedPrivilegesFoot(page, orderNo = id)
        }) {
            onResultData {
                if (it != null) {
                    enterprisePackagesUsedFoot.value = MVISuccess(it)
                } else {
                    enterprisePackagesUsedFoot.value = MVIState.error()
                }
            }
            onError {
                // Same handling as the other record fetches: an error state first, then the toast.
                enterprisePackagesUsedFoot.value = MVIState.error()
                ToastUtils.show(it, "记录调取失败")
            }
        }
    }
}
