/*
 * Feeds an auto-scrolling text banner: each item's content is shown with its tag word colored, and
 * a close button is wired for clicks.
 */
package com.star.xsb.ui.index.home.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.TextBannerData
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.textBanner.AutoScrollBannerAdapter

class TextBannerAdapter : AutoScrollBannerAdapter<TextBannerData>() {
    override fun convertView(holder: BaseViewHolder, item: TextBannerData, position: Int) {
        holder.getView<TextView>(R.id.tvTitle).text = getText(item)
        addClick(holder,R.id.ivClose)
    }

    /**
     * Null content becomes empty text, and an empty tag or a tag that isn't found leaves it plain.
     * Only the first occurrence of the tag is colored: E93030 when the URL is an institution URL,
     * otherwise FFB300. Example: content 新增机构入驻 with tag 机构 colors indexes 2 to 4.
     */
    fun getText(item: TextBannerData): SpannableString {
        val content = item.content ?: ""
        val spannableString = SpannableString(content)
        if (ZBTextUtil.isEmpty(item.tag)) return spannableString
        val isSpotsInvestor = GlobalRouteUtils.isInstitutionURL(item.url)
        val startPosition = content.indexOf(item.tag?:"")
        if (startPosition != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(resToColor(if (isSpotsInvestor) R.color.color_E93030 else R.color.color_FFB300)),
                startPosition, startPosition + (item.tag?.length?:0),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    override fun initLayout(): Int {
        return R.layout.item_text_banner
    }


}
