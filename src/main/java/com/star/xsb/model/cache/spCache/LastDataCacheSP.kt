/*
 * Remembers, per user, the last-seen markers used to resume lists: dates, IDs, modification times
 * and a read count. Each accessor opens a file named from the current user ID plus "_last_data".
 * Setters store non-empty values and remove the key otherwise, so clearing a marker and never
 * setting it read back the same. The getters for lastAccuratePushReadTime and
 * getLastFilingOfPrivateFundID default to null, while all other string getters default to "", so
 * callers must handle both forms of "unset".
 */
package com.star.xsb.model.cache.spCache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil

/** 最后一次获取的数据 */
@SuppressLint("ApplySharedPref")
object LastDataCacheSP : ICacheSP {
    private const val CACHE_SP_FILE_NAME = "last_data"

    // 最后一次融资推荐列表
    private const val KEY_LAST_LOOK_FINANCING_CHANCE = "last_look_financing_chance_date_str"
    private const val KEY_LAST_WHO_LOOK_ME_PROJECT_ID = "last_who_look_me_project_id"
    // 最后一次个性化推荐列表
    private const val KEY_LAST_LOOK_PERSONALIZED_RECOMMEND_DATE = "last_look_personalized_recommend_date_str"
    // 最后一次精挑细选
    private const val KEY_LAST_CHOICENESS_PROJECT_TIME = "last_data_choiceness_project_time"
    // 最后一次机构选择器
    private const val KEY_LAST_INSTITUTION_ALBUM_TIME = "last_institution_album_time"
    // 最后一次最近投项目
    private const val KEY_LAST_RECENT_PROJECT_TIME = "last_data_recent_project_time"
    // 最后一次路演大厅列表
    private const val KEY_LAST_ROADSHOW_ALBUM_ID = "last_data_roadshow_album_id"
    // 最后一次BP投递查收数量
    private const val KEY_LAST_BP_DELIVER_READ_COUNT = "last_bp_deliver_read_count"
    // 最后一次精准推送消息阅读的时间
    private const val KEY_LAST_ACCURATE_PUSH_READ_TIME = "last_accurate_push_read_time"
    // 私募备案排行返回的id
    private const val KEY_LAST_FILING_OF_PRIVATE_FUND_ID = "last_filing_of_private_fund_id"
    // 最后一次订阅查的文章id
    private const val PROPERTY_LAST_SUBSCRIBE_ARTICLE_ID = "subscribeArticleId"

    /**
     * The user ID is read on every call. Values written before the user ID changes are not visible
     * afterwards, and clear only empties the current user's file.
     */
    override fun getSP(): SharedPreferences =
        DylyApplication.context.getSharedPreferences(UserUtils.getUserID() + "_" + CACHE_SP_FILE_NAME, Context.MODE_PRIVATE)

    /** 最后一次获取的融资推荐数据 */
    var lastRecommendFinancingChanceDateStr: String
        get() = getSP().getString(KEY_LAST_LOOK_FINANCING_CHANCE, "") ?: ""
        set(dateStr) {
            val sp = getSP()

            // When ZBTextUtil.isNotEmpty rejects the value, the key is removed instead of stored,
            // and the getter's "" default stands in for it.
            if (ZBTextUtil.isNotEmpty(dateStr)) sp.edit().putString(KEY_LAST_LOOK_FINANCING_CHANCE, dateStr).apply()
            else sp.edit().remove(KEY_LAST_LOOK_FINANCING_CHANCE).apply()
        }

    /** 最后一次谁看过我的项目ID */
    var lastWhoLookMeProjectId: String
        get() = getSP().getString(KEY_LAST_WHO_LOOK_ME_PROJECT_ID, "") ?: ""
        set(dateStr) {
            val sp = getSP()

            if (ZBTextUtil.isNotEmpty(dateStr)) sp.edit().putString(KEY_LAST_WHO_LOOK_ME_PROJECT_ID, dateStr).apply()
            else sp.edit().remove(KEY_LAST_WHO_LOOK_ME_PROJECT_ID).apply()
        }

    /** 最后一次获取的个性化推荐时间  */
    var lastPersonalizedRecommendDateStr: String
        get() = getSP().getString(KEY_LAST_LOOK_PERSONALIZED_RECOMMEND_DATE, "") ?: ""
        set(dateStr) {
            val sp = getSP()

            if (ZBTextUtil.isNotEmpty(dateStr)) sp.edit().putString(KEY_LAST_LOOK_PERSONALIZED_RECOMMEND_DATE, dateStr).apply()
            else sp.edit().remove(KEY_LAST_LOOK_PERSONALIZED_RECOMMEND_DATE).apply()
        }

    /** 最后一次精挑细选的最后一个单项目的修改时间 */
    fun getLastChoicenessProjectTime(): String = getSP().getString(KEY_LAST_CHOICENESS_PROJECT_TIME, "") ?: ""

    /** 最后一次精挑细选的最后一个单项目的修改时间 */
    fun setLastChoicenessProjectTime(time: String?) {
        val sp = getSP()

        // Null and "" both remove the key. For example, setLastChoicenessProjectTime(null) makes
        // the getter return "".
        if (!time.isNullOrEmpty()) sp.edit().putString(KEY_LAST_CHOICENESS_PROJECT_TIME, time).apply()
        else sp.edit().remove(KEY_LAST_CHOICENESS_PROJECT_TIME).apply()
    }

