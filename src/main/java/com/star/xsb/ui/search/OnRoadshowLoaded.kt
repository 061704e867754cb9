/*
 * Publishes a roadshow search result to searchRoadshowData, wrapping non-null data in MVISuccess;
 * null yields MVIError, but unlike onRoadshowError shows no toast.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.bean.ActivityInfo
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess

fun SearchViewModel.onRoadshowLoaded(
    result: ResponseListKt<ActivityInfo>?
) {
    if (result != null) {
        searchRoadshowData.value = MVISuccess(result)
    } else {
        searchRoadshowData.value = MVIError()
    }
}
