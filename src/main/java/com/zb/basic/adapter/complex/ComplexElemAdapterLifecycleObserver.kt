package com.zb.basic.adapter.complex

/**
 * 子组件数据观察者
 */
fun interface ComplexElemAdapterLifecycleObserver {
    /**
     * 当子组件状态改变就转发
     */
    fun adapterStateChange(lifecycle: ComplexElemAdapterLifecycle)
}
