package com.star.xsb.ui.project.projectDetails

/** Confirm-callback for [ShowApplyLookBpAction]'s "项目方暂未开放BP" dialog (no-op). */
internal object ShowApplyLookBpDismissHandler : Function1<Boolean, Unit> {
    /**
     * Passed as the dialog callback; the informational dialog needs no follow-up.
     */
    override fun invoke(confirm: Boolean) {
    }
}
