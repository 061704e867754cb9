/*
 * Binds each MyProjectAdminInfo row of the project picker. The row whose projectId equals
 * selectorProjectId gets the highlighted background and checked icon, and every other row gets the
 * plain style. The logo and name are then filled in. The owning dialog moves the mark by changing
 * selectorProjectId and refreshing the adapter.
 */
package com.star.xsb.ui.selectorProject

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil

class SelectorProjectAdapter(selectorProjectId: String?) :
    BaseQuickAdapter<MyProjectAdminInfo, BaseViewHolder>(R.layout.item_selector_project) {
    /**
     * The value is read on each bind, so changing it only shows after the adapter is notified.
     */
    var selectorProjectId: String? = selectorProjectId

    override fun convert(helper: BaseViewHolder, item: MyProjectAdminInfo?) {
        item ?: return
        // The emptiness check runs before the equality test because two null ids compare equal in
        // Kotlin.
        if (ZBTextUtil.isNotEmpty(item.projectId, selectorProjectId) && item.projectId == selectorProjectId) {
            helper.itemView.setBackgroundResource(R.drawable.shape_stoke_e93030_solid_ffffff_4)
            helper.setImageResource(R.id.iv_selector, R.drawable.icon_choose_check)
        } else {
            helper.itemView.setBackgroundResource(R.drawable.shape_stroke_f4f6f6_4)
            helper.setImageResource(R.id.iv_selector, R.drawable.icon_choose_uncheck)
        }

        val ivLogo = helper.getView<ImageView>(R.id.iv_logo)
        // A null logo is passed to Glide as an empty string. Failed loads show logo_project, and
        // the image is clipped to 4 dp rounded corners.
        Glide.with(helper.itemView)
            .load(item.logo ?: "")
            .error(R.drawable.logo_project)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DpiUtils.dp2px(
                            4
                        )
                    )
                )
            )
            .into(ivLogo)
        helper.setText(R.id.tv_name, item.name ?: "")
    }

}
