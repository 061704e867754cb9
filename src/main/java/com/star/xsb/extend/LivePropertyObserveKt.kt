/*
 * Calls action only when the chosen property of the LiveData value changes by equals, through map
 * then distinctUntilChanged, while lifecycleOwner is active.
 */
package com.star.xsb.extend

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlin.reflect.KProperty1

fun <T, P> LiveData<T>.observeProperty(
        lifecycleOwner: LifecycleOwner,
        kProperty1: KProperty1<T, P>,
        action: (P) -> Unit
) {
    map {
        // 只监听其中的几个关键属性，所以添加变化限制
        kProperty1.get(it)
    }.distinctUntilChanged().observe(lifecycleOwner) {
        action(it)
    }
}
