/*
 * Shows an institution's private-fund filing course as a card in the details list. On bind, the
 * card's RecyclerView is wired to a private adapter. Each value posted to filingOfPrivateFundsData
 * then redraws the count, the rows and the "more" link. Row clicks open fund details, LP entries
 * go through LPHelper, and the "more" link opens the full filing course for the institution ID.
 * Nothing is wired when the parent provider yields no activity.
 */
package com.star.xsb.ui.institution.details.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ElemInstitutionFilingOfPrivateFundsBinding
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.ui.funds.details.FundDetailsActivity
import com.star.xsb.ui.funds.dynamic.course.filingOfPrivateFunds.FilingOfPrivateFundsCourseActivity
import com.star.xsb.ui.funds.dynamic.course.filingOfPrivateFunds.FilingOfPrivateFundsCourseAdapter
import com.star.xsb.ui.funds.lp.LPHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class InstitutionFilingOfPrivateFundsElem(
    lifecycle: Lifecycle,
    sortID: Int
) : ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionFilingOfPrivateFundsBinding>(
    lifecycle,
    sortID
) {

    /**
     * Latest page of filing records with its total count, and each value posted here redraws the
     * bound view
     */
    val filingOfPrivateFundsData = ComplexElemLiveData<ResponseListKt<FundsDynamicData>>()

    /**
     * One adapter per element, reused when the same view is bound again
     */
    private val filingOfPrivateFundsCourseAdapter = FilingOfPrivateFundsCourseAdapter(false)

    companion object {
        // A total count above 3 shows the "more" link instead of the bottom spacer
        private const val MAX_SIZE = 3
    }

    override
    fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup)
            : ElemInstitutionFilingOfPrivateFundsBinding {
        return ElemInstitutionFilingOfPrivateFundsBinding.inflate(inflater, parent, false)
    }

    override
    fun ElemInstitutionFilingOfPrivateFundsBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider,
                ElemInstitutionFilingOfPrivateFundsBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {

        parentProvider?.requireActivity()?.let { activity ->
            if (rvFilingOfPrivateFunds.layoutManager == null) {
                rvFilingOfPrivateFunds.layoutManager = LinearLayoutManager(activity)
            }
            if (rvFilingOfPrivateFunds.adapter != filingOfPrivateFundsCourseAdapter) {
                rvFilingOfPrivateFunds.adapter = filingOfPrivateFundsCourseAdapter
            }

            filingOfPrivateFundsData.observe(this@InstitutionFilingOfPrivateFundsElem) {
                // A null value is not skipped but drawn as an empty card: the count reads 0,
                // newData receives null and the spacer is shown
                tvFilingOfPrivateFundsNumber.text = (it?.totalCount ?: 0).toString()
                tvFilingOfPrivateFundsNumber.text = (it?.totalCount ?: 0).toString()

                filingOfPrivateFundsCourseAdapter.newData(it?.list)
                // For example, totalCount 4 shows llMore and hides vBottom, while totalCount 2 or
                // a null value shows vBottom and hides llMore
                if ((it?.totalCount ?: 0) > MAX_SIZE) {
                    llMore.visibility = View.VISIBLE
                    vBottom.visibility = View.GONE
                } else {
                    vBottom.visibility = View.VISIBLE
                    llMore.visibility = View.GONE
                }
            }

            filingOfPrivateFundsCourseAdapter.setOnClickListener { view, data, sort, adapterPosition ->
                parentProvider?.let {
                    it.runOnActivity {
                        FundDetailsActivity.startActivity(this, data?.fundId)
                    }
                }
            }

            // Separate callback for LP entries inside a row, which hands the LP data as it is to
            // LPHelper.gotoLPInvestor on the activity
            filingOfPrivateFundsCourseAdapter.lpClickCallback = { lpData ->
                parentProvider?.let {
                    it.runOnActivity {
                        LPHelper.gotoLPInvestor(this, lpData)
                    }
                }
            }

            llMore.setOnClickListener {
                parentProvider?.let {
                    // Without an institution ID the click does nothing
                    it.requireInstitutionID()?.let { id ->
                        it.runOnActivity {
                            FilingOfPrivateFundsCourseActivity.startActivity(this, id)
                        }
                    }
                }
            }
        }
    }
}
