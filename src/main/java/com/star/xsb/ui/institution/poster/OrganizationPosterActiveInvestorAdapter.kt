/*
 * Binds one active-investor row per CompanyContactBean in the organization poster's investor list.
 * Each row gets a circular avatar loaded by Glide with a fallback head image, the name and
 * position text, and a divider line that depends on the row's place in the adapter's data.
 */
package com.star.xsb.ui.institution.poster

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemPosterOrganizationInvestorBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.setTextDisplayFollow
import com.star.xsb.model.bean.CompanyContactBean
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class OrganizationPosterActiveInvestorAdapter : BindingAdapter<CompanyContactBean,
        ItemPosterOrganizationInvestorBinding>() {

    override fun ItemPosterOrganizationInvestorBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<CompanyContactBean>,
        data: CompanyContactBean?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null entry returns before any view is touched, so the recycled row keeps whatever it
        // showed before.
        data?: return
        Glide.with(holder.itemView)
            .load(data.customerImage)
            .circleCrop()
            .overrideSize(dpToPx(55))
            .error(R.drawable.empty_head)
            .into(ivHead)
        tvName.setTextDisplayFollow(data.customerName)
        tvIntro.setTextDisplayFollow(data.position)

        // The divider is hidden under the last item
        if (dataPosition == adapterData.size -1){
            // Both branches assign visibility because a recycled row may still carry the divider
            // state of the row it showed before.
            vLine.visibility = View.GONE
        }else{
            vLine.visibility = View.VISIBLE
        }
    }

    override fun createViewBinding(inflater: LayoutInflater,
                                   parent: ViewGroup)
    = ItemPosterOrganizationInvestorBinding.inflate(
            inflater,
            parent,
            false
        )
}
