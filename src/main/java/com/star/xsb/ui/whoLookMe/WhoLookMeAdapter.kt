package com.star.xsb.ui.whoLookMe

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.enableUnreadBackground
import com.star.xsb.model.network.response.WhoLookMeData
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ProjectUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.circleImageView.CircleImageView

class WhoLookMeAdapter constructor(isOnlyLookMe: Boolean) : BaseQuickAdapter<WhoLookMeData, BaseViewHolder>(R.layout.item_who_look_me) {

    /**
     * 是否统一使用谁看过我提示语
     */
    var isOnlyLookMe: Boolean = false

    /**
     * 初始化数据
     */
    init {
        this.isOnlyLookMe = isOnlyLookMe
    }

    /**
     * 为item填充数据
     */
    override fun convert(helper: BaseViewHolder, item: WhoLookMeData?) {
        item ?: return
        val ivIcon = helper.getView<CircleImageView>(R.id.ivIcon)
        val ivProjectLog = helper.getView<ImageView>(R.id.ivProjectLog)
        if (item.isShowBackground) {
            helper.itemView.enableUnreadBackground()
        } else {
            helper.itemView.setBackgroundResource(R.color.transparent)
        }
        // 设置头像
        if (ZBTextUtil.isNotEmpty(item.browseUserHead)) {
            Glide.with(mContext)
                .load(item.browseUserHead)
                .error(R.drawable.empty_head)
                .into(ivIcon)
        } else {
            ivIcon.setImageResource(R.drawable.empty_head)
        }
        // 设置项目logo
        if (ZBTextUtil.isNotEmpty(item.projectLogo)) {
            Glide.with(mContext)
                .load(item.projectLogo)
                .error(R.drawable.logo_project)
                .into(ivProjectLog)
            helper.setVisible(2131362258, true)
        } else {
            helper.setVisible(2131362258, false)
        }
        helper.setVisible(2131362258, ZBTextUtil.isNotEmpty(item.projectId))
        // 认证标签
        UserViewHelper.setTagV(
            helper.getView<View>(R.id.ivAuthentication) as ImageView,
            true,
            "1" == item.browseUserAuthStatus,
            item.browseUserAuthRole,
            item.authentChildRole
        )
        // 名字
        helper.setText(
            R.id.tvName,
            if (ZBTextUtil.isNotEmpty(item.browseUserName)) item.browseUserName else "游客"
        )
        // 机构
        if (ZBTextUtil.isEmpty(item.browseUserCompany) && ZBTextUtil.isEmpty(item.browseUserPosition)) {
            helper.setText(R.id.tvOrgan, "")
            helper.setGone(R.id.tvOrgan, false)
        } else {
            helper.setText(
                R.id.tvOrgan,
                if (ZBTextUtil.isNotEmpty(item.browseUserCompany)) "${item.browseUserCompany} ${item.browseUserPosition}" else "${item.browseUserPosition}"
            )
            helper.setGone(R.id.tvOrgan, true)
        }
        // 日期
        helper.setText(R.id.tvDate, item.date)
        helper.setGone(R.id.tvDate, item.isShowDate)
        // 查看时间
        helper.setText(
            R.id.tvTip,
            "${item.time} ${
                ProjectUtils.lookType2String(
                    if (isOnlyLookMe) 999 else item.browseType,
                    item.remark
                )
            }"
        )
        helper.addOnClickListener(2131362258)
    }
}
