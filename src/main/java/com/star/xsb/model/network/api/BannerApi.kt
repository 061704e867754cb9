/*
 * Declares banner and notice endpoints, several of them twice over the same path: once returning
 * an Rx Observable of Response and once as a suspend function returning ResponseKt. The companion
 * wraps only the Rx versions, stripping the Response with ResponseTransformer and applying the
 * SchedulerProvider schedulers. The suspend versions are called through api as they stand.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.database.daoEntity.ImageBannerEntity
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.BannerClickBody
import com.star.xsb.model.network.response.BannerData
import com.star.xsb.model.network.response.CollegialBannerData
import com.star.xsb.model.network.response.TextBannerData

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BannerApi {
    @GET("/vc/homeSearch/queryNotice")
    fun requestTextBanner(): Observable<Response<List<TextBannerData>>>

    @GET("/vc/homeSearch/queryNotice")
    suspend fun fetchTextBanner(): ResponseKt<ArrayList<TextBannerData>>

    /**
     * The companion wrapper calls this with no argument, so it always sends this default
     * bannerType.
     */
    @GET("/vc/index/getBannerList")
    fun requestCollegialBanner(@Query("bannerType") bannerType: String = "appIndex2"): Observable<Response<List<CollegialBannerData>>>

    @GET("/banner/getBannerInfoByPosition")
    fun requestProjectCollect(@Query("bannerPosition") position: String): Observable<Response<List<BannerData>>>

    /**
     * This POST sends the bannerType as a query parameter and has no request body.
     */
    @POST("/banner/list")
    suspend fun fetchImageBannerList(@Query("bannerType") bannerType: String): ResponseKt<ArrayList<ImageBannerEntity>>

    @GET("/banner/getBannerInfoByPosition")
    suspend fun fetchBannerInfoByPosition(@Query("bannerPosition") position: String): ResponseKt<List<BannerData>>

    @POST("/banner/bannerClick")
    fun requestRecordBannerClick(@Body body: BannerClickBody): Observable<Response<Any>>

    @POST("/banner/bannerClick")
    suspend fun fetchRecordBannerClick(@Body body: BannerClickBody): ResponseKt<Any>
    companion object {
        val api: BannerApi = NetWorkManager.getRetrofit().create(BannerApi::class.java)

        fun requestTextBanner(): Observable<List<TextBannerData>> = api
                .requestTextBanner()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        fun requestCollegialBanner(): Observable<List<CollegialBannerData>> = api
                .requestCollegialBanner()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // The position is fixed to "RSS" here, so this wrapper only ever fetches that one
        // position. Other positions need the interface method, called with its own argument.
        fun requestProjectCollect(): Observable<List<BannerData>> = api
                .requestProjectCollect("RSS")
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // Wraps the id in a BannerClickBody and keeps the Response through handleResult, so
        // subscribers receive the Response rather than bare data.
        fun requestRecordBannerClick(bannerID: String): Observable<Response<Any>> = api
                .requestRecordBannerClick(BannerClickBody(bannerID))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

    }
}
