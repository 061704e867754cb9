/*
 * Binds the limited-partner card of a fund details list, showing data.fundLPList in an inner
 * RecyclerView backed by FundLPAdapter and routing row taps to LPHelper.gotoLPInvestor. Nothing is
 * bound until the view model's details state is MVISuccess.
 */
package com.star.xsb.ui.funds.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ElemFundDetailsLpBinding
import com.star.xsb.model.network.response.FundDetailsData
import com.star.xsb.ui.funds.lp.LPHelper
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.mvi.MVISuccess

class FundDetailsLPElem(lifecycle: Lifecycle) :
    ComplexElemDV<FundDetailsAdapterParentProvider, ElemFundDetailsLpBinding>(
        lifecycle,
        2
    ) {
    val adapter = FundLPAdapter()
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemFundDetailsLpBinding {
        return ElemFundDetailsLpBinding.inflate(inflater, parent, false)
    }

    override fun ElemFundDetailsLpBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<FundDetailsAdapterParentProvider, ElemFundDetailsLpBinding>>,
        parentProvider: FundDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        val viewModel = parentProvider?.requireViewModel()
        val data = viewModel?.details?.value
        // Before success the inner list keeps whatever it last showed, since no adapter data is
        // replaced.
        if (data !is MVISuccess<FundDetailsData>) return
        val activity = parentProvider?.requireActivity()
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
        if (recyclerView.adapter != adapter) {
            recyclerView.adapter = adapter
        }
        // The listener is reinstalled on each bind and looks up the activity only when a row is
        // tapped, so a tap after the activity is gone does nothing.
        adapter.setOnClickListener { _, itemData, _, _ ->
            LPHelper.gotoLPInvestor(parentProvider?.requireActivity() ?: return@setOnClickListener, itemData)
        }
        adapter.newData(data.data.fundLPList)
    }
}
