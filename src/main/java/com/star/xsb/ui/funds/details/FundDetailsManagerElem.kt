/*
 * Binds the fund manager card: the managing institution's logo, name and tag chips from the
 * details state, plus a tappable row that opens InstitutionDetailsActivity for data.companyId. All
 * views are written only after the view model's details state is MVISuccess; otherwise the card is
 * left as it was. Tags go through a single TagAdapter instance reused across binds in a horizontal
 * RecyclerView.
 */
package com.star.xsb.ui.funds.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ElemFundDetailsManagerBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.network.response.FundDetailsData
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.tag.TagAdapter
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.mvi.MVISuccess

class FundDetailsManagerElem(lifecycle: Lifecycle) :
    ComplexElemDV<FundDetailsAdapterParentProvider, ElemFundDetailsManagerBinding>(
        lifecycle,
        1
    ) {
    val tagAdapter = TagAdapter()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemFundDetailsManagerBinding {
        return ElemFundDetailsManagerBinding.inflate(inflater, parent, false)
    }

    override fun ElemFundDetailsManagerBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<FundDetailsAdapterParentProvider, ElemFundDetailsManagerBinding>>,
        parentProvider: FundDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        val viewModel = parentProvider?.requireViewModel()
        val data = viewModel?.details?.value
        if (data !is MVISuccess<FundDetailsData>) return
        // When the logo cannot be loaded, R.drawable.logo_institution is shown instead.
        Glide.with(root)
            .load(data.data.companyLogo)
            .error(R.drawable.logo_institution)
            .into(ivHead)
        tvName.text = if (data.data.companyName.isNullOrEmpty()) {
            "--"
        } else {
            data.data.companyName
        }

        // Without a company id there is nowhere to navigate, so the enter indicator is hidden and
        // any listener left from an earlier bind of this recycled view is removed.
        if (data.data.companyId.isNullOrEmpty()){
            llEnterInstitution.visibility = View.GONE
            llInstitution.setOnClickListener(null)
        } else{
            llEnterInstitution.visibility = View.VISIBLE
            // The activity is resolved at tap time rather than captured at bind time; if it is
            // unavailable the tap is ignored.
            llInstitution.setOnClickListener {
                val clickActivity = parentProvider?.requireActivity() ?: return@setOnClickListener
                InstitutionDetailsActivity.startActivity(
                    clickActivity,
                    clickActivity.lifecycle,
                    data.data.companyId
                )
            }
        }
        // Clearing first keeps exactly one 4dp right gap between tags across rebinds instead of
        // adding another on each bind.
        rvTag.clearItemDecoration()
        rvTag.addItemDecoration(
            SuperItemDecoration(
                right = 4.dpToPx(),
            )
        )
        if (rvTag.layoutManager == null) {
            rvTag.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
        }
        if (rvTag.adapter != tagAdapter) {
            rvTag.adapter = tagAdapter
        }
        tagAdapter.newData(data.data.fundLabelList)
    }
}
