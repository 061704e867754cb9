/*
 * Toasts the error with a fallback text, then clears loadingState on the view model.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.extend.show
import com.zb.basic.toast.ToastUtils

internal fun ProjectDetailsViewModel.handleLookProjectVideoFailure(e: Throwable) {
    ToastUtils.show(e, "申请失败")
    loadingState.value = false
}
