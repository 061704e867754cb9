/*
 * Declares the Retrofit endpoints for messaging: contacts, conversation user info and pinning,
 * read marks, system notifications, the number-or-WX exchange, and chat role and daily limit.
 * Observable endpoints are wrapped by companion helpers that apply a ResponseTransformer step and
 * then SchedulerProvider's schedulers. Suspend endpoints return ResponseKt and are called directly
 * on the shared api instance. Helpers built on handleDataResult emit the bare payload, and those
 * built on handleResult emit the full Response.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.ContactBody
import com.star.xsb.model.network.requestBody.ConversationUserDataBody
import com.star.xsb.model.network.requestBody.ModifySwitchNumberOrWXBody
import com.star.xsb.model.network.requestBody.ReadConversationBody
import com.star.xsb.model.network.requestBody.SwitchNumberAndWXStateBody
import com.star.xsb.model.network.requestBody.SwitchNumberOrWXBody
import com.star.xsb.model.network.response.AIChatLimitData
import com.star.xsb.model.network.response.AIChatRoleData
import com.star.xsb.model.network.response.ConversationTopData
import com.star.xsb.model.network.response.ConversationUserInfoData
import com.star.xsb.model.network.response.EnableAIChatData
import com.star.xsb.model.network.response.HasSystemNotificationData
import com.star.xsb.model.network.response.IMContactData
import com.star.xsb.model.network.response.SwitchNumberAndWXStateData
import com.star.xsb.model.network.response.SystemNotificationResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IMApi {

    companion object {
        /**
         * One proxy from NetWorkManager's Retrofit, created when the companion is first used and
         * shared by all helpers and direct callers.
         */
        val api = NetWorkManager.getRetrofit().create(IMApi::class.java)

        fun conversationTop(id: String, type: Int): Observable<ConversationTopData> {
            // The id is sent as topCustomerId and the type as updateType, both as query parameters
            // of a POST.
            return api.conversationTop(id, type)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun getConversationUserData(ids: List<String>): Observable<List<ConversationUserInfoData>> {
            // Join ids with commas, dropping the trailing one
            val sb = StringBuilder()
            // For example, ["a","b","c"] becomes "a,b,c," after the loop and "a,b,c" after the
            // trim. An empty list leaves the builder empty.
            for (s in ids) {
                sb.append(s)
                sb.append(",")
            }
            // The check covers the empty-list case. Without it, delete(-1, 0) on an empty builder
            // would throw.
            if (sb.endsWith(",")) {
                sb.delete(sb.length - 1, sb.length)
            }
            // getConversationUserData2 posts to the same path as a suspend call. It takes an
            // already-built ConversationUserDataBody, so its callers must join the ids themselves.
            return api.getConversationUserData(ConversationUserDataBody(sb.toString()))
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestReadConversation(msgId: String, peer: String): Observable<Response<Any>> {
            // msgId and peer go into ReadConversationBody by position, and both are String, so
            // their order here matters.
            val body = ReadConversationBody(msgId, peer)
            return api.requestReadConversation(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestReadAllConversation(): Observable<Response<Any>> {
            return api.requestReadAllConversation()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestHasSystemNotification(): Observable<HasSystemNotificationData> {
            return api.requestHasSystemNotification()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestSystemNotification(page: Int): Observable<SystemNotificationResponse> {
            // Only page is passed, so every request through this helper uses the interface default
            // pageSize of 20.
            return api.requestSystemNotification(page)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestReadAllSystemNotification(): Observable<Response<Any>> {
            return api.requestReadAllSystemNotification()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestReadSystemNotification(notificationId: String): Observable<Response<Any>> {
            // The id is sent as the id query parameter of a GET.
            return api.requestReadSystemNotification(notificationId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }

    /**
     * The suspend endpoints from here on return ResponseKt unprocessed, so callers check the
     * wrapper themselves.
     */
    @GET("/tim/getCustomerInfoForChat")
    suspend fun fetchIsContacted(@Query("toCustomerId") peer: String): ResponseKt<Boolean>

    /**
     * Shares /tim/getShortcut with requestUnconcernMessage, where the type query selects what
     * comes back. This method reads the reply as a string list, and that one reads it as a string
     * map, sending type 3 unless told otherwise.
     */
    @GET("/tim/getShortcut")
    suspend fun requestQuickMessage(@Query("type") type: Int): ResponseKt<ArrayList<String>>

    @GET("/tim/getShortcut")
    suspend fun requestUnconcernMessage(@Query("type") type: Int = 3): ResponseKt<Map<String, String>>

    /**
     * Takes the same ContactBody as requestContacts but posts to a different path. This one
     * returns a plain list, while requestContacts returns a ResponseListKt page wrapper.
     */
    @POST("/msg/queryImFriendWithAll")
    suspend fun fetchIMContact2(@Body body: ContactBody): ResponseKt<ArrayList<IMContactData>>

    /**
     * First of three exchange endpoints, and the one that reads states for the body's targets.
     * requestSwitchNumberOrWX posts to the initiator path and modifySwitchNumberOrWX to the plain
     * exchange path, and both of those return an untyped payload.
     */
    @POST("/tim/gitExchangeBusiness")
    suspend fun fetchSwitchNumberAndWXState(@Body body: SwitchNumberAndWXStateBody): ResponseKt<ArrayList<SwitchNumberAndWXStateData>>

    /**
     * The role is an Int sent as a query parameter, and the reply payload is a Boolean.
     */
    @POST("/im/turnChatRole")
    suspend fun modifyAIChatRole(@Query("role") role: Int): ResponseKt<Boolean>

    @POST("/im/currentChatInfo")
    suspend fun fetchAIChatRole(): ResponseKt<AIChatRoleData>

    @POST("/im/todayFreeChat")
    suspend fun fetchAIChatLimit(): ResponseKt<AIChatLimitData>

    @POST("/im/hasOpenChat")
    suspend fun isEnableAIChat(): ResponseKt<EnableAIChatData>

    @POST("/msg/queryImFriend")
    suspend fun requestContacts(@Body body: ContactBody): ResponseKt<ResponseListKt<IMContactData>>

    @POST("/tim/initiatorExchangeBusiness")
    suspend fun requestSwitchNumberOrWX(@Body body: SwitchNumberOrWXBody): ResponseKt<Any>

    @POST("/tim/ExchangeBusiness")
    suspend fun modifySwitchNumberOrWX(@Body body: ModifySwitchNumberOrWXBody): ResponseKt<Any>

    @POST("/tim/getCustomerInfoForChatList")
    suspend fun getConversationUserData2(@Body body: ConversationUserDataBody): ResponseKt<List<ConversationUserInfoData>>

    @POST("/tim/imCustomerTop")
    fun conversationTop(
        @Query("topCustomerId") topCustomerId: String,
        @Query("updateType") updateType: Int
    ): Observable<Response<ConversationTopData>>

    @POST("/tim/getCustomerInfoForChatList")
    fun getConversationUserData(@Body body: ConversationUserDataBody): Observable<Response<List<ConversationUserInfoData>>>

    @POST("/im/msgRead")
    fun requestReadConversation(@Body body: ReadConversationBody): Observable<Response<Any>>

    @POST("/im/msgAllRead")
    fun requestReadAllConversation(): Observable<Response<Any>>

    @GET("/notification/hasNotification")
    fun requestHasSystemNotification(): Observable<Response<HasSystemNotificationData>>

    /**
     * pageSize defaults to 20. Direct callers of this method may override it, but the companion
     * helper never does.
     */
    @GET("/notification/getList")
    fun requestSystemNotification(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<Response<SystemNotificationResponse>>

    @GET("/notification/readAll")
    fun requestReadAllSystemNotification(): Observable<Response<Any>>

    @GET("/notification/read")
    fun requestReadSystemNotification(@Query("id") notificationId: String): Observable<Response<Any>>

}
