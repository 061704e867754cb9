package com.star.xsb.ui.project.projectDetails

import androidx.core.view.isVisible
import com.star.xsb.databinding.ActivityProjectDetailsBinding
import com.star.xsb.project.data.BusinessPlan

/**
 * Observer of the business plan: shows the BP entry and opens the BP once if it was requested.
 */
internal class ObserveBpPlanHandler(
    private val binding: ActivityProjectDetailsBinding,
    private val detailsActivity: ProjectDetailsActivity
) : Function1<BusinessPlan, Unit> {
    override fun invoke(bp: BusinessPlan) {
        if (!bp.fileUrl.isNullOrEmpty()) {
            binding.tvBP.isVisible = true
        }
        // The sticky request is cleared only once a BP with a file URL is shown, so an emission
        // without one leaves the request pending.
        if (detailsActivity.isStickyOpenBP && !bp.fileUrl.isNullOrEmpty()) {
            detailsActivity.showBP(bp)
            detailsActivity.isStickyOpenBP = false
        }
        detailsActivity.setAccuratePushUI(binding)
    }
}
