/*
 * Builds a handler that passes the quick-message result data, which may be null, straight to the
 * callback.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.extend.RetrofitScopeDSLEntity

fun requestQuickMessageHandler(callback: (ArrayList<String>?) -> Unit): (RetrofitScopeDSLEntity<ArrayList<String>>.() -> Unit) = {
    onResultData { data ->
        callback.invoke(data)
    }
}
