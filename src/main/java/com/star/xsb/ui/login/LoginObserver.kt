/*
 * Holds at most one pending login callback: observeLogin replaces any earlier one, loginSuccess
 * runs it once then clears it, and a given lifecycle clears it on destroy.
 */
package com.star.xsb.ui.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object LoginObserver{

    private var loginCallback: (() -> Unit)? = null

    @JvmStatic
    fun observeLogin(lifecycle: Lifecycle? = null, loginCallback: () -> Unit) {
        this.loginCallback = loginCallback
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_DESTROY) return
                // The identity check keeps a newer callback, registered after this one, from being
                // cleared by this owner's destroy.
                if (LoginObserver.loginCallback === loginCallback) removeLoginObserver()
                source.lifecycle.removeObserver(this)
            }
        })
    }

    @JvmStatic
    fun removeLoginObserver() {
        this.loginCallback = null
    }

    @JvmStatic
    fun loginSuccess() {
        this.loginCallback?.invoke()
        removeLoginObserver()
    }

}
