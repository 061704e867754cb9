/*
 * Replaces the view model's investCases value with each investment-event list response this
 * suspend callback receives; the coroutine scope parameter only matches the function type and is
 * never read.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.framework.retrofit.ResponseListKt

import kotlinx.coroutines.CoroutineScope

internal class InvestCaseUpdater(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(ResponseListKt<InvestmentEventInfo.ListEntity>) -> Unit{

    override suspend operator fun invoke(
        p1: CoroutineScope,
        p2: ResponseListKt<InvestmentEventInfo.ListEntity>
    ) {
        viewModel.investCases.value = p2
    }
}
