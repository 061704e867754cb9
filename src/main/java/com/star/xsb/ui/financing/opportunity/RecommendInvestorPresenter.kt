/*
 * Drives the recommended-investor part of the financing opportunity screen. requestBPDeliverRecord
 * fills the haveDelivered LiveData. requestFinancingChance loads a list, converts each item and
 * hands the result to the nullable view callback. requestRecordRecommend sends a record request
 * whose success result is ignored.
 */
package com.star.xsb.ui.financing.opportunity

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.BPApi
import com.star.xsb.model.network.api.FinanceApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

/**
 * description：融资机会 - 推荐投资人
 */
class RecommendInvestorPresenter(viewCallback: RecommendInvestorViewCallback?) :
    MVPPresenter<RecommendInvestorViewCallback>(viewCallback) {
    /**
     * Starts as true, so observers see delivered until a response says otherwise.
     */
    val haveDelivered: MutableLiveData<Boolean?> = MutableLiveData(true)

    /**
     * bp 是否投递过
     */
    fun requestBPDeliverRecord(lifecycleScope: LifecycleCoroutineScope) {
        Request(lifecycleScope,
            {
                BPApi.api.fetchBPSendRecord(1)
            }) {
            // A null data or a null totalCount falls back to 1, which gives true; a totalCount of
            // 0 gives false.
            onResultData { data ->
                haveDelivered.value = (data?.totalCount ?: 1) > 0
            }
        }
    }

    /**
     * 融资机会机构投资人列表
     */
    fun requestFinancingChance() {
        viewCallback?.let { it.startLoading("加载中") }

        val observable = FinanceApi.requestFinancingChanceProject()
        // Both branches call endLoading to close the startLoading above; on failure the view gets
        // null instead of a list.
        observable.subscribe({ data ->
            val extList = data?.map { it.toInvestorListData() }
            viewCallback?.onFinancingChanceProject(extList)
            viewCallback?.let { it.endLoading() }
        }, { error ->
            viewCallback?.onFinancingChanceProject(null)
            viewCallback?.let {
                it.endLoading()
            }
            LogHelper.printE({ "获取投资人列表" }, error)
        })
    }

    fun requestRecordRecommend(recommendId: String?) {
        // Skips the request when the id is empty.
        if (ZBTextUtil.isEmpty(recommendId)) {
            return
        }
        val observable = ProjectApi.requestRecordRecommend(recommendId ?: "")
        observable.subscribe({ data ->
        }, { error ->
            LogHelper.printE({ "记录查看首页推荐机构投资人和个性化推荐的日志" }, error)
        })
    }
}
