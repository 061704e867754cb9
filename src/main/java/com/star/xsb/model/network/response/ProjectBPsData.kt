/*
 * Holds one response with an admin flag kept as a String, one project's details, and that
 * project's business plan list, as immutable data classes with value equality.
 */
package com.star.xsb.model.network.response

/**
 * 项目商业计划
 */
data class ProjectBPsData(
    val isAdmin: String,
    val project: ProjectData,
    val projectBusinessPlan: List<ProjectBusinessPlanData>
) {
    data class ProjectData(//项目信息
        val albumCount: Int,
        val cityCode: String,
        val cityName: String,
        val des: String,
        val digest: String,
        val flowType: Int,
        val fullName: String,
        val hadTraced: Boolean,
        val logo: String,
        val name: String,
        val projectId: String
    )

    /**
     * Default values apply only when a caller omits businessPlanId or openType; openType is the
     * only var here, so it can be changed after construction.
     */
    data class ProjectBusinessPlanData(//项目商业计划列表
        val businessPlanId: String = "-1",
        val createTime: String,
        val fileUrl: String,
        var openType: Int = 1,
        val projectId: String,
        val size: String,
        val title: String,
        val createUserName: String//创建人
    )
}
