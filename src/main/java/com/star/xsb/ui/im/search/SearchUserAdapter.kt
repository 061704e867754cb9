/*
 * Binds one search-result row: avatar, name, a line of company and position, last-active text, an
 * authentication badge and a VIP tag. A null item returns early, so the recycled row keeps
 * whatever it showed before.
 */
package com.star.xsb.ui.im.search

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.SearchUserResponse
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil

class SearchUserAdapter :
    BaseQuickAdapter<SearchUserResponse.Data, BaseViewHolder>(R.layout.item_search_usesr_1) {

    override fun convert(helper: BaseViewHolder, item: SearchUserResponse.Data?) {
        item ?: return
        val iv_icon = helper.getView<ImageView>(R.id.iv_icon)

        // Uses the default head image when there is no avatar path; Glide also shows it if loading
        // fails.
        if (ZBTextUtil.isNotEmpty(item.customerHeadPath)) {
            Glide.with(mContext)
                .load(item.customerHeadPath)
                .error(R.drawable.empty_head)
                .into(iv_icon)
        } else {
            iv_icon.setImageResource(R.drawable.empty_head)
        }

        helper.setText(R.id.tv_title, item.customerName)
        // Adds a space only when both company and position are present, e.g. "Acme" and "CEO" give
        // "Acme CEO", while only "CEO" gives "CEO".
        val builder = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.customerCompany)) {
            builder.append(item.customerCompany)
        }
        if (ZBTextUtil.isNotEmpty(item.customerPosition)) {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(item.customerPosition)
        }

        helper.setText(R.id.content, builder)
        helper.setText(R.id.tvLastActiveTime, item.lastActiveTime + " 在线")
        // Status 1 counts as authenticated; the role and child role are passed through to pick the
        // badge.
        UserViewHelper.setTagV(
            helper.getView<ImageView>(R.id.ivAuthentication),
            true,
            1 == item.authenticationStatus,
            item.authentRole,
            item.authentChildRole
        )
        helper.setGone(R.id.tvVip, item.vipStatus == 1)
        // Last-active visibility follows whether lastActiveTime is non-empty, as the VIP tag's
        // follows vipStatus == 1.
        helper.setGone(R.id.tvLastActiveTime, ZBTextUtil.isNotEmpty(item.lastActiveTime))

    }
}
