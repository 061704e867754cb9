/*
 * Answers the visit-limit dialog: a true choice first opens identity selection, and the details
 * page closes whichever button was chosen.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity

internal class ObserveDetailsTipDialogHandler(
    private val detailsActivity: ProjectDetailsActivity
) : Function1<Boolean, Unit> {
    override fun invoke(goAuthentication: Boolean) {
        if (goAuthentication) {
            SelectorIdentityActivity.startActivity(detailsActivity)
        }
        detailsActivity.finish()
    }
}
