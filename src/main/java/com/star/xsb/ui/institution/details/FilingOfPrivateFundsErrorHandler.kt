/*
 * Handles a failed private-fund filing load by clearing the cached filing data.
 */
package com.star.xsb.ui.institution.details

import kotlinx.coroutines.CoroutineScope

internal class FilingOfPrivateFundsErrorHandler(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(Throwable) -> Unit {
        override suspend operator fun invoke(
            p1: CoroutineScope,
            p2: Throwable
        ) {
            // The flag is only set once, so a value from an earlier load stays; otherwise a
            // failure counts as no recent filing.
            if (viewModel.hasWithinSevenDaysData.value == null)
                viewModel.hasWithinSevenDaysData.value = false
            viewModel.filingOfPrivateFundsCourseData = null
        }
}
