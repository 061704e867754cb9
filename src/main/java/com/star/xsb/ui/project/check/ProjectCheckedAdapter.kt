/*
 * Binds each MyProjectAdminInfo row: logo, name, digest, selection look and status label. It
 * registers the name and the operation area as child click targets, which the activity handles. A
 * row's look depends only on checked and applyStatus, so the activity restyles rows by flipping
 * checked and calling notifyItemChanged.
 */
package com.star.xsb.ui.project.check

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil

/**
 * 已认领项目
 */
class ProjectCheckedAdapter : BaseQuickAdapter<MyProjectAdminInfo,BaseViewHolder>(R.layout.item_project_checked){
    override fun convert(helper: BaseViewHolder, item: MyProjectAdminInfo?) {
        if (item == null) {
            return
        }
        // A non-empty logo loads through Glide with 4dp rounded corners and falls back to the
        // default drawable on error. An empty logo uses the default drawable directly.
        if (ZBTextUtil.isNotEmpty(item.logo)) {
            Glide.with(mContext).load(item.logo).error(R.drawable.logo_project).apply(RequestOptions
                .bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt()))).into(helper!!.getView<ImageView>(R.id
                .ivProjectIcon))
        }else {
            helper!!.setImageResource(R.id.ivProjectIcon ,R.drawable.logo_project)
        }
        // maxEms is reset to 12 on every bind because views are reused. Rows with a status other
        // than 1 drop to 6, which leaves room for the status label.
        helper!!.getView<TextView>(R.id.tvProjectName).maxEms = 12
        if (1 != item.applyStatus) {
            helper!!.getView<TextView>(R.id.tvProjectName).maxEms -= 6
        }
        helper!!.setText(R.id.tvProjectName,item.name?:"")
        helper!!.setText(R.id.tvProjectDesc,item.digest?:"")
        if (item.checked) {
            helper!!.setBackgroundRes(R.id.clRoot,R.drawable.shape_stoke_e93030_solid_ffffff_4)
            helper!!.setImageResource(R.id.ivCheck,R.drawable.icon_choose_check)
        }else {
            helper!!.setBackgroundRes(R.id.clRoot,R.drawable.solid_ffffff_4)
            // Unchecked rows with status 1 show the unchecked icon, and every other status shows a
            // different icon.
            helper!!.setImageResource(R.id.ivCheck,if (item.applyStatus == 1)R.drawable.icon_choose_uncheck else R
                .drawable.icon_choose)
        }
        // In this adapter, setGone's boolean means visible. Statuses 0, 2, 3 and 4 show a label,
        // and status 1 hides it.
        when (item.applyStatus) {
            0/*审核中*/ -> {
                helper.setText(R.id.tvAudit, R.string.audit)
                helper.setGone(R.id.tvAudit, true)
            }
            2/*未通过*/ -> {
                helper.setText(R.id.tvAudit, R.string.authentication_fail)
                helper.setGone(R.id.tvAudit, true)
            }
            1/*通过*/ -> {
                helper.setGone(R.id.tvAudit, false)
            }
            3, 4 -> {
                helper.setText(R.id.tvAudit, R.string.dont_submit)
                helper.setGone(R.id.tvAudit, true)
            }
        }
        // 设置是否展示前面的框框
        helper!!.setGone(R.id.ivCheck,true)
        //添加点击事件监听
        helper!!.addOnClickListener(R.id.tvProjectName)
        // Both child clicks go to the activity's setOnItemChildClickListener: the name opens
        // details and the operation area toggles selection.
        helper!!.addOnClickListener(R.id.llOperation)
    }
}
