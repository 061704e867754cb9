/*
 * Acts on a permission result before opening the business plan. A denial shows a toast and stops;
 * a grant opens the plan's file in the PDF viewer with its ID and title, share and operation
 * configs built with 2, and privilegesLimit passed through to the other config.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.ui.pdf.view.PDFOperationConfig
import com.star.xsb.ui.pdf.view.PDFOtherConfig
import com.star.xsb.ui.pdf.view.PDFShareConfig
import com.star.xsb.utils.PdfUtil
import com.zb.basic.toast.ToastUtils

internal class ShowBpJumpBpHandler(
    private val detailsActivity: ProjectDetailsActivity,
    private val businessPlan: BusinessPlan,
    private val privilegesLimit: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        // flag is the permission answer; nothing opens unless it is true.
        if (!flag) {
            ToastUtils.show("您还没有授予相关权限")
            return
        }

        // The project ID goes into both operation and other configs; the name is null while
        // detailsData is not loaded.
        PdfUtil.openPdf(
            detailsActivity,
            businessPlan.businessPlanId,
            businessPlan.title,
            businessPlan.fileUrl,
            PDFShareConfig(
                2,
            ),
            PDFOperationConfig(
                2,
                detailsActivity.projectID,
                detailsActivity.viewModel.detailsData?.name,
            ),
            PDFOtherConfig(
                detailsActivity.projectID,
                privilegesLimit,
            ),
        )
    }
}
