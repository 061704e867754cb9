/*
 * Adapts a plain function to an RxJava Consumer and passes each value, null included, straight
 * through.
 */
package com.star.xsb.ui.project.projectDetails

import io.reactivex.functions.Consumer

/**
 * 代理给一个单纯的函数使用
 */
internal class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {

    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
