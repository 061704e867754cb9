/*
 * Stores the fetched banner list, or null when the response is null, in imageBanners.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ImageBannerEntity

class FetchImageBannerSuccess(private val vm: HomeRecommendVM){
    operator fun invoke(response: ArrayList<ImageBannerEntity>?) {
        vm.imageBanners.value = response
    }
}
