/*
 * Suspends on the project API's hot-search call and returns its wrapped response of project
 * entities unchanged.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt

private class HotProjectsFetch {
    suspend fun fetch(): ResponseKt<ArrayList<ChoicenessProjectEntity>> {
        return ProjectApi.api.fetchHotSearchProject()
    }
}
