/*
 * Loads institution details, investment cases and investors through InstitutionApi for a poster
 * screen, and publishes each into its own private MutableLiveData behind a read-only LiveData. The
 * three fetches are independent and share only the id passed in. Only the details fetch reports
 * loading and error states; the other two set their value only from a result callback.
 */
package com.star.xsb.ui.institution.poster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.InvestCaseBody
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class OrganizationPosterViewModel : MVIViewModel() {

    private val details: MutableLiveData<MVIState<InvestmentInfoBean>> = MutableLiveData()
    val detailsState: LiveData<MVIState<InvestmentInfoBean>> get() = details

    fun fetchDetails(id: String) {
        // Loading is posted first so observers can show progress before either outcome arrives.
        details.value = MVILoading()
        Request(this, { InstitutionApi.api.fetchDetail(id) }) {
            onResultData {
                // A null body counts as a failure, the same as a request error.
                if (it == null) {
                    details.value = MVIError()
                    ToastUtils.show("数据加载失败")
                } else {
                    details.value = MVISuccess(it)
                }
            }
            onError {
                ToastUtils.show(it, "数据加载失败")
                details.value = MVIError()
            }
        }
    }

    private val investCases: MutableLiveData<ResponseListKt<InvestmentEventInfo.ListEntity>> = MutableLiveData()
    val investCasesState: LiveData<ResponseListKt<InvestmentEventInfo.ListEntity>> get() = investCases

    fun fetchInvestCase(id: String) {
        Request(this, {
            val body = InvestCaseBody("all", id, null, null, null, null, 1, 2)
            InstitutionApi.api.fetchInvestCase(body)
        }) {
            // The result is stored as it arrives, null included; a failed request leaves the
            // previous value in place.
            onResultData { investCases.value = it }
        }
    }

    private val investors: MutableLiveData<List<CompanyContactBean>> = MutableLiveData()
    val investorsState: LiveData<List<CompanyContactBean>> get() = investors

    fun fetchInvestors(id: String) {
        // A failed request or a null or empty result leaves the previous list in place, so
        // observers never receive an empty list.
        Request(this, { InstitutionApi.api.fetchInvestors(id) }) {
            // Only publish a non-empty list
            onResultData { it?.let { if (it.isNotEmpty()) investors.value = it } }
        }
    }
}
