/*
 * Renders the nested timeline rows of a financing case, each with a time, optional text capped at
 * a per-row line count, and an optional click. getRoadshowRichText builds the styled replay text
 * the parent adapter puts in these rows.
 */
package com.star.xsb.ui.index.home.adapter

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToDrawable
import com.star.xsb.weight.span.CenterImageSpan

class FinancingCaseChildAdapter : BaseQuickAdapter<FinancingCaseChildAdapter.Data, BaseViewHolder>(R.layout.item_financing_case_child) {

    data class Data(
        var liveId:String,
        var content:CharSequence?,
        var maxLine:Int,
        var time:String,
        var isClick:Boolean
    )
    var clickCallback:((Data)->Unit)?=null

    override fun convert(helper: BaseViewHolder, item: Data?) {
        item ?: return

        // vStart is hidden on the first row only, keyed on the holder's position in this nested
        // list.
        helper.setVisible(R.id.vStart,helper.adapterPosition != 0)
        helper.setText(R.id.tvTime,item.time)

        val tvContent = helper.getView<TextView>(R.id.tvContent)
        // Null or empty content hides the text view, so no stale text from a recycled row shows.
        if (item.content.isNullOrEmpty()){
            tvContent.visibility = View.GONE
        }else{
            tvContent.maxLines = item.maxLine
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.content
        }
        if (item.isClick){
            helper.itemView.setOnClickListener {
                clickCallback?.invoke(item)
            }
        }else{
            // Cleared explicitly because holders are recycled; without this a non-clickable row
            // could keep the listener of an earlier clickable item.
            helper.itemView.setOnClickListener(null)
        }
    }
    companion object{
         /**
          * Example with title T: the text is 路演回放 <img> 来自：T. The first four characters are gold,
          * and <img> at index 5 is drawn as a 16dp play icon. Gray runs from index 5 to the end.
          * Both indexes come from the same literal, so they are always 5.
          */
         fun getRoadshowRichText(liveTitle: String, canClick: Boolean):CharSequence{
            val context = "路演回放 <img> 来自：${liveTitle}"
            val sb = SpannableStringBuilder(context)
            val indexImage = context.indexOf("<img>")
            val indexRedColor = context.indexOf("<img>")
            sb.setSpan(ForegroundColorSpan(resToColor(R.color.color_CEAB72)),0,4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (indexImage != -1) {
                val id =  R.drawable.ic_play_small_ceab72
                val drawable = resToDrawable(id)!!
                drawable.setBounds(0, 0, dpToPx(16), dpToPx(16))
                sb.setSpan(CenterImageSpan(drawable), indexImage, indexImage + 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            if (indexRedColor != -1) {
                sb.setSpan(
                    ForegroundColorSpan(resToColor(R.color.color_999999)),
                    indexRedColor,
                    sb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return sb
        }
    }
}
