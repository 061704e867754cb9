/*
 * Fetches the remaining privilege quota through GlobalApi and publishes each result as an MVI
 * success state that observers and the accessor below read.
 */
package com.star.xsb.ui.privileges.mine

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.requestBody.RemainingPrivilegesData
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class MinePrivilegesVM : MVIViewModel() {
    val remainingPrivileges = MutableLiveData<MVIState<RemainingPrivilegesData>>()

    /**
     * Yields null until a fetch succeeds, or whenever the current state is not an MVISuccess.
     */
    val remainingPrivilegesData: RemainingPrivilegesData? get() = remainingPrivileges.value?.let {
        (it as? MVISuccess)?.data
    }

    fun fetchRemainingPrivileges() {
        Request({
            GlobalApi.api.fetchRemainingPrivileges()
        }) {
            onResultData {
                remainingPrivileges.value = MVIState.success(it)
            }
            // A failure only shows a toast; the LiveData keeps its previous state, so earlier data
            // stays readable.
            onError {
                ToastUtils.show(it, "获取剩余权益额度失败")
            }
        }
    }
}
