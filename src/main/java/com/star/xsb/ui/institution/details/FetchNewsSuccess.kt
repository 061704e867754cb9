/*
 * Suspend success handler for a news fetch: stores the response, which may itself be null, as the
 * view model's news value.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.bean.New
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import kotlinx.coroutines.CoroutineScope

class FetchNewsSuccess(
    private val viewModel: InstitutionDetailsViewModel
) : suspend CoroutineScope.(ResponseListKt<New>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, news: ResponseListKt<New>?) {
        viewModel.news.value = news
    }
}
