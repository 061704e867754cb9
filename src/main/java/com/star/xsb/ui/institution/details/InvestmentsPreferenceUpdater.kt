/*
 * Copies each PreferencesBean delivered to this suspend callback into the view model's
 * investmentsPreference holder, replacing the prior value; the scope argument is unused.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.bean.PreferencesBean

import kotlinx.coroutines.CoroutineScope

internal class InvestmentsPreferenceUpdater(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(PreferencesBean) -> Unit {
        override suspend operator fun invoke(
            p1: CoroutineScope,
            p2: PreferencesBean
        ) {
            viewModel.investmentsPreference.value = p2
        }
}
