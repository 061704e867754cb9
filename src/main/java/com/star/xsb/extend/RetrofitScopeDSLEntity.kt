/*
 * Holds up to five optional suspend callbacks for one request, each set through a DSL-style
 * setter. Calling a setter again replaces the earlier callback for that slot. The underscore
 * properties are public, so the code that runs the request can read them, and a null slot means no
 * callback was registered.
 */
package com.star.xsb.extend

import com.star.xsb.model.network.framework.retrofit.ResponseKt
import kotlinx.coroutines.CoroutineScope

/**
 * 为了使用 `DSL` 申明的回调
 */
class RetrofitScopeDSLEntity<Data> {

    var _start: (suspend CoroutineScope.() -> Unit)? = null

    fun onStart(callback: suspend CoroutineScope.() -> Unit) {
        _start = callback
    }

    /**
     * Gets only the unwrapped data, while _onResultAll gets the whole ResponseKt.
     */
    var _success: (suspend CoroutineScope.(data: Data) -> Unit)? = null

    fun onResultData(callback: suspend CoroutineScope.(data: Data) -> Unit) {
        _success = callback
    }

    var _onResultAll: (suspend CoroutineScope.(response: ResponseKt<Data>) -> Unit)? = null

    fun onResultAll(callback: suspend CoroutineScope.(response: ResponseKt<Data>) -> Unit) {
        _onResultAll = callback
    }

    var _error: (suspend CoroutineScope.(th: Throwable) -> Unit)? = null

    fun onError(callback: suspend CoroutineScope.(th: Throwable) -> Unit) {
        _error = callback
    }

    var _finish: (suspend CoroutineScope.() -> Unit)? = null

    fun onFinish(callback: suspend CoroutineScope.() -> Unit) {
        _finish = callback
    }
}
