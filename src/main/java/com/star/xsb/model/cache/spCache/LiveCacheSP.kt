/*
 * Records, per user, whether the recorded/live list help hint has already been shown for a given
 * id. The first query answers true and immediately marks the hint as seen, so every later query
 * for the same user, mode and id answers false.
 */
package com.star.xsb.model.cache.spCache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.model.user.UserUtils

/** 录播直播缓存 */
@SuppressLint("ApplySharedPref")
object LiveCacheSP : ICacheSP {
    private const val CACHE_SP_FILE_NAME = "live"

    // 键
    /** 录播列表是否显示提示 */
    private const val PROPERTY_NAME_HELP = "live_help"

    override fun getSP(): SharedPreferences =
        DylyApplication.context.getSharedPreferences(UserUtils.getUserID() + "_" + CACHE_SP_FILE_NAME, Context.MODE_PRIVATE)

    private fun getNormalSP(): SharedPreferences =
            DylyApplication.context.getSharedPreferences(CACHE_SP_FILE_NAME, Context.MODE_PRIVATE)

    /** 是否显示提示，首次查询后即标记为不再显示 */
    fun isVisibleHelp(id: String): Boolean {
        val sp = getSP()

        // The key includes the runtime mode name. For id "42" it is "<mode name>_live_help_42", so
        // switching mode shows the hint again.
        val key = RuntimeConfig.getRuntimeMode().name + "_" + PROPERTY_NAME_HELP + "_" + id
        // The true default means a key that has never been written counts as "show".
        val isVisible = sp.getBoolean(key, true)

        if (isVisible) {
            // The read and this write are separate steps, so two calls racing before the apply
            // lands could both return true.
            sp.edit().putBoolean(key, false).apply()

            return true
        }

        return false
    }

    override fun clear() {
        getSP().edit().clear().apply()
    }
}
