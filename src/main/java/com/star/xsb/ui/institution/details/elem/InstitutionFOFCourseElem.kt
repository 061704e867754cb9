/*
 * Shows an institution's FOF investment course as a card in the details list. On bind, the card's
 * RecyclerView is wired to a private adapter. Each value posted to fofCourseData then redraws the
 * total count, the rows and the "more" link. Row clicks open either an institution or a fund
 * screen, and the "more" link opens the full course for the current institution ID.
 */
package com.star.xsb.ui.institution.details.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ElemInstitutionInvestmentsFofBinding
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.InvestmentsFOFData
import com.star.xsb.ui.funds.details.FundDetailsActivity
import com.star.xsb.ui.funds.dynamic.course.investmentsFOF.InvestmentsFOFCourseActivity
import com.star.xsb.ui.funds.dynamic.course.investmentsFOF.InvestmentsFOFCourseAdapter
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class InstitutionFOFCourseElem(
    lifecycle: Lifecycle,
    sortID: Int
) : ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionInvestmentsFofBinding>(
    lifecycle,
    sortID
) {

    /**
     * Holds the latest page of course records with its total count, and each value posted here
     * redraws the bound view through the observer below
     */
    val fofCourseData = ComplexElemLiveData<ResponseListKt<InvestmentsFOFData>>()

    /**
     * Created once per element, so rebinding the same view reuses this adapter and its rows
     */
    private val fofCourseAdapter = InvestmentsFOFCourseAdapter(false)

    companion object {
        // Threshold for the "more" link: a total count above 3 swaps the bottom spacer for the
        // link
        private const val MAX_SIZE = 3
    }

    override
    fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup)
            : ElemInstitutionInvestmentsFofBinding {
        return ElemInstitutionInvestmentsFofBinding.inflate(inflater, parent, false)
    }

    override
    fun ElemInstitutionInvestmentsFofBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider,
                ElemInstitutionInvestmentsFofBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {

        // With no parent provider or no activity, nothing below runs and the view keeps whatever
        // it last showed
        parentProvider?.requireActivity()?.let { activity ->
            if (rvFOF.layoutManager == null) {
                rvFOF.layoutManager = LinearLayoutManager(activity)
            }
            if (rvFOF.adapter != fofCourseAdapter) {
                rvFOF.adapter = fofCourseAdapter
            }

            fofCourseData.observe(this@InstitutionFOFCourseElem) {
                // A null value is skipped, leaving the previous count, rows and visibility in
                // place
                it ?: return@observe

                tvFOFNumber.text = it.totalCount.toString()
                tvFOFNumber.text = it.totalCount.toString()

                fofCourseAdapter.newData(it.list)

                // For example, totalCount 5 shows llMore and hides vBottom, while totalCount 3
                // hides llMore and shows vBottom
                if (it.totalCount > MAX_SIZE) {
                    llMore.visibility = View.VISIBLE
                    vBottom.visibility = View.GONE
                } else {
                    llMore.visibility = View.GONE
                    vBottom.visibility = View.VISIBLE
                }
            }

            fofCourseAdapter.setOnClickListener { view, data, sort, adapterPosition ->
                parentProvider?.let {
                    it.runOnActivity {
                        // The manager name opens the managing institution, anything else the fund
                        if (view.id == R.id.tvManager) {
                            // Passes this element's lifecycle, and hands a null shareholderId on
                            // unchanged
                            InstitutionDetailsActivity.startActivity(
                                this, lifecycle,
                                data?.shareholderId
                            )
                        } else {
                            FundDetailsActivity.startActivity(this, data?.fundId)
                        }
                    }
                }
            }

            llMore.setOnClickListener {
                parentProvider?.let {
                    // A null institution ID leaves the click without effect
                    it.requireInstitutionID()?.let { id ->
                        it.runOnActivity {
                            InvestmentsFOFCourseActivity.startActivity(this, id)
                        }
                    }
                }
            }
        }
    }
}
