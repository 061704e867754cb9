/*
 * Posts a markdown message to the DingTalk robot send endpoint through a separate Retrofit
 * instance obtained from getBUGRetrofit. No ResponseTransformer is applied, so the caller receives
 * the ResponseBody as returned, moved only onto the SchedulerProvider schedulers.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.CrashBody
import com.star.xsb.model.network.requestBody.Markdown

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DingTalkApi {
    @POST("/robot/send")
    @Headers("Content-Type: application/json;charset=utf-8", "Accept: application/json")
    fun requestSubmitDingTalk(@Query("access_token") token: String, @Body body: CrashBody): Observable<ResponseBody>

    companion object {
        private val api: DingTalkApi = NetWorkManager.getBUGRetrofit().create(DingTalkApi::class.java)

        // The message is sent as a CrashBody of type "markdown", with title and string carried in
        // a Markdown object. The token travels as the access_token query parameter.
        fun requestSubmitDingTalk(title: String, string: String): Observable<ResponseBody> = api.requestSubmitDingTalk("YOUR_DINGTALK_ACCESS_TOKEN", CrashBody("markdown", Markdown(title, string)))
                .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
