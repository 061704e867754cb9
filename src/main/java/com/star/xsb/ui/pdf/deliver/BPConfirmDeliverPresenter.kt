/*
 * Runs the network requests behind a BP delivery confirmation screen and reports each outcome to
 * the view callback: delivering a BP to investors, checking whether a project matches an investor,
 * loading user details, reading the road coin balance and delivery price, and picking a default
 * BP. Each method starts one request, or one per id, and only its success or error handler calls
 * back into viewCallback. Every call uses a null-safe call, so results that arrive while there is
 * no view are dropped. Only the two delivery methods open and close a loading state. No state is
 * kept between calls.
 */
package com.star.xsb.ui.pdf.deliver

import com.star.xsb.extend.show
import com.star.xsb.model.bean.BpMember
import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.BPApi
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.requestBody.MultiInvestorDeliverBP
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class BPConfirmDeliverPresenter(viewCallback: BPConfirmDeliverViewCallback) : MVPPresenter<BPConfirmDeliverViewCallback>(viewCallback) {

    /**
     * 单个项目投递bp
     */
    fun requestSingleDeliver(companyId: String, bpId: String, investors: List<BpMember>, fileSource: Int) {
        viewCallback?.startLoading("投递中", false)
        DylyProjectAPI.getInstance()
                .sendBpToCompanyInvestor(investors, companyId, bpId, fileSource,
                        object : ServerReqAdapter<BaseResp?>() {
                            // The parent handler runs first, then loading is ended before the
                            // result is checked, so the loading state closes on success and on
                            // failure alike.
                            override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
                                super.onFinish(entity, ret)
                                viewCallback?.endLoading()
                                if (ret.ok()) {
                                    viewCallback?.onBPDeliverSuccess()
                                } else {
                                    // When the error carries no message, the fixed fallback text
                                    // is shown instead.
                                    viewCallback?.onMessage(ret.errMsg ?: "投递失败")
                                }
                            }
                        })
    }


    /**
     * 投递bp到指定邮箱
     * @param customerIds  需要投递到的投资人ID
     * @param bpId    requestProjectsBPs()该接口获取
     */
    fun requestMultiInvestorDeliverBP(customerIds: ArrayList<String>, bpId: String) {
        viewCallback?.startLoading("投递中", false)
        val ids = arrayListOf<MultiInvestorDeliverBP.CustomId>()
        customerIds.forEach {
            // Ids are wrapped one for one. An empty list still sends the
            // request.
            ids.add(MultiInvestorDeliverBP.CustomId(it))
        }
        val observable = BPApi.requestMultiInvestorDeliverBP(MultiInvestorDeliverBP(ids, bpId))
        observable.subscribe({
            // Only status 1 counts as success. Any other status still ends loading and shows the
            // server message, or the fallback if that is null.
            if (it.status == 1) {
                // On success the success callback fires before loading ends, the reverse of the
                // failure branch.
                viewCallback?.onBPDeliverSuccess()
                viewCallback?.endLoading()
            } else {
                viewCallback?.endLoading()
                viewCallback?.onMessage(it.msg ?: "投递失败")
            }
        }, {
            // A request or stream error gets a generic message and is logged. No server text is
            // available here.
            viewCallback?.endLoading()
            viewCallback?.onMessage("投递失败")
            LogHelper.printE({ "BP投递到指定邮箱" }, it)
        })
    }

    /**
     * 项目与投资人是否匹配
     * @param  projectId  项目ID
     * @param  investorCustId 投资人ID
     */
    fun requestProjectMatchInvestor(projectId: String, investorCustId: String) {
        val observable = ProjectApi.requestProjectMatchInvestor(projectId, investorCustId)
        observable.subscribe({
            // The view is told only when status is 1 and data is exactly false. True or null data,
            // another status, or an error produce no callback, so the view keeps whatever it
            // assumed before.
            if (it.status == 1) {
                if (it.data == false) {
                    viewCallback?.onProjectMatchInvest(false)
                }
            }
        }, {
            LogHelper.printE({ "项目与投资人匹配" }, it)
        })
    }

    /**
     * 获取用户信息
     */
    fun requestUserDetails(id: String) {
        UserUtils.getUser(id) {
            viewCallback?.onTheDeliverUserDetails(it)
        }
    }

    /**
     * 获取多个用户信息
     */
    fun requestUsersDetails(ids: ArrayList<String>) {
        // Each id starts its own lookup and reports separately through onAddDeliverUserDetails. An
        // empty list makes no calls.
        ids.forEach {
            UserUtils.getUser(it) { userEntity ->
                viewCallback?.onAddDeliverUserDetails(userEntity)
            }
        }
    }


    /**
     * 获取剩余路币
     */
    fun requestRoadCoinBalance() {
        val observable = RoadCoinApi.requestRoadCoinBalance()
        observable.subscribe({
            // An empty balance is reported as "0", the same as on error, so the view always
            // receives a string.
            if (ZBTextUtil.isNotEmpty(it)) {
                viewCallback?.onRoadCoinBalance(it)
            } else {
                viewCallback?.onRoadCoinBalance("0")
            }
        }, {
            viewCallback?.onRoadCoinBalance("0")
            LogHelper.printE({ "获取剩余路币" }, it)
        })
    }

    /**
     * 新的投递bp所需路币接口
     * 获取投递项目需要的路币市场价和折扣价
     * @param customerId  投递目标投资人id
     */
    fun requestDeliverBPRoadCoinConsume(customerId: String) {
        val observable = RoadCoinApi.requestDeliverBPRoadCoinConsume(customerId)
        observable.subscribe({
            // The price result is passed through unchanged. On error the view gets null and a
            // toast is shown, so the callback must accept null.
            viewCallback?.onBPDeliverCoinConsumePrice(it)
        }, {
            viewCallback?.onBPDeliverCoinConsumePrice(null)
            ToastUtils.show(it, "获取投递BP所需路币失败，请稍后重试")
        })
    }


    @Deprecated("有新的接口了，新接口针对优惠有改动")
    fun requestRoadCoinConsume() {
        val observable = RoadCoinApi.requestRoadCoinConsume(6, null, null)
        observable.subscribe({
            // An empty price string is turned into "0", matching the error branch below.
            if (ZBTextUtil.isNotEmpty(it)) {
                viewCallback?.onBPDeliverPrice(it)
            } else {
                viewCallback?.onBPDeliverPrice("0")
            }
        }, {
            viewCallback?.onBPDeliverPrice("0")
            LogHelper.printE({ "获取BP投递所需路币" }, it)
        })
    }

    fun requestDefaultBP() {
        val observable = BPApi.requestProjectsBPs()
        observable.subscribe({
            // Uses the first BP in the returned list. An empty list or a failed request both yield
            // null.
            viewCallback?.onDefaultBP(it.firstOrNull())
        }, {
            viewCallback?.onDefaultBP(null)
            LogHelper.printE({ "获取认领项目的BP" }, it)
        })
    }
}
