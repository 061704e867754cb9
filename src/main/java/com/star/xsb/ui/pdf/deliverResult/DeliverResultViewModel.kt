/*
 * Loads one page of investors for a delivered business plan and publishes the outcome as an MVI
 * state in LiveData. The view observes maybeCareInvestorState and calls fetchMaybeCareInvestor
 * with a page number plus a peer id, a project id or both. Request runs the BPApi call in
 * viewModelScope. Its result handler turns the response's investorData into MVISuccess, and every
 * failure path turns into MVIError with the same message.
 */
package com.star.xsb.ui.pdf.deliverResult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.BPApi
import com.star.xsb.model.network.requestBody.FetchDeliverBPAfterCareInvestorBody
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class DeliverResultViewModel : MVIViewModel() {

    private val maybeCareInvestorData = MutableLiveData<MVIState<InvestorListDataResponse.InvestorData>>()

    /**
     * Returns the same private instance, so the view observes exactly the states written below.
     */
    val maybeCareInvestorState: MutableLiveData<MVIState<InvestorListDataResponse.InvestorData>> get() = maybeCareInvestorData

    fun fetchMaybeCareInvestor(page: Int, peerId: String?, projectId: String?) {
        // Only the case where both ids are empty is rejected; one id is enough, and the other is
        // passed to the request body as it is, even null.
        if (ZBTextUtil.isEmpty(peerId) && ZBTextUtil.isEmpty(projectId)) {
            // Assigning value sets the state synchronously, which LiveData allows only on the main
            // thread.
            maybeCareInvestorData.value = MVIError("获取数据失败")
            return
        }

        Request(viewModelScope,
            {
                BPApi.api.fetchDeliverBPAfterInvestors(
                    FetchDeliverBPAfterCareInvestorBody(
                        peerId,
                        projectId,
                        page
                    )
                )
            },
            {
                onResultData {
                    // A null response and a response without investorData both end as the same
                    // error state, with no toast.
                    if (it?.investorData != null) {
                        maybeCareInvestorData.value = MVISuccess(it.investorData!!)
                    } else {
                        maybeCareInvestorData.value = MVIError("获取数据失败")
                    }
                }
                onError {
                    maybeCareInvestorData.value = MVIError("获取数据失败")
                    // Only request errors also show a toast; the empty-data branch above only
                    // updates the state.
                    ToastUtils.show(it, "获取感兴趣的投资人失败")
                }
            }
        )
    }
}
