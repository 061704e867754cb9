/*
 * Binds each ProjectEnterMemberResponse.Data into the member-contact row: a Glide avatar with a
 * fallback head image, name, position and company text, a call area drawn at full or 0.3 alpha, a
 * chat area shown only when the member has a customer id, and a certification badge. Taps on the
 * call and chat areas go to the host's child-click listener.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.ProjectEnterMemberResponse
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil

class EnterMemberAdapter: BaseQuickAdapter<ProjectEnterMemberResponse.Data, BaseViewHolder>(R.layout.item_member_support_contact) {

    override fun convert(helper: BaseViewHolder, item: ProjectEnterMemberResponse.Data?) {
        if (item == null) return

        //头像
        Glide.with(mContext).load(item.customerPicture ?: "").error(R.drawable.empty_head).into(helper.getView<ImageView>(R.id.ivHead))
        //姓名
        helper.setText(R.id.tvName, item.customerName ?: "")
        //职位
        helper.setText(R.id.tvPosition, item.customerPosition ?: "")
        //公司
        helper.setText(R.id.tvCompany, item.customerCompany ?: "")
        // The company text is first set to an empty string for null, then hidden when
        // ZBTextUtil.isNotEmpty reports it empty, so no blank line is left.
        helper.setGone(R.id.tvCompany, ZBTextUtil.isNotEmpty(item.customerCompany))
        //电话
        helper.setAlpha(R.id.flCall, if (item.showPhone == 1) 1f else 0.3f)
        //聊天
        helper.setGone(R.id.flChat, ZBTextUtil.isNotEmpty(item.customerId))


        //认证是否隐藏
        val ivTagV = helper.getView<ImageView>(R.id.ivAuthentication)
        // Certified means isCertified is exactly 1.
        UserViewHelper.setTagV(
            ivTagV,
            true,
            1 == item.isCertified,
            item.authentRole,
            item.authentChildRole
        )


        // These ids route taps to the child-click listener rather than the row click, and the call
        // area is registered even when it is dimmed.
        helper.addOnClickListener(R.id.flCall)
        helper.addOnClickListener(R.id.flChat)
    }
}
