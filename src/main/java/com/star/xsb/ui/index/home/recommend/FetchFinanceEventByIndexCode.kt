package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.api.FinanceApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FinanceEventByIndexCodeBody

/**
 * 按指数代码获取融资事件（第1页，5条）
 */
suspend fun fetchFinanceEventByIndexCode(indexCode: Int): ResponseKt<ResponseListKt<InvestmentEventInfo.ListEntity>> =
    FinanceApi.api.fetchFinanceEventByIndexCode(
        FinanceEventByIndexCodeBody(
            indexCode = indexCode,
            pageNum = 1,
            pageSize = 5
        )
    )
