/*
 * Presenter for the accurate push screen: it fetches the user's projects, project details,
 * investor categories, road coin balance, matched investors and the last-read record, and hands
 * each result to AccuratePushViewCallback. Each request runs on its own. Project calls use
 * ServerReqAdapter callbacks, and the other calls subscribe to Rx sources. Most failures reach the
 * view as null or "0" rather than as an error. The only state shared between calls is the cached
 * last-read record.
 */
package com.star.xsb.ui.accuratePush

import com.star.xsb.extend.rxJava.executeResultFromData
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.bean.MyProjectAdminWrapper
import com.star.xsb.model.network.api.AccuratePushApi
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.AccuratePushBody
import com.star.xsb.model.network.response.AccuratePushInvestorCategoryData
import com.star.xsb.model.network.response.AccuratePushLastReadData
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.MatchInvestorData
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.project.data.ProjectDetailWrapper
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.mvp.MVPViewCallback

class AccuratePushPresenter(viewCallback: AccuratePushViewCallback) : MVPPresenter<AccuratePushViewCallback>(viewCallback)
{
    /**
     * Holds the latest last-read record, or null after a failed fetch, so a stale record is never
     * kept.
     */
    var accuratePushLastReadRecord:AccuratePushLastReadData? = null

    /**
     * 请求我登记的项目
     */
    fun requestMeManagerProject()
    {
        getViewCallback()?.startLoading("加载中", false)
        val api = DylyUserAPI.getInstance()
        api.queryMyProjectAdminApply("", 1, 100, object :ServerReqAdapter<MyProjectAdminWrapper>(){
            override fun onFinish(entity: MyProjectAdminWrapper?, ret: ErrorCode)
            {
                super.onFinish(entity, ret)

                // A failed call gives null, while success with no matching applications gives an
                // empty list, so the view can tell the two apart.
                val allProjects = if (ret.ok() && entity != null && entity.data != null)
                {
                    entity.data.list.filter { it.applyStatus == 1 }
                }
                else
                {
                    null
                }

                // The projects are delivered before endLoading, and endLoading runs on both
                // success and failure.
                getViewCallback()?.onMeManagerProjects(allProjects)
                getViewCallback()?.endLoading()
            }
        })
    }

    /**
     * 请求项目详情
     */
    fun requestProjectDetails(projectId: String?)
    {
        // The ID is checked before the call so that the later `!!` cannot throw.
        if (ZBTextUtil.isEmpty(projectId))
        {
            getViewCallback()?.onMessage("请先选择项目")
            return
        }

        val api = DylyProjectAPI.getInstance()
        api.queryProjectDetail(projectId!!, object : ServerReqAdapter<ProjectDetailWrapper>()
        {
            override fun onFinish(entity: ProjectDetailWrapper?, ret: ErrorCode)
            {
                super.onFinish(entity, ret)
                getViewCallback()?.onProjectDetails(entity?.data)
            }

        })
    }

    /**
     * 获取精准推送的种类
     */
    fun requestInvestorCategory()
    {
        AccuratePushApi.requestPushInvestorCategory().subscribe({
            getViewCallback()?.onInvestorCategory(it)
        }, {
            getViewCallback()?.onInvestorCategory(null)
            LogHelper.printE({"精准推送种类"}, it)
        })
    }

    /**
     * 获取路币余额
     */
    fun requestRoadCoinBalance()
    {
        RoadCoinApi.requestRoadCoinBalance().subscribe({
            // An empty balance is shown as "0", the same value a failed request shows.
            if (ZBTextUtil.isEmpty(it))
            {
                getViewCallback()?.onRoadCoinBalance("0")
            }
            else
            {
                getViewCallback()?.onRoadCoinBalance(it)
            }
        }, {
            getViewCallback()?.onRoadCoinBalance("0")
            LogHelper.printE({"获取路币余额"}, it)
        })
    }

    /**
     * 请求匹配投资人信息
     */
    fun requestMatchInvestor(projectId: String)
    {
        AccuratePushApi.requestMatchInvestor(projectId).subscribe({

            // Customer names are masked in place on the response before the view sees it. For
            // example, "ABC" becomes "A**". Null names and names of zero or one character are left
            // unchanged.
            it.accurateInvestorVoList.forEach()
            {
                val customerName = it.customerName
                if ((customerName?.length?:0) > 1)
                {
                    it.customerName = customerName!!.substring(0, 1) + "**"
                }
            }

            getViewCallback()?.onMatchInvestor(it)
        }, {
            getViewCallback()?.onMatchInvestor(null)
            LogHelper.printE({"查询匹配投资人"}, it)
        })
    }

    /**
     * 确认提交记录
     */
    fun requestRecordPushEvent(body: AccuratePushBody)
    {
        // A successful result is ignored, and a failure is only logged, so the view never hears
        // the outcome.
        AccuratePushApi.requestRecordPushEvent(body).subscribe({
        }, {
            LogHelper.printE({"确认推送记录"}, it)
        })
    }

    /**
     * 获取精准推送上次读取的记录
     */
    fun requestAccuratePushLastReadRecord()
    {
        AccuratePushApi.api.requestAccuratePushLastReadRecord().executeResultFromData({
            accuratePushLastReadRecord = it
            getViewCallback()?.onAccuratePushLastReadRecord(it)
        }, {
            // Clearing the cache here keeps the field in step with what the view was last told.
            accuratePushLastReadRecord = null
            getViewCallback()?.onAccuratePushLastReadRecord(null)
        })
    }

    /**
     * 请求是否可以支付
     */
    fun requestCanPay(howMachRoadCoin: String?, canPay: (isCanPay: Boolean, isShowDialog:Boolean, tips: String?)->Unit)
    {
        // Unlike requestMeManagerProject, this call passes only the message to startLoading.
        getViewCallback()?.startLoading("请求中")
        RoadCoinApi.requestRoadCoinBalance().subscribe({
            getViewCallback()?.endLoading()
            // A null balance or a null cost counts as "0". For example, a balance of "12.5" and a
            // cost of "10" give isCanPay true with no dialog.
            val userBalance = (it?:"0").toFloat()
            val needRoadCoin = (howMachRoadCoin?:"0").toFloat()
            canPay(userBalance >= needRoadCoin, false, null)
        }, {
            getViewCallback()?.endLoading()
            LogHelper.printE({"获取剩余路币"}, it)

            // On failure, payment is refused and a dialog is requested. The tip is taken from the
            // ApiException displayMessage, or from a fixed retry message when there is none.
            canPay(false, true, if (it is ApiException) it.displayMessage?:"遇到错误，请稍后重试" else "遇到错误，请稍后重试")
        })
    }

}
