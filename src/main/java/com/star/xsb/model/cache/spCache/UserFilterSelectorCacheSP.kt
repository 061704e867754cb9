/*
 * Saves filter-selector choices per user in a preferences file named from the user ID and
 * filter_selector, with one JSON list for each pairing of data type and entry point. The key is
 * dataType followed by enterName, so the writer and the reader must be given the same pair.
 */
package com.star.xsb.model.cache.spCache

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.filterSelector.FSDataType
import com.star.xsb.ui.filterSelector.FSEnterType
import com.zb.basic.collection.isNotNullOrEmpty

object UserFilterSelectorCacheSP : ICacheSP {
    private const val CACHE_SP_FILE_NAME = "filter_selector"

    /**
     * The user ID is placed into the template directly, so a null ID becomes the text null in the
     * file name.
     */
    override fun getSP(): SharedPreferences =
        DylyApplication.context.getSharedPreferences(
            "${UserUtils.getUserID()}_$CACHE_SP_FILE_NAME", Context.MODE_PRIVATE
        )

    fun writeFilterSelectorData(fsEnterType: FSEnterType, fsDataType: FSDataType, data: ArrayList<SelectFilter>?) {
        val key = fsDataType.dataType + fsEnterType.enterName
        // Null or empty data removes the key, so later reads find nothing to add.
        if (data.isNotNullOrEmpty()) {
            val json = Gson().toJson(data)
            getSP().edit().putString(key, json).apply()
        } else {
            getSP().edit().remove(key).apply()
        }
    }

    /**
     * Appends the stored items to the caller's list without clearing it first. With no stored
     * value, the list is left as it was.
     */
    fun readFilterSelectorData(fsEnterType: FSEnterType, fsDataType: FSDataType, data: ArrayList<SelectFilter>) {
        val key = fsDataType.dataType + fsEnterType.enterName
        val strJson = getSP().getString(key, null)
        if (strJson.isNullOrEmpty()) return
        Gson().fromJson<ArrayList<SelectFilter>>(strJson, object : TypeToken<ArrayList<SelectFilter>>() {}.type)?.forEach {
            data.add(it)
        }
    }

    /**
     * Empties only the current user's filter_selector file.
     */
    override fun clear() {
        getSP().edit().clear().apply()
    }

}
