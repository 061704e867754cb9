/*
 * Renders privilege rows from VIPPrivileges values, with Boolean flags deciding which badges and
 * price block appear. Every visibility branch sets its view explicitly both ways. A recycled row
 * therefore never keeps the previous item's state. tvImportant and flOriginal collapse when
 * hidden, while tvInvestorPrivileges only turns invisible and keeps its layout space.
 */
package com.star.xsb.ui.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.star.xsb.databinding.ItemVipPrivilegesBinding
import com.star.xsb.utils.DigitUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class VIPPrivilegesAdapter :
    BindingAdapter<VIPPrivilegesAdapter.VIPPrivileges, ItemVipPrivilegesBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemVipPrivilegesBinding {
        return ItemVipPrivilegesBinding.inflate(inflater, parent, false)
    }

    override fun ItemVipPrivilegesBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<VIPPrivileges>,
        data: VIPPrivileges?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (data == null) return
        ivCover.setImageResource(data.img)
        tvName.text = data.name
        if (data.isShowImportant) {
            tvImportant.isVisible = true
        } else {
            tvImportant.isGone = true
        }
        if (data.isShowInvestorPrivileges) {
            tvInvestorPrivileges.isVisible = true
        } else {
            // Invisible rather than gone, so the badge's space stays reserved in the row.
            tvInvestorPrivileges.isInvisible = true
        }
        // count may be null, which leaves the text empty.
        tvCount.text = data.count

        if (data.isShowOriginal) {
            flOriginal.isVisible = true
            // Prefixes ￥ to originalPrice after removeSpareZero formats it.
            tvOriginalPrice.text =
                "￥${DigitUtils.removeSpareZero(data.originalPrice)}"
            tvOriginalCount.text = data.originalCount ?: ""
        } else {
            flOriginal.isGone = true
        }

        holder.addClick(root)
    }

    /**
     * Row model with mutable fields. img is a drawable resource id for setImageResource, and the
     * nullable strings show as empty when null.
     */
    data class VIPPrivileges(
        var img: Int,
        var isShowInvestorPrivileges: Boolean,
        var name: String,
        var isShowImportant: Boolean,
        var count: String?,
        var isShowOriginal: Boolean,
        var originalPrice: Double,
        var originalCount: String?
    )
}
