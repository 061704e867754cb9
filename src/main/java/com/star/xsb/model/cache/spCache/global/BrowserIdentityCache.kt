/*
 * Keeps the current BrowserIdentity in memory on top of GlobalCacheSP and tells registered
 * listeners when it changes. The value loads lazily from preferences on first read. A write
 * updates memory, saves the enum name, then notifies listeners in the order they were added.
 */
package com.star.xsb.model.cache.spCache.global

object BrowserIdentityCache {

    private var browserIdentity: BrowserIdentity?=null
    private val browserIdentityChangeListeners by lazy {
        ArrayList<OnBrowserIdentityChangeListener>()
    }

    /**
     * 找项目的筛选偏好
     */

    fun setBrowserIdentity(browderIdentity: BrowserIdentity) {
        this.browserIdentity = browderIdentity
        GlobalCacheSP.setBrowserIdentity(browderIdentity.name)
        // Listeners run synchronously after the value is saved, and their Boolean return is not
        // used.
        for (browserIdentityChangeListener in browserIdentityChangeListeners) {
            browserIdentityChangeListener.onBrowserIdentityChange(browderIdentity)
        }
    }

    fun getBrowserIdentity(): BrowserIdentity {
        if (browserIdentity == null) {
            // The stored string must match an enum name exactly, or valueOf throws
            // IllegalArgumentException; an unset key comes back as Project.
            browserIdentity = BrowserIdentity.valueOf(GlobalCacheSP.getBrowserIdentity())
        }
        return browserIdentity!!
    }

    fun addChangeListener(onBrowserIdentityChangeListener: OnBrowserIdentityChangeListener) {
        // Removing first keeps each listener registered only once, and re-adding moves it to the
        // end of the notify order.
        removeChangeListener(onBrowserIdentityChangeListener)
        browserIdentityChangeListeners.add(onBrowserIdentityChangeListener)
    }

    fun removeChangeListener(onBrowserIdentityChangeListener: OnBrowserIdentityChangeListener) {
        if (browserIdentityChangeListeners.contains(onBrowserIdentityChangeListener)) {
            browserIdentityChangeListeners.remove(onBrowserIdentityChangeListener)
        }
    }
}
