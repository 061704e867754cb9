/*
 * Adapts a plain function into an Observer by passing each changed value to it unchanged.
 */
package com.star.xsb.ui.live.live

import androidx.lifecycle.Observer

/**
 * Function => Observer
 */
internal class FunctionObserver(private val function:(Any?)->Unit):Observer<Any?>{


    override fun onChanged(value: Any?) {
        function(value)
    }

    // 以包装的函数判断相等，便于移除观察者
    override fun equals(other: Any?): Boolean {
        // Two wrappers built separately around the same function instance count as equal.
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }


}
