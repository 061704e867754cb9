/*
 * Declares the Retrofit endpoints for album topics, project and roadshow album lists,
 * organization-owned albums, and album project and search lookups. Endpoints come in two styles:
 * methods returning an RxJava Observable of Response, which the companion wrappers pass through
 * ResponseTransformer and SchedulerProvider, and suspend methods returning ResponseKt directly
 * with no such processing. The companion builds one implementation from NetWorkManager's Retrofit
 * instance, and every wrapper calls through it. Some paths are declared once per style, so a
 * change to such a path on the server means editing both declarations.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.bean.AlbumData
import com.star.xsb.model.bean.Label
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.AlbumAtOrganizationBody
import com.star.xsb.model.network.requestBody.AlbumListBody
import com.star.xsb.model.network.requestBody.AlbumsBody
import com.star.xsb.model.network.requestBody.CreateAlbumAtOrganizationBody
import com.star.xsb.model.network.requestBody.InstitutionBody
import com.star.xsb.model.network.requestBody.OperationAlbumAtOrganizationBody
import com.star.xsb.model.network.response.AlbumProjectsResponse
import com.star.xsb.model.network.response.AlbumThemeData
import com.star.xsb.model.network.response.OrganizationAlbumData

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AlbumApi {

    @GET("/vc/albumFlow/queryAlbumTopics")
    fun requestAlbumTheme(@Query("category") category: Int): Observable<Response<AlbumThemeData>>

    /**
     * The body is nullable here, but the companion wrapper always builds an AlbumListBody before
     * calling.
     */
    @POST("/vc/albumFlow/queryRoadshowAlbum")
    fun requestRoadAlbumList(@Body body: AlbumListBody?): Observable<Response<AlbumData>>

    /**
     * With the defaults, sortType is sent as 0 and content is null, which Retrofit leaves out of
     * the query string. The suspend fetchProjectAlbumList uses the same path.
     */
    @POST("/vc/albumFlow/queryAlbumListPage")
    fun requestProjectAlbumList(
        @Body body: AlbumListBody,
        @Query("sortType") sortType: Int = 0,
        @Query("content") content: String? = null,
    ): Observable<Response<AlbumData>>

    /**
     * Returns the raw Response with a nullable Int and has no companion wrapper, so callers must
     * unwrap it and apply schedulers themselves.
     */
    @POST("/app/institution/album/addedAlbum")
    fun hasAddToAlbumAtOrganization(@Body body: InstitutionBody?): Observable<Response<Int?>>

    @POST("/app/institution/album/joinAlbum")
    fun addToAlbumAtOrganization(@Body body: OperationAlbumAtOrganizationBody): Observable<Response<Any?>>

    @POST("/app/institution/album/moveOutAlbum")
    fun removeToAlbumAtOrganization(@Body body: OperationAlbumAtOrganizationBody): Observable<Response<Any?>>

    /**
     * The result is an ArrayList so callers receive a mutable list of OrganizationAlbumData.
     */
    @POST("/app/institution/album/albumList")
    fun albumsAtOrganization(@Body body: AlbumsBody? = null): Observable<Response<ArrayList<OrganizationAlbumData>>>

    @POST("/app/institution/album/deleteAlbum")
    fun deleteAlbumAtOrganization(@Body body: AlbumAtOrganizationBody): Observable<Response<Any?>>

    @POST("/app/institution/album/updateAlbum")
    fun updateAlbumAtOrganization(@Body body: AlbumAtOrganizationBody): Observable<Response<Any?>>

    @POST("/app/institution/album/addAlbum")
    fun createAlbumAtOrganization(@Body body: CreateAlbumAtOrganizationBody): Observable<Response<Any?>>

    /**
     * Sends no body or parameters; the server decides the scope of the count.
     */
    @POST("/app/institution/album/albumCount")
    fun albumCountAtOrganization(): Observable<Response<Int?>>

    @GET("/vc/project/getAdvantageQueryConditions")
    suspend fun fetchSuperAlbumType(): ResponseKt<ArrayList<Label>>

    /**
     * This is the coroutine twin of requestProjectAlbumList: same path and query defaults, but the
     * page comes back as ResponseListKt of AlbumBean instead of AlbumData.
     */
    @POST("/vc/albumFlow/queryAlbumListPage")
    suspend fun fetchProjectAlbumList(
        @Body body: AlbumListBody,
        @Query("sortType") sortType: Int = 0,
        @Query("content") content: String? = null,
    ): ResponseKt<ResponseListKt<AlbumBean>>

    @POST("/vc/albumFlow/queryRoadshowAlbum")
    suspend fun fetchRoadAlbumList(
        @Body body: AlbumListBody,
    ): ResponseKt<ResponseListKt<AlbumBean>>

    /**
     * Although this is a POST, the paging values and album id travel as query parameters, not in a
     * body.
     */
    @POST("/vc/albumFlow/queryAlbumProjects")
    suspend fun fetchAlbumProjects(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("albumId") albumId: String,
    ): ResponseKt<AlbumProjectsResponse>

    /**
     * searchType and pageSize are sent on every call with their defaults unless the caller
     * overrides them.
     */
    @POST("/vc/homeSearch/queryListPage")
    suspend fun fetchSearchProjectAlbum(
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int,
        @Query("searchType") searchType: Int = 8,
        @Query("pageSize") pageSize: Int = 20,
    ): ResponseKt<ResponseListKt<AlbumBean>>

    companion object {
        // Created once, when the companion is first touched, and shared by all wrappers below.
        val api = NetWorkManager.getRetrofit().create(AlbumApi::class.java)

        // handleDataResult changes the stream from Response of AlbumThemeData to the bare
        // AlbumThemeData, as the return type shows, before the shared schedulers are applied.
        fun requestAlbumTheme(category: Int): Observable<AlbumThemeData> {
            return api.requestAlbumTheme(category).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Uses handleResult, which keeps the Response wrapper for the caller. sortType and content
        // are not passed, so the interface defaults apply; for example page 3 with no pageSize
        // builds AlbumListBody(3, ids, 20).
        fun requestProjectAlbumList(page: Int, ids: MutableList<String>?, pageSize: Int = 20): Observable<Response<AlbumData>> {
            return api.requestProjectAlbumList(AlbumListBody(page, ids, pageSize))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Builds the body the same way as requestProjectAlbumList but targets the roadshow album
        // path.
        fun requestRoadAlbumList(page: Int, ids: MutableList<String>?, pageSize: Int = 20): Observable<Response<AlbumData>> {
            return api.requestRoadAlbumList(AlbumListBody(page, ids, pageSize))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }

}
