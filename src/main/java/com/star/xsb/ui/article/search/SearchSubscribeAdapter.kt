/*
 * Draws one search result row: a circular organisation logo, name, latest update title and time,
 * and a follow button styled by subscribeState. The button is registered as a child click so the
 * activity's item-child listener can toggle the follow state.
 */
package com.star.xsb.ui.article.search

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.helper.GlideHelper
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.weight.glide.CircleFitCenter

class SearchSubscribeAdapter : BaseQuickAdapter<SearchSubscribeResponse.Data, BaseViewHolder>(R.layout.item_search_subscribe) {
    override fun convert(helper: BaseViewHolder, item: SearchSubscribeResponse.Data?) {
        if (item == null) {
            return
        }
        val imageView = helper.getView<ImageView>(R.id.ivHead)
        // The logo is requested at 156×156 px and cropped to a circle. A failed load shows the
        // institution placeholder, built through GlideHelper.
        Glide.with(helper.itemView)
            .load(item.orgLogo)
            .override(156, 156)
            .error(GlideHelper.errorCircleFitCenter(helper.itemView, R.drawable.logo_institution))
            .apply(RequestOptions.bitmapTransform(CircleFitCenter()))
            .into(imageView)
        helper.setText(R.id.tvTitle, item.orgName)
        helper.setText(R.id.tvContent, item.lastUpdateTitle)
        val text = helper.getView<TextView>(R.id.tvTrack)
        // Only state 1 counts as followed. Any other value, including 0, shows the "+关注" style.
        if (item.subscribeState == 1) {
            text.text = "已关注"
            text.setBackgroundResource(R.drawable.solid_f4f6f6_circle)
            text.setTextColor(ColorUtil.getColor(R.color.color_C2C2C2))
        } else {
            text.text = "+关注"
            text.setBackgroundResource(R.drawable.shape_stroke_f0f0f0_circle)
            text.setTextColor(ColorUtil.getColor(R.color.color_666666))
        }
        helper.setText(R.id.tvTime, TimeUtils.dateToPrettyStr(item.lastUpdateDate))
        // This registration is what routes taps on tvTrack to the activity's child-click listener.
        helper.addOnClickListener(R.id.tvTrack)
    }

}
