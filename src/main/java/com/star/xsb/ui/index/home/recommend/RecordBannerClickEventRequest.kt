/*
 * Builds the banner-click tracking call by sending the bannerId of the given ImageBannerEntity to
 * BannerApi. The caller gets the raw ResponseKt<Any> back.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ImageBannerEntity
import com.star.xsb.model.network.api.BannerApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.requestBody.BannerClickBody

internal class RecordBannerClickEventRequest(private val data: ImageBannerEntity) {
    suspend operator fun invoke(): ResponseKt<Any> {
        return BannerApi.api.fetchRecordBannerClick(BannerClickBody(data.bannerId))
    }
}
