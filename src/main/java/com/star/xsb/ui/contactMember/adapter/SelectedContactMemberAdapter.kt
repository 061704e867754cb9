/*
 * Binds the same item_contact_member row as the contact-member adapter, for a list of contacts
 * that are already selected. Each bind hides the action frames (chat, SMS, call, deliver) and sets
 * the right arrow. It then fills avatar, name, position, company, badge and identity as the other
 * adapter does, and adds the preference line when type is 1. It registers no child click targets,
 * so taps on the head or name raise no child-click callbacks.
 */
package com.star.xsb.ui.contactMember.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil

/**
 * 人脉成员列表适配器
 * @param type Int     0不显示偏好  1显示偏好
 */
class SelectedContactMemberAdapter(var type: Int = 0) :
    BaseQuickAdapter<CompanyContactBean, BaseViewHolder>(R.layout.item_contact_member) {

    override fun convert(helper: BaseViewHolder, item: CompanyContactBean?) {
        // A null item leaves the recycled views unchanged.
        item?.let {
            Glide.with(mContext)
                .load(item.customerImage)
                .error(R.drawable.empty_head)
                .into(helper.getView<ImageView>(R.id.ivHead))
            // The action frames get false on every bind whatever type is, while ivArrowRight gets
            // true, so no row keeps recycled action state.
            helper.setGone(R.id.flChat, false)
            helper.setGone(R.id.flSMS, false)
            helper.setGone(R.id.flSMS, false)
            helper.setGone(R.id.flCall, false)
            helper.setGone(R.id.flDeliver, false)
            helper.setGone(R.id.ivArrowRight, true)
            helper.setText(R.id.tvName, item.customerName ?: "")
            helper.setText(R.id.tvPosition, item.position ?: "")
            helper.setText(R.id.tvCompany, item.customerCompany ?: "")
            val tvCompany = helper.getView<TextView>(R.id.tvCompany)
            tvCompany.maxEms = 8
            // When this returns false, company maxEms grows from 8 to 12 and tvRecentActive gets
            // the flag true.
            val thirtyNotLoginIn = UserUtils.thirtyNotLoginIn(item.lastLoginDate)
            if (!thirtyNotLoginIn) {
                tvCompany.maxEms = tvCompany.maxEms + 4
            }
            helper.setVisible(R.id.tvRecentActive, !thirtyNotLoginIn)
            // tvCompany gets the flag true only for a non-empty company name.
            if (ZBTextUtil.isNotEmpty(item.customerCompany)) {
                helper.setGone(R.id.tvCompany, true)
            } else {
                helper.setGone(R.id.tvCompany, false)
            }
            // Badge state depends on authentStatus being exactly "1", plus authentRole and
            // authentChildRole.
            UserViewHelper.setTagV(
                helper.getView<ImageView>(R.id.ivAuthentication),
                true,
                "1" == item.authentStatus,
                item.authentRole,
                item.authentChildRole
            )
            // Codes "1", "2" and "3" give fixed labels; anything else clears the text and passes
            // false, so a reused row does not show a stale identity.
            when (item.roleType) {
                "1" -> {
                    helper.setText(R.id.tvIdentity, "团队成员")
                    helper.setVisible(R.id.tvIdentity, true)
                }
                "2" -> {
                    helper.setText(R.id.tvIdentity, "投资人")
                    helper.setVisible(R.id.tvIdentity, true)
                }
                "3" -> {
                    helper.setText(R.id.tvIdentity, "服务机构")
                    helper.setVisible(R.id.tvIdentity, true)
                }
                else -> {
                    helper.setText(R.id.tvIdentity, "")
                    helper.setVisible(R.id.tvIdentity, false)
                }
            }

            //偏好
            if (type == 1 && (!item.labels.isNullOrEmpty() || !item.roundList.isNullOrEmpty() || !item.cityList.isNullOrEmpty())) {
                val stringBuilder = StringBuilder("偏好：")
                item.labels?.forEach {
                    stringBuilder.append(it.labelName).append(" ")
                }
                item.roundList?.forEach {
                    stringBuilder.append(it.roundName).append(" ")
                }
                item.cityList?.forEach {
                    stringBuilder.append(it.cityName).append(" ")
                }
                helper.setText(R.id.tvHobby, stringBuilder)
                helper.setGone(R.id.tvHobby, true)
            } else {
                helper.setGone(R.id.tvHobby, false)
            }
        }
    }
}
