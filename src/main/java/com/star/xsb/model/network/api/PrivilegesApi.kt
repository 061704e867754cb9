/*
 * Declares coroutine endpoints for member privilege usage, with two paged usage lists and one call
 * that adds a member to an enterprise package order, all sharing the companion's proxy.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.EnterprisePackageUsedFootData
import com.star.xsb.model.network.response.EntrustUsedFootData

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PrivilegesApi {
    companion object {
        val api: PrivilegesApi = NetWorkManager.getRetrofit().create(PrivilegesApi::class.java)
    }

    @GET("/app/member/investorPackageEntrustList")
    suspend fun entrustUsedPrivilegesFoot(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ResponseKt<ResponseListKt<EntrustUsedFootData>>

    /**
     * pageSize has a default yet comes before the required orderNo, so Kotlin callers relying on
     * that default must name orderNo; for example (1, orderNo = no) sends pageNo=1, pageSize=20
     * and that orderNo.
     */
    @GET("/app/member/investorEnterprisePackageList")
    suspend fun enterprisePackagesUsedPrivilegesFoot(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("orderNo") orderNo: String
    ): ResponseKt<ResponseListKt<EnterprisePackageUsedFootData>>

    @POST("/app/member/saveEnterprisePackageMember")
    suspend fun enterprisePackagesPrivilegesAddMember(@Query("orderNo")orderNo:String,@Query("memberId")userID:String):ResponseKt<Boolean>
}
