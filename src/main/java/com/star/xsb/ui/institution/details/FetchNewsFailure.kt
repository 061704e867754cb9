/*
 * Suspend failure handler for a news fetch: discards the error and clears the view model's news
 * value to null.
 */
package com.star.xsb.ui.institution.details

import kotlinx.coroutines.CoroutineScope

class FetchNewsFailure(
    private val viewModel: InstitutionDetailsViewModel
) : suspend CoroutineScope.(Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        viewModel.news.value = null
    }
}
