/*
 * List adapter that shows each recommended project as a small logo, loaded by Glide into iv_logo
 * with rounded corners.
 */
package com.star.xsb.ui.project.recommend

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.PersonalizedRecommendProjectData
import com.star.xsb.utils.DpiUtils

class SmallProjectHeadAdapter :
    BaseQuickAdapter<PersonalizedRecommendProjectData, BaseViewHolder>(R.layout.item_small_project_head) {

    override fun convert(helper: BaseViewHolder, item: PersonalizedRecommendProjectData?) {
        // A null item binds nothing to the row.
        item ?: return
        val ivLogo = helper.getView<ImageView>(R.id.iv_logo)
        // The Glide request is scoped to the row view. It decodes the image at 156 by 156 pixels
        // and rounds its corners by 4dp converted to pixels. If the logo fails to load,
        // logo_project is shown instead.
        Glide.with(helper.itemView)
            .asDrawable()
            .override(156, 156)
            .load(item.logo)
            .error(R.drawable.logo_project)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DpiUtils.dp2px(4f).toInt()
                    )
                )
            )
            .into(ivLogo)
    }
}
