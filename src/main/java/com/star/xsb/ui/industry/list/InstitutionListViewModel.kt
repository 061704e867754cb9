/*
 * Loads one page of institutions filtered by link, star, industry, round, city and date codes,
 * then publishes the outcome into institutionList, so observers get MVISuccess with the page or
 * MVIError.
 */
package com.star.xsb.ui.industry.list

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.bean.Institution
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.InstitutionListBody
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class InstitutionListViewModel : MVIViewModel() {
    /**
     * Set only from the Request callbacks below, where a null page and a failed request both
     * become MVIError.
     */
    val institutionList = MutableLiveData<MVIState<ResponseListKt<Institution.InstitutionBean>>>()

    /**
     * pageNum defaults to 1, so callers loading later pages must pass it; null filters go into the
     * body unchanged.
     */
    fun fetchData(
        isLinked: String?,
        isStar: String?,
        industryCodes: ArrayList<String>?,
        roundCodes: ArrayList<String>?,
        cityCodes: ArrayList<String>?,
        dateCode: String?,
        pageNum: Int = 1
    ) {
        Request(
            viewModel = this@InstitutionListViewModel,
            requestMethod = {
                InstitutionApi.api.fetchInstitutionList(
                    InstitutionListBody(
                        isLinked,
                        isStar,
                        industryCodes,
                        roundCodes,
                        cityCodes,
                        dateCode,
                        pageNum
                    )
                )
            }) {
            onResultData {
                if (it != null) {
                    institutionList.value = MVISuccess(it)
                } else {
                    institutionList.value = MVIError()
                }
            }
            // Unlike a null result, a failed request also shows a toast before the error state is
            // set.
            onError {
                ToastUtils.show("加载失败")
                institutionList.value = MVIError()
            }
        }
    }

}
