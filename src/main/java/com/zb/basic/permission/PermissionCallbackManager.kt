/*
 * A process-wide single slot for the permission callback. setCallback overwrites it, getCallback
 * reads it and removeCallback clears it. A callback therefore stays held until removeCallback
 * runs, even after its request is done.
 */
package com.zb.basic.permission

/**
 * Holds the callback of the request in progress, outside the fragment's arguments. One request
 * runs at a time; a new request replaces the callback.
 */
object PermissionCallbackManager {

    private var callback: OnPermissionCallback? = null

    fun setCallback(callback: OnPermissionCallback) {
        this.callback = callback
    }

    fun getCallback(): OnPermissionCallback? = callback

    fun removeCallback() {
        callback = null
    }
}
