package com.star.xsb.ui.project.projectDetails

import com.star.xsb.R
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog

/**
 * Action invoked when the BP is not open: offers to apply for it if possible, otherwise informs the user.
 */
internal class ShowApplyLookBpAction(
    private val detailsActivity: ProjectDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        // A null detailsData counts as not applicable, so the informational dialog is shown instead
        // of the apply offer.
        if (detailsActivity.viewModel.detailsData?.hasApply == true) {
            DSingleTipDialog.build(
                warningText = "BP未开放，是否申请看BP",
                cancel = detailsActivity.getString(R.string.cancel),
                confirm = detailsActivity.getString(R.string.confirm),
                clickConfirmCallback = ShowApplyLookBpConfirmHandler(detailsActivity),
            ).show(detailsActivity.supportFragmentManager, "申请查看BP")
        } else {
            // With no cancel button the user can only acknowledge the notice.
            DSingleTipDialog.build(
                warningText = "抱歉！项目方暂未开放BP",
                cancel = null,
                confirm = detailsActivity.getString(R.string.confirm),
                clickConfirmCallback = ShowApplyLookBpDismissHandler,
            ).show(detailsActivity.supportFragmentManager, "项目方暂未开放BP")
        }
    }
}
