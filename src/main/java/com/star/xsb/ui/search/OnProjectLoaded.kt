/*
 * Publishes a project search result to searchProjectData: a non-null result becomes MVISuccess
 * wrapping it, while null becomes MVIError without any toast.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess

fun SearchViewModel.onProjectLoaded(
    result: ResponseListKt<ProjectEntity>?
) {
    if (result != null) {
        searchProjectData.value = MVISuccess(result)
    } else {
        searchProjectData.value = MVIError()
    }
}
