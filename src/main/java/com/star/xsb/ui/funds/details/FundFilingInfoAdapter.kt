/*
 * Fills filing-info rows from label/value pairs. The first string is the label and the second is
 * an optional value. Each pair is bound into one inflated row binding.
 */
package com.star.xsb.ui.funds.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemFundFilingInfoBinding
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class FundFilingInfoAdapter : BindingAdapter<Pair<String, String?>, ItemFundFilingInfoBinding>() {

    override fun ItemFundFilingInfoBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<Pair<String, String?>>,
        data: Pair<String, String?>?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Returning early leaves a recycled row showing whatever text it had before.
        if (data == null) return

        tv1.text = data.first
        // A missing value is shown as "--" so the row never appears blank.
        tv2.text = data.second ?: "--"
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemFundFilingInfoBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ItemFundFilingInfoBinding.inflate(inflater, parent, false)
    }
}
