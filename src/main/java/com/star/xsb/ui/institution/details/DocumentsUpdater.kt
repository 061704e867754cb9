/*
 * Publishes each OrganizationPDFData list handed to this suspend callback into the view model's
 * documents holder, overwriting the previous list.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.network.response.OrganizationPDFData

import kotlinx.coroutines.CoroutineScope

internal class DocumentsUpdater(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(List<OrganizationPDFData>) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope,
        p2: List<OrganizationPDFData>
    ) {
        viewModel.documents.value = p2
    }
}
