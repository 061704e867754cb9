/*
 * Handles a failed search-all load by showing a toast built from the exception and publishing
 * MVIError to searchAllData.
 */
package com.star.xsb.ui.search

import com.star.xsb.extend.show
import com.zb.basic.mvi.MVIError
import com.zb.basic.toast.ToastUtils

suspend fun SearchViewModel.fetchAllCatchBlock(e: Throwable) {
    ToastUtils.show(e, "加载失败，请返回重试")
    searchAllData.value = MVIError()
}
