/*
 * Binds each business plan row for the management list. The title is shown as a file name, and
 * openType drives the visit switch icon, its label and the label colour. A value of 0 means
 * visiting is enabled, and any other value shows the off state. Taps on the switch icon are
 * registered as child clicks for the screen to handle.
 */
package com.star.xsb.ui.pdf.manager

import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.ProjectBPsData
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil

class BPManagerAdapter : BaseQuickAdapter<ProjectBPsData.ProjectBusinessPlanData, BaseViewHolder>(R.layout.item_bp_manager) {

    override fun convert(helper: BaseViewHolder, item: ProjectBPsData.ProjectBusinessPlanData?) {
        if (item == null) return
        var filename = item.title
        // Appends ".pdf" unless the lowercased title contains ".p" anywhere, for example "Plan"
        // becomes "Plan.pdf" while "deck.PPTX" stays unchanged. Empty titles are left empty.
        if (ZBTextUtil.isNotEmpty(filename) && !filename.lowercase().contains(".p")) {
            filename = "$filename.pdf"
        }
        helper.setText(R.id.tvBPName, filename)
        helper.setImageResource(
            R.id.imgEnableVisit,
            if (item.openType == 0) R.drawable.ic_switch_on_ceab72 else R.drawable.ic_switch_off_ceab72
        )
        val tvEnableVisit = helper.getView<TextView>(R.id.tvEnableVisit)
        tvEnableVisit.setText(
            if (item.openType == 0) R.string.already_enable_visit else R
                .string.dent_enable_visit
        )
        // Clears any background on the label, so only text and colour show the state.
        tvEnableVisit.background = null
        tvEnableVisit.setTextColor(
            ColorUtil.getColor(
                if (item.openType == 0) R.color.color_CEAB72 else R.color.color_999999
            )
        )
        // Registers only the icon, not the label, for child-click handling.
        helper.addOnClickListener(R.id.imgEnableVisit)
    }

}
