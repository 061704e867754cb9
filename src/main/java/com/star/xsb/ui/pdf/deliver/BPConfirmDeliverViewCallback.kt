/*
 * Declares what a BP confirm-deliver screen is told: the details of the sender and of the investor
 * receiving the BP, whether the project matches that investor, the road-coin balance, the price
 * and total cost, the default BP, and delivery success. Six of the eight callbacks take nullable
 * data, so implementers must handle null.
 */
package com.star.xsb.ui.pdf.deliver

import com.star.xsb.model.bean.BPClaimProjectListBean
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.response.DeliverBPRoadCoinConsumeData
import com.star.xsb.mvp.MVPLiteViewCallback

interface BPConfirmDeliverViewCallback : MVPLiteViewCallback {
    // 投递投资人的用户信息
    fun onAddDeliverUserDetails(data: UserEntity?)
    // 项目是否匹配投资人
    fun onProjectMatchInvest(match: Boolean)
    // 我的路演币余额
    fun onRoadCoinBalance(data: String?)
    // 默认BP
    fun onDefaultBP(bpClaimProjectListBean: BPClaimProjectListBean?)
    // 被投递投资人的用户信息
    fun onTheDeliverUserDetails(data: UserEntity?)
    // BP要的路演币
    fun onBPDeliverPrice(data: String?)
    // 投递BP
    fun onBPDeliverSuccess()
    // 投递成功要的币的总数
    fun onBPDeliverCoinConsumePrice(data: DeliverBPRoadCoinConsumeData?)
}
