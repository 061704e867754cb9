/*
 * Stores a private-fund filing response in the view model and, on the first response only, decides
 * whether the newest listed filing is under seven days old.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.utils.TimeUtils

import kotlinx.coroutines.CoroutineScope

internal class FilingOfPrivateFundsUpdater(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(ResponseListKt<FundsDynamicData>?) -> Unit {
        override suspend operator fun invoke(
            p1: CoroutineScope,
            p2: ResponseListKt<FundsDynamicData>?
        ) {
            if (viewModel.hasWithinSevenDaysData.value == null) {
                viewModel.hasWithinSevenDaysData.value =
                    p2?.list?.firstOrNull()?.let {
                        val date = TimeUtils.dateStrConvertDate("yyyy-MM-dd", it.putonRecordDate)
                        // The limit is 604,800,000 ms; a future date gives a negative difference,
                        // so it also counts as recent.
                        date != null && System.currentTimeMillis() - date.time < 7 * 24 * 60 * 60 * 1000L
                    } == true
            }
            viewModel.filingOfPrivateFundsCourseData = p2
        }
}
