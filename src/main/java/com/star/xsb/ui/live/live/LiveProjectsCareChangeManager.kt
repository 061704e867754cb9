/*
 * Process-wide registry of care-change listeners; add inserts at index 0, so the newest listener
 * comes first in the list.
 */
package com.star.xsb.ui.live.live

/**
 * 当前项目发生改变管理
 */
object LiveProjectsCareChangeManager {
    val list: ArrayList<LiveProjectsCareChangeListener> = ArrayList()

    fun add(listener: LiveProjectsCareChangeListener) {
        list.add(0, listener)
    }

    fun remove(listener: LiveProjectsCareChangeListener) {
        list.remove(listener)
    }

    fun clear() {
        list.clear()
    }
}
