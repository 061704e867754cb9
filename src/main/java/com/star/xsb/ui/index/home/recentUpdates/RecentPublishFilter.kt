/*
 * A source that hands out the current industry and period filter lists.
 */
package com.star.xsb.ui.index.home.recentUpdates

import com.star.xsb.model.entity.SelectFilter

interface RecentPublishFilter {
    fun selectedIndustry(): ArrayList<SelectFilter>
    fun selectedPeriod(): ArrayList<SelectFilter>
}
