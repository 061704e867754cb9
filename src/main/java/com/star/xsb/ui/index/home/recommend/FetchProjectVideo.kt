/*
 * Fetches the video list of a single featured project through ProjectApi and returns the wrapped
 * response as it comes.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.ProjectVideoBody
import com.star.xsb.project.data.ProjectVideo

internal suspend fun fetchProjectVideo(project: ChoicenessProjectEntity): ResponseKt<ResponseListKt<ProjectVideo>> {
    // Only the project id varies between calls; the two numeric arguments of the request body are
    // fixed.
    return ProjectApi.api.fetchProjectVideos(ProjectVideoBody(project.projectId, 1, 100))
}
