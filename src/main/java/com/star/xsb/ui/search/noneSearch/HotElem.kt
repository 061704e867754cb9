/*
 * Shows hot projects and hot investors in one search page list element, switching a single
 * RecyclerView between two adapters through a tab layout. Each adapter is created once with the
 * element and reused across binds. The hotProjectData and hotInvestorData LiveData decide which
 * tabs exist. A null or empty value removes the matching tab, and a filled one adds the tab if it
 * is missing and loads the adapter. Tab selection then swaps the RecyclerView's adapter by tab
 * tag, and item taps open the project or investor page through the SearchProvider.
 */
package com.star.xsb.ui.search.noneSearch

import androidx.lifecycle.Lifecycle

import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.ElemSearchHotBinding
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.ui.index.home.choicenessProject.adapter.RecommendProjectAdapter
import com.star.xsb.ui.institution.findInvestment.invester.InvestorListAdapter
import com.star.xsb.ui.search.SearchProvider
import com.star.xsb.weight.tabLayout.BoldTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

class HotElem(lifecycle: Lifecycle, sortID: Int): ComplexElemDV<SearchProvider, ElemSearchHotBinding>(lifecycle, sortID) {

    private val hotSearchProjectAdapter = RecommendProjectAdapter(false, true)
    private val hotSearchInvestorAdapter = InvestorListAdapter(false, true, false)

    val hotProjectData = ComplexElemLiveData<ArrayList<ChoicenessProjectEntity>>()
    val hotInvestorData = ComplexElemLiveData<ArrayList<InvestorListDataResponse.Data>>()

    /**
     * These tags are matched against tab tags when adding or removing tabs and in the tab-change
     * listener, so a tab's tag must equal one of these strings for its selection to swap adapters.
     */
    val TAG_HOT_PROJECT = "project"
    val TAG_HOT_INVESTOR = "investor"

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemSearchHotBinding {
        return ElemSearchHotBinding.inflate(inflater, parent, false)
    }

    override fun ElemSearchHotBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<SearchProvider, ElemSearchHotBinding>>,
        parentProvider: SearchProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        parentProvider?.run {
            requireActivity()?.run {
                // The bold-text decorator is installed only once per tab layout, and later binds
                // skip it.
                if (!tlHot.hasDecorator()) {
                    val decorator = BoldTabDecorator().apply {
                        textColors = intArrayOf(R.color.color_222222, R.color.color_999999)
                        defaultTextSize = 16f
                    }
                    tlHot.initDecorator(decorator)
                }
                rvHot.layoutManager = LinearLayoutManager(this)
                tlHot.addOnTabChangeListener(object: OnTabChangeListenerAdapter() {
                    override fun onTabSelectedChange(
                        tab: TabLayout.Tab,
                        position: Int,
                        isSelected: Boolean,
                        tag: Any?
                    ) {
                        if (isSelected) {
                            // Deselection events and tags other than the two constants leave the
                            // current adapter unchanged.
                            when (tag) {
                                TAG_HOT_PROJECT -> {
                                    rvHot.adapter = hotSearchProjectAdapter
                                }
                                TAG_HOT_INVESTOR -> {
                                    rvHot.adapter = hotSearchInvestorAdapter
                                }
                            }
                        }
                    }
                })
                hotSearchProjectAdapter.setOnItemClickListener { adapter, view, position ->
                    val project = adapter.data[position] as ChoicenessProjectEntity
                    // Items without a projectId are ignored on tap rather than opened.
                    project.projectId?.let {
                        enterProject(it)
                    }
                }
                hotSearchInvestorAdapter.setOnItemClickListener { adapter, view, position ->
                    val investor = adapter.data[position] as InvestorListDataResponse.Data
                    investor.customerId?.let {
                        enterInvestorIntro(it)
                    }
                }

                hotProjectData.observe(this@HotElem) {
                    if (it.isNullOrEmpty()) {
                        tlHot.removeTab(TAG_HOT_PROJECT)
                        return@observe
                    }
                    // A missing project tab is added as selected, and every non-empty update also
                    // points rvHot at the project list, whichever tab is selected.
                    if (!tlHot.containTabOfTag(TAG_HOT_PROJECT)) {
                        tlHot.addTab("热门项目", true, TAG_HOT_PROJECT)
                    }
                    hotSearchProjectAdapter.setNewData(it)
                    rvHot.adapter = hotSearchProjectAdapter
                }

                hotInvestorData.observe(this@HotElem) {
                    if (it.isNullOrEmpty()) {
                        tlHot.removeTab(TAG_HOT_INVESTOR)
                        return@observe
                    }
                    // The investor tab is only selected when there are no hot projects
                    val hasProject = hotSearchProjectAdapter.data.isNotEmpty()
                    if (!tlHot.containTabOfTag(TAG_HOT_INVESTOR)) {
                        tlHot.addTab("热门投资人", !hasProject, TAG_HOT_INVESTOR)
                    }
                    hotSearchInvestorAdapter.setNewData(it)
                    if (!hasProject) {
                        rvHot.adapter = hotSearchInvestorAdapter
                    }
                }
            }
        }
    }

}
