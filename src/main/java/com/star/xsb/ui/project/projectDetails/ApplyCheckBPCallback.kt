/*
 * Receives the response to a BP request: on success passes customerId to the callback, otherwise
 * toasts the server message or a fixed fallback, then clears loading in both cases.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils

internal class ApplyCheckBPCallback(
    private val callback: (String) -> Unit,
    private val viewModel: ProjectDetailsViewModel
) : (Response<UserEntity>) -> Unit {
    override fun invoke(response: Response<UserEntity>) {
        // Success needs status 1 and a non-empty customerId, which is what the non-null assertion
        // below depends on.
        if (response.status == 1 && !response.data.customerId.isNullOrEmpty()) {
            callback(response.data.customerId!!)
        } else {
            ToastUtils.show(
                if (ZBTextUtil.isNotEmpty(response.msg)) response.msg else "抱歉！项目方暂未开放BP"
            )
        }
        viewModel.loadingState.value = false
    }
}
