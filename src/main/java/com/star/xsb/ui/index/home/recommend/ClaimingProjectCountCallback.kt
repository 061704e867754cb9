/*
 * Wires the claiming-project count request's handlers: start and finish keep
 * HomeDataRequestManager's count paired, while the result and error handlers resume the given
 * continuation with the total count or with null.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import kotlin.coroutines.Continuation

internal class ClaimingProjectCountCallback(private val continuation: Continuation<Int?>) :
    Function1<RetrofitScopeDSLEntity<ResponseListKt<MyProjectAdminInfo>>, Unit> {

    override fun invoke(p1: RetrofitScopeDSLEntity<ResponseListKt<MyProjectAdminInfo>>) {
        p1.apply {
            onStart(ClaimingProjectCountStartHandler())
            // Result and error handlers share one continuation, so only one of them may fire per
            // request, because resuming a continuation twice throws.
            onResultData(ClaimingProjectCountResultHandler(continuation))
            onError(ClaimingProjectCountErrorHandler(continuation))
            onFinish(ClaimingProjectCountFinishHandler())
        }
    }
}
