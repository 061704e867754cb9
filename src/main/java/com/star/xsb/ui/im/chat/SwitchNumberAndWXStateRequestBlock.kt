/*
 * Configures a request DSL entity by registering two handlers. The result handler passes the
 * selected state records to the callback. The error handler shows a toast.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.network.response.SwitchNumberAndWXStateData

internal class SwitchNumberAndWXStateRequestBlock(private val callback: (Pair<SwitchNumberAndWXStateData?, SwitchNumberAndWXStateData?>) -> Unit) :
    (RetrofitScopeDSLEntity<ArrayList<SwitchNumberAndWXStateData>>) -> Unit {
    override fun invoke(request: RetrofitScopeDSLEntity<ArrayList<SwitchNumberAndWXStateData>>) {
        // A new handler is created on each configuration; only the callback is shared between
        // calls.
        request.onResultData(SwitchNumberAndWXStateResultHandler(callback)::invoke)
        request.onError(SwitchNumberAndWXStateErrorHandler()::invoke)
    }
}
