/*
 * Binds core team members to rows of a draggable list: avatar, name, position and a description in
 * an ExpansionTextView. The drag flag is read only while binding, so changing it affects only rows
 * bound afterwards.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseItemDraggableAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.ProjectTeamMemberData
import com.star.xsb.weight.expansion.ExpansionTextView

/**
 * @description:核心团队适配器
 *
 */
class TeamMemberAdapter(var drag: Boolean, data: MutableList<ProjectTeamMemberData> = mutableListOf()) :
    BaseItemDraggableAdapter<ProjectTeamMemberData, BaseViewHolder>(R.layout.item_team_person, data) {
    override fun convert(helper: BaseViewHolder, item: ProjectTeamMemberData?) {
        item ?: return
        // Glide shows empty_head when the logo is missing or fails to load.
        Glide.with(mContext).load(item.logo).error(R.drawable.empty_head).into(helper.getView<ImageView>(R.id.ivAvatar))
        helper.setText(R.id.tvName, item.name ?: "")
        helper.setText(R.id.tvPosition, item.position ?: "")
        val tvProofreading = helper.getView<ExpansionTextView>(R.id.tvProofreading)
        if (item.des.isNullOrEmpty()) {
            tvProofreading.visibility = View.GONE
        } else {
            tvProofreading.visibility = View.VISIBLE
            tvProofreading.setText(item.des, 1)
        }
        // These three views get the false flag for every member; only ivDrag varies, following
        // drag.
        helper.setGone(R.id.ivEnterQuestion, false)
        helper.setGone(R.id.tvEnter, false)
        helper.setGone(R.id.tvRight, false)
        helper.setGone(R.id.ivDrag, drag)
    }
}
