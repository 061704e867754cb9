/*
 * Binds one project row in the exit dialog. The row shows a numbered label, a heart icon that
 * mirrors the item's checked flag, and the project name. The follow area appears only when the
 * project has a speaker id that differs from the current user's id.
 */
package com.star.xsb.ui.live.live.allProject

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil

class LiveExitProjectAdapter : BaseQuickAdapter<LiveProjectData, BaseViewHolder>(R.layout.item_live_exit_project) {

    override fun convert(helper: BaseViewHolder, item: LiveProjectData?) {
        if (item == null) {
            return
        }
        // Numbering comes from the row position, so the first row reads 项目1.
        helper.setText(R.id.tvName, "项目${helper.bindingAdapterPosition + 1}")
        if (item.checked) {
            helper.setImageResource(R.id.ivCare, R.drawable.ic_svg_already_love)
        } else {
            helper.setImageResource(R.id.ivCare, R.drawable.ic_svg_love)
        }
        if (ZBTextUtil.isEmpty(item.speakerCustomerId)) {
            helper.setGone(R.id.llCare, false)
        } else {
            val user = UserUtils.getUser()
            // A null user also counts as different, so the follow area is shown.
            if (user?.customerId != item.speakerCustomerId) {
                //id不相等 说明不是自己的项目 显示关注按钮
                helper.setGone(R.id.llCare, true)
            } else {
                helper.setGone(R.id.llCare, false)
            }
        }

        helper.setText(R.id.tvProjectName, item.projectName ?: "")
    }
}
