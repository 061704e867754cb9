/*
 * Maps the unwrapped institution page onto searchInstitutionData. A non-null page becomes
 * MVISuccess and a null one becomes MVIError, so a missing payload counts as failure.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.bean.Company
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess

suspend fun SearchViewModel.fetchInstitutionSuccess(response: ResponseListKt<Company>?) {
    if (response != null) {
        searchInstitutionData.value = MVISuccess(response)
    } else {
        searchInstitutionData.value = MVIError()
    }
}
