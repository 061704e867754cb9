/*
 * Hosts a two-page pager with a roadshow list and an update list, plus an industry and period
 * filter held in HomeRecentPublishVM and shared by both pages. Tab clicks and page swipes are
 * mirrored both ways by two lazily created listeners, attached in lazyInitView and detached in
 * onDestroyView. Tapping the filter row opens the filter sheet from the callback passed to
 * IdentityDialog.showCertifiedUser. The chosen values replace the view model's lists, the label
 * and colours are redrawn, and each child page that is added and initialised is told to refresh.
 * Child pages can read the selections back through the RecentPublishFilter overrides, and
 * index-page route events switch the pager to the matching page.
 */
package com.star.xsb.ui.index.home.recentUpdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.FragmentRecentUpdatesBinding
import com.star.xsb.extend.addRoundedRectangleTab
import com.star.xsb.extend.setSvgColorRes
import com.star.xsb.extend.tabLayout.TabSelectedListenerAdapter
import com.star.xsb.extend.viewPager.ViewPagerPageChangeAdapter
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.indexPageRoute.OnIndexPageRoute
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.filterSelector.FSEnterType
import com.star.xsb.ui.filterSelector.FilterSelectorBottomDialog
import com.star.xsb.ui.index.home.HomeUnreadManager
import com.star.xsb.ui.index.home.choicenessProject.RecentPublishType
import com.star.xsb.ui.index.home.recentUpdates.roadshow.HomeRecentRoadshowFragment
import com.star.xsb.ui.index.home.recentUpdates.update.HomeRecentUpdateFragment
import com.star.xsb.utils.ColorUtil
import com.zb.basic.mvi.MVILazyFragment

