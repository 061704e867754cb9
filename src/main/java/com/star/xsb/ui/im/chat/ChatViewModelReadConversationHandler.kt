/*
 * Builds an IM callback that runs the optional callback on success and on error alike.
 */
package com.star.xsb.ui.im.chat

import com.pelralin.tuikit.v2.callback.V2IMCallback

fun readConversationHandler(callback: (() -> Unit)?): (V2IMCallback.() -> Unit) = {
    OnSuccess {
        callback?.invoke()
    }
    OnError { code , desc ->
        callback?.invoke()
    }
}
