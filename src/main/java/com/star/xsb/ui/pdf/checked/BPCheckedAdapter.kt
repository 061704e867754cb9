/*
 * Binds each claimed-project row. The name width, the selection styling and which actions are
 * shown all depend on whether the project has a BP and on applyStatus. The activity toggles
 * item.checked and redraws rows; binding then reads that flag, and rows without a BP force it back
 * to false. Clicks on tvProjectName, tvOpen and llOperation go to the activity's child click
 * listener.
 */
package com.star.xsb.ui.pdf.checked

import android.widget.TextView

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.BPClaimProjectListBean
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil

class BPCheckedAdapter :
    BaseQuickAdapter<BPClaimProjectListBean, BaseViewHolder>(R.layout.item_project_bp) {
    override fun convert(helper: BaseViewHolder, item: BPClaimProjectListBean?) {
        if (item == null) return
        // The width is reset to 12 ems on every bind because views are recycled. It becomes 10 for
        // projects with a BP and 9 for projects without a BP whose applyStatus is not 1; otherwise
        // it stays 12.
        helper.getView<TextView>(R.id.tvProjectName).maxEms = 12
        var maxEmsCount = helper.getView<TextView>(R.id.tvProjectName).maxEms
        item.apply {
            if (bpList != null && bpList.size > 0) {
                maxEmsCount -= 2
            } else if (1 != applyStatus) {
                maxEmsCount -= 3
            }
            helper.getView<TextView>(R.id.tvProjectName).maxEms = maxEmsCount
            helper.setText(R.id.tvProjectName, getAbsName() ?: "")
            if (checked) {
                helper.setBackgroundRes(
                    R.id.clRoot,
                    R.drawable.shape_stoke_e93030_solid_ffffff_4
                )
                helper.setImageResource(
                    R.id.ivCheck,
                    R.drawable.icon_choose_check
                )
            } else {
                helper.setBackgroundRes(R.id.clRoot, R.drawable.solid_ffffff_4)
                helper.setImageResource(
                    R.id.ivCheck,
                    R.drawable.icon_choose_uncheck
                )
            }

            if (bpList != null && bpList.size > 0) {
                helper.setTextColor(
                    R.id.tvProjectName,
                    ColorUtil.getColor(R.color.color_222222)
                )
                // The file label falls back from title to originalFileName, and then to a fixed
                // default name.
                var tvFileName = bpList[0].title
                if (ZBTextUtil.isEmpty(tvFileName)) {
                    tvFileName = bpList[0].originalFileName
                }
                if (ZBTextUtil.isEmpty(tvFileName)) {
                    tvFileName = "新建文档.PDF"
                }

                // With a BP, tvNotBP gets the audit text and a true visibility flag only when
                // applyStatus is 0.
                if (applyStatus == 0) {
                    helper.setText(R.id.tvNotBP, R.string.audit)
                    helper.setGone(R.id.tvNotBP, true)
                } else {
                    helper.setGone(R.id.tvNotBP, false)
                }

                helper.setText(R.id.tvFileName, tvFileName)
                helper.setGone(R.id.tvOpen, true)
                helper.setGone(R.id.tvAudit, false)
                helper.setGone(R.id.tvUploadBP, false)

                // ivCheck and tvTip take opposite flags in the two branches, as do tvOpen and
                // tvUploadBP.
                helper.setGone(R.id.ivCheck, true)
                helper.setGone(R.id.tvTip, false)
            } else {
                // A project without a BP cannot stay selected, whatever the activity set.
                checked = false
                helper.setTextColor(
                    R.id.tvProjectName,
                    ColorUtil.getColor(R.color.color_4D222222)
                )

                if (applyStatus == 0) {
                    helper.setText(R.id.tvNotBP, R.string.audit)
                } else {
                    helper.setText(R.id.tvNotBP, R.string.not_bp)
                }

                helper.setGone(R.id.tvOpen, false)
                helper.setGone(R.id.tvNotBP, true)
                helper.setGone(R.id.tvAudit, false)
                helper.setGone(R.id.tvUploadBP, true)

                helper.setGone(R.id.ivCheck, false)
                helper.setGone(R.id.tvTip, true)
                helper.setText(R.id.tvTip, R.string.upload_bp_tip)
            }
        }
        // These three ids are the ones the activity's child click listener handles.
        helper.addOnClickListener(R.id.tvProjectName)
        helper.addOnClickListener(R.id.tvOpen)
        helper.addOnClickListener(R.id.llOperation)
    }
}
