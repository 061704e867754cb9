/*
 * Declares the two home-page popup advertisement endpoints, plus a companion that wraps them for
 * callers. The ad-list request is unwrapped to its data, while the click report keeps the full
 * Response. Both pass through the shared SchedulerProvider's schedulers.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.response.HomePopupAdClickData
import com.star.xsb.model.network.response.HomePopupAdData

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

interface ADApi {

    // 首页弹窗广告请求
    @POST("/vc/index/getHomeAdvertisement")
    fun requestHomePopupAd(): Observable<Response<ArrayList<HomePopupAdData>>>

    // 首页弹窗广告点击
    @POST("/vc/index/viewAdvertisement")
    fun requestHomePopupAdClick(@Body body: HomePopupAdClickData): Observable<Response<Any>>

    companion object{
        // Created once from NetWorkManager's Retrofit when the companion is initialized, and
        // shared by both wrappers below.
        val api = NetWorkManager.getRetrofit().create(ADApi::class.java)

        // handleDataResult turns the Response into its payload, so subscribers receive the
        // ArrayList<HomePopupAdData> directly.
        fun requestHomePopupAd(): Observable<ArrayList<HomePopupAdData>> {
            return api.requestHomePopupAd()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // handleResult leaves the Response wrapper in place, so the click report emits the
        // server's whole reply.
        fun requestHomePopupAdClick(body: HomePopupAdClickData): Observable<Response<Any>> {
            return api.requestHomePopupAdClick(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

    }
}
