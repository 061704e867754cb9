/*
 * Fetches the live gift list from a dictionary query endpoint and hands it out as an Rx stream.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.response.LiveGiftData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface GeneralApi {
    companion object{

        /**
         * Public instance built once from the shared Retrofit instance.
         */
        val api : GeneralApi = NetWorkManager.getRetrofit().create(GeneralApi::class.java)

        /** 请求礼物列表 */
        fun requestLiveGift() : Observable<List<LiveGiftData>> {
            // The call leaves out type, so the interface default is sent. handleDataResult then
            // strips the Response wrapper, leaving the List<LiveGiftData> this method declares.
            return api.requestLiveGift()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

    }

    /** 请求礼物列表 */
    @GET("/vc/common/queryDicts")
    fun requestLiveGift(@Query("type") type : Int = 29) : Observable<Response<List<LiveGiftData>>>

}
