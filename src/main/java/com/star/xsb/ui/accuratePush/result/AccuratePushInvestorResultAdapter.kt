/*
 * Binds each investor in the accurate-push result list to a row showing an avatar, name, company
 * and position, a role tag, preference labels and a read status. Optional parts are hidden when
 * their data is empty. The chat area is registered as a child click target, and the adapter's
 * owner handles those clicks.
 */
package com.star.xsb.ui.accuratePush.result

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.circleImageView.CircleImageView

/**
 * 精准推荐 投资方推荐结果列表
 */
class AccuratePushInvestorResultAdapter : BaseQuickAdapter<InvestorListDataResponse.Data, BaseViewHolder>(R.layout.item_accurate_push_result_investor) {

    override fun convert(helper: BaseViewHolder, item: InvestorListDataResponse.Data?) {
        if (item == null) return
        Glide.with(helper.itemView).load(item.customerImage).into(helper.getView<CircleImageView>(R.id.ivHeadIcon))
        helper.setText(R.id.tvName, item.customerName)
        // Company and position are joined by a single space only when both exist: "X" and "Y" give
        // "X Y", while a position alone gives just "Y".
        val sbCompanyAndPosition = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.customerCompanyName)) {
            sbCompanyAndPosition.append(item.customerCompanyName)
        }
        if (ZBTextUtil.isNotEmpty(item.customerPosition)) {
            if (sbCompanyAndPosition.isNotEmpty()) {
                sbCompanyAndPosition.append(" ")
            }
            sbCompanyAndPosition.append(item.customerPosition)
        }
        if (sbCompanyAndPosition.isNotEmpty()) {
            helper.setGone(R.id.tvCompanyAndPosition, true)
            helper.setText(R.id.tvCompanyAndPosition, sbCompanyAndPosition)
        } else {
            helper.setGone(R.id.tvCompanyAndPosition, false)
        }
        val tagView = helper.getView<ImageView>(R.id.ivCustomRole)
        // The tag is drawn as authenticated only when authentStatus is 1.
        UserViewHelper.setTagV(tagView, true, item.authentStatus == 1, "1", item.authentChildRole)
        val sbPreference = StringBuilder()
        item.labelList?.let {
            it.forEachIndexed { index, labelData ->
                sbPreference.append(labelData.labelName)
                // A space goes between labels but not after the last one, so labels A and B give
                // "A B" before the prefix is inserted.
                if (index + 1 < it.size) {
                    sbPreference.append(" ")
                }
            }
        }
        if (sbPreference.isNotEmpty()) {
            sbPreference.insert(0, "偏好：")
            helper.setText(R.id.tvPreference, sbPreference)
        }
        helper.setGone(R.id.tvPreference, sbPreference.isNotEmpty())
        if (item.hasRead == 1) {
            helper.setText(R.id.tvHasRead, "已查看")
            // The chat entry is shown only for read items that have a customer id, and its
            // reminder dot appears while hasContact is 0.
            if (ZBTextUtil.isNotEmpty(item.customerId)) {
                helper.setGone(R.id.flChat, true)
                helper.setGone(R.id.vRemind, item.hasContact == 0)
            }
        } else {
            // Unread items hide the chat entry.
            helper.setText(R.id.tvHasRead, "已送达")
            helper.setGone(R.id.flChat, false)
        }
        helper.addOnClickListener(R.id.flChat)
    }
}
