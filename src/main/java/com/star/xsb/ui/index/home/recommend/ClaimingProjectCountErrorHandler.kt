/*
 * Error callback for the claiming-project count: it resumes the waiting caller with null, so a
 * failure reaches it as a missing count, not an exception.
 */
package com.star.xsb.ui.index.home.recommend

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 认领项目错误处理
 */
internal class ClaimingProjectCountErrorHandler(private val continuation: Continuation<Int?>) :
    suspend CoroutineScope.(Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        continuation.resume(null)
    }
}
