/*
 * Binds each team member into the item_team_person layout as a read-only row with an avatar, name,
 * position and introduction.
 */
package com.star.xsb.ui.project.edit.projectTeamData

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.ProjectTeamMemberData

class ProjectTeamMemberAdapter(data: MutableList<ProjectTeamMemberData> ) :
    BaseQuickAdapter<ProjectTeamMemberData, BaseViewHolder>(R.layout.item_team_person,data) {

    override fun convert(helper: BaseViewHolder, item: ProjectTeamMemberData?) {
        // The edit and enter views are hidden on every row, since this adapter only displays
        // members.
        helper.setGone(R.id.tvEdit,false)
        helper.setGone(R.id.tvEnter,false)
        // A null item leaves the avatar and texts unset, so the row keeps whatever a recycled view
        // held.
        item?.run {
            Glide.with(mContext).load(logo)
                .error(R.drawable.empty_head)
                .into(helper.getView<ImageView>(R.id.ivHead))

            // Null fields become empty strings so that no stale text stays in a reused row.
            helper.setText(R.id.tvName, name ?: "")
            helper.setText(R.id.tvOccupation, position ?: "")
            helper.setText(R.id.tvIntroduce, des ?: "")
        }
    }
}
