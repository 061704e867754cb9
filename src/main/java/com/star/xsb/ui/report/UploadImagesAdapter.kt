/*
 * Adapter for report images that adds one extra "add image" cell after the picked images until
 * maxUploadImageSize is reached. Picked cells show a rounded, center-cropped thumbnail with a
 * delete button. The add cell shows a placeholder instead.
 */
package com.star.xsb.ui.report

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx

class UploadImagesAdapter(var maxUploadImageSize: Int) : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_upload_report_image) {

    override fun getItemCount(): Int {
        // With max 3 and 2 images, the count is 3 and the last cell is the add cell. With 3
        // images, the count stays 3 and the add cell disappears.
        return if (super.getItemCount() >= maxUploadImageSize) super.getItemCount() else super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return getDefItemViewType(position)
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        val ivImage: ImageView = helper.getView(R.id.ivImage)
        // Positions at or past data.size belong to the add cell, which has no entry in data.
        if (helper.adapterPosition < data.size) {
            Glide.with(helper.itemView)
                    .load(item ?: "")
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(dpToPx(8)))))
                    .into(ivImage)
            helper.setGone(R.id.ivDel, true)
        } else {
            ivImage.setImageResource(R.drawable.img_add_image)
            helper.setGone(R.id.ivDel, false)
        }
        // Both listeners are registered on every cell, including the add cell, so the child-click
        // handler also receives taps from the add cell and has to check the position.
        helper.addOnClickListener(R.id.ivDel)
        helper.addOnClickListener(R.id.ivImage)
    }
}
