package com.zb.basic.adapter.complex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

/**
 * Holds one value for one element and delivers it to a single Observer only while the host
 * Lifecycle is at least CREATED and the element's state is BIND. A value set while inactive waits
 * in tempValue and goes out on the element's next state change. A second call to observe replaces
 * the previous observer.
 */
class ComplexElemLiveData<T>() : ComplexElemAdapterLifecycleObserver {
    private var lifecycle: Lifecycle? = null
    private var recycleLifecycle: ComplexElemAdapterLifecycle? = null
    private var currentValue: T? = null

    /**
     * 防止活动态设置currentValue丢失值
     */
    private var tempValue: T? = null
    var value: T?
        get() {
            // Reading the value consumes the pending one, so a later state change has nothing new
            // to deliver.
            if (tempValue != null) {
                currentValue = tempValue
                tempValue = null
            }
            return currentValue
        }
        set(value) {
            this.tempValue = value
            // When active, the new value is delivered at once; when inactive, it waits.
            dispatchValue(false)
        }

    private var observer: Observer<T>? = null

    /**
     * 初始化数据
     */
    constructor(value: T) : this() {
        currentValue = value
    }

    /**
     * 观察
     */
    fun observe(elem: ComplexElemDV<*, *>, observer: Observer<T>) {
        this.observer = observer
        this.recycleLifecycle = elem.recycleLifecycle
        this.lifecycle = elem.lifecycle
        // Registering again on the same element is ignored by addObserver.
        elem.recycleLifecycle.addObserver(this)
        // When active, the current value is delivered immediately even if it has not changed.
        dispatchValue(true)
    }

    override fun adapterStateChange(lifecycle: ComplexElemAdapterLifecycle) {
        // After DESTROY no more values are delivered.
        if (recycleLifecycle?.currentState() == ComplexElemAdapterLifecycleState.DESTROY) {
            return
        }
        dispatchValue(false)
    }

    private fun dispatchValue(isInitObserve: Boolean) {
        val shouldBeActive = shouldBeActive()
        var needDispatch = false
        val value = tempValue
        // A pending value is moved into currentValue only while active, so values set while
        // inactive collapse to the last one.
        if (shouldBeActive && value != null) {
            currentValue = value
            tempValue = null
            needDispatch = true
        }
        if (shouldBeActive && isInitObserve) {
            needDispatch = true
        }
        if (needDispatch) {
            if (observer != null) {
                observer?.onChanged(currentValue as T)
            }
        }
    }

    /**
     * 这里实际上也判断了生命周期
     */
    private fun shouldBeActive() = (lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED)
        ?: false) && (recycleLifecycle?.currentState() == ComplexElemAdapterLifecycleState.BIND)
}
