/*
 * Binds each PeoplesEntity into a team-member row: the avatar is loaded with Glide and falls back
 * to a default head image on error, and a null name or position becomes an empty string. The
 * description view is hidden when the description is null or empty. The delete, enter and right
 * views are hidden in every row this adapter binds.
 */
package com.star.xsb.ui.institution.details.elem

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.PeoplesEntity
import com.star.xsb.weight.expansion.ExpansionTextView

class InvestmentMemberAdapter : BaseQuickAdapter<PeoplesEntity, BaseViewHolder>(R.layout.item_team_person) {

    override fun convert(helper: BaseViewHolder, item: PeoplesEntity?) {
        item ?: return
        Glide.with(mContext)
            .load(item.logo)
            .error(R.drawable.empty_head)
            .into(helper.getView<ImageView>(R.id.ivHead))

        helper.setText(R.id.tvName, item.name ?: "")
        helper.setText(R.id.tvInfo, item.position ?: "")
        helper.getView<ExpansionTextView>(R.id.tvInstruction).apply {
            if (item.description.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setText(item.description, 1)
            }
        }
        // These three views are hidden on every bind, so recycled rows never show them here.
        helper.setGone(R.id.tvDelete, false)
        helper.setGone(R.id.tvEnter, false)
        helper.setGone(R.id.tvRight, false)
    }
}
