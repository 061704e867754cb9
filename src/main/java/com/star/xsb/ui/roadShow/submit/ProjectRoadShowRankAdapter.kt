/*
 * Binds each road-show project to a ranked row. The first three rows get the same rank vector
 * tinted in three colors, and every row shows its 1-based position as text. Each row also shows
 * the project logo, blurred and with rounded corners, next to the project digest. The rank comes
 * from the holder's adapter position, not from the item, so the order of the list given to the
 * adapter is the ranking.
 */
package com.star.xsb.ui.roadShow.submit

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.RoadShowProcessProjectResponse
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.DrawableUtils

class ProjectRoadShowRankAdapter :
    BaseQuickAdapter<RoadShowProcessProjectResponse.Data, BaseViewHolder>(R.layout.item_road_show_project_rank) {


    override fun convert(helper: BaseViewHolder, item: RoadShowProcessProjectResponse.Data?) {
        // Null items are skipped, so nothing in the row is bound for them.
        item ?: return
//        名次(0第一，1第二，2第三)
        val ivRank = helper.getView<AppCompatImageView>(R.id.ivRank)
        val ivImage = helper.getView<ImageView>(R.id.ivImage)
        // Positions above 2 match no branch, so this block sets ivRank only for the top three
        // rows.
        when (helper.adapterPosition) {
            0 -> ivRank.setImageDrawable(
                DrawableUtils.getVectorDrawable(
                    mContext,
                    R.drawable.ic_svg_rank,
                    R.color.color_FE4207
                )
            )
            1 -> ivRank.setImageDrawable(
                DrawableUtils.getVectorDrawable(
                    mContext,
                    R.drawable.ic_svg_rank,
                    R.color.color_FA992B
                )
            )
            2 -> ivRank.setImageDrawable(
                DrawableUtils.getVectorDrawable(
                    mContext,
                    R.drawable.ic_svg_rank,
                    R.color.color_FFB001
                )
            )
        }
        // Example: adapter position 0 shows "1", and position 4 shows "5".
        helper.setText(R.id.tvRank, (helper.adapterPosition + 1).toString())
        // Memory and disk caching are both off, so each bind loads the logo again.
        // BlurTransformation is applied before RoundedCorners(4), whose radius is in pixels.
        Glide.with(ivImage).asBitmap().load(item.logo)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(RequestOptions.bitmapTransform(
                MultiTransformation(
                    BlurTransformation(mContext, 2),
                    RoundedCorners(4)
                )
            ))
            .into(ivImage)
        helper.setText(R.id.tvContent, item.digest)
    }

}
