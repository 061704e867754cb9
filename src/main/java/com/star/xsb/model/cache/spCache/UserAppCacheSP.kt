/*
 * Keeps per-user app preferences in a SharedPreferences file whose name joins the current user ID,
 * or default_user when it is null, with me. getSP resolves that name on every call, so each read
 * or write goes to whichever user is current at that moment. Saved filter selections are Gson JSON
 * lists under KEY_FILTER_ keys, and setFilter deletes a key rather than storing an empty list.
 * One-shot prompts are booleans that read true until a setter writes false. Search history is a
 * JSON array of at most 20 keywords, newest first.
 */
package com.star.xsb.model.cache.spCache

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil

/**
 *  你们随意填充数据
 *  将 SP 用户缓存独的分离到这关，方便集中管理
 */
object UserAppCacheSP : ICacheSP {
    private const val CACHE_SP_FILE_NAME = "me"

    /**
     * The result is not cached, so a login or logout between two calls makes the next call open a
     * different user's file.
     */
    override fun getSP(): SharedPreferences =
        DylyApplication.context.getSharedPreferences(
            "${UserUtils.getUserID() ?: "default_user"}_${CACHE_SP_FILE_NAME}", Context.MODE_PRIVATE)

    
    const val OLD_KEY_PROJECT_FILTER_INDUSTRY = "project_filter_industry"//项目筛选，所属行业
    const val KEY_FILTER_PROJECT_INDUSTRY = "key_filter_project_industry"//项目筛选，所属行业
    const val OLD_KEY_ORGANIZATION_FILTER_INDUSTRY = "organization_filter_industry"//机构筛选，所属行业
    const val KEY_FILTER_INSTITUTION_INDUSTRY = "key_filter_institution_industry"//机构筛选，所属行业
    const val OLD_KEY_PROJECT_FILTER_ROUND = "project_filter_round"//项目筛选，轮次
    const val KEY_FILTER_PROJECT_ROUND = "key_filter_project_round"//项目筛选，轮次
    const val OLD_KEY_ORGANIZATION_FILTER_ROUND = "organization_filter_round"//机构筛选，轮次
    const val KEY_FILTER_INSTITUTION_ROUND = "key_filter_institution_round"//机构筛选，轮次
    const val OLD_KEY_PROJECT_FILTER_AREA = "project_filter_area"//项目筛选的身份，区域
    const val KEY_FILTER_PROJECT_AREA = "key_filter_project_area"//项目筛选的身份，区域
    const val OLD_KEY_ORGANIZATION_FILTER_AREA = "organization_filter_area"//机构筛选，区域
    const val KEY_FILTER_INSTITUTION_AREA = "key_filter_institution_area"//机构筛选，区域
    const val OLD_KEY_PROJECT_FILTER_INVESTMENT_YEAR = "project_filter_investment_year"//项目筛选的身份，成立年限
    const val KEY_FILTER_PROJECT_INVESTMENT_YEAR = "key_filter_project_investment_year"//项目筛选的身份，成立年限
    const val OLD_KEY_PROJECT_FILTER_FOUNDING_TIME = "project_filter_founding_time"//项目筛选的身份，成立时间
    const val KEY_FILTER_PROJECT_FOUND_TIME = "key_filter_project_found_time"//项目筛选的身份，成立时间
    const val OLD_KEY_ORGANIZATION_FILTER_INVESTMENT_ACTIVE = "organization_filter_investment_active"//机构筛选，投资活跃度
    const val KEY_FILTER_INSTITUTION_ACTIVE_DURATION = "key_filter_institution_active_duration"//机构筛选，投资活跃度
    /**
     * Removes all nine OLD_ keys in one editor with a single apply; the KEY_FILTER_ keys for the
     * same filters are left untouched.
     */
    fun remove665FilterData() {
        getSP().edit()
            .remove(OLD_KEY_PROJECT_FILTER_INDUSTRY)
            .remove(OLD_KEY_ORGANIZATION_FILTER_INDUSTRY)
            .remove(OLD_KEY_PROJECT_FILTER_ROUND)
            .remove(OLD_KEY_ORGANIZATION_FILTER_ROUND)
            .remove(OLD_KEY_PROJECT_FILTER_AREA)
            .remove(OLD_KEY_ORGANIZATION_FILTER_AREA)
            .remove(OLD_KEY_PROJECT_FILTER_INVESTMENT_YEAR)
            .remove(OLD_KEY_PROJECT_FILTER_FOUNDING_TIME)
            .remove(OLD_KEY_ORGANIZATION_FILTER_INVESTMENT_ACTIVE)
            .apply()
    }

