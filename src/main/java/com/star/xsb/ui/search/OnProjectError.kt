/*
 * On a failed project search, shows a load-failure toast and sets searchProjectData to MVIError.
 */
package com.star.xsb.ui.search

import com.zb.basic.mvi.MVIError
import com.zb.basic.toast.ToastUtils

fun SearchViewModel.onProjectError(
    t: Throwable
) {
    ToastUtils.show("加载失败")
    searchProjectData.value = MVIError()
}
