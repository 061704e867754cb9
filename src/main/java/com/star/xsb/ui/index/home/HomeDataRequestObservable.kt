package com.star.xsb.ui.index.home

/**
 * 首页数据请求观察者：[HomeDataRequestManager]中进行中的请求全部结束时回调
 */
interface HomeDataRequestObservable {
    fun onRequestFinish()
}
