/*
 * Shows a list of active investors inside a home recommendation element, using a nested
 * RecyclerView. Each bind sets up the two "more" links, item clicks and child clicks on one shared
 * InvestorListAdapter, and runs every action through the provider's runInLogin. It then attaches
 * the adapter and observes investorData, whose values replace the adapter's list. Clicks open a
 * personal home, a BP delivery screen behind an identity check, or institution details.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.IncludeRecommendActiveInvestorBinding
import com.star.xsb.extend.runningLogin
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity
import com.star.xsb.ui.institution.findInvestment.invester.InvestorListAdapter
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

/**
 * 活跃投资者
 */
class ActiveInvestorElemDV(lifecycle: Lifecycle, sortID: Int) : ComplexElemDV<HomeRecommendProvider, IncludeRecommendActiveInvestorBinding>(lifecycle, sortID) {
    /**
     * One adapter is created per element and reused on every bind, so list data and listeners
     * survive rebinding.
     */
    private var activeInvestorAdapter = InvestorListAdapter(false, true, false)

    /**
     * Values posted here reach the list only after a bind has registered the observer below.
     */
    var investorData = ComplexElemLiveData<InvestorListDataResponse>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IncludeRecommendActiveInvestorBinding {
        return IncludeRecommendActiveInvestorBinding.inflate(inflater, parent, false)
    }

    override fun IncludeRecommendActiveInvestorBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeRecommendActiveInvestorBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Without a provider nothing is wired, so clicks and data updates stay inactive for this
        // bind.
        val activity = parentProvider?.requireActivity() ?: return

        val clickMoreView: (View) -> Unit = {
            parentProvider.runInLogin {
                FindInvestmentActivity.startActivity(it, 0)
            }
        }

        llMoreActiveInvestor1.setOnClickListener(clickMoreView)
        llMoreActiveInvestor2.setOnClickListener(clickMoreView)

        // The layout manager is created only on the first bind; later binds keep the existing one.
        if (rvActiveInvestor.layoutManager == null) {
            rvActiveInvestor.layoutManager = LinearLayoutManager(activity)
        }

        // Listeners are set again on every bind, replacing the previous ones, so they use the
        // current parentProvider.
        activeInvestorAdapter?.setOnItemClickListener { a, view, position ->
            val data = (a as InvestorListAdapter).data[position]
            // Entries without a customerId ignore taps.
            if (data == null || ZBTextUtil.isEmpty(data.customerId)) {
                return@setOnItemClickListener
            }

            parentProvider.runInLogin {
                lifecycle.let { lif ->
                    GlobalRouteUtils.jumpPersonalHome(it, lif, data.customerId)
                }
            }
        }
        activeInvestorAdapter?.setOnItemChildClickListener { a, view, position ->
            val data = (a as InvestorListAdapter).data[position]
            if (ZBTextUtil.isEmpty(data.customerId)) return@setOnItemChildClickListener
            when (view.id) {
                R.id.llDeliver -> {
                    // Delivery needs a non-empty lastLoginDate, company id and customer id; if any
                    // is missing, the tap does nothing.
                    if (ZBTextUtil.isEmpty(data.lastLoginDate)) return@setOnItemChildClickListener
                    if (data.customerCompanyId.isNullOrEmpty()) return@setOnItemChildClickListener
                    if (data.customerId.isNullOrEmpty()) return@setOnItemChildClickListener
                    parentProvider.runInLogin {
                        // 检查是否认证
                        val fragmentManager =
                            (parentProvider.requireFragment()?.childFragmentManager ?: it.supportFragmentManager)
                        // The delivery screen opens only from the callback passed to the identity
                        // dialog.
                        IdentityDialog.showCertifiedUser(it, it.lifecycle, fragmentManager, false) {
                            BPConfirmDeliverActivity.startSingleInvestorActivity(
                                it, data.customerCompanyId, data.customerId
                            )
                        }
                    }
                }
                R.id.llOrganizationCase -> {
                    if (ZBTextUtil.isEmpty(data.customerCompanyId)) return@setOnItemChildClickListener
                    parentProvider.runInLogin { act ->
                        act.runningLogin {
                            InstitutionDetailsActivity.startActivity(act, act.lifecycle, data.customerCompanyId)
                        }
                    }
                }
            }
        }
        // The adapter is set only when it differs, so rebinding does not swap the same adapter in
        // again.
        if (rvActiveInvestor.adapter != activeInvestorAdapter) {
            rvActiveInvestor.setAdapter(activeInvestorAdapter)
        }

        // The observer is tied to this element as lifecycle owner, and each value replaces the
        // whole list, including a null list.
        investorData.observe(this@ActiveInvestorElemDV) { data ->
            activeInvestorAdapter.setNewData(data?.investorData?.list)
        }
    }
}
