/*
 * Hosts two child pages, roadshow albums and project albums, behind a tab strip and a view pager,
 * built on the first lazy view setup. lazyInitView fills the fragment list before initVP, because
 * initVP hands that list to the pager adapter and sets the offscreen limit from its size. Each
 * time the fragment becomes visible it clears the roadshow unread state through HomeUnreadManager.
 * lazyFetchData does nothing, so data loading is left to the child fragments.
 */
package com.star.xsb.ui.index.home.roadshowAlbum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.star.xsb.R
import com.star.xsb.databinding.FragmentRoadshowAlbumBinding
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.ui.index.home.HomeUnreadManager
import com.star.xsb.ui.index.home.roadshowAlbum.albumChannel.HomeChildRoadshowAlbumFragment
import com.star.xsb.ui.index.home.roadshowAlbum.projectAlbum.HomeProjectAlbumFragment
import com.star.xsb.utils.TabPagerBinding
import com.star.xsb.weight.tabLayout.E93030BorderTabDecorator
import com.zb.basic.adapter.GlobalFragmentStatePagerAdapter
import com.zb.basic.mvi.MVILazyFragment

class HomeRoadshowAlbumFragment : MVILazyFragment<FragmentRoadshowAlbumBinding>() {

    private val roadshowAlbumTypes = arrayOf("路演专辑", "项目专辑")
    private val fragments = ArrayList<Fragment>()
    private var pagerAdapter: GlobalFragmentStatePagerAdapter? = null

    override fun initViewBinding(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): FragmentRoadshowAlbumBinding {
        return FragmentRoadshowAlbumBinding.inflate(inflater,container,false)
    }

    override fun FragmentRoadshowAlbumBinding.lazyInitView() {
        // Clearing first keeps the list at exactly two pages if the view setup runs again.
        fragments.clear()
        fragments.add(HomeChildRoadshowAlbumFragment.newInstance())
        fragments.add(HomeProjectAlbumFragment.newInstance())
        initVP(this)
    }


    override fun lazyFetchData() {
    }
    
    private fun initVP(binding: FragmentRoadshowAlbumBinding) {
        val decorator = E93030BorderTabDecorator(
            true,
            14f,
            intArrayOf(R.color.color_E93030, R.color.color_666666)
        )
        // Sets the decorator before the tabs are added, so the tabs are created with it.
        binding.tabLayout.initDecorator(decorator)
        roadshowAlbumTypes.forEachIndexed { index, name ->
            binding.tabLayout.addTab(name, index == 0, null)
        }
        pagerAdapter = GlobalFragmentStatePagerAdapter(childFragmentManager, 1)
        pagerAdapter?.newData(fragments)
        binding.viewPager.setAdapter(pagerAdapter)
        // With two fragments the limit is 2, so both pages are kept alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size)
        binding.viewPager.setCurrentItem(0, false)
        TabPagerBinding(binding.tabLayout, binding.viewPager, lifecycle).binding()
    }

    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)
        // Runs on every change to visible, whether or not currentIsInit is set.
        if (isVisible) clearUnreadState()
    }

    private fun clearUnreadState() {
        HomeUnreadManager.clearRoadshowUnreadState()
    }

    object RouteRoadshowAlbumSection : IndexPageRouteSection()
}
