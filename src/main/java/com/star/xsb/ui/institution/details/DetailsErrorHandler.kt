/*
 * Handles a failed institution-details load: toasts the throwable with a fixed fallback text, then
 * sets details to an MVIError so observers render the failure.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.extend.show
import com.zb.basic.mvi.MVIError
import com.zb.basic.toast.ToastUtils

import kotlinx.coroutines.CoroutineScope

internal class DetailsErrorHandler(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(Throwable) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope,
        p2: Throwable
    ) {
        ToastUtils.show(p2, "获取机构数据异常")
        viewModel.details.value =
            MVIError()
    }
}
