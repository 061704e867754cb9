package com.star.xsb.ui.index.home

import android.os.Handler
import android.os.Looper

/**
 * 首页数据请求计数：每个请求开始时addRequest，结束时removeRequest；
 * 计数回到0时通知所有观察者（例如结束下拉刷新和加载框）。
 */
object HomeDataRequestManager {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val observables = ArrayList<HomeDataRequestObservable>()
    private var requestCount = 0

    @Synchronized
    fun addRequest() {
        requestCount++
    }

    /** 多余的removeRequest不会让计数小于0 */
    fun removeRequest() {
        val finished = synchronized(this) {
            if (requestCount > 0) requestCount--
            requestCount == 0
        }
        if (finished) notifyFinish()
    }

    fun addObservable(observable: HomeDataRequestObservable) {
        if (!observables.contains(observable)) observables.add(observable)
    }

    fun removeObservable(observable: HomeDataRequestObservable) {
        observables.remove(observable)
    }

    private fun notifyFinish() {
        val notify = Runnable { ArrayList(observables).forEach { it.onRequestFinish() } }
        if (Looper.myLooper() == Looper.getMainLooper()) notify.run() else mainHandler.post(notify)
    }
}
