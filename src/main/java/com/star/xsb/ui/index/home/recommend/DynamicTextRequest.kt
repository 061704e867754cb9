/*
 * Supplies the suspending call for the home page's scrolling text: it fetches text banner data
 * from BannerApi and returns the wrapped list unchanged.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.BannerApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.response.TextBannerData
import java.util.ArrayList

internal class DynamicTextRequest : suspend () -> ResponseKt<ArrayList<TextBannerData>> {

    override suspend operator fun invoke(): ResponseKt<ArrayList<TextBannerData>> {
        val bannerApi = BannerApi.api
        return bannerApi.fetchTextBanner()
    }
}
