/*
 * Presenter for the personalized recommendation screen that sends network requests and passes the
 * results to the view callback or to lambdas supplied by the caller. Each request that shows a
 * loading indicator also clears it in both the success and the error branch. Two pieces of state
 * are kept here: a flag saying whether the current project has delivered a BP to the user,
 * overwritten on every check, and a LiveData holding the preference text for observers. The
 * preference lookup only runs for a logged-in user. Feedback and view-log requests do not report
 * back to the view.
 */
package com.star.xsb.ui.project.recommend

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.star.xsb.R
import com.star.xsb.model.bean.PreferenceWrapper
import com.star.xsb.model.network.api.BPApi
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.user.UserUtils
import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.project.data.BusinessPlanWrapper
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class PersonalizedRecommendPresenter(viewCallback: PersonalizedRecommendViewCallback)
    : MVPPresenter<PersonalizedRecommendViewCallback>(viewCallback) {

    /**
     * 是否向自己投递了BP
     */
    var projectToSelfDeliverBP = false

    /**
     * 投资偏好
     */
    var preferences = MutableLiveData<CharSequence?>(null)


    /**
     * 个性化推荐
     */
    fun requestPersonalizedRecommend() {
        // The loading indicator started here is closed by endLoading in both subscriber branches,
        // so it clears whether the request succeeds or fails.
        viewCallback?.startLoading("加载中")
        ProjectApi.requestPersonalizedRecommend()
            .subscribe({
                viewCallback?.onPersonalizedRecommendProject(it)
                viewCallback?.endLoading()
            }, {
                // On error the view receives null rather than an empty list, so it must treat null
                // as having no projects.
                viewCallback?.onPersonalizedRecommendProject(null)
                viewCallback?.endLoading()
                LogHelper.printE({ "个性化推荐" }, it)
            })
    }

    /**
     * 查找投资偏好
     */
    fun fetchInvestPreference() {
        // For a user who is not logged in the method returns early, so preferences keeps its
        // previous value, which starts as null.
        if (!UserUtils.isLogin()) return
        DylyProjectAPI.getInstance().queryPreference(object :
            ServerReqAdapter<PreferenceWrapper>() {
            override fun onFinish(
                entity: PreferenceWrapper?,
                ret: ErrorCode,
            ) {
                super.onFinish(entity, ret)

                // Null or empty labels give null text. Otherwise the prefix is followed by the
                // label names joined by single spaces, so labels A and B give the prefix plus "A
                // B" with no trailing space.
                val preferenceString =
                    if (entity?.data?.labels == null || entity.data.labels.size <= 0) null else {
                        SpannableStringBuilder().apply {
                            append("关注领域：")
                            // startIndex marks the end of the prefix, so the colour span below
                            // starts at the first label name.
                            val startIndex = this.length
                            entity.data.labels.forEachIndexed { index, label ->
                                append(label.labelName)
                                if (index != entity.data.labels.size - 1) {
                                    append(" ")
                                }
                            }
                            // The span runs from startIndex to the current length, which covers
                            // only the label names.
                            setSpan(
                                ForegroundColorSpan(
                                    ColorUtil.getColor(
                                        R.color.color_999999
                                    )
                                ), startIndex, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                // A null result also clears the LiveData, so observers see the text disappear when
                // no labels come back.
                preferences.value = preferenceString?.toString()
            }
        })
    }

    /**
     * 该项目是否向我投递过BP
     */
    fun requestProjectToSelfDeliverBP(
        id: String,
        callback: (deliverBP: Boolean) -> Unit,
    ) {
        ProjectApi.requestProjectToSelfDeliverBP(id)
            .subscribe({
                // Only status 1 together with data exactly true counts as delivered; a null data
                // field or any other status gives false.
                projectToSelfDeliverBP = it.status == 1 && it.data == true
                callback(it.status == 1 && it.data == true)
            }, {
                // Failure resets the flag to false, so a true value from an earlier check cannot
                // remain.
                projectToSelfDeliverBP = false
                callback(false)
                LogHelper.printE({ "该项目是否向我投递过BP" }, it)
            })
    }

    /**
     * 查询BP列表
     */
    fun getInvestBP(id: String, callback: (businessPlanList: List<BusinessPlan>?) -> Unit) {
        DylyProjectAPI.getInstance().queryBusinessPlanList(
            id,
            1,
            20,
            object : ServerReqAdapter<BusinessPlanWrapper?>() {
                override fun onFinish(entity: BusinessPlanWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // The callback receives null whenever the entity, its data or its list is
                    // null.
                    callback(entity?.data?.list)
                }
            })
    }

    /**
     * 申请查看BP
     */
    fun requestApplyCheckBP(id: String) {
        viewCallback?.startLoading("加载中")
        BPApi.requestApplyCheck(id)
            .subscribe({
                // Success needs status 1 and a non-empty customerId; that check is what makes the
                // non-null assertion below hold.
                if (it.status == 1 && ZBTextUtil.isNotEmpty(it.data.customerId)) {
                    viewCallback?.onApplyCheckBPSuccess(it.data.customerId!!)
                } else {
                    viewCallback?.onMessage(
                        if (ZBTextUtil.isNotEmpty(it.msg)) it.msg
                        else "抱歉！项目方暂未开放BP"
                    )
                }
                viewCallback?.endLoading()
            }, {
                // Any error in the request shows the same fixed message, whatever the cause.
                viewCallback?.onMessage("抱歉！项目方暂未开放BP")
                viewCallback?.endLoading()
                LogHelper.printE({ "该项目是否向我投递过BP" }, it)
            })
    }

    /**
     * 记录查看推荐的日志
     */
    fun requestRecordRecommend(recommendId: String) {
        // The success result is ignored; only errors are logged.
        ProjectApi.requestRecordRecommend(recommendId).subscribe({}, {
            LogHelper.printE({ "记录查看首页推荐机构投资人和个性化推荐的日志" }, it)
        })
    }

    /**
     * 推荐流 反馈
     */
    fun recommendFeedback(id: String, projectId: String, content: String) {
        // A bare ServerReqAdapter is passed, so nothing here reacts to the result.
        DylyProjectAPI.getInstance().recommendedFeedback(id, projectId, content, ServerReqAdapter())
    }
}
