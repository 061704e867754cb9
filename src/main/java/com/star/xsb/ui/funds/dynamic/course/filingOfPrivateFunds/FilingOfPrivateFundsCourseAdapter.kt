/*
 * Binds each FundsDynamicData item to a timeline-style row: the filing date split over two lines
 * with a "new" badge for recent records, a highlighted marker on the first entry, the fund name
 * and scale, and a line of LP names. LP names are assembled into one SpannableStringBuilder, and
 * those with a shareholderId become ClickableSpans that pass the LP to lpClickCallback. Every
 * row's age is measured against a single timestamp taken when the adapter is built.
 */
package com.star.xsb.ui.funds.dynamic.course.filingOfPrivateFunds

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.star.xsb.R
import com.star.xsb.databinding.ItemFilingOfPrivateFundsCourseBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.model.network.response.LPLabelData
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.text.SimpleDateFormat

class FilingOfPrivateFundsCourseAdapter(var enableMargin: Boolean): BindingAdapter<FundsDynamicData, ItemFilingOfPrivateFundsCourseBinding>() {

    var lpClickCallback: ((LPLabelData) -> Unit)? = null
    /**
     * Taken once, so rows bound later are still compared against the same instant rather than the
     * time of binding.
     */
    val currentTimeMillis = System.currentTimeMillis()
    // Records filed within the last seven days are marked as new
    val sevenDayTimeMillis = 7 * 24 * 60 * 60 * 1000


     override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemFilingOfPrivateFundsCourseBinding {
         return ItemFilingOfPrivateFundsCourseBinding.inflate(inflater, parent, false)
    }

    override fun ItemFilingOfPrivateFundsCourseBinding.onViewBindData(holder: SuperRecyclerViewHolder<FundsDynamicData>, data: FundsDynamicData?, dataPosition: Int, bindAdapterPosition: Int) {
        // A null item returns early, so the row keeps whatever the recycled views last showed.
        val item = data ?: return

        if (!enableMargin)
            // The padding is only removed here; when margins are enabled, the layout's own padding
            // is left untouched.
            holder.itemView.setPadding(0, 0, 0, 0)

        val newsDate = TimeUtils.dateStrConvertDate("yyyy-MM-dd", item.putonRecordDate)
        if (newsDate != null) {
            val time = currentTimeMillis - newsDate.time
            // A record filed three days ago gives about 259,200,000 ms, which is below
            // 604,800,000, so the badge shows. A future date gives a negative value and also shows
            // it.
            tvNew.isVisible = time < sevenDayTimeMillis
            tvTime.text =
                SimpleDateFormat("MM.dd\nyyyy").format(newsDate)
            tvTime.visibility = View.VISIBLE
        } else {
            tvTime.visibility = View.GONE
        }

        // Only the first data position gets the red circle drawables; every other row gets the
        // grey ones.
        if (dataPosition == 0) {
            vBigCircle.setBackgroundResource(R.drawable.solid_1ae93030_circle)
            vSmallCircle.setBackgroundResource(R.drawable.solid_e93030_circle)
        } else {
            vBigCircle.setBackgroundResource(R.drawable.shape_solid_1a999999_circle)
            vSmallCircle.setBackgroundResource(R.drawable.shape_solid_999999_circle)
        }

        tvTitle.text = item.fundName
        // A null or empty converted amount is shown as "--" after the label.
        tvFundScale.text = "基金规模：${if (item.fundMoneyConversion.isNullOrEmpty()) "--" else item.fundMoneyConversion}"
        tvFundScale.visibility = View.VISIBLE

        val lpList = item.fundLPList
        if (lpList.isNullOrEmpty()) {
            tvLP.visibility = View.GONE
        } else {
            tvLP.visibility = View.VISIBLE

            val builder = SpannableStringBuilder()
            builder.append("LP：")
            // The colour span covers only the label text appended so far.
            builder.setSpan(
                ForegroundColorSpan(resToColor(R.color.color_E93030)),
                0,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Marks where the next LP name begins, so each span covers one name.
            var start = builder.length

            lpList.forEach { lp ->
                if (lp.shareholderName.isNullOrEmpty()) {
                    // LPs without a name add no text and no span.
                    return@forEach
                }
                builder.append(lp.shareholderName).append("  ")
                if (!lp.shareholderId.isNullOrEmpty()) {
                    // The span runs from the start of the name through the two trailing spaces, so
                    // the gap after a name is tappable too.
                    builder.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                lpClickCallback?.invoke(lp)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = resToColor(R.color.color_CEAB72)
                                ds.isUnderlineText = false
                            }
                        },
                        start,
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                start = builder.length
            }

            // ClickableSpan only receives taps when the TextView uses a LinkMovementMethod.
            tvLP.movementMethod = LinkMovementMethod.getInstance()
            tvLP.text = builder
        }

        holder.addClick(root)
    }

}
