/*
 * Maps the unwrapped industry page onto searchIndustryData. A non-null page becomes MVISuccess and
 * a null one becomes MVIError, with no toast.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.bean.Industry
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess

suspend fun SearchViewModel.fetchIndustrySuccess(response: ResponseListKt<Industry>?) {
    if (response != null) {
        searchIndustryData.value = MVISuccess(response)
    } else {
        searchIndustryData.value = MVIError()
    }
}
