/*
 * Binds CompanyContactBean entries into the same member-contact row: a Glide avatar with a
 * fallback, name, position, and company hidden when empty. The call area is dimmed to 0.3 unless
 * showPhone is 1, the chat area is shown only with a customer id, and the row has a certification
 * badge. Call and chat taps go to the child-click listener.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil

class FinancialAdvisorAdapter : BaseQuickAdapter<CompanyContactBean, BaseViewHolder>(R.layout.item_member_support_contact){

    override fun convert(helper: BaseViewHolder, item: CompanyContactBean?) {
        if (item==null)return

        //头像
        Glide.with(mContext).load(item.customerImage).error(R.drawable.empty_head).into(helper.getView<ImageView>(R.id.ivHead))
        //姓名
        helper.setText(R.id.tvName,item.customerName?:"")
        //职位
        helper.setText(R.id.tvPosition,item.position?:"")
        //公司
        helper.setText(R.id.tvCompany,item.customerCompany?:"")
        helper.setGone(R.id.tvCompany, ZBTextUtil.isNotEmpty(item.customerCompany))
        //电话
        helper.setAlpha(R.id.flCall, if (item.showPhone==1) 1f else 0.3f)
        //聊天
        helper.setGone(R.id.flChat, ZBTextUtil.isNotEmpty(item.customerId))


        //认证是否隐藏
        val ivTagV = helper.getView<ImageView>(R.id.ivAuthentication)
        // Certification here means the string authentStatus equals "1". The literal is on the
        // left, so a null status simply compares false.
        UserViewHelper.setTagV(ivTagV,true, ("1" == item.authentStatus),item.authentRole,item.authentChildRole)
        helper.addOnClickListener(R.id.flCall)
        helper.addOnClickListener(R.id.flChat)
    }

}
