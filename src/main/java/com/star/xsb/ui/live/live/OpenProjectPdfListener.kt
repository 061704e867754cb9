/*
 * Forwards the BP dialog's care-project request to LiveActivity.preToBeCareProject, passing the
 * position, project list, isCare flag and result callback unchanged.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.ui.dialog.bp.PDFDialogOperationListener

/**
 * 项目BP弹窗 - 操作处理
 */
class OpenProjectPdfListener(private val activity: LiveActivity):PDFDialogOperationListener{

    override fun preToBeCareProjectFromDialog(
        position: Int,
        projects: List<LiveProjectData>,
        isCare: Boolean,
        callback: (Boolean) -> Unit
    ) {
        activity.preToBeCareProject(position, projects, isCare, callback)
    }
}
