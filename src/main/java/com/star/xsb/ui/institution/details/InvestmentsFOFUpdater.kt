/*
 * Writes each FOF investment list response into investmentsFOFCourse. Unlike InvestCaseUpdater,
 * the response type is nullable, so a null response sets the holder to null.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.InvestmentsFOFData

import kotlinx.coroutines.CoroutineScope

internal class InvestmentsFOFUpdater(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(ResponseListKt<InvestmentsFOFData>?) -> Unit {
        override suspend operator fun invoke(
            p1: CoroutineScope,
            p2: ResponseListKt<InvestmentsFOFData>?
        ) {
            viewModel.investmentsFOFCourse.value = p2
        }
}
