/*
 * Binds each sign-up to a card with a logo, a name and a short timeline shown in a nested
 * RecyclerView. Whether orderTradeState equals 1 decides the layout: it switches the visibility of
 * tvSignSuccess, flDelete and llGoPay, and it sets the timeline to three rows instead of two.
 * Click listeners registered here reach the activity's child-click handler.
 */
package com.star.xsb.ui.roadShow.meList

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.RoadshowListResponse
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil

class MeRoadshowListAdapter : BaseQuickAdapter<RoadshowListResponse.Data, BaseViewHolder>(R.layout.item_i_sign_road_show) {
    override fun convert(helper: BaseViewHolder, item: RoadshowListResponse.Data?) {
        val nonNullItem = item ?: return

        val ivLogo = helper.getView<ImageView>(R.id.ivLogo)
        // A non-empty logo URL is loaded with 4 dp rounded corners and falls back to logo_project
        // on error. Otherwise the default logo is set directly.
        if (ZBTextUtil.isNotEmpty(nonNullItem.projectLogo)) {
            Glide.with(mContext).load(nonNullItem.projectLogo)
                    .error(R.drawable.logo_project)
                    .apply(RequestOptions().transform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                    .into(ivLogo)
        } else {
            ivLogo.setImageResource(R.drawable.logo_project)
        }

        helper.setText(R.id.tvProjectName, nonNullItem.projectName)
        helper.setGone(R.id.tvSignSuccess, 1 == nonNullItem.orderTradeState)
        helper.setGone(R.id.flDelete, 1 != nonNullItem.orderTradeState)

        val rvChild = helper.getView<RecyclerView>(R.id.rvChild)
        // A new child adapter and layout manager are created on every bind, so a recycled row
        // never keeps another item's timeline.
        val recyclerAdapter = MeRoadshowListAdapterChild()
        val recyclerData = arrayListOf<MeRoadshowListAdapterChild.Data>()
        recyclerData.add(MeRoadshowListAdapterChild.Data(nonNullItem.signUpTime, "提交路演报名"))
        // The child adapter styles the last row added as the current step. When the state is not
        // 1, that is the queue message. When the state is 1, it is the third row, the one with
        // processingTime, which comes after the payment row showing totalFee.
        if (1 != nonNullItem.orderTradeState) {
            recyclerData.add(MeRoadshowListAdapterChild.Data(nonNullItem.paymentTime, "尚未获得路演优先特权，项目还在排队中"))
        } else {
            recyclerData.add(MeRoadshowListAdapterChild.Data(nonNullItem.paymentTime, "支付 ￥${nonNullItem.totalFee}"))
            recyclerData.add(MeRoadshowListAdapterChild.Data(nonNullItem.processingTime, "恭喜您获得优先路演特权，我们将尽快与您联系沟通具体路演事宜，如有疑问欢迎联系鹿鹿小秘书（微信：example_helper）"))
        }
        recyclerAdapter.setNewData(recyclerData)
        rvChild.layoutManager = LinearLayoutManager(mContext)
        rvChild.adapter = recyclerAdapter

        helper.setGone(R.id.llGoPay, 1 != nonNullItem.orderTradeState)
        // Both ids must be registered here, or the activity's child-click listener never receives
        // clicks on them.
        helper.addOnClickListener(R.id.flDelete)
        helper.addOnClickListener(2131363518)
    }
}
