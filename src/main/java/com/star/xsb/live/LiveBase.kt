/*
 * Keeps the application Context, which the player reads for its cache path, and hands the licence
 * URL and key to the live SDK, passing the licence load result on to the caller's callback.
 */
package com.star.xsb.live

import android.content.Context
import com.tencent.live2.V2TXLivePremier

object LiveBase {

    /**
     * init must run before any LYSKVODPlayer is built, because the player's field initializers
     * read this lateinit value.
     */
    @JvmStatic
    internal lateinit var context: Context

    var isDebug = false

    fun init(context: Context, licenceURL: String, licenceKey: String, cb: LiveInitCB) {
        this.context = context

        initLicence(licenceURL, licenceKey, cb)
    }

    private fun initLicence(licenceURL: String, licenceKey: String, cb: LiveInitCB) {
        V2TXLivePremier.setLicence(context, licenceURL, licenceKey)
        V2TXLivePremier.setObserver(object : V2TXLivePremier.V2TXLivePremierObserver() {
            override fun onLicenceLoaded(result: Int, reason: String?) {
                super.onLicenceLoaded(result, reason)

                // Passes on the SDK's result and reason unchanged.
                cb.onInit(result, reason)
            }
        })
    }

}
