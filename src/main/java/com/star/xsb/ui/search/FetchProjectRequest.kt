/*
 * Runs the project search for a keyword and page as a suspend call; the inner ResponseListKt is
 * the type onProjectLoaded accepts.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt

suspend fun SearchViewModel.fetchProjectRequest(keyword: String, page: Int) : ResponseKt<ResponseListKt<ProjectEntity>> = ProjectApi.api.fetchSearchProject(keyword, page)
