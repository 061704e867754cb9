/*
 * Requests one page of listing events or merger events for an organization and hands the response
 * to the view callback. Both requests report through the same callback method, so the view must
 * track which one it issued. Any error reaches the view as null, and calls are skipped while
 * viewCallback is null.
 */
package com.star.xsb.ui.institution.investProjectListingOrMerger

import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.response.InvestFinancingEventResponse
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import io.reactivex.functions.Consumer

class InvestProjectListingOrMergerPresenter(viewCallback: InvestProjectListingOrMergerViewCallback) : MVPPresenter<InvestProjectListingOrMergerViewCallback>(viewCallback) {

    fun requestProjectListingEvent(organizationId: String, page: Int) {
        InstitutionApi.requestProjectListingEvent(organizationId, page).subscribe(
            Consumer<InvestFinancingEventResponse> {
                viewCallback?.onInvestProjectListingMerger(it)
            },
            Consumer<Throwable> {
                // On failure the view receives null instead of the throwable, which is only logged
                // afterwards.
                viewCallback?.onInvestProjectListingMerger(null)
                LogHelper.printE({ "投资项目的上市信息" }, it)
            }
        )
    }

    /**
     * Same flow as the listing request, differing only in the API call and the log text.
     */
    fun requestProjectMergerEvent(organizationId: String, page: Int) {
        InstitutionApi.requestProjectMergerEvent(organizationId, page).subscribe(
            Consumer<InvestFinancingEventResponse> {
                viewCallback?.onInvestProjectListingMerger(it)
            },
            Consumer<Throwable> {
                viewCallback?.onInvestProjectListingMerger(null)
                LogHelper.printE({ "投资项目的并购信息" }, it)
            }
        )
    }
}
