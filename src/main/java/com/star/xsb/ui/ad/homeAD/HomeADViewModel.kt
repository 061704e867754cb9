/*
 * Preloads home popup ad images into Glide's disk cache before they are shown, and reports ad
 * clicks to the server, logging any failure.
 */
package com.star.xsb.ui.ad.homeAD

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.star.xsb.model.network.api.ADApi
import com.star.xsb.model.network.response.HomePopupAdClickData
import com.star.xsb.model.network.response.HomePopupAdData
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIViewModel

class HomeADViewModel : MVIViewModel() {


    /**
     * 下载广告图片，并缓存到本地
     */
    fun prepareAD(context: Context, data: List<HomePopupAdData>?) {
        // A null list does nothing; each image is fetched with DiskCacheStrategy.ALL so later
        // loads of the same URL can be served from disk.
        data?.forEach {
            Glide.with(context)
                .load(it.advertisingImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload()
        }

    }

    /**
     * 记录广告点击信息
     */
    fun requestHomePopupAdClick(adId: String?) {
        if (ZBTextUtil.isNotEmpty(adId)) {
            ADApi.requestHomePopupAdClick(HomePopupAdClickData(adId!!))
                .subscribe({
                }, {
                    // The success callback is empty, so a click report is fire-and-forget and a
                    // failed request is only logged.
                    LogHelper.printE({ "首页广告" }, it)
                })
        }
    }

}
