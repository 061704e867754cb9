/*
 * On institution search failure, shows a toast and sets searchInstitutionData to MVIError.
 */
package com.star.xsb.ui.search

import com.zb.basic.mvi.MVIError
import com.zb.basic.toast.ToastUtils

suspend fun SearchViewModel.fetchInstitutionFailure() {
    ToastUtils.show("加载失败")
    searchInstitutionData.value = MVIError()
}
