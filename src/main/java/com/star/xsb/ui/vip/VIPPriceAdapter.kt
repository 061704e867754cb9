/*
 * Lists purchasable packages and highlights exactly one. selectedPosition is the only selection
 * state. Each bind compares it with the row's dataPosition to choose the background and title
 * color. setSelectedPosition rebinds every row so that both the old and new selections redraw.
 * Clicks are routed through the holder, and the caller passes the tapped position back in.
 */
package com.star.xsb.ui.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemVipPackageBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.ProductData
import com.star.xsb.utils.DigitUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class VIPPriceAdapter :
    BindingAdapter<ProductData, ItemVipPackageBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemVipPackageBinding {
        return ItemVipPackageBinding.inflate(inflater, parent, false)
    }

    override fun ItemVipPackageBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ProductData>,
        data: ProductData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (data == null) return
        tvDuration.text = "${data.year}年VIP"
        try {
            // Divides by 100 before formatting, e.g. 19900 becomes 199.0. If toFloat throws, the
            // exception is only logged and tvPrice keeps its previous text.
            tvPrice.text = DigitUtils.removeSpareZero(data.productPrice.toFloat() / 100f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null recommTitle clears the text, so a recycled row doesn't show a stale title.
        tvDayPrice.text = data.recommTitle ?: ""

        if (selectedPosition == dataPosition) {
            llRoot.setBackgroundResource(R.drawable.bg_selected_vip_package)
            tvDuration.setTextColor(R.color.color_BC2929.resToColor())
        } else {
            llRoot.setBackgroundResource(R.drawable.bg_unselected_vip_package)
            tvDuration.setTextColor(R.color.color_222222.resToColor())
        }

        // Registers the whole row for the holder's click handling on every bind.
        holder.addClick(root)
    }

    /**
     * Starts at 0, so the first package is selected until changed.
     */
    private var selectedPosition = 0

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedPosition(selectedPosition: Int) {
        // Selecting the current position again does nothing, which avoids a full rebind.
        if (this.selectedPosition != selectedPosition) {
            this.selectedPosition = selectedPosition
            notifyDataSetChanged()
        }
    }
}
