package com.zb.basic.mvi

import androidx.viewbinding.ViewBinding

/**
 * 基础接口
 */
interface MVIInterface<VB : ViewBinding> {
    /**
     * 界面初始化
     */
    fun VB.initView()

    /**
     * 触发数据处理,加载
     */
    fun fetchData()
}
