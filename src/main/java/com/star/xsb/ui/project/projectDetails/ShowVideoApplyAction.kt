/*
 * On a confirmed dialog, asks the view model to request video access and hands the returned
 * channel to ShowVideoApplyRequestHandler.
 */
package com.star.xsb.ui.project.projectDetails

internal class ShowVideoApplyAction(
    private val detailsActivity: ProjectDetailsActivity
) : Function1<Boolean, Unit> {
    override fun invoke(confirm: Boolean) {
        if (confirm) {
            detailsActivity.viewModel.requestLookProjectVideo(ShowVideoApplyRequestHandler(detailsActivity))
        }
    }
}
