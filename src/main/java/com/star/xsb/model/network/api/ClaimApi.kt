/*
 * Declares the project and institution claim endpoints. The companion wraps each one with a
 * ResponseTransformer step followed by the SchedulerProvider schedulers. requestClaimProject keeps
 * the Response wrapper, while the other two emit the unwrapped data.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.ClaimProjectBody
import com.star.xsb.model.network.requestBody.ProjectBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ClaimApi {
    @POST("/vc/project/administratorApply")
    fun requestClaimProject(@Body body: ClaimProjectBody): Observable<Response<Any>>

    @POST("/chaim/saveNewProject")
    fun requestCreateClaimProjectDataSubmit(@Body body: ProjectBody): Observable<Response<Any>>

    @GET("/vc/company/claimPush")
    fun requestClaimInstitution(): Observable<Response<String>>

    companion object {
        val api: ClaimApi = NetWorkManager.getRetrofit().create(ClaimApi::class.java)

        fun requestClaimProject(body: ClaimProjectBody): Observable<Response<Any>> = api
                .requestClaimProject(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // Takes only a project id and wraps it in a ProjectBody before sending. The data is
        // emitted as Any, so callers get no typed result.
        fun requestCreateClaimProjectDataSubmit(projectId: String): Observable<Any> = api
                .requestCreateClaimProjectDataSubmit(ProjectBody(projectId))
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // Emits the response data as a String once handleDataResult has stripped the Response
        // wrapper.
        fun requestClaimInstitution(): Observable<String> = api
                .requestClaimInstitution()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