class HomeRecentPublishFragment : MVILazyFragment<FragmentRecentUpdatesBinding>(), RecentPublishFilter,
    OnIndexPageRoute {

    val viewModel: HomeRecentPublishVM by viewModels()

    object RecentPublishSection : IndexPageRouteSection()


    /**
     * The list order sets the page order: index 0 is type "1" (roadshow page) and index 1 is type
     * "0" (update page). The tab setup and onRouteToPage both use these fixed indexes.
     */
    private val recentPublishTypeData: ArrayList<RecentPublishType> by lazy {
        arrayListOf(
            RecentPublishType("最近路演", "1"),
            RecentPublishType("最近更新", "0")
        )
    }

    private val tabListener: TabSelectedListenerAdapter by lazy {
        object : TabSelectedListenerAdapter(TabSelectedListenerAdapter.Type.RoundedRectangle) {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tab ?: return
                // view!! throws if this fires while there is no view, so the listener is removed
                // in onDestroyView.
                view!!.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(tab.position, true)
            }
        }
    }

    private val viewPagerChangeAdapter: ViewPagerPageChangeAdapter by lazy {
        object : ViewPagerPageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This cannot loop with tabListener, because selecting the tab that is already
                // selected, or the page that is already current, does not fire the selected
                // callback again.
                view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)?.select()
            }
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRecentUpdatesBinding {
        return FragmentRecentUpdatesBinding.inflate(inflater, container, false)
    }

    override fun lazyInitView(binding: FragmentRecentUpdatesBinding) {
        binding.tabLayout.apply {
            // The first tab is created selected so it matches setCurrentItem(0) below.
            addRoundedRectangleTab(recentPublishTypeData[0].title, 0, true)
            addRoundedRectangleTab(recentPublishTypeData[1].title, 0, false)
        }

        binding.viewPager.apply {
            // With this behaviour only the visible page is resumed, and the other page stays at
            // most started.
            adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return recentPublishTypeData.size
                }

                // The else branch is only reached for a type other than "1" or "0", which the
                // fixed list does not contain.
                override fun getItem(position: Int): Fragment = when (recentPublishTypeData[position].type) {
                    "1" -> HomeRecentRoadshowFragment.newInstance(recentPublishTypeData[position])
                    "0" -> HomeRecentUpdateFragment.newInstance(recentPublishTypeData[position])
                    else -> HomeRecentUpdateFragment.newInstance(recentPublishTypeData[position])
                }
            }
            // With two pages and a limit of 1, both pages stay alive when the user switches
            // between them.
            offscreenPageLimit = 1
            setCurrentItem(0, false)
        }

        binding.tabLayout.addOnTabSelectedListener(tabListener)
        binding.viewPager.addOnPageChangeListener(viewPagerChangeAdapter)

        // initFilter also calls initCache and updateFilterUI, and lazyFetchData then runs the same
        // pair again.
        initFilter(binding)
    }

    override fun lazyFetchData() {
        viewModel.initCache()
        updateFilterUI()
    }

    fun initFilter(binding: FragmentRecentUpdatesBinding) {
        viewModel.initCache()
        updateFilterUI()
        binding.llFilter.setOnClickListener {
            IdentityDialog.showCertifiedUser(requireContext(), lifecycle, childFragmentManager, false) {
                FilterSelectorBottomDialog.show(childFragmentManager, this, FSEnterType.RecentlyPublish,
                    { industry, period, _, _ ->
                        viewModel.apply {
                            // Each list is cleared before it is refilled, so a null result from
                            // the sheet leaves that filter empty. For example, picking a period
                            // but passing null for industry removes the earlier industry choice.
                            selectedIndustry.clear()
                            industry?.run {
                                selectedIndustry.addAll(industry)
                            }
                            selectedPeriod.clear()
                            period?.run {
                                selectedPeriod.addAll(period)
                            }
                        }
                        // The label is redrawn before the children refresh, and the children can
                        // read the new selections through selectedIndustry() and selectedPeriod().
                        updateFilterUI()
                        filterRefreshData()
                    })
            }
        }
    }

    fun updateFilterUI() {
        viewBinding.tvFilterTip.text = FilterUtils.filtersToString(viewModel.selectedIndustry, viewModel.selectedPeriod)
        // The same colour resource is applied to both the text and the icon, so they always switch
        // together.
        if (viewModel.hasFilter()) {
            viewBinding.tvFilter.setTextColor(ColorUtil.getColor(R.color.color_E93030))
            viewBinding.ivFilter.setSvgColorRes(R.color.color_E93030)
        } else {
            viewBinding.tvFilter.setTextColor(ColorUtil.getColor(R.color.color_666666))
            viewBinding.ivFilter.setSvgColorRes(R.color.color_666666)
        }
    }

    internal fun filterRefreshData() {
        // Only fragments the child manager currently holds are visited, and pages that are not yet
        // initialised are skipped.
        childFragmentManager.fragments.forEach {
            when (it) {
                is HomeRecentUpdateFragment -> {
                    if (it.isAdded && it.isInit) {
                        it.filterRefreshData()
                    }
                }
                is HomeRecentRoadshowFragment -> {
                    if (it.isAdded && it.isInit) {
                        it.filterRefreshData()
                    }
                }
            }
        }
    }

    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        super.onFragmentVisibilityChange(isVisible)
        // Routing is notified and the unread state is cleared only when the page becomes visible,
        // not when it is hidden.
        if (isVisible) {
            IndexPageRouteManager.pageVisible(this)
            clearHomeUnread()
        }
    }

    fun clearHomeUnread() {
        HomeUnreadManager.clearRecentReleaseUnreadState()
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while view is still set.
        view!!.findViewById<TabLayout>(R.id.tabLayout).removeOnTabSelectedListener(tabListener)
        view!!.findViewById<ViewPager>(R.id.viewPager).removeOnPageChangeListener(viewPagerChangeAdapter)
        super.onDestroyView()
    }

    override fun selectedIndustry(): ArrayList<SelectFilter> {
        // This returns the view model's own list rather than a copy, so callers see later changes
        // and anything they modify changes the filter.
        return viewModel.selectedIndustry
    }

    override fun selectedPeriod(): ArrayList<SelectFilter> {
        return viewModel.selectedPeriod
    }

    /**
     * The page indexes 0 and 1 follow the order of recentPublishTypeData. Any other event,
     * including RecentPublishSection, returns false.
     */
    override fun onRouteToPage(event: IndexPageRouteSection): Boolean {
        if (event == HomeRecentRoadshowFragment.RouteRecentRoadshowSection) {
            view!!.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
            return true
        } else if (event == HomeRecentUpdateFragment.RouteRecentUpdateSection) {
            view!!.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, false)
            return true
        }
        return false
    }
}
