/*
 * Binds a RecyclerView list of investor-count ranges, each with an optional discount label.
 * selectedPosition marks the highlighted row by data position. It is a plain field, so the caller
 * must rebind rows after changing it. The whole row root is registered for clicks through the
 * holder.
 */
package com.star.xsb.ui.accuratePush

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemAccuratePushInvestorCategoryBinding
import com.star.xsb.model.network.response.AccuratePushInvestorCategoryData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.math.BigDecimal

class AccuratePushInvestorCategoryAdapter :
    BindingAdapter<AccuratePushInvestorCategoryData, ItemAccuratePushInvestorCategoryBinding>() {
    /**
     * The default of -1 matches no data position, so no row is highlighted until it is set.
     */
    var selectedPosition: Int = -1
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAccuratePushInvestorCategoryBinding {
        return ItemAccuratePushInvestorCategoryBinding.inflate(inflater, parent, false)
    }

    override fun ItemAccuratePushInvestorCategoryBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<AccuratePushInvestorCategoryData>,
        data: AccuratePushInvestorCategoryData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item returns early and leaves the row unbound.
        if (data == null) {
            return
        }
        // For example, low 10 and high 50 shows "10~50人".
        tvInvestorNumber.text = "${data.low}~${data.high}人"
        flNumber.setBackgroundResource(
            if (dataPosition == selectedPosition) {
                R.drawable.solid_1ae93030_stroke_e93030_8
            } else {
                R.drawable.stroke_e8e8e8_solid_f4f6f6_8
            }
        )

        // A discount is shown only when a non-empty, non-zero old price exists and differs from the
        // current price.
        if (data.roadCurrency != data.oldCurrency && !data.oldCurrency.isNullOrEmpty()
            && BigDecimal(data.oldCurrency ?: "0").signum() != 0
        ) {
            // The new price times 10 over the old price, at one decimal and rounded half up. For
            // example, 80 over 100 gives 8.0折, and 70 over 90 gives 7.777 and shows 7.8折. A null
            // new price counts as 0, and a non-numeric string makes BigDecimal throw.
            val discount = BigDecimal(data.roadCurrency ?: "0")
                .multiply(BigDecimal(10))
                .divide(
                    BigDecimal(data.oldCurrency ?: "0"),
                    1,
                    BigDecimal.ROUND_HALF_UP
                )
            tvDiscount.text = "${discount}折"
            tvDiscount.visibility = View.VISIBLE
        } else {
            tvDiscount.visibility = View.GONE
        }

        holder.addClick(root)
    }
}
