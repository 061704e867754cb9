/*
 * Wraps the member free-count endpoints in Rx calls. Each companion helper picks an endpoint,
 * passes its Observable through ResponseTransformer and then the shared scheduler transformer, in
 * that order, and returns it for the caller to subscribe. The query and reduce pairs each share
 * one path and differ only by the default type query they send, so the helpers call them with no
 * argument. Most helpers keep the Response wrapper; only the investor query uses handleDataResult
 * and hands back the bare data.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.SaveCallRecordBody
import com.star.xsb.model.network.response.FreePowerChatInvestorData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FreePowerApi {

    companion object {

        /**
         * Built once from the shared Retrofit instance when the companion is first used, and kept
         * private so callers go through the helpers below.
         */
        private val api : FreePowerApi = NetWorkManager.getRetrofit().create(FreePowerApi::class.java)

        /**
         * When isCall is true it queries the call count, and when false the chat count. Both reach
         * the caller as Response<Int> after the same two transformers.
         */
        fun requestFreePower(isCall : Boolean): Observable<Response<Int>> {
            return if (isCall) {
                api.requestFreePowerCall()
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
            } else {
                api.requestFreePowerChat()
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
            }
        }

        /**
         * Follows the same pattern as requestFreePower but posts to the putFreeCountDay path
         * instead of the query path.
         */
        fun requestReduceFreePower(isCall : Boolean): Observable<Response<Int>> {
            return if (isCall) {
                api.requestReduceFreePowerCall()
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
            } else {
                api.requestReduceFreePowerChat()
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
            }
        }

        fun requestFreePowerDeliver(): Observable<Response<Int>> {
            return api.requestFreePowerDeliver()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * The three strings go into SaveCallRecordBody by position as userId, tel and projectId,
         * so swapping arguments changes which field each one lands in.
         */
        fun requestSaveCallRecord(userId : String, tel : String, projectId : String): Observable<Response<Int>> {
            return api.requestSaveCallRecord(SaveCallRecordBody(userId, tel, projectId))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * With handleDataResult the Observable emits FreePowerChatInvestorData itself, not the
         * Response wrapper that the other helpers return.
         */
        fun requestFreePowerChatInvestor(userId: String): Observable<FreePowerChatInvestorData> {
            return api.requestFreePowerChatInvestor(userId)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * Takes no investor id, unlike the query above, and keeps the Response<Boolean> wrapper.
         */
        fun requestReduceFreePowerChatInvestor() : Observable<Response<Boolean>> {
            return api.requestReduceFreePowerChatInvestor()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }

    /** 查询当天免费次数 */
    @POST("/vc/member/getFreeCountDay")
    fun requestFreePowerCall(@Query("type") type : String = "1"): Observable<Response<Int>>

    //查询当天免费次数
    @POST("/vc/member/getFreeCountDay")
    fun requestFreePowerChat(@Query("type") type : String = "2"): Observable<Response<Int>>

    //查询投资人沟通项目免费积分
    @POST("/sms/getCustomerFreeImCount")
    fun requestFreePowerChatInvestor(@Query("investorId") userId: String): Observable<Response<FreePowerChatInvestorData>>

    /** 查询当天免费次数 */
    @POST("/vc/member/getFreeCountDay")
    fun requestFreePowerDeliver(@Query("type") type : String = "3"): Observable<Response<Int>>

    /** 减少当天免费次数 */
    @POST("/vc/member/putFreeCountDay")
    fun requestReduceFreePowerCall(@Query("type") type : String = "1"): Observable<Response<Int>>

    //减少当天免费次数
    @POST("/vc/member/putFreeCountDay")
    fun requestReduceFreePowerChat(@Query("type") type : String = "2"): Observable<Response<Int>>

    //减少投资人沟通项目免费积分
    @POST("/sms/updateCustomerFreeImCount")
    fun requestReduceFreePowerChatInvestor(): Observable<Response<Boolean>>

    /** 保存拨打记录 */
    @POST("/vc/project/saveProjectCallLog")
    fun requestSaveCallRecord(@Body body: SaveCallRecordBody): Observable<Response<Int>>

}
