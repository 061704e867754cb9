/*
 * Binds each UserEntity to one row of the investor list shown before delivery: avatar, name,
 * verification tag, company and position, activation level, preferred fields and rounds, and a
 * delete button. The base adapter calls convert for each row; it reads only the entity and writes
 * views through the holder, keeping no state of its own.
 */
package com.star.xsb.ui.pdf.deliver

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.loadUserImage
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil

/**
 * 确认投递投资人列表适配器
 */
class BPConfirmDeliverInvestorAdapter :
    BaseQuickAdapter<UserEntity, BaseViewHolder>(R.layout.item_deliver_bp_investor) {

    override fun convert(helper: BaseViewHolder, data: UserEntity?) {
        // A null entity returns before any view is touched, so a recycled row keeps whatever it
        // showed before.
        if (null == data) return
        val ivHead = helper.getView<ShapeableImageView>(R.id.ivHead)
        loadUserImage(Glide.with(helper.itemView), dpToPx(50), data.customerHeadPath, ivHead)
        helper.setText(R.id.tvName, data.customerName ?: "")
        //认证标签
        UserViewHelper.setTagV(
            helper.getView(R.id.ivAuthentication),
            true,
            "1" == data.authentStatus,
            data.authentRole,
            data.authentChildRole
        )
        //投资人信息(公司和职位)
        val builder = StringBuilder()
        if (ZBTextUtil.isNotEmpty(data.customerCompany)) builder.append(data.customerCompany)
        // The separator depends only on the company, so company "A" with position "B" gives "A B",
        // and company "A" with no position gives "A ".
        if (builder.isNotEmpty()) builder.append(" ")
        if (ZBTextUtil.isNotEmpty(data.customerPosition)) builder.append(data.customerPosition)
        helper.setText(R.id.tvCompanyInfo, builder)
        val isDisplayInvestLabel = !data.labelList.isNullOrEmpty()
        // The flag is true when the label list has entries.
        helper.setGone(R.id.tvInvestField, isDisplayInvestLabel)
        val ivActivationLevel = helper.getView<ImageView>(R.id.ivActivationLevel)
        val isAuthen = "1" == data.authentStatus
        UserViewHelper.setActivationLevelTag(
            ivActivationLevel,
            isAuthen,
            data.authentRole,
            data.investorGrade
        )
        val builderLabel = StringBuilder("偏好领域：")
        // Every label is followed by a space. An empty or null list leaves only the prefix.
        data.labelList?.forEach { builderLabel.append(it.labelName).append(" ") }
        helper.setText(R.id.tvInvestField, builderLabel)
        helper.setGone(R.id.tvInvestRound, !data.roundList.isNullOrEmpty())
        val builderRound = StringBuilder("偏好轮次：")
        data.roundList?.forEach { builderRound.append(it.roundName).append(" ") }
        helper.setText(R.id.tvInvestRound, builderRound)
        // Registers the delete icon for the adapter's child-click handling instead of a whole-row
        // click.
        helper.addOnClickListener(R.id.ivDelete)
    }
}
