/*
 * Sends the BP access request through the activity's companion function only on confirm;
 * cancelling does nothing.
 */
package com.star.xsb.ui.project.projectDetails

/**
 * Confirm-callback for [ShowApplyLookBpAction]'s "BP未开放，是否申请看BP" dialog.
 */
internal class ShowApplyLookBpConfirmHandler(
    private val detailsActivity: ProjectDetailsActivity
) : Function1<Boolean, Unit> {
    override fun invoke(confirm: Boolean) {
        if (confirm) ProjectDetailsActivity.showBpSendRequestMessage(detailsActivity)
    }
}
