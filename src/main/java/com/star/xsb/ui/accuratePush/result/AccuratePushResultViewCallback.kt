/*
 * Callback through which the presenter hands the screen a page of pushed investors, or null when
 * the request fails.
 */
package com.star.xsb.ui.accuratePush.result

import com.star.xsb.model.network.response.AccuratePushInvestorListData
import com.star.xsb.mvp.MVPLiteViewCallback

interface AccuratePushResultViewCallback : MVPLiteViewCallback {
    fun onInvestors(data: AccuratePushInvestorListData?)
}
