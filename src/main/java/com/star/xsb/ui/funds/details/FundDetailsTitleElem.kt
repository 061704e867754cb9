/*
 * Binds the header card of a fund details list: fund name, filing date and fund scale, read from
 * the view model's details state once it is MVISuccess.
 */
package com.star.xsb.ui.funds.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.star.xsb.databinding.ElemFundDetailsTitleBinding
import com.star.xsb.model.network.response.FundDetailsData
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.mvi.MVISuccess

class FundDetailsTitleElem(lifecycle: Lifecycle) :
    ComplexElemDV<FundDetailsAdapterParentProvider, ElemFundDetailsTitleBinding>(
        lifecycle,
        0
    ) {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemFundDetailsTitleBinding {
        return ElemFundDetailsTitleBinding.inflate(inflater, parent, false)
    }

    override fun ElemFundDetailsTitleBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<FundDetailsAdapterParentProvider, ElemFundDetailsTitleBinding>>,
        parentProvider: FundDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        val viewModel = parentProvider?.requireViewModel()
        val data = viewModel?.details?.value
        // Until details succeed, the three text views keep their previous text.
        if (data !is MVISuccess<FundDetailsData>) return
        // A null fund name renders as an empty title, while the two labelled lines below fall back
        // to "--" when their value is null or empty.
        tvTitle.text = data.data.fundName?:""
        tvFilingDate.text =
            "备案日期：${if (data.data.putonRecordDate.isNullOrEmpty()) {
                "--"
            } else {
                data.data.putonRecordDate
            }}"

        // The scale is shown as the fundMoneyConversion string as received; no unit or number
        // formatting happens here.
        tvFundScale.text =
            "基金规模：${if (data.data.fundMoneyConversion.isNullOrEmpty()) {
                "--"
            } else {
                data.data.fundMoneyConversion
            }}"
    }
}