    fun getFilter(key: String): ArrayList<SelectFilter>? {
        val string = getSP().getString(key, "")
        // A missing key comes back as the default empty string, so absent and blank entries both
        // return null rather than an empty list.
        if (ZBTextUtil.isEmpty(string)) {
            return null
        }
        // The anonymous TypeToken keeps the generic type ArrayList<SelectFilter>, so Gson builds
        // SelectFilter elements instead of untyped maps.
        return Gson().fromJson(string, object : TypeToken<ArrayList<SelectFilter>?>() {}.type)
    }

    fun setFilter(key: String, data: ArrayList<SelectFilter>?) {
        val edit = getSP()
        // Null and empty lists both delete the key, so a later getFilter returns null in either
        // case.
        if ((data?.size ?: 0) > 0) {
            val json = Gson().toJson(data)
            edit.edit().putString(key, json).apply()
        } else {
            edit.edit().remove(key).apply()
        }
    }
    
    /**
     * Clears only the four institution filter keys; project filter keys stay.
     */
    fun removeInstitutionFilterData() {
        getSP().edit()
            .remove(KEY_FILTER_INSTITUTION_INDUSTRY)
            .remove(KEY_FILTER_INSTITUTION_ROUND)
            .remove(KEY_FILTER_INSTITUTION_AREA)
            .remove(KEY_FILTER_INSTITUTION_ACTIVE_DURATION)
            .apply()
    }

    private const val PROPERTY_CONTACTS_USE_TIP = "contact_use_tip"

    //上次查看谁看了我的时间点
    private const val PROPERTY_WHO_LOOK_ME_TIME = "me_who_look_me_time"

    //上次查看谁看了我项目的时间点
    private const val PROPERTY_WHO_LOOK_PROJECT_TIME = "me_who_look_project_time"

    //上次查看谁看了我项目的数量
    private const val PROPERTY_WHO_LOOK_PROJECT_COUNT = "me_who_look_project_count"

    //如果项目为为空
    private const val PROPERTY_PROJECT_EMPTY = "ProjectEmpty"

    //上次查看谁看了我的时间点
    var upWatchWhoLookMeTime: String?
        get() = getSP().getString(PROPERTY_WHO_LOOK_ME_TIME, "2000-01-01 00:00:00")
        set(time) {
            // Passing null to putString removes the key, after which the getter again yields the
            // 2000-01-01 00:00:00 default.
            getSP().edit().putString(PROPERTY_WHO_LOOK_ME_TIME, time).apply()
        }

    //上次查看谁看了我项目的时间点
    fun getLastWhoLookProjectTime(): String? {
        // Returns the fixed 2000-01-01 00:00:00 string until setLastWhoLookProjectTime has stored
        // a value.
        return getSP().getString(PROPERTY_WHO_LOOK_PROJECT_TIME, "2000-01-01 00:00:00")
    }

    fun setLastWhoLookProjectTime(time: String) {
        getSP().edit().putString(PROPERTY_WHO_LOOK_PROJECT_TIME, time).apply()
    }

    //上次查看谁看了我项目的数量
    fun getLastWhoLookProjectCount(): Int {
        // Yields 0 when nothing has been stored yet.
        return getSP().getInt(PROPERTY_WHO_LOOK_PROJECT_COUNT, 0)
    }

    /**
     * Writes the same key that getLastWhoLookProjectCount reads.
     */
    fun setLastWhoLookProjectCunt(count: Int) {
        getSP().edit().putInt(PROPERTY_WHO_LOOK_PROJECT_COUNT, count).apply()
    }

    //我的项目为空
    fun isEnableProjectEmpty(): Boolean {
        // Defaults to true, and only closeProjectEmpty changes it; within this object only clear
        // brings it back to true, by removing the key.
        return getSP().getBoolean(PROPERTY_PROJECT_EMPTY, true)
    }

    fun closeProjectEmpty() {
        getSP().edit().putBoolean(PROPERTY_PROJECT_EMPTY, false).apply()
    }

    /**
     * 是否显示，联系人功能的hd
     */
    fun isVisibleContactsUseTip(): Boolean {
        // True until goneContactsUseTip writes false or clear removes the key.
        return getSP().getBoolean(PROPERTY_CONTACTS_USE_TIP, true)
    }


    /**
     * 消散 联系人hd
     */
    fun goneContactsUseTip() {
        getSP().edit().putBoolean(PROPERTY_CONTACTS_USE_TIP, false).apply()
    }

    /**
     * 项目认领 弹窗
     */
    private const val PROPERTY_PROJECT_CLAIM_DIALOG_FIRST = "project_claim_dialog_first"
    /**
     * Reading this property has a side effect. The first read returns true and stores false, so
     * every later read returns false until clear. Reading it just to test it uses up the
     * first-time state.
     */
    val projectClaimDialogFirst: Boolean
        get() {
            getSP().apply {
                val isFirst = getBoolean(PROPERTY_PROJECT_CLAIM_DIALOG_FIRST, true)
                if (isFirst) {
                    edit().putBoolean(PROPERTY_PROJECT_CLAIM_DIALOG_FIRST, false).apply()
                }
                // Returns the value read before the write, so the caller of the first read still
                // sees true.
                return isFirst
            }
        }

