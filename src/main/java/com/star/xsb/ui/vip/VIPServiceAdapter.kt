/*
 * Shows VIP service entries as list rows: each row's binding is inflated detached from the parent,
 * then filled with icon, name and introduction text, plus an introduction image only when the
 * entry has one.
 */
package com.star.xsb.ui.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.star.xsb.databinding.ItemVipServiceBinding
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class VIPServiceAdapter : BindingAdapter<VIPServiceAdapter.VIPService, ItemVipServiceBinding>() {

    /**
     * icon and introduceImg are used as drawable resource ids; a null introduceImg hides the image
     * view.
     */
    data class VIPService(var icon: Int, var name: String, var introduce: String, var introduceImg: Int?)

    override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): ItemVipServiceBinding {
        return ItemVipServiceBinding.inflate(inflater, parent, false)
    }

    override fun ItemVipServiceBinding.onViewBindData(
            holder: SuperRecyclerViewHolder<VIPService>,
            data: VIPService?,
            dataPosition: Int,
            bindAdapterPosition: Int
    ) {
        // A null item leaves the row unchanged.
        data ?: return

        ivIcon.setImageResource(data.icon)
        tvName.text = data.name
        tvIntroduce.text = data.introduce

        // Both branches set visibility, so a row bound before to another item keeps none of its
        // image state.
        if (data.introduceImg != null) {
            ivIntroduce.visibility = View.VISIBLE
            ivIntroduce.setImageResource(data.introduceImg!!)
        } else {
            ivIntroduce.visibility = View.GONE
        }
    }
}
