/*
 * Suspends while ProjectApi fetches the given page of successful financing cases.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.ProjectApi

/**
 * The second argument is always 5, whatever page is asked for.
 */
private suspend fun fetchSuccessfulFinancingCasePage(page: Int) =
    ProjectApi.api.fetchSuccessfulFinancingCase(
        page,
        5
    )
