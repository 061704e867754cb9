/*
 * Turns an institution-details response into the view model's details state by branching on its
 * status; only status 1 with non-null data yields MVISuccess, and every other case yields an
 * MVIError.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils

import kotlinx.coroutines.CoroutineScope

internal class DetailsSuccessHandler(private val viewModel: InstitutionDetailsViewModel) :
    suspend CoroutineScope.(ResponseKt<InvestmentInfoBean>) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope,
        p2: ResponseKt<InvestmentInfoBean>
    ) {
        when (p2.status) {
            1 -> {
                // A status-1 response without data is treated as a failure, so observers never get
                // an MVISuccess wrapping null.
                if (p2.data == null) {
                    ToastUtils.show("获取机构数据异常")
                    viewModel.details.value = MVIError()
                } else
                    viewModel.details.value = MVISuccess(p2.data!!)
            }
            // Status 3 sets an error with its own message and, unlike the other failures, shows no
            // toast.
            3 -> {
                viewModel.details.value = MVIError("达到次数限制")
            }
            else -> {
                ToastUtils.show("获取机构数据异常")
                viewModel.details.value = MVIError()
            }
        }
    }
}
