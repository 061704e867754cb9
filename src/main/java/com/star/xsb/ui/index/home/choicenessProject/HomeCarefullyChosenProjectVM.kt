/*
 * ViewModel for the home chosen-project list: it loads the user's saved industry and period filter
 * choices from the shared-preferences cache, copies them into a reused request body, and posts
 * each page of results to LiveData paired with a refresh flag. Call initCache before fetchCP so
 * requests reflect the stored filters, because fetchCP reads the two selection lists and mutates
 * the same body object on every call. A separate server lookup of the current user decides,
 * through a callback, whether the details page may be opened.
 */
package com.star.xsb.ui.index.home.choicenessProject

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.entity.UserInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FilterProjectsBody
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.filterSelector.FSDataType
import com.star.xsb.ui.filterSelector.FSEnterType
import com.zb.basic.mvi.MVIViewModel

class HomeCarefullyChosenProjectVM: MVIViewModel() {

    var choicenessProjectsBody = FilterProjectsBody(null, null, null, "0", 1)

    // 精选项目列表
    var cpData = MutableLiveData<Pair<Boolean, ResponseListKt<ChoicenessProjectEntity>?>?>(null)   // 范型1 -> 是否是刷新操作

    // 用户存储的筛选器数据
    var selectedIndustry = arrayListOf<SelectFilter>()
    var selectedPeriod = arrayListOf<SelectFilter>()

    /**
     * 初始化筛选器数据
     */
    fun initCache() {
        // The list is cleared first so a repeated call does not keep entries from an earlier read.
        selectedIndustry.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(FSEnterType.CarefullyChosenProject, FSDataType.INDUSTRY, selectedIndustry)
        selectedPeriod.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(FSEnterType.CarefullyChosenProject, FSDataType.PERIOD, selectedPeriod)
    }

    /**
     * 请求精选项目列表
     */
    fun fetchCP(isRefresh: Boolean, page: Int) {
        choicenessProjectsBody.industryCodes = FilterUtils.getFilterCodes(selectedIndustry)

        // Only the first selected period is sent, and an empty selection sends a null roundPhase.
        choicenessProjectsBody.roundPhase = selectedPeriod.getOrNull(0)?.code
        choicenessProjectsBody.pageNum = page

        // A failure posts (isRefresh, null), so observers must treat a null list as a failed load
        // for that page.
        Request(
            viewModel = this@HomeCarefullyChosenProjectVM,
            requestMethod = { ProjectApi.api.fetchChoicenessProjects(choicenessProjectsBody) },
            block = {
                onResultData { cpData.value = isRefresh to it }
                onError { cpData.value = isRefresh to null }
            }
        )
    }

    /**
     * 是否在使用筛选器
     */
    fun hasFilter(): Boolean {
        // This is true only when at least one industry is selected and none of them is "不限". An
        // empty list, or any "不限" entry, counts as no filter.
        return selectedIndustry.size > 0 && selectedIndustry.indexOfFirst {
            it.name == "不限"
        } == -1
    }

    /**
     * 是否可以跳转详情页
     */
    fun canJumpDetailsActivity(callback: (Boolean) -> Unit) {
        DylyUserAPI.getInstance().getCurrentUserInfo(object :
            ServerReqAdapter<UserInfo?>() {
            override fun onFinish(entity: UserInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                // If the request is not ok, the callback is never invoked, so the caller gets no
                // answer at all rather than false.
                if (ret.ok()) {
                    // authentStatus 与 authentRole 均为 "1" 时可跳转
                    val authentStatus = entity?.data?.authentStatus
                    if (("1" == authentStatus) && "1" == entity?.data?.authentRole) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }

                }
            }
        })
    }
}
