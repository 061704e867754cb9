/*
 * Renders each privilege row from a `Data` item whose texts the activity has already formatted,
 * and registers the whole row as the click target for the activity's listener.
 */
package com.star.xsb.ui.privileges.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemRemainPrivilegesBinding
import com.star.xsb.model.network.response.EnterprisePackagesPrivilegesData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class MinePrivilegesAdapter :
    BindingAdapter<MinePrivilegesAdapter.Data, ItemRemainPrivilegesBinding>() {

    /**
     * `type` holds a `MinePrivilegesType` constant. `count` and `expirationDate` are display-ready
     * strings, and `enterprisePackagesData` is set only for enterprise-package rows.
     */
    class Data(
        val type: Int,
        val icon: Int,
        val subject: String,
        val count: String,
        val expirationDate: String,
        val enterprisePackagesData: EnterprisePackagesPrivilegesData?=null
    )

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRemainPrivilegesBinding {
        return ItemRemainPrivilegesBinding.inflate(layoutInflater, parent, false)
    }

    override fun onViewBindData(
        binding: ItemRemainPrivilegesBinding,
        holder: SuperRecyclerViewHolder<Data>,
        data: Data?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item leaves the recycled views with their previous contents.
        data ?: return
        binding.ivImg.setImageResource(data.icon)
        binding.tvName.setText(data.subject)
        binding.tvRemindCount.setText(data.count)
        binding.tvExpirationDate.setText(data.expirationDate)
        // The root view is passed to `addClick`, so a tap anywhere on the row reaches the
        // adapter's click callback.
        holder.addClick(binding.root)
    }
}
