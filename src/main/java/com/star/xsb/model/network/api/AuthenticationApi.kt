/*
 * Declares a single endpoint that posts authentication details, plus a companion wrapper. The
 * wrapper keeps the Response wrapper for the caller and applies the shared schedulers.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.AuthenticationSubmitDataBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationApi {

    @POST("/auth/saveInfo")
    fun requestSaveAuthenticationData(@Body body: AuthenticationSubmitDataBody?): Observable<Response<Any?>>

    companion object {
        val api: AuthenticationApi = NetWorkManager.getRetrofit().create(AuthenticationApi::class.java)

        // Uses handleResult rather than handleDataResult, so subscribers receive the whole
        // Response, and its payload is typed Any?.
        fun requestSaveAuthenticationData(body: AuthenticationSubmitDataBody?): Observable<Response<Any?>> {
            return api.requestSaveAuthenticationData(body).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }
}
