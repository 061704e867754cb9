/*
 * Adapts a Kotlin lambda into an RxJava Consumer by forwarding each accepted value.
 */
package com.star.xsb.ui.im.chat

import io.reactivex.functions.Consumer

class ChatViewModelSamConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }

}
