/*
 * Holds one entry of the claimed-projects list and serves it through the BaseBPListBean accessors,
 * so list code reads name, logo, digest, id and plans without knowing the concrete type.
 */
package com.star.xsb.model.bean

import com.star.xsb.project.data.BusinessPlan

/**
 * 我的认领列表
 */
data class BPClaimProjectListBean(
        val albumCount: Int,
        val bpList: List<BusinessPlan>?,
        val cityName: String,
        val digest: String,
        val flowType: Int,
        val hadTraced: Boolean,
        val logo: String,
        val name: String,
        val projectId: String,
        val applyStatus: Int,
        var checked: Boolean = false
) : BaseBPListBean() {

    override fun getAbsBpList(): List<BusinessPlan>? {
        return bpList
    }

    override fun getAbsName(): String {
        return name
    }

    /**
     * Counts the plans, giving 0 when bpList is null.
     */
    override fun getAbsBPNum(): Int {
        return bpList?.size ?: 0
    }

    override fun getAbsLogo(): String {
        return logo
    }

    override fun getIntroduce(): String {
        return digest
    }

    override fun getAbsProjectId(): String {
        return projectId
    }

    /**
     * Always 1, which the base comment maps to claimed projects with BP data.
     */
    override fun getFileSource(): Int = 1

}
