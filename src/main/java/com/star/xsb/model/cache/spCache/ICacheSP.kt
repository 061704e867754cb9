/*
 * Contract for preference-backed caches: expose the backing file and wipe it.
 */
package com.star.xsb.model.cache.spCache

import android.content.SharedPreferences

interface ICacheSP {

    fun getSP(): SharedPreferences

    /** 清空所有本地缓存属性 */
    fun clear()
}
