/*
 * Provides coroutine shortcuts tied to Android lifecycles. Launches on a LifecycleOwner or
 * ViewModel go into lifecycleScope or viewModelScope, so they are cancelled with their owner. The
 * Request helpers pass a suspend call returning ResponseKt, plus a RetrofitScopeDSLEntity setup
 * block, on to the CoroutineScope.Request in the ViewModel's scope.
 */
package com.star.xsb.extend

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// region LifecycleOwner
fun LifecycleOwner.coroutineLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) {
    // The Job is not returned, so these launches can only be stopped by their scope ending.
    lifecycleScope.launch(
        context = context,
        start = start,
        block = block
    )
}
// endregion

// region ViewModel
fun ViewModel.coroutineLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) {
    viewModelScope.launch(
        context = context,
        start = start,
        block = block
    )
}


/**
 * This returns the Job from the scope-level Request, so a caller can cancel one request without
 * clearing the ViewModel.
 */
fun <Data> ViewModel.Request(
        requestMethod: suspend () -> ResponseKt<Data>,
        block: RetrofitScopeDSLEntity<Data>.() -> Unit
): Job = viewModelScope.Request(requestMethod, block)
// endregion

/** [Request] called with the ViewModel as first argument; runs in its viewModelScope. */
@JvmName("requestIn")
fun <Data> Request(
        viewModel: ViewModel,
        requestMethod: suspend () -> ResponseKt<Data>?,
        block: RetrofitScopeDSLEntity<Data>.() -> Unit
): Job = viewModel.viewModelScope.Request(requestMethod, block)
