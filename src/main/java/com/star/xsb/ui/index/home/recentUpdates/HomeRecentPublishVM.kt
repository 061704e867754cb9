/*
 * Keeps the industry and period filter choices for the recently published screen and restores them
 * from the saved filter cache. Call initCache before hasFilter so the lists hold the saved
 * choices. Each list is cleared and then passed to the cache reader to be filled again.
 */
package com.star.xsb.ui.index.home.recentUpdates

import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.ui.filterSelector.FSDataType
import com.star.xsb.ui.filterSelector.FSEnterType
import com.zb.basic.mvi.MVIViewModel

class HomeRecentPublishVM : MVIViewModel() {
    var selectedIndustry: ArrayList<SelectFilter> = ArrayList()
    var selectedPeriod: ArrayList<SelectFilter> = ArrayList()

    fun initCache() {
        selectedIndustry.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(FSEnterType.RecentlyPublish, FSDataType.INDUSTRY, selectedIndustry)
        selectedPeriod.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(FSEnterType.RecentlyPublish, FSDataType.PERIOD, selectedPeriod)
    }

    /**
     * Only the industry list counts. An empty list gives false, and any entry named "不限" also
     * gives false. Period choices never change the result.
     */
    fun hasFilter(): Boolean {
        if (selectedIndustry.size > 0) {
            return selectedIndustry.indexOfFirst {
                it.name == "不限"
            } == -1
        }
        return false
    }
}
