/*
 * Wipes locally cached data in two tiers. removeUnimportantCache clears the "application"
 * preference file, two ad-image keys, a filter entry, the last-data and live preference stores,
 * the PDF, external, internal and WebView caches, and four DAO tables. clearAllCache runs that
 * tier first and then also clears the user-app, user-data, filter-selector, IM and global
 * preference stores. Preference edits here use apply(), so they are written to disk
 * asynchronously.
 */
package com.star.xsb.model.cache

import android.content.Context
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.cache.spCache.IMCacheSP
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.cache.spCache.LiveCacheSP
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.cache.spCache.UserDataCacheSP
import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP
import com.star.xsb.model.cache.spCache.global.GlobalCacheSP
import com.star.xsb.model.database.helper.DaoHelper
import com.star.xsb.persist.pref.DylySPUtils
import com.star.xsb.utils.DataCleanManager

object CacheManager {

    /** 移除不重要的本地缓存 */
    fun removeUnimportantCache() {
        val applicationSP = DylyApplication.context.getSharedPreferences("application", Context.MODE_PRIVATE)
        // apply() clears the in-memory view at once and writes the file in the background.
        applicationSP.edit().clear().apply()

        UserAppCacheSP.remove665FilterData()
        DylySPUtils.getAppProperty()
                .edit()
                .remove("DylyAdsAPI.AdLocalImage")
                .remove("adImageUrl")
                .apply()

        // LastDataCacheSP and LiveCacheSP pick their file by the current user ID, so only the
        // signed-in user's files are cleared here.
        LastDataCacheSP.clear()
        LiveCacheSP.clear()

        DataCleanManager.cleanExternalPDFCache()
        DataCleanManager.cleanExternalCache(DylyApplication.context)
        DataCleanManager.cleanInternalCache(DylyApplication.context)
        DataCleanManager.clearWebViewCache(DylyApplication.context)

        DaoHelper.getChoicenessProjectDao().deleteAll()
        DaoHelper.getImageBannerDao().deleteAll()
        DaoHelper.getProjectDao().deleteAll()
        DaoHelper.getSubscribeArticleDao().deleteAll()
    }

    /** 清空所有缓存 */
    fun clearAllCache() {
        // Running the lighter tier first makes a full clear a superset of removeUnimportantCache.
        removeUnimportantCache()
        UserAppCacheSP.clear()
        UserDataCacheSP.clear()
        UserFilterSelectorCacheSP.clear()
        IMCacheSP.clear()
        GlobalCacheSP.clear()
    }
}
