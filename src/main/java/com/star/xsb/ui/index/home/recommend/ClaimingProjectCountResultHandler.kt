/*
 * Result callback for the claiming-project count: it resumes the waiting caller with the
 * response's totalCount.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 认领项目结果处理
 */
internal class ClaimingProjectCountResultHandler(private val continuation: Continuation<Int?>) :
    suspend CoroutineScope.(ResponseListKt<MyProjectAdminInfo>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, kt: ResponseListKt<MyProjectAdminInfo>?) {
        // A null response or null totalCount resumes with null, which the caller cannot tell apart
        // from the error path.
        continuation.resume(kt?.totalCount)
    }
}
