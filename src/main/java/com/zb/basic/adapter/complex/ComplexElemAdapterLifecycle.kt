/*
 * Tracks one element's adapter-side state, which starts at INITIALIZED, and notifies a list of
 * observers on every changeState call, even when the state is the same as before. The hasObservers
 * flag lets changeState skip the loop when there is no one to tell.
 */
package com.zb.basic.adapter.complex

/**
 * 子组件数据状态
 */
class ComplexElemAdapterLifecycle {
    private var state: ComplexElemAdapterLifecycleState = ComplexElemAdapterLifecycleState.INITIALIZED

    /**
     * 获得当前的状态
     */
    fun currentState(): ComplexElemAdapterLifecycleState {
        return this.state
    }

    internal var hasObservers = false
    private val observers = ArrayList<ComplexElemAdapterLifecycleObserver>()

    /**
     * 添加一个观察者
     */
    fun addObserver(observer: ComplexElemAdapterLifecycleObserver) {
        // Adding the same observer twice is ignored, so it is notified only once per change.
        if (!observers.contains(observer)) {
            hasObservers = true
            observers.add(observer)
        }
    }

    fun removeObserver(observer: ComplexElemAdapterLifecycleObserver) {
        observers.remove(observer)
        if (observers.isEmpty()) {
            hasObservers = false
        }
    }

    fun clearObserver() {
        observers.clear()
        hasObservers = false
    }

    /**
     * Sets the current state and notifies the observers.
     *
     * @param state new state
     */
    internal fun changeState(state: ComplexElemAdapterLifecycleState) {
        // The state is stored before the observer check, so currentState is correct even with no
        // observers.
        this.state = state
        if (!hasObservers) {
            return
        }
        for (observer in observers) {
            // Observers receive this object and read the new state through currentState.
            observer.adapterStateChange(this)
        }
    }
}
