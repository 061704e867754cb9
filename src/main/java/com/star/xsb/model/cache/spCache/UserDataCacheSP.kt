/*
 * Stores the signed-in user's UserEntity as Base64-encoded UTF-8 JSON under one key of the user
 * preferences file, whose name does not depend on the user ID. setUser encodes and saves the
 * entity, and getUser decodes it back, turning any read failure into null.
 */
package com.star.xsb.model.cache.spCache

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.utils.Base64
import com.zb.basic.log.LogHelper

import kotlin.text.Charsets

/**
 *  用户数据存储
 *  SP文件名称： user 。方便集中管理
 */
object UserDataCacheSP : ICacheSP {
    private const val USER_CACHE_SP_FILE_NAME = "user"
    private const val USER_JSON_PROPERTY_NAME = "user_json"

    override fun getSP(): SharedPreferences {
        return DylyApplication.context.getSharedPreferences(USER_CACHE_SP_FILE_NAME, Context.MODE_PRIVATE)
    }

    fun getUser(): UserEntity? {
        return getSP().getString(USER_JSON_PROPERTY_NAME, "")?.let {
            // The missing-key default "" and any other string of two characters or fewer return
            // null without decoding.
            if (it.length <= 2) return null
            try {
                val json = String(Base64.decode(it), Charsets.UTF_8)
                Gson().fromJson(json, UserEntity::class.java)
            } catch (exception: Exception) {
                LogHelper.printE({ "获取用户数据" }, exception)
                null
            }
        }
    }

    fun setUser(property: UserEntity?) {
        // A null entity is ignored, so it does not erase the stored user; only clear does that.
        if (property == null) return
        getSP().apply {
            Gson().toJson(property).let {
                val base64String = Base64.encode(it.toByteArray(Charsets.UTF_8))
                // commit writes synchronously and reports success; when it returns false, the same
                // value is queued again through apply.
                if (!edit().putString(USER_JSON_PROPERTY_NAME, base64String).commit()) {
                    edit().putString(USER_JSON_PROPERTY_NAME, base64String).apply()
                }
            }
        }
    }

    override fun clear() = getSP().edit().clear().apply()
}
