/*
 * Supplies banner pages from ImageBannerEntity items with no caption text, only an image cropped
 * to fill, rounded at 8dp and requested at 342×96dp.
 */
package com.star.xsb.ui.index.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.banner.BannerAdapter
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.database.daoEntity.ImageBannerEntity
import com.star.xsb.utils.ZBTextUtil

class HomeImageBannerAdapter : BannerAdapter<ImageBannerEntity>() {
    override fun bindTips(tv: TextView?, t: ImageBannerEntity?) {
        // The tip view is always blanked, so these banners never show a caption.
        tv?.text = ""
    }
    override fun bindImage(imageView: ImageView?, t: ImageBannerEntity?) {
        // With an empty URL or no view, nothing is loaded and the ImageView is left untouched.
        if (ZBTextUtil.isNotEmpty(t?.bannerImage) && imageView != null){
            val options = MultiTransformation(CenterCrop(), RoundedCorners(dpToPx(8)))
            Glide.with(imageView).load(t?.bannerImage)
                .overrideSize(dpToPx(342), dpToPx(96))
                .apply(RequestOptions.bitmapTransform(options)).into(imageView)
        }
    }
}
