/*
 * Drives the project comment screen: it fetches the reward amount for commenting, submits the
 * comment and loads per-star tag dictionaries from the server. Results reach the screen only
 * through the view callback, and each call is null-checked so nothing is delivered when the
 * callback is absent. requestEvaluateDict has to finish before getCommentTag can return server
 * tags; until all five levels are stored, the built-in lists are used.
 */
package com.star.xsb.ui.project.receiver.comment

import com.star.xsb.extend.rxJava.executeResultFromData
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.CommentProjectBody
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectCommentPresenter(viewCallback: ProjectCommentViewCallback) :
    MVPPresenter<ProjectCommentViewCallback>(viewCallback) {


    /**
     * When deliverId is null or empty, a different consume type is sent and both ids are dropped.
     * deliverCustomerId is forwarded only alongside a non-empty deliverId.
     */
    fun requestCommentAward(deliverId: String?, deliverCustomerId: String?) {
        RoadCoinApi
            .requestRoadCoinConsume(
                type = if (deliverId.isNullOrEmpty()) 4001 else 4,
                deliverId = if (deliverId.isNullOrEmpty()) null else deliverId,
                deliverCustomerId = if (deliverId.isNullOrEmpty()) null else deliverCustomerId
            )
            .subscribe({
                // A null amount falls back to "0", as does any failure, so the view receives an
                // amount on either path.
                getViewCallback()?.onAward(it ?: "0")
            }, {
                getViewCallback()?.onAward("0")
                LogHelper.printE({ "获取评价奖励金额" }, it)
            })
    }

    fun requestCommentProject(body: CommentProjectBody) {
        // Loading is ended on both the success path and the error path before the outcome is
        // reported.
        getViewCallback()?.startLoading("提交中", false)
        ProjectApi.requestCommentProject(body)
            .subscribe({
                getViewCallback()?.endLoading()
                // Only a status of 1 counts as success; any other status reports failure without a
                // message.
                if (it.status == 1) {
                    getViewCallback()?.onCommentSuccess(true)
                } else {
                    getViewCallback()?.onCommentSuccess(false)
                }
            }, {
                getViewCallback()?.endLoading()
                getViewCallback()?.onCommentSuccess(false)
                // An ApiException supplies its own display message; any other error gets the fixed
                // fallback text.
                getViewCallback()?.onMessage(if (it is ApiException) it.displayMessage else "评论失败")
                LogHelper.printE({ "评论项目" }, it)
            })
    }


    companion object {
        val COMMENT_TAG_1_3 = listOf(
            CommentOptionsAdapter.Data("市场较小 "),
            CommentOptionsAdapter.Data("竞争壁垒不清楚"),
            CommentOptionsAdapter.Data("太早期缺少数据"),
            CommentOptionsAdapter.Data("BP内容不够完整"),
            CommentOptionsAdapter.Data("不是我们投资的赛道"),
            CommentOptionsAdapter.Data("等落地验证后再交流")
        )

        val COMMENT_TAG_4_5 = listOf(
            CommentOptionsAdapter.Data("不是我们投资的赛道"),
            CommentOptionsAdapter.Data("等落地验证后再交流"),
            CommentOptionsAdapter.Data("行业前景看好"),
            CommentOptionsAdapter.Data("团队实力强劲"),
            CommentOptionsAdapter.Data("商业模式清晰完善"),
            CommentOptionsAdapter.Data("拥有竞争壁垒"),
            CommentOptionsAdapter.Data("非常感兴趣"),
            CommentOptionsAdapter.Data("期待深度交流")
        )

    }

    /**
     * Keyed by star count minus one, so keys run from 0 to 4.
     */
    private var evaluateData = HashMap<Int, List<CommentOptionsAdapter.Data>>()

    // Server tags are used only when all five star levels were loaded; otherwise the built-in defaults
    fun getCommentTag(starNum: Int): List<CommentOptionsAdapter.Data> {
        // For example, starNum 4 reads key 3 when server data is present, otherwise it falls back
        // to the 4-5 list. A starNum outside 1 to 5 finds no key and also falls back; 0 gives the
        // 1-3 list.
        return (if (evaluateData.size >= 5) evaluateData[starNum - 1] else null)
            ?: if (starNum > 3) COMMENT_TAG_4_5 else COMMENT_TAG_1_3
    }

    fun requestEvaluateDict() {
        GlobalApi.api.requestBPEvaluateDict().executeResultFromData({
            // Clearing first means a repeated load replaces the entries rather than mixing them,
            // and every new Data item starts unchecked.
            evaluateData.clear()
            evaluateData[0] = it.`1`.map { CommentOptionsAdapter.Data(it, false) }
            evaluateData[1] = it.`2`.map { CommentOptionsAdapter.Data(it, false) }
            evaluateData[2] = it.`3`.map { CommentOptionsAdapter.Data(it, false) }
            evaluateData[3] = it.`4`.map { CommentOptionsAdapter.Data(it, false) }
            evaluateData[4] = it.`5`.map { CommentOptionsAdapter.Data(it, false) }
            Unit
        })
    }
}
