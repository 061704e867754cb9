/*
 * Adapts RxJava's Observer to a Kotlin builder: the constructor's lambda runs with this observer
 * as its receiver and registers handlers through next, completed and error. Events with no
 * registered handler are dropped. onSubscribe does nothing with its Disposable.
 */
package com.star.xsb.utils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * RxJava Observer 装包在Kotlin中直接采用Lambda匿名的方式进行处理
 */
class CustomObserver<T>(init: CustomObserver<T>.() -> Unit) : Observer<T> {

    /**
     * These fields are declared above the init block, so their null initializers run first and do
     * not wipe handlers set by init.
     */
    private var next: ((T) -> Unit)? = null
    private var completed: (() -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    init {
        init()
    }

    /**
     * A later call replaces the handler set earlier.
     */
    fun next(next: (T) -> Unit) {
        this.next = next
    }

    fun completed(completed: () -> Unit) {
        this.completed = completed
    }

    fun error(error: (Throwable) -> Unit) {
        this.error = error
    }

    override fun onComplete() {
        completed?.invoke()
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T & Any) {
        next?.invoke(t)
    }

    override fun onError(e: Throwable) {
        error?.invoke(e)
    }

}
