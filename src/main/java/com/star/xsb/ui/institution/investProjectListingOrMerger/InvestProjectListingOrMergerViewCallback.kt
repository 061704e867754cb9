/*
 * Receives a page of listing or merger events from the presenter, or null when the request failed.
 */
package com.star.xsb.ui.institution.investProjectListingOrMerger

import com.star.xsb.model.network.response.InvestFinancingEventResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface InvestProjectListingOrMergerViewCallback : MVPLiteViewCallback {
    fun onInvestProjectListingMerger(data: InvestFinancingEventResponse?)
}
