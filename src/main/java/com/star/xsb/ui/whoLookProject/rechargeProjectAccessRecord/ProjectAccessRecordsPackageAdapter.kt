/*
 * Binds package offers into list rows and highlights the row whose position equals
 * selectedPosition. Each row shows a month count converted from validity days, a price trimmed by
 * DigitUtils.removeSpareZero, and a per-day price taken from discount. Clicks on the row root are
 * registered through holder.addClick.
 */
package com.star.xsb.ui.whoLookProject.rechargeProjectAccessRecord

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemLookProjectRecordPackageBinding
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.utils.DateUtils
import com.star.xsb.utils.DigitUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class ProjectAccessRecordsPackageAdapter :
    BindingAdapter<RoadCoinProductPackageData, ItemLookProjectRecordPackageBinding>() {

    /**
     * This is compared with dataPosition, so the default 0 highlights the first item. The setter
     * rebinds every row so that both the old and the new selection redraw.
     */
    var selectedPosition: Int =0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLookProjectRecordPackageBinding {
        return ItemLookProjectRecordPackageBinding.inflate(inflater, parent, false)
    }

    override fun ItemLookProjectRecordPackageBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<RoadCoinProductPackageData>,
        data: RoadCoinProductPackageData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if(data == null){
            return
        }
        if(selectedPosition == dataPosition){
            llRoot.setBackgroundResource(R.drawable.stroke_e93030_8)
        }else{
            llRoot.setBackgroundResource(R.drawable.stroke_e8e8e8_solid_f4f6f6_8)
        }
        // A validity of zero or below shows empty duration text instead of a month count.
        if (data.validity > 0) {
            tvDuration.text = "${DateUtils.dayToMonth(data.validity)}个月"
        } else {
            tvDuration.text = ""
        }
        tvPrice.text = DigitUtils.removeSpareZero(data.price)
        tvOneDayPrice.text = "${data.discount}元/天"
        // Null items return early above, so they never register a click.
        holder.addClick(root)
    }
}
