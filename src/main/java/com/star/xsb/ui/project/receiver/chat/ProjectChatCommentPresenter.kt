/*
 * Fetches the comment reward amount and submits project comments. Success and failure paths both
 * call back, so the view always gets an award value or a success flag.
 */
package com.star.xsb.ui.project.receiver.chat

import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.CommentProjectBody
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectChatCommentPresenter(viewCallback: ProjectChatCommentViewCallback) :
    MVPPresenter<ProjectChatCommentViewCallback>(viewCallback) {

    fun requestCommentAward(deliverId: String?, deliverCustomerID: String?) {
        // An empty or null deliverId sends both ids as null, even when deliverCustomerID is set.
        val isJobMsg = deliverId.isNullOrEmpty()
        // Consume type 4001 without a deliver record, 4 otherwise
        val requestRoadCoinConsume = RoadCoinApi.requestRoadCoinConsume(
            if (isJobMsg) {
                4001
            } else {
                4
            },

            if (isJobMsg) null else deliverId,
            if (isJobMsg) null else deliverCustomerID
        )
        requestRoadCoinConsume.subscribe({
            // A null amount becomes "0", the same value that is reported on failure.
            viewCallback?.onAward(it ?: "0")
        }, {
            viewCallback?.onAward("0")
            LogHelper.printE({ "获取评价奖励金额" }, it)
        })
    }

    fun requestCommentProject(body: CommentProjectBody, projectName: String?) {
        viewCallback?.startLoading("提交中",false)
        // Changes body.content in place, so resubmitting the same body adds the prefix again.
        body.content =
            "${if (ZBTextUtil.isNotEmpty(projectName)) "我对您的项目[${projectName}]很感兴趣！\n" else ""}${body.content}"
        val commentProject = ProjectApi.requestCommentProject(body)
        commentProject.subscribe({
            viewCallback?.endLoading()
            // Only status 1 counts as success. Any other status still ends loading.
            viewCallback?.onCommentSuccess(it.status == 1)

        }, {
            viewCallback?.endLoading()
            viewCallback?.onCommentSuccess(false)
            // Uses the ApiException display text, or a fixed fallback for other errors.
            viewCallback?.onMessage(if (it is ApiException) it.displayMessage else "评论失败")
            LogHelper.printE({ "评价项目内容提交" }, it)
        })
    }

}
