/*
 * When the details request throws, shows a fixed toast and sets details to a message-less
 * MVIError.
 */
package com.star.xsb.ui.project.projectDetails

import com.zb.basic.mvi.MVIError
import com.zb.basic.toast.ToastUtils

internal fun ProjectDetailsViewModel.handleRequestDetailsFailure(e: Throwable) {
    ToastUtils.show("获取项目数据失败")
    details.value = MVIError()
}
