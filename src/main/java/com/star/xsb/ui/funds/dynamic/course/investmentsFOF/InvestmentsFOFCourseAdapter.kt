/*
 * Binds each InvestmentsFOFData item into a row showing a filing date with a new-record marker, a
 * pair of circle views that are highlighted on the first row, the fund name, its scale and
 * contribution rate, and an optional manager line. Clicks are registered on the row root and, only
 * when a shareholder ID exists, on the manager text; the activity's click listener receives them.
 * The reference time is taken once when the adapter is created, so the new-record check measures
 * against that moment, not against bind time.
 */
package com.star.xsb.ui.funds.dynamic.course.investmentsFOF

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.star.xsb.R
import com.star.xsb.databinding.ItemInvestmentsFofCourseBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.InvestmentsFOFData
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.text.SimpleDateFormat

/**
 * When hasHorizontalPadding is false, all padding of each row root is cleared, not only the
 * horizontal sides.
 */
class InvestmentsFOFCourseAdapter(
    var hasHorizontalPadding: Boolean,
) : BindingAdapter<InvestmentsFOFData, ItemInvestmentsFofCourseBinding>() {

    val currentTimeMillis = System.currentTimeMillis()
    /**
     * Equals 604,800,000 ms, which still fits in an Int.
     */
    val sevenDayTimeMillis = 7 * 24 * 60 * 60 * 1000

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemInvestmentsFofCourseBinding {
        return ItemInvestmentsFofCourseBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ItemInvestmentsFofCourseBinding,
        holder: SuperRecyclerViewHolder<InvestmentsFOFData>,
        data: InvestmentsFOFData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item returns before any view is updated or any click is registered.
        if (data == null) return
        if (hasHorizontalPadding.not()) {
            binding.root.setPadding(0, 0, 0, 0)
        }
        // A null result, meaning the date could not be parsed, hides both the time label and the
        // new marker.
        val dateStrConvertDate =
            TimeUtils.dateStrConvertDate("yyyy-MM-dd", data.putonRecordDate)
        if (dateStrConvertDate != null) {
            // Records filed within the last seven days are marked as new
            val join = currentTimeMillis - dateStrConvertDate.time < sevenDayTimeMillis
            // For example, a record filed three days before the adapter was created gives
            // 259,200,000 ms, below the limit, so the marker shows; a date later than that moment
            // gives a negative difference and also counts as new.
            binding.tvNew.isGone = join.not()
            // Month and day go on the first line and the year on the second.
            val simpleDateFormat = SimpleDateFormat("MM.dd\nyyyy")
            val format = simpleDateFormat.format(dateStrConvertDate)
            binding.tvTime.text = format
            binding.tvTime.isVisible = true
        } else {
            binding.tvNew.isGone = true
            binding.tvTime.isGone = true
        }
        // Only the item at data position 0 gets the highlighted circle drawables; every other row
        // gets the alternative pair.
        if (dataPosition == 0) {
            binding.vBigCircle.setBackgroundResource(R.drawable.solid_1ae93030_circle)
            binding.vSmallCircle.setBackgroundResource(R.drawable.solid_e93030_circle)
        } else {
            binding.vBigCircle.setBackgroundResource(R.drawable.shape_solid_1a999999_circle)
            binding.vSmallCircle.setBackgroundResource(R.drawable.shape_solid_999999_circle)
        }
        binding.tvTitle.text = data.fundName
        // A null or empty scale or rate is shown as "--", and both values share one line separated
        // by three spaces.
        binding.tvFundScale.text = buildString {
            val moneyConversion: String = if (data.fundMoneyConversion.isNullOrEmpty()) {
                "--"
            } else {
                data.fundMoneyConversion!!
            }
            val contributionRate: String = if (data.contributionRate.isNullOrEmpty()) {
                "--"
            } else {
                data.contributionRate!!
            }
            append("基金规模：$moneyConversion")
            append("   ")
            append("出资比例：$contributionRate")
        }
        binding.tvFundScale.isVisible = true

        if (data.shareholderName.isNullOrEmpty()) {
            binding.tvManager.isGone = true
            // Rows are recycled, so a click added by an earlier bind must be removed here.
            holder.removeClick(binding.tvManager)
        } else {
            binding.tvManager.isVisible = true
            val spannableStringBuilder = SpannableStringBuilder("管理机构：")
            // Marks where the name starts, so the colour span covers only the name and not the
            // label.
            val length = spannableStringBuilder.length
            spannableStringBuilder.append(data.shareholderName)
            if (data.shareholderId.isNullOrEmpty()) {
                // Without an ID the name is shown uncoloured and cannot be tapped.
                holder.removeClick(binding.tvManager)
            } else {
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(resToColor(R.color.color_CEAB72)),
                    length, spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.addClick(binding.tvManager)
            }
            binding.tvManager.text = spannableStringBuilder
        }
        holder.addClick(binding.root)
    }
}
