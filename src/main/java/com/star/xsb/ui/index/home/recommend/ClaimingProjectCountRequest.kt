/*
 * Supplies the suspending call for the claiming-project count: it sends a ClaimingProjectsBody to
 * ProjectApi.fetchClaimingProjects and returns the wrapped list response, of which
 * ClaimingProjectCountResultHandler reads only totalCount.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.ClaimingProjectsBody

internal class ClaimingProjectCountRequest : suspend () -> ResponseKt<ResponseListKt<MyProjectAdminInfo>> {

    override suspend operator fun invoke(): ResponseKt<ResponseListKt<MyProjectAdminInfo>> {
        val projectApi = ProjectApi.api
        // The body's arguments are fixed, so every invocation sends the same request.
        return projectApi.fetchClaimingProjects(
            ClaimingProjectsBody(
                null,
                1
            )
        )
    }

}
