/*
 * Declares coroutine endpoints for fund record lists, the user's fund preference and subscription,
 * fund details and institution fund lists. Unlike the Rx-style APIs, each suspend call returns the
 * raw ResponseKt with no transformer, so the caller must check and unwrap it; list results also
 * come nested in ResponseListKt.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FilingOfPrivateFundsDynamicSubscribePreferenceBody
import com.star.xsb.model.network.requestBody.FundsRecordDynamicBody
import com.star.xsb.model.network.requestBody.InstitutionFundsBody
import com.star.xsb.model.network.response.FilingOfPrivateFundsSubscribePreferenceData
import com.star.xsb.model.network.response.FundDetailsData
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.model.network.response.InvestmentsFOFData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both institution endpoints take the same InstitutionFundsBody and differ only in path and
 * element type: FundsDynamicData for filed private funds and InvestmentsFOFData for FOF
 * investments. The subscription status update is a GET whose only input is the operate integer.
 */
interface FundsApi {
    companion object{
        /**
         * Created once from the shared Retrofit instance and left public, so callers invoke the
         * endpoints directly through FundsApi.api.
         */
        val api = NetWorkManager.getRetrofit().create(FundsApi::class.java)
    }


    //资金记录动态
    @POST("/app/FundraisingEvents/fundraisingEventsList")
    suspend fun fetchFundsRecordDynamic(@Body body : FundsRecordDynamicBody) : ResponseKt<ResponseListKt<FundsDynamicData>>

    //查询资金定制偏好（用户关注的资金是否已偏好）
    @GET("/app/FundraisingEvents/queryUserFundPreference")
    suspend fun fetchFilingOfPrivateFundsDynamicSubscribePreference() : ResponseKt<FilingOfPrivateFundsSubscribePreferenceData>

    //更新资金定制偏好(设置关注的资金偏好)
    @POST("/app/FundraisingEvents/updateUserFundPreference")
    suspend fun updateFilingOfPrivateFundsDynamicSubscribePreference(@Body body : FilingOfPrivateFundsDynamicSubscribePreferenceBody) : ResponseKt<Boolean>

    //更新资金订阅状态
    @GET("/app/FundraisingEvents/updateUserFundSubscribe")
    suspend fun updateFundsRecordDynamicSubscribeStatus(@Query("operate") operate : Int) : ResponseKt<Boolean>

    //查看基金详情
    @GET("/app/FundraisingEvents/fundEventDetail")
    suspend fun fetchFundsDetails(@Query("fundId")id : String) : ResponseKt<FundDetailsData>

    //--------------------------
    //机构资金
    //--------------------------
    //备案私募基金
    @POST("/app/FundraisingEvents/companyFundraisingEvents")
    suspend fun fetchFilingOfPrivateFundsCourse(@Body body : InstitutionFundsBody) : ResponseKt<ResponseListKt<FundsDynamicData>>
    //FOF投资
    @POST("/app/FundraisingEvents/companyFundraisingExternal")
    suspend fun fetchInvestmentsFOFCourse(@Body body : InstitutionFundsBody) : ResponseKt<ResponseListKt<InvestmentsFOFData>>

}
