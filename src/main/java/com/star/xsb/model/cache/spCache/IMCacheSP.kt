/*
 * Keeps the IM signature in a preference file named from the current user ID plus "_im", so each
 * user has a separate store.
 */
package com.star.xsb.model.cache.spCache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.user.UserUtils

/** IM缓存 */
@SuppressLint("ApplySharedPref")
object IMCacheSP : ICacheSP {
    private const val CACHE_SP_FILE_NAME = "im"
    private const val PROPERTY_NAME_SECRET = "im_secret"

    /**
     * The file is resolved on every call. After the user ID changes, sig and clear act on the new
     * user's file.
     */
    override fun getSP(): SharedPreferences =
        DylyApplication.context.getSharedPreferences(UserUtils.getUserID() + "_" + CACHE_SP_FILE_NAME, Context.MODE_PRIVATE)

    /** 签名 */
    var sig: String
        get() = getSP().getString(PROPERTY_NAME_SECRET, "") ?: ""
        set(property) {
            getSP().edit()
                    .putString(PROPERTY_NAME_SECRET, property)
                    .apply()
        }

    override fun clear() {
        getSP().edit().clear().apply()
    }
}
