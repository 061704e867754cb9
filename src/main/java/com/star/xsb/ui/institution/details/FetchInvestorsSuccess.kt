/*
 * Suspend success handler for an investor fetch: ignores the coroutine scope and stores the list
 * in the view model's investors value.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.bean.CompanyContactBean
import kotlinx.coroutines.CoroutineScope

class FetchInvestorsSuccess(
    private val viewModel: InstitutionDetailsViewModel
) : suspend CoroutineScope.(List<CompanyContactBean>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, investors: List<CompanyContactBean>) {
        viewModel.investors.value = investors
    }
}
