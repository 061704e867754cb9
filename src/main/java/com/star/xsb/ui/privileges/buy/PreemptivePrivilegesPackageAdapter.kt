/*
 * Binds one purchasable package per row, showing its quantity, per-use discount and total price.
 * The count unit comes from the constructor's type, so one adapter serves every privilege kind.
 * selectedPosition is the only shared state: each bind compares it with the row's dataPosition to
 * pick a red-stroked or grey background. Assigning it repaints all rows.
 */
package com.star.xsb.ui.privileges.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemPreemptivePrivilegesPackageBinding
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.utils.DigitUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class PreemptivePrivilegesPackageAdapter(var type :Int) : BindingAdapter<RoadCoinProductPackageData, ItemPreemptivePrivilegesPackageBinding>() {

    /**
     * Defaults to 0, so the first package is highlighted before the user picks anything. It is
     * matched against dataPosition, not the adapter position.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            // A full refresh is needed so that both the previously selected row and the newly
            // selected row rebind with the right background.
            notifyDataSetChanged()
        }


    override fun ItemPreemptivePrivilegesPackageBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<RoadCoinProductPackageData>,
        data: RoadCoinProductPackageData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
     // Null rows return early, so a recycled view keeps whatever it showed before.
     data?:return

        if (selectedPosition == dataPosition){
            llRoot.setBackgroundResource(R.drawable.stroke_e93030_8)
        }else{
            llRoot.setBackgroundResource(R.drawable.stroke_e8e8e8_solid_f4f6f6_8)
        }
        tvCount.text = data.quantity.toString()
        // 0: BP, 1: video, anything else: entrust
        tvCountUnit.text = when(type) {
            0 -> "次BP"
            1 -> "次视频"
            else   -> "次委托"
        }

        // The discount value is inserted raw between full-width parentheses as a per-use rate.
        tvOnceHowMuch.text = "（" + data.discount + "路币/次）"
        tvPrice.text = DigitUtils.removeSpareZero(data.price) + "路币"
        holder.addClick(root)


    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemPreemptivePrivilegesPackageBinding {
        return ItemPreemptivePrivilegesPackageBinding.inflate(inflater, parent, false)
    }

}
