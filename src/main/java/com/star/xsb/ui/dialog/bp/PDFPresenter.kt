/*
 * Records that a BP was opened by requesting an operation record for its project and BP ids.
 * Success does nothing, and errors are only logged.
 */
package com.star.xsb.ui.dialog.bp

import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.log.LogHelper

class PDFPresenter() {

    fun recordBP(projectId: String, bpId: String) {

        ProjectApi.requestRecordOperation(
            projectId,
            "1",
            "1",
            bpId
        ).subscribe({
                    }, {
                        LogHelper.printE({ "打开BP记录" }, it)
                    })
    }
}
