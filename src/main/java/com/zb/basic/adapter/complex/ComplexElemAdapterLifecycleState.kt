/*
 * The states an element moves through: bound, recycled, destroyed, or not yet bound.
 */
package com.zb.basic.adapter.complex

/**
 * 子组件的数据状态
 */
enum class ComplexElemAdapterLifecycleState {
    BIND,
    RECYCLE,
    DESTROY,
    INITIALIZED
}
