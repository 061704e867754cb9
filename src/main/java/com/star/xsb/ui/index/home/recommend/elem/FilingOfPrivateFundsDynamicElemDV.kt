/*
 * Shows a list of private fund filing updates as one element of the home recommend feed. The
 * binding is inflated once, and each bind then wires the two "more" links and the per-item click
 * callbacks, attaches the adapter, and observes the data holder. Every click goes through
 * parentProvider.runInLogin before any detail or subscribe screen is opened. The adapter and the
 * LiveData are fields of the element, so they last across binds, and lists posted to the LiveData
 * reach the adapter.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.star.xsb.R
import com.star.xsb.databinding.ElemHomeFilingOfPrivateFundsDynamicBinding
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.ui.funds.FilingOfPrivateFundsDynamicAdapter
import com.star.xsb.ui.funds.details.FundDetailsActivity
import com.star.xsb.ui.funds.dynamic.subscribe.SubscribeFilingOfPrivateFundsDynamicActivity
import com.star.xsb.ui.funds.lp.LPHelper
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

/**
 * Description: 备案私募基金动态
 */
class FilingOfPrivateFundsDynamicElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<HomeRecommendProvider, ElemHomeFilingOfPrivateFundsDynamicBinding>(lifecycle, sortID) {

    //适配器
    var adapter = FilingOfPrivateFundsDynamicAdapter()

    //数据
    var filingOfPrivateFundsData = ComplexElemLiveData<ArrayList<FundsDynamicData>>()

    /**
     * The inflated view is not attached to the parent here, since the RecyclerView adds item views
     * itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemHomeFilingOfPrivateFundsDynamicBinding {
        return ElemHomeFilingOfPrivateFundsDynamicBinding.inflate(inflater, parent, false)
    }

    override fun ElemHomeFilingOfPrivateFundsDynamicBinding.onViewBindData(
                                holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, ElemHomeFilingOfPrivateFundsDynamicBinding>>,
                                parentProvider: HomeRecommendProvider?,
                                dataPosition: Int,
                                bindAdapterPosition: Int) {
        // Nothing is wired when parentProvider is null or returns no activity; otherwise it is the
        // activity, used below as the layout manager's context.
        parentProvider?.requireActivity()?.let {
            //更多
            val jumpMoreFilingOfPrivateFunds: (View) -> Unit = { v ->
                parentProvider.runInLogin { activity ->
                    activity.startActivity(Intent(activity, SubscribeFilingOfPrivateFundsDynamicActivity::class.java))
                }
            }
            // Both "more" views share one lambda, so either opens the same subscribe screen after
            // the login check.
            llMore1.setOnClickListener(jumpMoreFilingOfPrivateFunds)
            llMore2.setOnClickListener(jumpMoreFilingOfPrivateFunds)

            //列表
            if (recyclerView.layoutManager == null){
                // The layout manager is created only on the first bind, so later binds keep the
                // existing one.
                recyclerView.layoutManager = LinearLayoutManager(it)
            }

            //设置点击
            adapter.onLPClick = { data ->
                parentProvider.runInLogin { activity ->
                    LPHelper.gotoLPInvestor(activity, data)
                }
            }
            // The adapter callbacks are reassigned on each bind, replacing the earlier ones, so
            // they use the current parentProvider.
            adapter.onProjectClick = { data ->
                parentProvider.runInLogin { activity ->
                    ProjectDetailsActivity.startActivity(activity, data.projectId)
                }
            }
            adapter.setOnClickListener { view, data, position, adapterPosition ->
                parentProvider.runInLogin { activity ->
                    when(view.id){
                        // A click on the institution view opens the company page; a click on any
                        // other view opens the fund page. data may be null, so a null id can be
                        // passed on.
                        R.id.vInstitution -> {
                            InstitutionDetailsActivity.startActivity(activity, activity.lifecycle, data?.companyId)
                        }
                        else -> {
                            FundDetailsActivity.startActivity(activity, data?.fundId)
                        }
                    }
                }
            }

            //设置适配器
            if (recyclerView.adapter != adapter){
                // The adapter is compared by reference so that the RecyclerView is not given the
                // same adapter again on every bind.
                recyclerView.adapter = adapter
            }

            //绑定数据
            filingOfPrivateFundsData.observe(this@FilingOfPrivateFundsDynamicElemDV){
                // Each list posted to filingOfPrivateFundsData replaces the adapter's items
                // through newData. The element itself is passed as the observer's owner.
                adapter.newData(it)
            }
        }
    }
}
