/*
 * Error handler for the financing-demand fetch: publishes a FinancingDemand with null text, null
 * date and financingNeed false, then logs the error under its tag.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.ui.project.projectDetails.model.FinancingDemand
import com.zb.basic.log.LogHelper

internal class FetchFinancingDemandErrorCallback(private val viewModel: ProjectDetailsViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.financingDemand.value = FinancingDemand(
            content = null,
            financingNeed = false,
            financingUpdateTime = null
        )
        LogHelper.printE(FetchFinancingDemandErrorTag, error)
    }
}
