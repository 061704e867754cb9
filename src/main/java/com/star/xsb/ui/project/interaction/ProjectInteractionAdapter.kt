/*
 * Binds one project comment row: a read-state background, an optional date header, the
 * commentator's avatar and authentication tag, the project logo and the comment text. It also
 * registers the user block and the scan button as child clicks, which the activity handles.
 */
package com.star.xsb.ui.project.interaction

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.enableUnreadBackground
import com.star.xsb.model.network.response.ProjectInteractionResponse
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil

class ProjectInteractionAdapter :
    BaseQuickAdapter<ProjectInteractionResponse.Data, BaseViewHolder>(R.layout.item_project_interaction) {

    override fun convert(helper: BaseViewHolder, item: ProjectInteractionResponse.Data?) {
        item ?: return
        // 未读处理
        if (item.readStatus == 0) {
            helper.itemView.enableUnreadBackground()
        } else {
            helper.itemView.setBackgroundResource(R.color.transparent)
        }
        helper.setText(R.id.tvTitle, item.footDate)
        // isShowDate, computed by the activity when the page arrives, decides whether the date
        // header is visible.
        helper.setGone(R.id.tvTitle, item.isShowDate)
        // 头像
        val avatar = helper.getView<ImageView>(R.id.ivAvatar)
        // An empty image URL falls back to the default image directly, and a failed load falls
        // back to it through error().
        if (ZBTextUtil.isNotEmpty(item.customerImage)) {
            Glide.with(mContext)
                .load(item.customerImage)
                .error(R.drawable.empty_head)
                .into(avatar)
        } else {
            avatar.setImageResource(R.drawable.empty_head)
        }
        // 项目LOGO
        val ivLogo = helper.getView<ImageView>(R.id.ivLogo)
        if (ZBTextUtil.isNotEmpty(item.projectLogo)) {
            Glide.with(mContext)
                .load(item.projectLogo)
                .error(R.drawable.logo_project)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .into(ivLogo)
        } else {
            ivLogo.setImageResource(R.drawable.logo_project)
        }
        // 认证标识
        UserViewHelper.setTagV(
            helper.getView<View>(R.id.ivAuthentication) as ImageView,
            true, item.authentStatus == "1", item.authentRole, item.authentChildRole
        )
        // 其他信息
        helper.setText(R.id.tvName, item.customerName)
        // Company and position are joined with one space only when both are present; a row with
        // only a company shows just the company.
        val temp = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.customerCompany)) {
            temp.append(item.customerCompany)
        }
        if (ZBTextUtil.isNotEmpty(item.customerPosition)) {
            if (temp.isNotEmpty()) temp.append(" ")
            temp.append(item.customerPosition)
        }
        helper.setText(R.id.tvCompanyPosition, temp)
        helper.setText(R.id.tvStar, "点评了 ${item.projectName}：")
        helper.setText(R.id.tvComment, item.content)
        // An empty comment hides the comment view instead of leaving a blank line.
        helper.setGone(R.id.tvComment, ZBTextUtil.isNotEmpty(item.content))
        // 监听
        helper.addOnClickListener(R.id.llUser)
        helper.addOnClickListener(R.id.tvScan)
    }
}