    /** 最后一次机构选择器内的机构列表 */
    fun getLastInstitutionAlbumTime(): String = getSP().getString(KEY_LAST_INSTITUTION_ALBUM_TIME, "") ?: ""

    /** 最后一次机构选择器内的机构列表 */
    fun setLastInstitutionAlbumTime(time: String?) {
        val sp = getSP()

        if (!time.isNullOrEmpty()) sp.edit().putString(KEY_LAST_INSTITUTION_ALBUM_TIME, time).apply()
        else sp.edit().remove(KEY_LAST_INSTITUTION_ALBUM_TIME).apply()
    }

    /** 最后一次最近投项目的最后一个项目的修改时间  */
    fun getLastRecentProjectTime(): String = getSP().getString(KEY_LAST_RECENT_PROJECT_TIME, "") ?: ""

    /** 最后一次最近投项目的最后一个项目的修改时间 */
    fun setLastRecentProjectTime(property: String?) {
        val sp = getSP()

        // The same store-or-remove rule applies, using ZBTextUtil.isNotEmpty instead of
        // isNullOrEmpty.
        if (ZBTextUtil.isNotEmpty(property)) sp.edit().putString(KEY_LAST_RECENT_PROJECT_TIME, property).apply()
        else sp.edit().remove(KEY_LAST_RECENT_PROJECT_TIME).apply()
    }

    /** 最后一次获取的路演大厅列表ID */
    fun getLastRoadshowAlbumID(): String = getSP().getString(KEY_LAST_ROADSHOW_ALBUM_ID, "") ?: ""

    /** Property form of getLastRoadshowAlbumID for Kotlin readers. */
    val lastRoadshowAlbumID: String
        @JvmName("lastRoadshowAlbumIDValue") get() = getLastRoadshowAlbumID()

    /** 最后一次获取的路演大厅列表ID */
    fun setLastRoadshowAlbumID(id: String?) {
        val sp = getSP()

        if (ZBTextUtil.isNotEmpty(id)) sp.edit().putString(KEY_LAST_ROADSHOW_ALBUM_ID, id).apply()
        else sp.edit().remove(KEY_LAST_ROADSHOW_ALBUM_ID).apply()
    }


    /** 最后一次BP投递查收数量 */
    fun getLastBPDeliverReadCount(): Int = getSP().getInt(KEY_LAST_BP_DELIVER_READ_COUNT, 0)

    /** 最后一次BP投递查收数量 */
    fun setLastBPDeliverReadCount(property: Int?) {
        val sp = getSP()

        // Zero is treated as unset. set(5) stores 5, while set(0) or set(null) removes the key,
        // and the getter's default of 0 then returns 0.
        if (property != null && property != 0) sp.edit().putInt(KEY_LAST_BP_DELIVER_READ_COUNT, property).apply()
        else sp.edit().remove(KEY_LAST_BP_DELIVER_READ_COUNT).apply()
    }

    /** 最后一次精准推送消息阅读的时间 */
    val lastAccuratePushReadTime: String?
        get() = getSP().getString(KEY_LAST_ACCURATE_PUSH_READ_TIME, null)

    /** 最后一次精准推送消息阅读的时间 */
    fun setLastAccuratePushReadTime(time: String?) {
        val sp = getSP()

        // After removal, the getter returns null rather than "", because its default is null.
        if (ZBTextUtil.isEmpty(time)) {
            sp.edit()
                .remove(KEY_LAST_ACCURATE_PUSH_READ_TIME)
                .apply()
        }
        else sp.edit()
            .putString(KEY_LAST_ACCURATE_PUSH_READ_TIME, time)
            .apply()
    }

    /** 私募备案排行返回的id */
    fun getLastFilingOfPrivateFundID(): String? = getSP().getString(KEY_LAST_FILING_OF_PRIVATE_FUND_ID, null)

    /** 私募备案排行返回的id */
    fun setLastFilingOfPrivateFundID(time: String?) {
        val sp = getSP()

        // As with the push read time, an empty value removes the key, and the getter then returns
        // null.
        if (ZBTextUtil.isEmpty(time)) {
            sp.edit()
                    .remove(KEY_LAST_FILING_OF_PRIVATE_FUND_ID)
                    .apply()
        }
        else sp.edit()
                .putString(KEY_LAST_FILING_OF_PRIVATE_FUND_ID, time)
                .apply()
    }

    /** 最后一次获取的文章ID(订阅推文数据) */
    fun getLastSubscribeArticleId(): String? {
        // This getter is declared nullable but passes "" as the default, so an unset ID reads as
        // "".
        return getSP().getString(PROPERTY_LAST_SUBSCRIBE_ARTICLE_ID, "")
    }

    /** 最后一次获取的文章ID(订阅推文数据) */
    fun setLastSubscribeArticleId(articleId: String?) {
        val sp = getSP()

        // Null and "" both remove the key, so the next read falls back to "".
        if (!articleId.isNullOrEmpty()) sp.edit().putString(PROPERTY_LAST_SUBSCRIBE_ARTICLE_ID, articleId).apply()
        else sp.edit().remove(PROPERTY_LAST_SUBSCRIBE_ARTICLE_ID).apply()
    }

    /**
     * Removes every marker in the current user's file only.
     */
    override fun clear() {
        getSP().edit().clear().apply()
    }
}
