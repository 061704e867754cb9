/*
 * Callback through which the presenter reports an industry's preference state.
 */
package com.star.xsb.ui.industry.details

import com.star.xsb.mvp.MVPLiteViewCallback

interface IndustryDetailsVC: MVPLiteViewCallback {

    /** 行业是否喜好*/
    fun onIndustryIsPreference(data: Boolean)
}
