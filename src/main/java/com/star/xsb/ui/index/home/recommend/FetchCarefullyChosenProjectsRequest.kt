/*
 * Passes a FilterProjectsBody built by the caller straight to ProjectApi.fetchChoicenessProjects
 * and returns the wrapped ChoicenessProjectEntity list without inspecting it.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FilterProjectsBody

suspend fun fetchCarefullyChosenProjectsRequest(
    body: FilterProjectsBody
): ResponseKt<ResponseListKt<ChoicenessProjectEntity>> {
    // Nothing here catches an exception from this suspending call.
    return ProjectApi.api.fetchChoicenessProjects(body)
}