    /**
     * 是否开启 项目推荐 提示：弹窗
     */
    private const val PROPERTY_IS_ENABLE_CARE_PROJECT_TIP = "user_is_enable_care_project_tip"
    /**
     * True by default; setEnableCareProjectTip can store either value later.
     */
    fun isEnableCareProjectTip(): Boolean {
        return getSP().getBoolean(PROPERTY_IS_ENABLE_CARE_PROJECT_TIP, true)
    }

    /**
     * 设置 项目推荐 弹窗提是否弹起
     */
    fun setEnableCareProjectTip(isEnable: Boolean) {
        getSP().edit().putBoolean(PROPERTY_IS_ENABLE_CARE_PROJECT_TIP, isEnable).apply()
    }

    /**
     * 路演信息 未登录时 筛选收藏
     */
    private const val USER_VISIBILITY_ROADSHOW_COLLECT_PROPERTY_NAME = "user_visibility_collect"
    /**
     * True until cancelVisibleRoadshowCollect stores false or clear removes the key.
     */
    fun isVisibleRoadshowCollect(): Boolean {
        return getSP().getBoolean(USER_VISIBILITY_ROADSHOW_COLLECT_PROPERTY_NAME, true)
    }

    fun cancelVisibleRoadshowCollect() {
        getSP().edit().putBoolean(USER_VISIBILITY_ROADSHOW_COLLECT_PROPERTY_NAME, false).apply()
    }

    /**
     * 用于记录 隐私政策 中 按照用戶偏好 展示 项目和机构信息，(也包括 资讯信息，路演信息) 此选项
     */
    private const val ENABLE_PERSONALIZED = "enable_personalized"
    /**
     * Personalized display counts as enabled until setEnablePersonalized stores false.
     */
    fun isEnablePersonalized(): Boolean {
        return getSP().getBoolean(ENABLE_PERSONALIZED, true)
    }

    /**
     * 用于记录 隐私政策 中 按照用戶偏好 展示 项目和机构信息 此选项
     */
    fun setEnablePersonalized(isEnable: Boolean) {
        getSP().edit().putBoolean(ENABLE_PERSONALIZED, isEnable).apply()
    }

    /** 用于记录 首页 小视频 引导*/
    private const val FIRST_LOOK_LITTLE_VIDEO = "first_look_little_video"
    /**
     * True until setFirstLooLittleVideo(false) is called; passing true restores the first-time
     * state.
     */
    fun isFirstLookLittleVideo() = getSP().getBoolean(FIRST_LOOK_LITTLE_VIDEO, true)

    /** 用于记录 小视频 已经完成 首次引导 */
    fun setFirstLooLittleVideo(isFirst: Boolean) {
        getSP().edit().putBoolean(FIRST_LOOK_LITTLE_VIDEO, isFirst).apply()
    }

    /**
     * SEARCH 相关本地记录
     */
    private const val PROPERTY_SEARCH_HISTORY = "search_history"

    /**
     * 搜搜记录
     */
    fun addSearchHistory(keyword: String) {
        // Earlier copies of the keyword are removed before it is put at the front. For example,
        // stored ["a","b"] plus keyword "b" becomes ["b","a"].
        getSP().apply {
            // A missing key defaults to an empty JSON array, which lets the !! and the cast hold
            // for a user with no history.
            val historyString = getString(PROPERTY_SEARCH_HISTORY, "[]")!!
            val historyList =
                Gson().fromJson(historyString, object : TypeToken<ArrayList<String>>() {}.type) as ArrayList<String>
            historyList.removeAll { text -> text == keyword }
            historyList.add(0, keyword)
            // Only one item is added per call, so dropping a single entry keeps the list at 20 at
            // most; a 21st distinct keyword pushes out the oldest one.
            if (historyList.size > 20) historyList.removeLast()
            val json = Gson().toJson(historyList)
            edit().putString(PROPERTY_SEARCH_HISTORY, json).apply()
        }
    }

    fun getSearchHistory(): ArrayList<String> {
        getSP().run {
            val historyString = getString(PROPERTY_SEARCH_HISTORY, "[]")!!
            // Parses a new list on every call; an absent key yields an empty list.
            return Gson().fromJson(historyString, object : TypeToken<ArrayList<String>>() {}.type) as ArrayList<String>
        }
    }

    /**
     * Removes only the history key; filters and prompt flags stay.
     */
    fun clearSearchHistory() = getSP().edit().remove(PROPERTY_SEARCH_HISTORY).apply()

    /**
     * Wipes every key in the current user's file only; other users' files and the separate user
     * data file are untouched.
     */
    override fun clear() {
        getSP().edit().clear().apply()
    }
}
