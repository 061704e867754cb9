/*
 * View-side contract for the project edit screen, through which a presenter delivers loaded
 * project sections, video upload and deletion outcomes, and claim state. Most section setters take
 * nullable data, so implementations must handle a section arriving empty. Success-style methods
 * report either a completed action or a boolean outcome that may be false.
 */
package com.star.xsb.ui.project.edit.editProject

import com.star.xsb.model.bean.ManagerProjectBean
import com.star.xsb.model.bean.UpdateVideoInfo
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.ProjectAdvantageData
import com.star.xsb.model.network.response.ProjectTeamMemberData
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.project.data.BusinessPlanWrapper
import com.star.xsb.project.data.ProjectVideo

interface ProjectEditViewCallback : MVPLiteViewCallback {

    /**
     * Shared error path that carries only a message and does not say which request failed.
     */
    fun onLoadError(msg: String)

    /**
     * 设置项目详情
     */
    fun onProjectDetails(data: ProjectEntity)

    /**
     * 设置融资需求
     */
    fun onFinancingDemand(data: String?, financingUpdateTime: String?)

    /**
     * 融资闯关提示
     */
    fun onFinancingCourse(data: ArrayList<ProjectEntity>?)

    /**
     * 设置项目优势
     */
    fun onProjectAdvantage(data: ProjectAdvantageData?)

    /**
     * 设置项目视频
     */
    fun onInvestVideo(list: ArrayList<ProjectVideo>?)

    /**
     * 设置融资BP
     */
    fun onInvestBP(bpData: BusinessPlanWrapper?)

    /**
     * 设置团队成员移动成功
     */
    fun onTeamMemberPostionMoveSuccess(success: Boolean)

    /**
     * 设置团队成员
     */
    fun onTeamMember(data: ArrayList<ProjectTeamMemberData>?)

    /**
     * 删除项目视频成功
     */
    fun onDeleteVideoSuccess(type: Int)

    /**
     * 视频上传成功
     */
    fun onUploadVideoSuccess(data: ProjectVideo?, updateVideoInfo: UpdateVideoInfo)

    /**
     * 设置认领项目信息
     */
    fun onClaimInfo(data: ManagerProjectBean?)

    /**
     * 删除认领项目成功
     */
    fun onDeleteClaimProjectSuccess()

    /**
     * 提交认领信息成功
     */
    fun onClaimDataSubmitSuccess(success: Boolean)

}
