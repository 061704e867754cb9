/*
 * Keeps the investor screen's industry, round and area filter selections, loads them from and
 * saves them to the investor filter cache, and turns them into codes for the filtered investor
 * request. Results reach the screen through LiveData: the investor page tagged with whether it was
 * a refresh, the count of projects the user manages, a BP delivery count and a recommendation
 * list. initFilter should run before the first fetchInvestors, since the request reads whatever
 * the three lists hold at call time.
 */
package com.star.xsb.ui.institution.findInvestment.invester

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.show
import com.star.xsb.model.bean.BpRecordWrapper
import com.star.xsb.model.bean.MyProjectAdminWrapper
import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.FinanceApi
import com.star.xsb.model.network.api.InvestorApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.response.FinancingChanceProjectData
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.filterSelector.FSDataType
import com.star.xsb.ui.filterSelector.FSEnterType
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlin.Pair

class InvestorListViewModel : MVIViewModel() {
    //行业
    var selectedIndustry = arrayListOf<SelectFilter>()

    //轮次
    var selectedRound = arrayListOf<SelectFilter>()

    //地区
    var selectedArea = arrayListOf<SelectFilter>()

    //我管理的项目的数量
    val myManagerProjectCount = MutableLiveData<Int?>(null)

    //BP投递数
    val bpDeliverCount = MutableLiveData<Int?>(null)

    //推荐投资人
    val recommendInvestors = MutableLiveData<MVIState<ArrayList<FinancingChanceProjectData>>>()

    //初始化筛选器数据
    fun initFilter() {
        // Each list goes to the cache reader with its own data type under the Investor entry, and
        // the fields are not reassigned here.
        UserFilterSelectorCacheSP.readFilterSelectorData(FSEnterType.Investor, FSDataType.INDUSTRY, selectedIndustry)
        UserFilterSelectorCacheSP.readFilterSelectorData(FSEnterType.Investor, FSDataType.ROUND, selectedRound)
        UserFilterSelectorCacheSP.readFilterSelectorData(FSEnterType.Investor, FSDataType.AREA, selectedArea)
    }

    //清空筛选器数据
    fun clearFilter() {
        // Clearing first means the writes below overwrite the cache with empty lists.
        selectedIndustry.clear()
        selectedRound.clear()
        selectedArea.clear()
        UserFilterSelectorCacheSP.writeFilterSelectorData(FSEnterType.Investor, FSDataType.INDUSTRY, selectedIndustry)
        UserFilterSelectorCacheSP.writeFilterSelectorData(FSEnterType.Investor, FSDataType.ROUND, selectedRound)
        UserFilterSelectorCacheSP.writeFilterSelectorData(FSEnterType.Investor, FSDataType.AREA, selectedArea)
    }

    //投资人
    //first:isRefresh,second:result
    val investors = MutableLiveData<MVISuccess<Pair<Boolean, InvestorListDataResponse?>>>()

    //筛选投资人列表
    fun fetchInvestors(
        isRefresh: Boolean,
        sort: Int,
        pageNum: Int
    ) {
        // 第三个参数使用默认值
        InvestorApi.requestFilterInvestor(
            sort,
            pageNum,
            industryCodes = FilterUtils.getFilterCodes(selectedIndustry),
            roundCodes = FilterUtils.getFilterCodes(selectedRound),
            areaCodes = FilterUtils.getFilterCodes(selectedArea)
        ).subscribe({ r ->
            investors.value = MVISuccess(Pair(isRefresh, r))
        }, { t ->
            ToastUtils.show(t, "请求失败")
            // A failure still posts an MVISuccess carrying the refresh flag and a null response,
            // so observers get one result per request and must treat null as the failed case.
            investors.value = MVISuccess(Pair(isRefresh, null))
            LogHelper.printE({ "筛选投资人" }, t)
        })
    }

    fun fetchMeManagerProjectCount() {
        // When not logged in nothing is requested and the count keeps its last value, which starts
        // as null.
        if (UserUtils.isLogin().not()) return
        //我管理的项目的数量
        DylyUserAPI.getInstance().queryMyProjectAdminApply(
            "", 1, 20,
            object : ServerReqAdapter<MyProjectAdminWrapper>() {
                override fun onFinish(entity: MyProjectAdminWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Only an ok response with a non-empty list uses totalCount; e.g. one listed
                    // item with totalCount 5 gives 5, while an empty list or any null along the
                    // path gives 0.
                    if (ret.ok() && entity != null && entity.data != null && entity.data.list != null && entity.data.list.size > 0) {
                        myManagerProjectCount.value = entity.data.totalCount
                    } else {
                        myManagerProjectCount.value = 0
                    }
                }
            }
        )
    }

    fun fetchRecommendInvestors() {
        // Success wraps the list in MVISuccess; an error posts an MVIError and is logged.
        FinanceApi.requestFinancingChanceProject().subscribe({ r ->
            recommendInvestors.value = MVISuccess(r)
        }, { t ->
            recommendInvestors.value = MVIError()
            LogHelper.printE({ "推荐投资人" }, t)
        })
    }

    fun fetchBPDeliverRecord() {
        //BP投递数
        DylyProjectAPI.getInstance().getBpSendRecord(
            1, 1,
            object : ServerReqAdapter<BpRecordWrapper>() {
                override fun onFinish(entity: BpRecordWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // The error code is not checked; if the entity, its data or totalCount is null
                    // the count becomes 1, otherwise the server total is used as is.
                    bpDeliverCount.value = entity?.data?.totalCount ?: 1
                }
            }
        )
    }
}
