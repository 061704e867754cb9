package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.project.data.ProjectVideo
import com.zb.basic.adapter.complex.ComplexElemParentProvider

/**
 * 提供项目页面公共功能的对象
 */
interface ProjectProvider : ComplexElemParentProvider {

    /**
     * 项目所属页面
     */
    fun requireActivity() : ProjectDetailsActivity

    /**
     * 在项目所属页面上执行
     */
    fun runOnActivity(block: ProjectDetailsActivity.(ProjectDetailsActivity) -> Unit)

    /**
     * 项目详细信息的VM
     */
    fun requireViewModel() : ProjectDetailsViewModel

    /**
     * 项目的详细信息数据
     */
    fun requireDetailsData() : ProjectEntity?

    /**
     * 项目的ID
     */
    fun requireID() : String?

    /**
     * 查看BP
     */
    fun requireShowBP(bp: BusinessPlan)

    /**
     * 查看视频
     */
    fun requireLookVideo(video: ProjectVideo)

    /**
     * 添加项目的报错或建议
     */
    fun requireFeedback(type: String)

}
