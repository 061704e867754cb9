/*
 * Turns each VIPUserData into one line of styled text for an auto-scrolling banner. The phone
 * comes first, then a fixed literal, then "VIP", with only the first two parts colored.
 */
package com.star.xsb.ui.vip

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.VIPUserData
import com.star.xsb.weight.textBanner.AutoScrollBannerAdapter

class VIPListAdapter : AutoScrollBannerAdapter<VIPUserData>() {
    override fun initLayout(): Int {
        return R.layout.item_vip_list
    }

    override fun convertView(holder: BaseViewHolder, item: VIPUserData, position: Int) {
        val view = holder.getView<TextView>(R.id.tvUserPayTIp)
        val str = SpannableStringBuilder(item.phone)
        str.append("购买了")
        // The span covers only the text built so far. For an 11-character phone that is 0..14,
        // phone plus the 3-character literal. Because the span is EXCLUSIVE_EXCLUSIVE, the "VIP"
        // appended next does not take the color.
        str.setSpan(
            ForegroundColorSpan(R.color.color_666666.resToColor()),
            0,
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.append("VIP")
        view.text = str
    }
}
