/*
 * Shows two project tabs, recommended projects and newest financing, in a view pager linked to a
 * tab layout. initView builds the child fragment list, the tabs and the adapter. scrollTop and
 * onRouteToPage index that same list, so tab order, page order and the positions 0 and 1 must stay
 * aligned. Activity results are passed down to the added children. Becoming visible reports this
 * page to the route manager.
 */
package com.star.xsb.ui.index.project

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.star.xsb.R
import com.star.xsb.databinding.FragmentProjectBinding
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.indexPageRoute.OnIndexPageRoute
import com.star.xsb.ui.index.project.newestFinancing.IndexNewestFinancingFragment
import com.star.xsb.ui.index.project.recommend.IndexRecommendProjectFragment
import com.star.xsb.ui.search.SearchActivity
import com.star.xsb.utils.TabPagerBinding
import com.star.xsb.weight.tabLayout.BoldIndicatorTabDecorator
import com.zb.basic.adapter.GlobalFragmentStatePagerAdapter
import com.zb.basic.mvi.MVIFragment

class IndexProjectFragment : MVIFragment<FragmentProjectBinding>(), OnIndexPageRoute {

    companion object {
        fun newInstance(): IndexProjectFragment {
            return IndexProjectFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * Route key for this page as a whole; onRouteToPage below handles only the two child sections.
     */
    object RouteProjectSection : IndexPageRouteSection()

    private lateinit var viewPagerAdapter: GlobalFragmentStatePagerAdapter
    /**
     * Child pages in tab order, rebuilt on each initView; scrollTop casts them by position.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentProjectBinding {
        return FragmentProjectBinding.inflate(inflater, container, false)
    }

    override fun FragmentProjectBinding.initView() {
        // Cleared first so that a repeated initView does not append a second pair of pages.
        fragments.clear()
        fragments.add(IndexRecommendProjectFragment.newInstance())
        fragments.add(IndexNewestFinancingFragment.newInstance())
        initSearch(this)
        val tabLayout = this.tabLayout
        tabLayout.initDecorator(BoldIndicatorTabDecorator().also {
            it.defaultTextSize = 16f
        })
        // Tabs are added in the same order as fragments, and the first one is marked selected.
        tabLayout.addTab(getString(R.string.recommend_project), true, null)
        tabLayout.addTab(getString(R.string.newest_financing), false, null)

        // Only the current page is resumed, so hidden children stay paused.
        viewPagerAdapter =
            GlobalFragmentStatePagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
                .also { it.newData(fragments) }

        viewPager.adapter = viewPagerAdapter
        TabPagerBinding(
            tabLayout,
            viewPager,
            lifecycle
        ).binding()

    }

    private fun initSearch(binding: FragmentProjectBinding) {
        binding.ivSearch.setOnClickListener {
            SearchActivity.startActivity(requireActivity(), 1, true)
        }
    }

    fun scrollTop() {
        // Position 0 is cast to the recommend page and 1 to the newest financing page; any other
        // position does nothing.
        when (viewBinding.viewPager.currentItem) {
            0 -> {
                (fragments[0] as IndexRecommendProjectFragment).scrollTop()
            }
            1 -> {
                (fragments[1] as IndexNewestFinancingFragment).scrollTop()
            }
        }
    }

    override fun fetchData() {
    }

    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        super.onFragmentVisibilityChange(isVisible)
        if (isVisible) {
            IndexPageRouteManager.pageVisible(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each added child receives the same result; children that are not added are skipped.
        childFragmentManager.fragments.forEach {
            if (it.isAdded) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Returns true when the event names one of the two child sections and switches to its page
     * without animation. Otherwise it returns false and leaves the event unhandled here.
     */
    override fun onRouteToPage(event: IndexPageRouteSection): Boolean {
        if (event == IndexRecommendProjectFragment.RouteRecommendProjectSection) {
            viewBinding.viewPager.setCurrentItem(0, false)
            return true
        }
        if (event == IndexNewestFinancingFragment.RouteNewestFinancingSection) {
            viewBinding.viewPager.setCurrentItem(1, false)
            return true
        }
        return false
    }
}
