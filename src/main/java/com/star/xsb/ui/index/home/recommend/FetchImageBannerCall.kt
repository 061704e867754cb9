/*
 * Makes the suspending BannerApi call for the image banner list and returns its wrapped response.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ImageBannerEntity
import com.star.xsb.model.network.api.BannerApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt

class FetchImageBannerCall {
    suspend operator fun invoke(): ResponseKt<ArrayList<ImageBannerEntity>> {
        // The key is always the fixed string appIndex, so only that one list is requested.
        return BannerApi.api.fetchImageBannerList("appIndex")
    }
}
