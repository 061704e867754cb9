/*
 * Binds gift rows with a cover picture, name and price. A null item returns early, leaving the row
 * as it was last bound.
 */
package com.star.xsb.ui.roadCoin

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.RoadCoinConversionGiftResponse
import com.star.xsb.utils.ZBTextUtil

class RoadCoinGiftConversionAdapter : BaseQuickAdapter<RoadCoinConversionGiftResponse.Data?, BaseViewHolder>(
        R.layout.item_road_coin_conversion_gift) {
    override fun convert(helper: BaseViewHolder, item: RoadCoinConversionGiftResponse.Data?) {
        if (item == null) {
            return
        }
        val ivCover: ImageView = helper.getView(R.id.ivCover)
        // An empty picture uses the default image directly. A picture that fails to load falls
        // back to the same image through error().
        if (ZBTextUtil.isNotEmpty(item.giftPicture)) {
            Glide.with(mContext).load(item.giftPicture).error(R.drawable.img_default_video).into(ivCover)
        } else {
            ivCover.setImageResource(R.drawable.img_default_video)
        }
        helper.setText(R.id.tvName, item.giftName)
        // giftPrice is shown through toString with no further formatting.
        helper.setText(R.id.tvPrice, item.giftPrice.toString())

    }
}
