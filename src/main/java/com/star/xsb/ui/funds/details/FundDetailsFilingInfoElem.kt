/*
 * Renders the filing-information card of a fund details list: a vertical RecyclerView fed from the
 * filingInfos pairs through FundFilingInfoAdapter, plus a link row that opens the fund's source
 * URL in WebViewActivity. Binding needs the parent provider for both the activity and the view
 * model. The list is filled before the view model is consulted, while the link row is only updated
 * once the details state is MVISuccess.
 */
package com.star.xsb.ui.funds.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ElemFundDetailsFilingInfoBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.network.response.FundDetailsData
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.mvi.MVISuccess
import kotlin.Pair

class FundDetailsFilingInfoElem(lifecycle: Lifecycle) :
    ComplexElemDV<FundDetailsAdapterParentProvider, ElemFundDetailsFilingInfoBinding>(
        lifecycle,
        4
    ) {
    val filingInfos: ArrayList<Pair<String, String?>> = arrayListOf()
    val adapter = FundFilingInfoAdapter()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemFundDetailsFilingInfoBinding {
        return ElemFundDetailsFilingInfoBinding.inflate(inflater, parent, false)
    }

    override fun ElemFundDetailsFilingInfoBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<FundDetailsAdapterParentProvider, ElemFundDetailsFilingInfoBinding>>,
        parentProvider: FundDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (parentProvider == null) return
        val activity = parentProvider.requireActivity() ?: return
        // Removing decorations first keeps a single 4dp bottom gap per row; adding without
        // clearing would stack another decoration on each rebind of the same view.
        rvInfo.clearItemDecoration()
        rvInfo.addItemDecoration(
            SuperItemDecoration(
                bottom = 4.dpToPx(),
            )
        )
        if (rvInfo.layoutManager == null) {
            rvInfo.layoutManager = LinearLayoutManager(activity)
        }
        // Reassigning the same adapter would make RecyclerView discard and recreate its item
        // views, so it is set only when it differs.
        if (rvInfo.adapter != adapter) {
            rvInfo.adapter = adapter
        }
        adapter.newData(filingInfos)
        val viewModel = parentProvider.requireViewModel()
        val data = viewModel?.details?.value
        // If details are still loading or have failed, the link row keeps whatever visibility and
        // listener it had from an earlier bind.
        if (data !is MVISuccess<FundDetailsData>) return
        val fundInfo = data.data.fundInfo
        if (fundInfo?.sourceUrl.isNullOrEmpty()){
            llLookFilingInfo.visibility = View.GONE
            llLookFilingInfo.setOnClickListener(null)
        } else{
            llLookFilingInfo.visibility = View.VISIBLE
            llLookFilingInfo.setOnClickListener{
                val clickActivity = parentProvider.requireActivity() ?: return@setOnClickListener
                WebViewActivity.startActivity(
                    clickActivity,
                    clickActivity.lifecycle,
                    data.data.fundInfo?.sourceUrl,
                    null
                )
            }
        }
    }
}
