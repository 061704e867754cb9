/*
 * Declares the Retrofit endpoints for user profiles, user lookup, visitor and browse-history
 * lists, user search, login and WeChat bind status, with a companion that builds one shared
 * implementation. Companion wrappers compose a ResponseTransformer step and then
 * SchedulerProvider's schedulers onto the Observable endpoints. Most use handleDataResult(), which
 * turns Observable<Response<T>> into Observable<T>, while updateLastLoginDate and
 * requestAuthenticationIgnore use handleResult(). The suspend endpoints, such as login and the
 * WeChat calls, return ResponseKt and are called through api directly.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.entity.FindUserData
import com.star.xsb.model.entity.UserData
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.entity.UserInfo
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.FastLoginBody
import com.star.xsb.model.network.requestBody.FooterBody
import com.star.xsb.model.network.requestBody.LoginBody
import com.star.xsb.model.network.requestBody.WhoLookMeBody
import com.star.xsb.model.network.requestBody.WhoLookProjectDataBody
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.SearchUserResponse
import com.star.xsb.model.network.response.WXBindStatusData
import com.star.xsb.model.network.response.WhoLookMeData
import com.star.xsb.model.network.response.WhoLookProjectData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    //todo ???用户详情不需要传任何参数
    @POST("/vc/member/getMemberDetail")
    fun userInfo(): Observable<Response<UserEntity>>

    /**
     * 根据ID查找用户
     * */
    @POST("/vc/member/getMemberDetail")
    fun findUserByUserID(@Query("customerId") id: String): Observable<Response<UserEntity>>
    /**
     * Suspend call with no wrapper, so the ResponseKt envelope reaches the caller untouched.
     */
    @GET("/app/member/getMemberByPhone")
    suspend fun findUserByMobilePhone(@Query("phoneNo") mp: String): ResponseKt<FindUserData>

    /**
     * 最近访客
     * onlyInvestor 0 false 全部 1 true 只看投资人
     * */
    @POST("/app/member/homepageVisitRecord")
    fun requestWhoLookMe(@Body body: WhoLookMeBody): Observable<Response<ResponseListKt<WhoLookMeData>>>

    /**
     * 查看融资项目的浏览记录
     * isInvestor null 全部 1 只看投资人
     * */
    @GET("/app/project/getProjectRecentVisitors")
    fun requestWhoLookProject(
        @Query("projectId") projectId: String,
        @Query("isInvestor") isInvestor: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<Response<ResponseListKt<WhoLookMeData>>>

    /**
     * 获取项目浏览数据
     * */
    @POST("/app/project/visitStatistics")
    fun requestWhoLookProjectData(@Body body: WhoLookProjectDataBody): Observable<Response<WhoLookProjectData>>

    /**
     * 足迹
     * */
    @POST("/app/member/getCustomerBrowseHistory")
    fun requestUserFooter(@Body body: FooterBody): Observable<Response<InvestorListDataResponse.InvestorData>>

    /**
     * 足迹数量
     * */
    @POST("/vc/member/getFootCountByMonth")
    fun requestUserFooterNumber(): Observable<Response<String>>

    /**
     * 搜索用户
     * */
    @GET("/notification/queryCustomerByWhiteList")
    fun requestSearchUser(
        @Query("keyWord") key: String,
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<Response<SearchUserResponse>>

    /**
     * 快捷登陆
     * */
    @POST("/login/aliyunAuth")
    fun requestFastLogin(@Body body: FastLoginBody): Observable<Response<UserData>>


    /**
     * Suspend login posting a LoginBody. requestFastLogin covers the other login path as an
     * Observable of UserData, and neither has a companion wrapper.
     */
    @POST("/login/auth")
    suspend fun login(@Body body: LoginBody): ResponseKt<UserInfo>

    /**
     * 查询用户登录时微信绑定情况
     */
    @GET("/wxlogin/wxBindStatus")
    suspend fun requestWXBindStatus(): ResponseKt<WXBindStatusData>

    /**
     * 登录页面点击绑定微信, 取消绑定
     */
    @GET("/wxlogin/wxCancelBind")
    suspend fun requestWXCancelBind(): ResponseKt<Any>

    /**
     * 认证完善
     */
    @GET("/vc/member/updateAuthentInfo")
    fun requestAuthenticationIgnore(): Observable<Response<Any>>

    /**
     * Takes no request data; the companion wrapper of the same name runs it through
     * handleResult().
     */
    @POST("/vc/member/updateLastLoginDate")
    fun updateLastLoginDate(): Observable<Response<Any>>

    companion object {

        // Built once from NetWorkManager's Retrofit, when the companion is first used; all
        // wrappers below share it.
        val api: UserApi = NetWorkManager.getRetrofit().create(UserApi::class.java)

        /**
         * 用户详情
         * */
        fun requestUserInfo(): Observable<UserEntity> {
            // Sends no customerId, so the request itself does not name a user; compare
            // requestUserInfoFromId on the same path.
            return api.userInfo()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * 用户详情
         * */
        fun requestUserInfoFromId(id: String): Observable<UserEntity> {
            // Same path as requestUserInfo, with the id added as the customerId query parameter.
            return api.findUserByUserID(id)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun updateLastLoginDate(): Observable<Any> {
            // Uses handleResult() rather than handleDataResult(), with the result declared as Any.
            return api.updateLastLoginDate()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * 最近访客
         * */
        fun requestWhoLookMe(
            onlyInvestor: Boolean,
            page: Int
        ): Observable<ResponseListKt<WhoLookMeData>> {
            // Investor-only is sent as isInvestor 1, and otherwise the field is null. Page
            // size is fixed at 20 rather than taken from the caller.
            val body = WhoLookMeBody(
                isInvestor = if (onlyInvestor) 1 else null,
                pageSize = 20,
                pageNum = page,
            )
            // Paging and the investor filter go in the body here, while requestWhoLookProject
            // sends the same kind of options as query parameters.
            return api.requestWhoLookMe(body)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * 查看融资项目的浏览记录
         * */
        fun requestWhoLookProject(
            projectId: String,
            onlyInvestor: Boolean,
            page: Int
        ): Observable<ResponseListKt<WhoLookMeData>> {
            // When onlyInvestor is false, isInvestor is null and Retrofit drops it, so for page 2
            // the query carries only projectId, pageNum=2 and pageSize=20. With onlyInvestor true
            // it also carries isInvestor=1. Named arguments let the order differ from the
            // declaration.
            return api.requestWhoLookProject(
                projectId = projectId,
                isInvestor = if (onlyInvestor) 1 else null,
                pageSize = 20,
                pageNum = page
            ).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * 获取项目浏览数据
         * */
        fun requestWhoLookProjectData(
            intervalType: Int?,
            projectId: String
        ): Observable<WhoLookProjectData> {
            // intervalType may be null and is placed into the body unchanged, alongside projectId.
            return api.requestWhoLookProjectData(
                WhoLookProjectDataBody(
                    intervalType = intervalType,//日周月
                    projectId = projectId
                )
            ).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * 浏览足迹
         * */
        fun requestUserFooter(
            page: Int,
            customId: String? = null
        ): Observable<InvestorListDataResponse.InvestorData> {
            // customId defaults to null and the body sets no page size, so page 3 with no id gives
            // FooterBody customerId null and pageNum 3.
            val body = FooterBody(customerId = customId, pageNum = page)
            return api.requestUserFooter(body)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * 浏览足迹数量
         * */
        fun requestUserFooterNumber(): Observable<String> {
            return api.requestUserFooterNumber()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestSearchUser(key: String, page: Int): Observable<SearchUserResponse> {
            // Only key and page are passed, so pageSize takes the interface default of 20.
            return api.requestSearchUser(key, page)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestAuthenticationIgnore(): Observable<Response<Any>> {
            // Same transformer as updateLastLoginDate, but here the declared type keeps the
            // Response envelope, so callers receive Observable<Response<Any>>.
            return api.requestAuthenticationIgnore()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }
}
