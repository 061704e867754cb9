/*
 * Fills each row of a circular guest-avatar list with one image. A non-empty image URL is loaded
 * through Glide into R.id.img, with empty_head shown if the load fails. An empty URL sets
 * empty_head directly, so no request is made.
 */
package com.star.xsb.ui.live

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.entity.ImageParentEntity
import com.star.xsb.utils.ZBTextUtil
import android.widget.ImageView

class LiveSmallCircleHeadAdapter(data: MutableList<ImageParentEntity>?) :
    BaseQuickAdapter<ImageParentEntity, BaseViewHolder>(
        R.layout.item_guest_circle,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ImageParentEntity) {
        if (ZBTextUtil.isNotEmpty(item.image)) {
            Glide
                .with(mContext)
                .load(item.image)
                .error(R.drawable.empty_head)
                .into(holder.getView<ImageView>(R.id.img))
        } else {
            holder.setImageResource(
                R.id.img,
                R.drawable.empty_head
            )
        }
    }
}
