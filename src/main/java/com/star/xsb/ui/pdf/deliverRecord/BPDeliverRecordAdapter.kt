/*
 * Binds one BpRecordBean to a delivery-record row. It fills the receiver avatar and project logo
 * with fallbacks, shows the investor name and a combined company and position line, and sets a
 * status tip from viewFlag and a verification badge. The date header shown or hidden comes from
 * isShowDate, which the activity computes beforehand. It also registers two child views for
 * clicks, which the activity handles by view id.
 */
package com.star.xsb.ui.pdf.deliverRecord

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.BpRecordBean
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.circleImageView.CircleImageView

class BPDeliverRecordAdapter : BaseQuickAdapter<BpRecordBean, BaseViewHolder>(R.layout.item_bp_deliver_record) {
    override fun convert(helper: BaseViewHolder, item: BpRecordBean?) {
        item ?: return

        val receiverAvatarView = helper.getView<CircleImageView>(R.id.ivTo)
        val headTagView = helper.getView<ImageView>(R.id.ivLogo)

        // An empty avatar URL and a failed load both end on empty_head.
        if (ZBTextUtil.isNotEmpty(item.receiverAvatar)) {
            Glide.with(mContext).load(item.receiverAvatar).error(R.drawable.empty_head).into(receiverAvatarView)
        } else {
            receiverAvatarView.setImageResource(R.drawable.empty_head)
        }
        // An empty logo shows logo_project, but a logo URL that fails to load shows empty_head
        // instead.
        if (ZBTextUtil.isNotEmpty(item.getLogo())) {
            Glide.with(mContext).load(item.getLogo()).error(R.drawable.empty_head).into(headTagView)
        } else {
            headTagView.setImageResource(R.drawable.logo_project)
        }

        helper.setText(R.id.tvTo, item.getInvestorName() ?: "")
        // Joins company and position with one space only when both exist; neither gives an empty
        // line.
        val toInstitutionAndPosition = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.receiverCompanyName)) {
            toInstitutionAndPosition.append(item.receiverCompanyName)
        }
        if (ZBTextUtil.isNotEmpty(item.receiverPosition)) {
            if (toInstitutionAndPosition.isNotEmpty()) {
                toInstitutionAndPosition.append(" ")
            }
            toInstitutionAndPosition.append(item.receiverPosition)
        }
        helper.setText(R.id.tvToInstitutionAndPosition, toInstitutionAndPosition)
        // viewFlag 0 shows a grey "delivered" tip; any other value shows the red "investor has
        // viewed" tip.
        if (item.viewFlag == 0) {
            helper.setText(R.id.tvTip, "投递成功")
            helper.setTextColor(R.id.tvTip, ColorUtil.getColor(R.color.color_666666))
        } else {
            helper.setText(R.id.tvTip, "投资人已查看")
            helper.setTextColor(R.id.tvTip, ColorUtil.getColor(R.color.color_E93030))
        }
        val selfIdentityView = helper.getView<ImageView>(R.id.ivAuthentication)
        // Only authentStatus exactly "1" counts as verified.
        UserViewHelper.setTagV(selfIdentityView, true, item.authentStatus == "1", item.authentRole, item.authentChildRole)
        helper.setGone(R.id.tvDate, item.isShowDate)
        helper.setText(R.id.tvDate, item.date)
        // These registrations route taps to the activity's setOnItemChildClickListener, which
        // branches on view.id.
        helper.addOnClickListener(R.id.flHead)
        helper.addOnClickListener(R.id.tvProjectDetailsTag)
    }
}
