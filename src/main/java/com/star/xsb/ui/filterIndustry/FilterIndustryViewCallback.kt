/*
 * View callback that receives the loaded industry filter list, which may be null.
 */
package com.star.xsb.ui.filterIndustry

import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.mvp.MVPLiteViewCallback

import java.util.ArrayList

interface FilterIndustryViewCallback: MVPLiteViewCallback {

    fun onIndustryData(industry: ArrayList<SelectFilter>?)
}
