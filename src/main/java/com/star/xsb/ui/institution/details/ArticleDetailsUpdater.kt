/*
 * Stores each OrganizationSubscribeInfoData passed to this suspend callback in the view model's
 * articleDetails holder, replacing any earlier value; the scope argument goes unused.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.network.response.OrganizationSubscribeInfoData

import kotlinx.coroutines.CoroutineScope

internal class ArticleDetailsUpdater(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(OrganizationSubscribeInfoData) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope,
        p2: OrganizationSubscribeInfoData
    ) {
        viewModel.articleDetails.value = p2
    }
}
