/*
 * Callback that BrowserIdentityCache invokes after a new identity is saved; the Boolean result is
 * ignored there.
 */
package com.star.xsb.model.cache.spCache.global

interface OnBrowserIdentityChangeListener {
    fun onBrowserIdentityChange(browserIdentity: BrowserIdentity): Boolean
}
