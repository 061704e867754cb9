/*
 * Holds one app-wide WXRespObserver slot; each set replaces the previous observer and
 * clearObserver empties it.
 */
package com.star.xsb.wxapi

object WXEntryObservable {

    var respObserver: WXRespObserver? = null

    public fun setObserver(observer: WXRespObserver?) {
        respObserver = observer
    }

    public fun clearObserver() {
        respObserver = null
    }

    interface WXRespObserver {
        fun onChange(state: WXRespState)
    }
}
