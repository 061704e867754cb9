package com.zb.basic.mvi

import androidx.viewbinding.ViewBinding

/**
 * 基础接口
 */
interface MVIInterface<VB : ViewBinding> {
    /**
     * 界面初始化
     */
    fun VB.initView() {}

    /**
     * 界面初始化, in the form that takes the binding as a parameter; the hosts call this one, and
     * by default it runs the extension form above, so a screen overrides whichever form it uses.
     * It returns Any? only so that its JVM signature differs from the extension form's.
     */
    fun initView(binding: VB): Any? {
        binding.initView()
        return null
    }

    /**
     * 触发数据处理,加载
     */
    fun fetchData()
}
