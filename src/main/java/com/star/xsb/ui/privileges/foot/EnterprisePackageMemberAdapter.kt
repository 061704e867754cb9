/*
 * Binds one member row of an enterprise package: avatar, name, masked phone number, company,
 * position and join time. The whole row is registered as a click target.
 */
package com.star.xsb.ui.privileges.foot

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemVipEnterprisePackageBinding
import com.star.xsb.model.network.response.EnterprisePackageUsedFootData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class EnterprisePackageMemberAdapter : BindingAdapter<EnterprisePackageUsedFootData, ItemVipEnterprisePackageBinding>() {
    override fun ItemVipEnterprisePackageBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<EnterprisePackageUsedFootData>,
        data: EnterprisePackageUsedFootData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        data ?: return
        // The avatar falls back to a default head drawable when loading fails.
        Glide.with(root).load(data.customerImage).error(R.drawable.logo_head).into(ivHead)
        tvName.text = data.customerName ?: ""
        // Mask the middle digits of the phone number
        var mobileStr = if ((data.customerPhoneNo?.length?:0)>8){
            data.customerPhoneNo?.replaceRange(4 until 8,"****") ?: ""
        }else{
            data.customerPhoneNo ?: ""
        }
        // The main-account suffix is appended after masking, so it never gets cut by the
        // replaceRange.
        mobileStr = if (data.isMainAccount)mobileStr + "（主账号）" else mobileStr
        tvMP.text = mobileStr
        tvCompany.text = data.customerCompany?:""
        tvPosition.text = data.customerPosition?:""
        tvTime.text = data.createTime
        holder.addClick(root)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemVipEnterprisePackageBinding {
        return ItemVipEnterprisePackageBinding.inflate(inflater, parent, false)
    }
}
