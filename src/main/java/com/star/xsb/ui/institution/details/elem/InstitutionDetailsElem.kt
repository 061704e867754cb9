/*
 * Shows an institution's summary as one recycler item: a description, four investment counts and
 * an award block, with taps on the counts and awards opening detail screens. The data sits in the
 * live-data field details. onViewBindData observes it and refreshes the views each time a non-null
 * bean arrives. Every click handler first gets the institution ID from the parent provider, then
 * starts the target screen through the provider's runOnActivity. A click does nothing when the
 * provider is null or gives no ID.
 */
package com.star.xsb.ui.institution.details.elem

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.star.xsb.activity.AwardRecordActivity
import com.star.xsb.databinding.LayoutCompanyDetailsBinding
import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.star.xsb.ui.institution.investProjectListingOrMerger.InvestProjectListingOrMergerActivity
import com.star.xsb.ui.institution.investmentProject.InvestmentProjectActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import java.text.SimpleDateFormat
import java.util.Date

class InstitutionDetailsElem(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<InstitutionDetailsAdapterParentProvider, LayoutCompanyDetailsBinding>(lifecycle, sortID) {

    /**
     * Bean for this section. It is set elsewhere, read by the observer below, and read again by
     * the this-year click guard when that tap happens.
     */
    val details = ComplexElemLiveData<InvestmentInfoBean>()

    /**
     * Inflates with attachToRoot false, so the recycler can attach the item view itself.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutCompanyDetailsBinding {
        return LayoutCompanyDetailsBinding.inflate(inflater, parent, false)
    }

    override fun LayoutCompanyDetailsBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider, LayoutCompanyDetailsBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        val binding = this
        // The element itself is the lifecycle owner for this observer.
        details.observe(this@InstitutionDetailsElem) {
            if (it == null) return@observe

            // An empty description hides the field instead of leaving blank space.
            if (ZBTextUtil.isNotEmpty(it.description)) {
                binding.etDetails.visibility = View.VISIBLE
                binding.etDetails.setText(it.description, 1)
            } else {
                binding.etDetails.visibility = View.GONE
            }

            // Counts are shown as plain numbers, so a zero count displays "0" and is still
            // tappable.
            binding.tvInvest.text = it.eventNum.toString()
            // The same value that fills this label also decides whether the this-year tap
            // navigates.
            binding.tvThisYearInvest.text = it.lastYearTotalInvested.toString()
            binding.tvIPO.text = it.ipoCount.toString()
            binding.tvBeMerged.text = it.beAcquiredTotal.toString()

            // The award block appears only for a positive count. For example, 3 renders the label
            // and the number 3 in two colours through HTML font tags.
            if (it.awarwinningRecordNum > 0) {
                binding.clAwards.visibility = View.VISIBLE
                binding.tvAwardsRecord.text =
                    ZBTextUtil.toHtml("<font color='#96733B'>获奖记录</font> <font color='#FF7306'>${it.awarwinningRecordNum}</font>")
                // The latest-award line is hidden on its own when it is empty, even while the
                // block is visible.
                if (ZBTextUtil.isNotEmpty(it.lastawarwinningRecord)) {
                    binding.tvAwardsRecordIntroduce.visibility = View.VISIBLE
                    binding.tvAwardsRecordIntroduce.text = it.lastawarwinningRecord
                } else {
                    binding.tvAwardsRecordIntroduce.visibility = View.GONE
                }
            } else {
                binding.clAwards.visibility = View.GONE
            }
        }

        binding.llInvest.setOnClickListener {
            parentProvider?.let {
                // A null ID returns from the click listener, so no screen opens.
                val insID = parentProvider.requireInstitutionID() ?: return@setOnClickListener
                parentProvider.runOnActivity { val activity = this
                    InvestmentProjectActivity.start(
                        activity,
                        insID,
                        "投资案例"
                    )
                }
            }
        }

        binding.llThisYearInvest.setOnClickListener {
            parentProvider?.let {
                val insID = parentProvider.requireInstitutionID() ?: return@setOnClickListener
                parentProvider.runOnActivity { val activity = this
                    // Navigates only if the current bean's lastYearTotalInvested is above zero. A
                    // missing bean counts as 0, so the tap is ignored.
                    if ((details.value?.lastYearTotalInvested ?: 0) > 0) {
                    InvestmentProjectActivity.start(
                        activity,
                        insID,
                        "投资事件",
                        year = SimpleDateFormat("yyyy").format(
                            Date()
                        )
                    )
                }
                }
            }
        }

        binding.llIPO.setOnClickListener {
            parentProvider?.let {
                val insID = parentProvider.requireInstitutionID() ?: return@setOnClickListener
                parentProvider.runOnActivity { val activity = this
                    // Opens the listing/merger screen in LISTING mode. The merger tap below opens
                    // the same screen in MERGER mode.
                    InvestProjectListingOrMergerActivity.startActivity(
                        activity,
                        insID,
                        InvestProjectListingOrMergerActivity.Type.LISTING
                    )
                }
            }
        }

        binding.llBeMerged.setOnClickListener {
            parentProvider?.let {
                val insID = parentProvider.requireInstitutionID() ?: return@setOnClickListener
                parentProvider.runOnActivity { val activity = this
                    InvestProjectListingOrMergerActivity.startActivity(
                        activity,
                        insID,
                        InvestProjectListingOrMergerActivity.Type.MERGER
                    )
                }
            }
        }

        binding.clAwards.setOnClickListener {
            parentProvider?.let {
                val insID = parentProvider.requireInstitutionID() ?: return@setOnClickListener
                parentProvider.runOnActivity { val activity = this
                    // The award record screen gets the institution ID under the extra key "ID".
                    activity.startActivity(
                        Intent(activity, AwardRecordActivity::class.java).putExtra(
                            "ID",
                            insID
                        )
                    )
                }
            }
        }
    }
}
