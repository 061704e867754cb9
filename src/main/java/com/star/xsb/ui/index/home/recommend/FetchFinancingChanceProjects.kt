/*
 * Suspends on one FinanceApi call and returns the financing-chance project list still wrapped in
 * its ResponseKt, with no checks or changes.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.FinanceApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.response.FinancingChanceProjectData

/**
 * 获取融资机会的投资方列表数据
 * */
internal suspend fun fetchFinancingChanceProjects(): ResponseKt<ArrayList<FinancingChanceProjectData>> {
    return FinanceApi.api.fetchFinancingChanceProject()
}
