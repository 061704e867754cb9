/*
 * Backs the project-edit screen: each public method starts one network call through the project,
 * user, claim or global APIs and passes the outcome to viewCallback as data, null, a message or a
 * success flag. Calls come in three styles: ServerReqAdapter callbacks, Rx subscribe with success
 * and error lambdas, and the coroutine Request DSL on a caller-supplied scope. The screen's
 * initial loads share one counter. Each one increments requestCount when it starts and decrements
 * it on completion, and onRequestFinish fires when the count drops to zero. Edits such as saving,
 * sorting, deleting and claim submission are not counted; they wrap themselves in startLoading and
 * endLoading instead.
 */
package com.star.xsb.ui.project.edit.editProject

import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.bean.ManagerProjectWrapper
import com.star.xsb.model.bean.UpdateVideoInfo
import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.ClaimApi
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.ProjectAdvantageDictData
import com.star.xsb.model.bean.FinancingInfoListWrapper
import com.star.xsb.project.data.BusinessPlanWrapper
import com.star.xsb.project.data.ProjectDetailWrapper
import com.star.xsb.project.data.ProjectVideoListWrapper
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope

class ProjectEditPresenter(viewCallback: ProjectEditViewCallback) :
    MVPPresenter<ProjectEditViewCallback>(viewCallback) {
    /**
     * Number of counted loads still in flight. It only changes while a finish listener is set.
     */
    private var requestCount = 0
    private var onRequestCountListener: OnProjectEditRequestFinishListener? = null
    /**
     * Counting is skipped entirely while no listener is present, so set the listener before
     * starting the counted loads; otherwise the decrements will not match the increments.
     */
    fun setRequestFinishCallback(onRequestCountListener: OnProjectEditRequestFinishListener?) {
        this.onRequestCountListener = onRequestCountListener
    }

    /**
     * Does nothing without a listener, matching the guard in removeRequestCount so the two stay
     * paired.
     */
    private fun addRequestCount() {
        if (onRequestCountListener == null) return
        requestCount++
    }

    /**
     * Public so callers can release a slot themselves. Example: three counted loads started gives
     * 3; after the third completion the count is 0 and onRequestFinish fires once. If the count is
     * already 0, a call still clamps and fires the listener again.
     */
    fun removeRequestCount() {
        if (onRequestCountListener == null) return
        requestCount--
        if (requestCount <= 0) {
            // Clamps so that an extra decrement cannot leave the count negative and block the next
            // zero.
            requestCount = 0
            onRequestCountListener?.onRequestFinish()
        }
    }

    /**
     * 获取当前项目认领规则
     */
    fun requestClaimInfo(projectId: String) {
        addRequestCount()
        DylyUserAPI.getInstance()
            .getAdministratorApply(projectId, object : ServerReqAdapter<ManagerProjectWrapper>() {
                override fun onFinish(entity: ManagerProjectWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // A null entity releases the count without touching the view, whatever ret
                    // says.
                    if (entity == null) {
                        removeRequestCount()
                        return
                    }
                    // Only a successful response that carries data reaches the view; failures are
                    // silent apart from releasing the count.
                    if (ret.ok() && entity.data != null) {
                        viewCallback?.onClaimInfo(entity.data)
                    }
                    removeRequestCount()
                }
            })
    }

    /**
     * 请求取消认领项目
     */
    fun requestCancleClaimProject(id: Int) {
        // Not counted. On success the view gets a message and a deletion notice; on failure it
        // gets only a message.
        DylyUserAPI.getInstance().cancelMyProjectAdminApply(
            id,
            object : ServerReqAdapter<BaseResp>() {
                override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    if (ret.ok()) {
                        viewCallback?.onMessage("取消认领成功")
                        viewCallback?.onDeleteClaimProjectSuccess()
                    } else {
                        viewCallback?.onMessage("取消认领失败")
                    }
                }
            })
    }

    /**
     * 用于获取当前项目是否设置融资信息显示或不显示
     * @param id
     */
    fun requestIsVisibleFinancingInfo(id: String) {
        DylyProjectAPI.getInstance()
            .getFinancingInfoList(id, object : ServerReqAdapter<FinancingInfoListWrapper>() {})
    }

    /**
     * 请求项目详情
     */
    fun requestProjectDetails(id: String) {
        addRequestCount()
        DylyProjectAPI.getInstance()
            .queryProjectDetail(id, object : ServerReqAdapter<ProjectDetailWrapper?>() {
                override fun onFinish(entity: ProjectDetailWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Loading is closed before branching, so it ends on success and on failure
                    // alike. Success requires both ret.ok() and non-null data.
                    viewCallback?.endLoading()
                    viewCallback?.also {
                        if (ret.ok() && entity?.data != null) {
                            it.onProjectDetails(entity.data)
                        } else {
                            it.onLoadError("加载项目失败！")
                        }
                    }
                    removeRequestCount()
                }
            })
    }

    // <editor-fold defaultstate="collapsed" desc="团队成员查询">
    /**
     * 获取当前项目团队成员
     */
    fun queryTeamMember(id: String) {
        // Both the success and error lambdas release the count. The error path sends null so the
        // view can clear its team section.
        addRequestCount()
        ProjectApi.requestTeamMember(id)
            .subscribe({
                viewCallback?.onTeamMember(it)
                removeRequestCount()
            }, {
                viewCallback?.onTeamMember(null)
                LogHelper.printE({ "获取团队成员" }, it)
                removeRequestCount()
            })
    }

    /**
     * 请求项目分享记录
     */
    fun requestLogShareProject(projectId: String) {
        DylyProjectAPI.getInstance()
            .saveShareLog(projectId, "1", object : ServerReqAdapter<BaseResp?>() {})
    }

    /**
     * 请求版本反馈
     */
    fun requestFeedback(id: String, type: String, customerId: String, content: String) {
        DylyProjectAPI.getInstance()
            .sendFeedback(id, type, customerId, content, object : ServerReqAdapter<BaseResp?>() {
                override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Feedback is not counted, and the result is shown only as a message.
                    viewCallback?.also {
                        if (ret.ok()) {
                            viewCallback?.onMessage("提交成功")
                        } else {
                            viewCallback?.onMessage("提交失败")
                        }
                    }
                }
            })
    }

    /**
     * 请求商业计划书
     */
    fun requestInvestBP(id: String) {
        addRequestCount()
        DylyProjectAPI.getInstance()
            .queryBusinessPlanList(id, 1, 5, object : ServerReqAdapter<BusinessPlanWrapper>() {
                override fun onFinish(entity: BusinessPlanWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // The entity is forwarded even when the call failed or returned null, so
                    // onInvestBP must accept null.
                    viewCallback?.onInvestBP(entity)
                    removeRequestCount()
                }
            })
    }

    /**
     * 获取融资需求
     */
    fun requestFinancingDemand(id: String) {
        // Runs in two steps: the financing dictionary is fetched first, and only with a non-null
        // dictionary is the project's demand fetched and rendered through that dictionary.
        addRequestCount()
        GlobalApi.requestFinancingDict()
            .subscribe({ dict ->
                if (dict != null) {
                    // With a null dictionary this branch is skipped and onFinancingDemand is never
                    // called for this request.
                    ProjectApi.requestFinancingDemand(id)
                        .subscribe({
                            // Only financingNeed equal to 1 builds text; any other value,
                            // including null, reports nulls.
                            if (it.financingNeed != null && it.financingNeed == 1) {
                                // Round name, money name and sell ratio are appended in that
                                // order, separated by single spaces. Any part that is empty or
                                // equal to the not-disclosed text is skipped. Example: round R,
                                // money M and ratio "10" give the prefix, then "R M", a space, the
                                // transfer label, "10" and "%".
                                val content = StringBuffer("在融：")
                                var isShow = false
                                val round =
                                    financingDemaindDictGetContent(dict.financingRound, it.round)
                                if (ZBTextUtil.isNotEmpty(round?.name)
                                    && "暂不透露" != round?.name
                                ) {
                                    content.append(round?.name)
                                    isShow = true
                                }

                                val money =
                                    financingDemaindDictGetContent(
                                        dict.financingMoney,
                                        it.roundMoney
                                    )
                                if (ZBTextUtil.isNotEmpty(money?.name) && "暂不透露" != money?.name) {
                                    if (isShow) content.append(" ")
                                    content.append(money?.name)
                                    isShow = true
                                }

                                if (ZBTextUtil.isNotEmpty(it.sellRatio)
                                    && "暂不透露" != it.sellRatio
                                ) {
                                    if (isShow) content.append(" ")
                                    content.append("出让").append(it.sellRatio).append("%")
                                    isShow = true
                                }

                                if (!isShow) content.append("暂不透露")
                                // The date is reported as an empty string when
                                // TimeUtils.dateSurpassDay says it lies beyond 90 days; otherwise
                                // it is passed through as-is.
                                val updateDate =
                                    if (TimeUtils.dateSurpassDay(it.updateDate, 90)) ""
                                    else it.updateDate

                                // The text is sent only if at least one part was appended;
                                // otherwise null goes in its place.
                                viewCallback?.onFinancingDemand(
                                    if (isShow) content.toString() else null,
                                    updateDate
                                )
                            } else {
                                viewCallback?.onFinancingDemand(null, null)
                            }
                        }, {
                            // A failure of the inner demand request reports nulls and logs, but
                            // does not touch the count.
                            viewCallback?.onFinancingDemand(null, null)
                            LogHelper.printE({ "获取融资需求" }, it)
                        })
                }
                // The count is released as soon as the dictionary arrives, without waiting for the
                // inner demand request. This means onRequestFinish can fire before
                // onFinancingDemand.
                removeRequestCount()
            }, {
                // A dictionary failure reports nulls and releases the count here instead.
                viewCallback?.onFinancingDemand(null, null)
                LogHelper.printE({ "获取融资需求" }, it)
                removeRequestCount()
            })
    }

    /**
     * 获取项目优势信息
     */
    fun requestProjectAdvantage(id: String) {
        addRequestCount()
        ProjectApi.requestProjectAdvantage(id)
            .subscribe({
                // As with team members, the error path passes null and both paths release the
                // count.
                viewCallback?.onProjectAdvantage(it)
                removeRequestCount()
            }, {
                viewCallback?.onProjectAdvantage(null)
                LogHelper.printE({ "获取项目优势" }, it)
                removeRequestCount()
            })
    }

    /**
     * 融资需求字典查询
     */
    fun financingDemaindDictGetContent(
        dict: List<FinancingDictData.DataStr>?,
        id: String?
    ): FinancingDictData.DataStr? {
        // Linear scan that returns the first entry whose code equals id. It returns null for a
        // null list or when nothing matches. Kotlin's == is null-safe, so a null id matches an
        // entry whose code is null.
        if (dict != null) {
            for (data in dict) {
                if (data.code == id) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * 融资需求字典查询
     */
    fun financingDemaindDictGetContent(
        dict: List<FinancingDictData.Data>?,
        id: Int?
    ): FinancingDictData.Data? {
        if (dict != null) {
            for (data in dict) {
                // Unlike the String overload, a null id never matches, because it is checked
                // before comparing codes.
                if (id != null && data.code == id) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * 项目优势字典查询
     */
    fun projectAdvantageDictGetContent(
        dict: List<ProjectAdvantageDictData.Data>?,
        id: String?
    ): ProjectAdvantageDictData.Data? {
        // Matches on subclass rather than code. It returns the first hit, and a null id matches a
        // null subclass.
        if (dict != null) {
            for (data in dict) {
                if (data.subclass == id) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * 获取项目视频
     */
    fun requestInvestVideo(id: String) {
        addRequestCount()
        DylyProjectAPI.getInstance()
            .queryProjectVideos(
                id,
                100,
                1,
                object : ServerReqAdapter<ProjectVideoListWrapper?>() {
                    override fun onFinish(entity: ProjectVideoListWrapper?, ret: ErrorCode) {
                        super.onFinish(entity, ret)
                        // An empty list is treated like a failure, and the view receives null
                        // rather than an empty list.
                        if (ret.ok() && entity != null && entity.data != null && entity.data.list.isNotEmpty()) {
                            viewCallback?.onInvestVideo(entity.data.list)
                            removeRequestCount()
                        } else {
                            viewCallback?.onInvestVideo(null)
                            removeRequestCount()
                        }
                    }
                })
    }

    /**
     * 获取项目融资历史
     */
    fun requestFinancingCourse(lifecycleScope: CoroutineScope, id: String) {
        // The count is released in onFinish rather than in the result or error blocks.
        addRequestCount()
        lifecycleScope.Request(
            { ProjectApi.api.fetchFinancingHistoryByEdit(id) },
            {
                onResultData {
                    viewCallback?.onFinancingCourse(it)
                }
                onError {
                    viewCallback?.onFinancingCourse(null)
                }
                onFinish {
                    removeRequestCount()
                }
            })
    }

    /**
     * 提交认领项目
     */
    fun requestCreateClaimProjectDataSubmit(projectId: String) {
        // Not counted; the loading dialog is closed on both paths. An ApiException's
        // displayMessage is preferred, with a fixed fallback text when it is null or the error is
        // of another type.
        viewCallback?.startLoading("提交中")
        ClaimApi.requestCreateClaimProjectDataSubmit(projectId)
            .subscribe({
                viewCallback?.endLoading()
                viewCallback?.onClaimDataSubmitSuccess(true)
            }, {
                viewCallback?.endLoading()

                if (it is ApiException) {
                    viewCallback?.onMessage(it.displayMessage ?: "提交失败")
                } else {
                    viewCallback?.onMessage("提交失败")
                }
                viewCallback?.onClaimDataSubmitSuccess(false)
                LogHelper.printE({ "提交认领创建项目" }, it)
            })
    }
    // </editor-fold>

    /**
     * 修改团队成员位置
     */
    fun requestUpdateTeamMemberSort(
        projectId: String,
        memberId: String,
        position: Int,
        oldPosition: Int,
        memberIdData: List<String>
    ) {
        viewCallback?.startLoading("保存中", false)
        ProjectApi.requestUpdateTeamMemberSort(
            projectId,
            memberId,
            position,
            oldPosition,
            memberIdData
        )
            .subscribe({
                viewCallback?.endLoading()
                // The move counts as successful only when status equals 1; any other status
                // reports false with no message.
                viewCallback?.onTeamMemberPostionMoveSuccess(it.status == 1)
            }, {
                viewCallback?.endLoading()
                viewCallback?.onTeamMemberPostionMoveSuccess(false)
                // Non-ApiException errors map to the fixed text. An ApiException with a null
                // displayMessage falls back to the same text through the elvis on the next line.
                val msg = it?.let { if (it is ApiException) it.displayMessage else "移动失败" }
                viewCallback?.onMessage(msg ?: "移动失败")
                LogHelper.printE({ "修改项目团队成员的位置" }, it)
            })
    }

    /**
     * 保存项目视频
     */
    fun requestSaveProjectVideo(
        projectId: String,
        videoUrl: String,
        updateVideoInfo: UpdateVideoInfo
    ) {
        // Video metadata comes from updateVideoInfo, while the URL is passed separately. The same
        // info object is handed back to the view on success.
        viewCallback?.startLoading("视频保存中")
        ProjectApi.requestSaveProjectVideo(
            projectId,
            updateVideoInfo.onlineVideoId,
            videoUrl,
            updateVideoInfo.name,
            updateVideoInfo.size,
            updateVideoInfo.type
        )
            .subscribe({
                viewCallback?.endLoading()
                viewCallback?.onUploadVideoSuccess(it, updateVideoInfo)
            }, {
                viewCallback?.endLoading()
                // Errors that are not ApiException only close the loading dialog and are logged.
                // The view gets no message and no failure callback.
                if (it is ApiException) {
                    viewCallback?.onMessage(it.displayMessage ?: "视频上传失败")
                }
                LogHelper.printE({ "保存项目的视频" }, it)
            })
    }

    /**
     * 视频项目信息修改
     */
    fun requestModifyVideoEnableState(
        lifecycleScope: CoroutineScope,
        videoID: String,
        isEnable: Boolean,
        successCB: (Boolean) -> Unit
    ) {
        // successCB receives the requested state only when the server returns status 1. Failures
        // are shown through ToastUtils directly rather than through viewCallback.
        viewCallback?.startLoading("修改中")
        lifecycleScope.Request(
            { ProjectApi.api.modifyProjectVideoEnableStatus(videoID, if (isEnable) 1 else 0) },
            {
                onResultAll {
                    viewCallback?.endLoading()
                    if (it.status == 1) {
                        successCB.invoke(isEnable)
                    } else {
                        ToastUtils.show("修改失败")
                    }
                }
                onError {
                    viewCallback?.endLoading()
                    ToastUtils.show(it, "修改失败")
                }
            })
    }

    /**
     * 删除项目视频
     */
    fun requestDeleteProjectVideo(projectId: String, type: Int, videoId: String?) {
        // A null videoId is rejected before any loading dialog appears or any request is made.
        if (videoId == null) {
            viewCallback?.onMessage("删除失败，请重新打开管理项目后重试")
            return
        }
        viewCallback?.startLoading("删除中")
        // type is not sent to the server; it is only echoed back to onDeleteVideoSuccess. Any
        // status other than 1 shows the retry message instead.
        ProjectApi.requestDeleteProjectVideo(projectId, videoId)
            .subscribe({
                viewCallback?.endLoading()
                if (it.status == 1) {
                    viewCallback?.onMessage("删除视频成功")
                    viewCallback?.onDeleteVideoSuccess(type)
                } else {
                    viewCallback?.onMessage("删除视频失败，请重新打开管理项目后重试")
                }
            }, {
                viewCallback?.endLoading()
                viewCallback?.onMessage("删除视频失败，请重新打开管理项目后重试")
                LogHelper.printE({ "删除项目视频" }, it)
            })
    }
}
