/*
 * Loads one page of the "who viewed me" list, optionally limited to investors, and publishes it as
 * an MVI state in LiveData for the screen to observe. Success wraps the page response, and failure
 * posts an error state, shows a toast and logs.
 */
package com.star.xsb.ui.whoLookMe

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.UserApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.WhoLookMeData
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class WhoLookMeViewModel : MVIViewModel() {

    /**
     * 谁看过我
     */
    var whoLookMeState: MutableLiveData<MVIState<ResponseListKt<WhoLookMeData>>> =
        MutableLiveData()

    /**
     * Each call replaces the previous state, so only the most recently delivered page is kept.
     */
    fun requestWhoLookMe(onlyInvestor: Boolean, page: Int) {
        UserApi
            .requestWhoLookMe(onlyInvestor, page)
            .subscribe({
                whoLookMeState.value = MVISuccess(it)
            }, {
                whoLookMeState.value = MVIError()
                ToastUtils.show(it, "出现异常，请返回重试")
                LogHelper.printE({ "谁看过我" }, it)
            })

    }
}
