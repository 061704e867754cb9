/*
 * Fetches data for the recommended-projects screen from the network and the local project table,
 * and publishes each result to the view through its own LiveData field. Invest preferences become
 * a grey-labelled string plus a list of matching tips. Recommended projects for the first page are
 * shown from the local cache first, then replaced by the server result, which also rewrites that
 * cache. Financing projects and feature albums load separately, while feedback and event recording
 * publish nothing. Every update assigns value, which LiveData allows only on the main thread.
 */
package com.star.xsb.ui.index.project.recommend

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData

import com.star.xsb.R
import com.star.xsb.extend.Request
import com.star.xsb.model.bean.PreferenceWrapper
import com.star.xsb.model.database.daoEntity.ProjectEntityDao
import com.star.xsb.model.database.helper.DaoHelper
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.response.FeatureAlbumData
import com.star.xsb.model.network.response.RecommendIsFinancingProjectResponse
import com.star.xsb.model.project.ProjectWatchRecommendIsFinancingCommend
import com.star.xsb.model.user.UserUtils
import com.star.xsb.project.data.ProjectWrapper
import com.star.xsb.utils.ColorUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class IndexRecommendProjectVM : MVIViewModel() {
    /**
     * Joined label names after the prefix, or null when no labels came back.
     */
    var preferences = MutableLiveData<String>()
    /**
     * One matching tip per label, then per round, then per city, in that order.
     */
    var matchTips = MutableLiveData<ArrayList<String>>()
    /**
     * Null before the first response and after a failed request.
     */
    val financingProjects = MutableLiveData<RecommendIsFinancingProjectResponse?>(null)
    val featureAlbum = MutableLiveData<ArrayList<FeatureAlbumData>>()

    /**
     * 查询用户投资偏好
     */
    fun requestInvestPreference() {
        // Logged-out users send no request, so preferences and matchTips keep their old values.
        if (!UserUtils.isLogin()) {
            return
        }
        DylyProjectAPI.getInstance()
            .queryPreference(object : ServerReqAdapter<PreferenceWrapper>() {
                override fun onFinish(entity: PreferenceWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)

                    val tips = mutableListOf<String>()
                    var builder: SpannableStringBuilder? = null
                    if (entity?.data?.labels?.isNotEmpty() == true) {
                        builder = SpannableStringBuilder()
                        builder.append("关注领域：")
                        // The span starts after the prefix so only the label names turn grey; e.g.
                        // labels A and B give the 5-character prefix plus "A B", and the span
                        // covers offsets 5 to 8.
                        var start = builder.length
                        entity.data?.labels?.forEachIndexed { index, labelEntity ->
                            tips.add("正在匹配...${labelEntity.labelName}")
                            builder.append(labelEntity.labelName)
                            // A space goes only between labels, never after the last one.
                            if (index != entity.data?.labels!!.size - 1) {
                                builder.append(" ")
                            }
                        }
                        builder.setSpan(
                            ForegroundColorSpan(ColorUtil.getColor(R.color.color_999999)),
                            start,
                            builder.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (entity?.data?.roundList?.isNotEmpty() == true) {
                        tips.addAll(
                            entity.data?.roundList!!.map { it ->
                                "正在匹配...${it.roundName}"
                            }
                        )
                    }
                    if (entity?.data?.cityList?.isNotEmpty() == true) {
                        tips.addAll(
                            entity.data?.cityList!!.map { it ->
                                "正在匹配...${it.cityName}"
                            }
                        )
                    }
                    // Always published, and empty when no labels, rounds or cities came back.
                    matchTips.value = ArrayList(tips)
                    // Stays null when there were no labels.
                    preferences.value = builder?.toString()
                }
            })
    }

    /**
     * 推荐反馈
     */
    fun recommendFeedback(id: String, projectId: String, content: String) {
        // A bare adapter is passed, so the result is ignored.
        DylyProjectAPI.getInstance().recommendedFeedback(
            id,
            projectId,
            content,
            ServerReqAdapter()
        )
    }

    // 推荐列表暂存
    val projectData = MutableLiveData<Pair<Boolean, ProjectWrapper.ProjectData?>?>(null)
    /**
     * Counts rows in the given dao, falling back to DaoHelper's project dao when it is null.
     */
    fun hasCache(dao: ProjectEntityDao?): Boolean {
        return if (dao != null) {
            dao.queryBuilder().count() > 0
        } else {
            DaoHelper.getProjectDao().queryBuilder().count() > 0
        }
    }

    fun requestProjects(page: Int) {
        val dao = DaoHelper.getProjectDao()
        // Pages 0 and 1 both count as the first page for showing cached rows.
        if (page == 0 || page == 1) {
            if (hasCache(dao)) {
                val list = dao.queryBuilder().list()
                if (list!=null && list.size > 0) {
                    val projectData = ProjectWrapper.ProjectData().apply {
                        this.pageNum = page
                        this.totalPage = 2
                        this.list = list
                    }
                    // True marks cached data; the server result follows with false, so the first
                    // page can emit twice.
                    this.projectData.value = Pair(true, projectData)
                }
            }
        }
        DylyProjectAPI.getInstance()
            .queryRecommendedProjectList(page, 20, object : ServerReqAdapter<ProjectWrapper>() {
                override fun onFinish(entity: ProjectWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    if (ret.ok() && entity!=null) {
                        projectData.value = Pair(false, entity.data)
                        // Only a response whose pageNum is 1 rewrites the table: deleting first
                        // leaves just the latest first page, inserted in one transaction.
                        if (entity.data.pageNum == 1) {
                            dao.deleteAll()
                            if (entity.data.list!=null && entity.data.list.size>0) {
                                dao.insertInTx(entity.data.list)
                            }
                        }
                    } else {
                        ToastUtils.show(ret.errMsg ?: "获取项目库失败")
                        // After the toast, observers get (false, null).
                        projectData.value = Pair(false, null)
                    }
                }
            })
    }


    @SuppressLint("CheckResult")
    fun requestRecommend(page: Int) {
        // The subscription is not kept, which is why CheckResult is suppressed.
        val observable = ProjectApi.requestRecommendIsFinancingProject(page)
        observable.subscribe({
            financingProjects.value = it
        }, {
            // On error the field is cleared to null and the error is logged.
            financingProjects.value = null
            LogHelper.printE({ "推荐在融项目" }, it)
        })
    }

    /**
     * 推荐在融项目埋点
     */
    fun recordRecommendIsFinancingEvent(adId: String?) {
        // adId may be null and is passed through as is.
        ProjectWatchRecommendIsFinancingCommend().apply {
            this.adId = adId
        }.execute()
    }

    /**
     * 轮播图切换时间控制 毫秒/英寸
     */
    fun getBannerMillisecondPerInch(context: Context): Double {
        // Scales with screen height; a 2000 px tall screen gives 600.0.
        return 0.3 * context.resources.displayMetrics.heightPixels
    }

    fun fetchFeatureAlbum() {
        Request(this, {
            ProjectApi.api.fetchFeatureAlbum()
        }, {
            // Only successful data reaches featureAlbum, and errors leave it unchanged.
            onResultData {
                featureAlbum.value = it
            }
            onError {

            }
        })
    }
}
