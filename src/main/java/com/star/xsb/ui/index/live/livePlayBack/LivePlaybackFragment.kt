/*
 * Builds the live playback screen on first lazy init. It sets up a tab layout with four tabs, bold
 * when selected, and a ViewPager2 backed by four LivePlaybackListFragment pages. The pages are
 * created with indexes 0 to 3 in the same order as the tabs, then tabs and pager are linked with
 * TabPager2Binding. No data is fetched here, since lazyFetchData is empty.
 */
package com.star.xsb.ui.index.live.livePlayBack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.star.xsb.R
import com.star.xsb.databinding.FragmentLivePlaybackBinding
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.ui.index.live.livePlayBack.livePlaybackList.LivePlaybackListFragment
import com.star.xsb.utils.TabPager2Binding
import com.star.xsb.weight.tabLayout.BoldTabDecorator
import com.zb.basic.adapter.GlobalFragmentStateAdapter
import com.zb.basic.mvi.MVILazyFragment

class LivePlaybackFragment : MVILazyFragment<FragmentLivePlaybackBinding>() {

    private val fragments: ArrayList<Fragment> = arrayListOf()

    private lateinit var viewPagerAdapter: GlobalFragmentStateAdapter

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): FragmentLivePlaybackBinding {

        return FragmentLivePlaybackBinding.inflate(inflater,container,false)

    }

    override fun FragmentLivePlaybackBinding.lazyInitView() {
        tabLayout.apply {
            //设置选中加粗等
            this.initDecorator(BoldTabDecorator(intArrayOf(R.color.color_222222, R.color.color_666666)))
            // Only the first tab is added as selected, matching page 0 of the pager.
            this.addTab(getString(R.string.all), true, null)
            this.addTab(getString(R.string.project_roadshow), false, null)
            this.addTab(getString(R.string.summit_live), false, null)
            this.addTab(getString(R.string.listener_master_speaker), false, null)
        }
        // Cleared first so that running lazy init again does not append a second set of pages.
        fragments.clear()
        fragments.add(LivePlaybackListFragment.newInstance(0))
        fragments.add(LivePlaybackListFragment.newInstance(1))
        fragments.add(LivePlaybackListFragment.newInstance(2))
        fragments.add(LivePlaybackListFragment.newInstance(3))
        // Uses childFragmentManager and this fragment's lifecycle, so the pages are hosted by this
        // fragment.
        viewPagerAdapter = GlobalFragmentStateAdapter(childFragmentManager,lifecycle)
        viewPagerAdapter.newData(fragments)
        viewPager.adapter = viewPagerAdapter
        // Linked only after the adapter is set, so tab positions 0 to 3 map onto the four pages.
        TabPager2Binding(tabLayout,viewPager,lifecycle)
            .binding()
    }

    override fun lazyFetchData() {
    }

    object RouteLivePlaybackSection: IndexPageRouteSection()
}
