/*
 * Renders a block of financing events: a tab row of finance event types, two header rows that open
 * a route, and a list of investment events. Each bind wires login-gated navigation and rebuilds
 * the tabs so the stored type is marked selected. Picking a different tab stores the new type and
 * asks the provider's view model to fetch events for its index code. New lists reach the adapter
 * through financingEvents, and onRecycle drops the tabs and tab listeners so the next bind starts
 * from an empty row.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.IncludeRecommendFinancingEventBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.index.home.recommend.module.FinanceEventType
import com.star.xsb.ui.index.project.IndexProjectFragment
import com.star.xsb.ui.index.project.newestFinancing.IndexNewestFinancingFragment
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.investmentProject.InvestmentProjectAdapter
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.weight.tabLayout.BoldBackgroundTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class FinancingEventElemDV(lifecycle: Lifecycle, sortId: Int) :
    ComplexElemDV<HomeRecommendProvider, IncludeRecommendFinancingEventBinding>(lifecycle, sortId) {

    /**
     * The adapter lives as long as the element, so rebinding reuses it and keeps its data instead
     * of creating a new one.
     */
    private var financingEventAdapter = InvestmentProjectAdapter(false)

    /**
     * The selected type, China by default; it marks the selected tab when tabs are rebuilt and
     * stops a refetch when the same type is picked again.
     */
    var financingEventType = FinanceEventType.China

    /**
     * Each value posted here replaces the whole list shown by the adapter.
     */
    val financingEvents =
        ComplexElemLiveData<ArrayList<InvestmentEventInfo.ListEntity>>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IncludeRecommendFinancingEventBinding =
        IncludeRecommendFinancingEventBinding.inflate(inflater, parent, false)

    override fun IncludeRecommendFinancingEventBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeRecommendFinancingEventBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Without a provider or activity nothing can navigate or fetch, so the bind stops and the
        // views keep whatever they last showed.
        parentProvider ?: return
        val fragmentActivity = parentProvider.requireActivity() ?: return

        // Both header rows share this handler; after login it opens the project section and then
        // its newest-financing section.
        val jumpFinanceEvent = { _: View ->
            parentProvider.runInLogin { activity ->
                IndexPageRouteManager.start(
                    activity,
                    arrayListOf(
                        IndexProjectFragment.RouteProjectSection,
                        IndexNewestFinancingFragment.RouteNewestFinancingSection
                    )
                )
            }
        }
        llFinancingEvent1.setOnClickListener(jumpFinanceEvent)
        llFinancingEvent2.setOnClickListener(jumpFinanceEvent)

        // The decorator is installed only once per TabLayout, so rebinding the same view does not
        // stack decorators.
        if (tlFinancingEvent.hasDecorator().not()) {
            val tabDecorator = BoldBackgroundTabDecorator(
                intArrayOf(R.color.color_222222, R.color.color_999999),
                backgroundResIds = intArrayOf(R.drawable.shape_solid_f4f6f6_2, -1)
            ).apply {
                setPaddingHorizontal(6.dpToPx())
                setPaddingVertical(4.dpToPx())
            }
            tlFinancingEvent.initDecorator(tabDecorator)
        }
        // Tabs are cleared first so repeated binds do not add duplicates; each tab is tagged with
        // its enum name so the listener can map it back.
        tlFinancingEvent.removeAllTabs()
        for (financingType in FinanceEventType.values()) {
            tlFinancingEvent.addTab(
                financingType.typeName,
                financingEventType == financingType,
                financingType.name
            )
        }
        tlFinancingEvent.addOnTabChangeListener(object : OnTabChangeListenerAdapter() {
            override fun onTabSelectedChange(
                tab: TabLayout.Tab,
                position: Int,
                selected: Boolean,
                tabTag: Any?
            ) {
                // Only a selection with a tag counts; the tag is always an enum name added above,
                // so valueOf finds it.
                if (tabTag != null && selected) {
                    val financingEventType = FinanceEventType.valueOf(tabTag as String)
                    // If the picked type equals the stored one, nothing is fetched.
                    if (this@FinancingEventElemDV.financingEventType != financingEventType) {
                        this@FinancingEventElemDV.financingEventType = financingEventType
                        // If no view model is available, the new type is still stored but no fetch
                        // is made.
                        parentProvider.requireViewModel()
                            ?.fetchFinanceEventByIndexCode(financingEventType.indexCode)
                    }
                }
            }
        })
        // The layout manager is set only when missing, so a recycled view keeps its existing one.
        if (rvFinancingEvent.layoutManager == null) {
            rvFinancingEvent.layoutManager = LinearLayoutManager(fragmentActivity)
        }
        if (rvFinancingEvent.adapter != financingEventAdapter) {
            rvFinancingEvent.adapter = financingEventAdapter
        }
        financingEventAdapter.setOnInstitutionClickCallback { companiesEntity ->
            parentProvider.runInActivity { activity ->
                activity.runningLogin {
                    InstitutionDetailsActivity.startActivity(
                        activity,
                        activity.lifecycle,
                        companiesEntity.companyId
                    )
                }
            }
        }
        // Row clicks with no item data are ignored; others open project details once the user is
        // logged in.
        financingEventAdapter.setOnClickListener { _, itemData, _, _ ->
            itemData ?: return@setOnClickListener
            parentProvider.runInActivity { activity ->
                activity.runningLogin {
                    ProjectDetailsActivity.startActivity(
                        activity,
                        itemData.projectId,
                        false
                    )
                }
            }
        }
        financingEvents.observe(this@FinancingEventElemDV) {
            financingEventAdapter.newData(it)
        }
    }

    /**
     * Removing tabs and listeners here keeps listeners from a previous bind from firing on a
     * reused view.
     */
    override fun IncludeRecommendFinancingEventBinding.onRecycle() {
        tlFinancingEvent.removeAllTabs()
        tlFinancingEvent.clearOnTabSelectedListeners()
    }

}
