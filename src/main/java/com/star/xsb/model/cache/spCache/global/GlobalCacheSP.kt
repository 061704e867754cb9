/*
 * Stores app-wide settings in a private SharedPreferences file: privacy agreement consent and the
 * browsing identity name. Every accessor fetches the preferences through the application context.
 * Writes use apply, so they are saved asynchronously.
 */
package com.star.xsb.model.cache.spCache.global

import android.content.Context
import android.content.SharedPreferences
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.cache.spCache.ICacheSP

object GlobalCacheSP : ICacheSP {
    private const val CACHE_FILE_NAME = "global_cache"

    override fun getSP(): SharedPreferences {
        return DylyApplication.context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE)
    }

    override fun clear() {
        // Wipes every key in this file, consent included.
        getSP().edit().clear().apply()
    }

    /**
     * 是否同意隐私协议
     */
    private const val PROPERTY_IS_AGREE_PRIVACY_AGREEMENT = "is_agree_privacy_agreement"
    fun isAgreePrivacyAgreement(): Boolean {
        // Consent counts as not given until it has been explicitly stored.
        return getSP().getBoolean(PROPERTY_IS_AGREE_PRIVACY_AGREEMENT, false)
    }

    fun setAgreePrivacyAgreement(isAgree: Boolean) {
        getSP().edit().putBoolean(PROPERTY_IS_AGREE_PRIVACY_AGREEMENT, isAgree).apply()
    }

    /**
     * 找项目的筛选偏好
     */
    private const val PROPERTY_BROWSER_IDENTITY = "browser_identity"
    private const val PROPERTY_LOOK_FOR_FORM = "look_for_form"

    fun setBrowserIdentity(name: String) {
        getSP().edit().putString(PROPERTY_BROWSER_IDENTITY, name).apply()
    }

    fun getBrowserIdentity(): String {
        var value:String?
        val sp = getSP()
        value = sp.getString(PROPERTY_BROWSER_IDENTITY, null)
        // Falls back to the legacy key. For example, if only look_for_form="Invest" exists,
        // "Invest" is returned, copied to browser_identity and the old key removed. With neither
        // key present nothing is written and Project is returned.
        if (value == null) {
            value = sp.getString(PROPERTY_LOOK_FOR_FORM, null)
            //清除老的key 用新的
            if (value != null) {
                sp.edit().putString(PROPERTY_BROWSER_IDENTITY, value).remove(PROPERTY_LOOK_FOR_FORM).apply()
            }
        }
        return value ?: BrowserIdentity.Project.name
    }
}
