/*
 * Shows the live section of the index screen as two child pages, advance first and playback
 * second, in a view pager bound to a tab layout, all built once by the lazy view setup. Whenever
 * the fragment becomes visible, it registers itself with the index route manager, sets a white
 * status bar and shows the roadshow button only for qualifying users. Route sections for either
 * child page are turned into pager positions, so the tab order, the fragment list and those
 * positions must stay in step.
 */
package com.star.xsb.ui.index.live

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.star.xsb.R
import com.star.xsb.databinding.FragmentHomeLiveBinding
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.indexPageRoute.OnIndexPageRoute
import com.star.xsb.model.user.UserUtils
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.index.IndexActivity
import com.star.xsb.ui.index.live.liveAdvance.LiveAdvanceFragment
import com.star.xsb.ui.index.live.livePlayBack.LivePlaybackFragment
import com.star.xsb.ui.search.SearchActivity
import com.star.xsb.utils.TabPagerBinding
import com.star.xsb.weight.tabLayout.BoldIndicatorTabDecorator
import com.zb.basic.adapter.GlobalFragmentStatePagerAdapter
import com.zb.basic.mvi.MVILazyFragment

class IndexLiveFragment : MVILazyFragment<FragmentHomeLiveBinding>(), OnIndexPageRoute {

    private val viewModel by viewModels<IndexLiveVM>()

    object RouteLiveSection : IndexPageRouteSection()

    private lateinit var viewPagerAdapter: GlobalFragmentStatePagerAdapter

    /**
     * Index in this list is the pager position, so position 0 is the advance page and position 1
     * is the playback page; onRouteToPage relies on that order.
     */
    private var fragments = arrayListOf<Fragment>()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeLiveBinding {
        return FragmentHomeLiveBinding.inflate(inflater, container, false)
    }

    override fun lazyFetchData() {}

    override fun FragmentHomeLiveBinding.lazyInitView() {

        initTabs()

        viewBinding.ivLiveSearch.setOnClickListener {
            SearchActivity.startActivity(requireActivity(), 5, true)

        }

        ivWantRoadshow.setOnClickListener {
            // The jump to the roadshow registration screen is passed to runningLogin as a block
            // rather than called directly.
            runningLogin {
                GlobalRouteUtils.jumpRoadShowCollectRegister(requireActivity())
            }
        }

    }

    fun FragmentHomeLiveBinding.initTabs() {

        //tab布局初始化
        tabLayout.initDecorator(BoldIndicatorTabDecorator().apply {
            setDefaultTextSize(16f)
        })
        // Tabs are added in the same order as the fragments list, and the advance tab starts
        // selected.
        tabLayout.addTab(getString(R.string.live_advance), true, null) //0
        tabLayout.addTab(getString(R.string.live_playback), false, null) //1

        //fm初始化
        fragments.clear()
        fragments.add(LiveAdvanceFragment::class.java.newInstance())
        fragments.add(LivePlaybackFragment::class.java.newInstance())

        // Child pages belong to childFragmentManager, and with this behavior only the page on
        // screen is resumed while the others stop at STARTED.
        viewPagerAdapter = GlobalFragmentStatePagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ).apply {
            newData(fragments)
        }

        viewPager.adapter = viewPagerAdapter

        // Connects tab clicks and page swipes so each follows the other, and passes in this
        // fragment's lifecycle.
        TabPagerBinding(
            viewBinding.tabLayout,
            viewBinding.viewPager,
            lifecycle
        ).binding()

        isVPUserInputEnable(true)
    }

    fun isVPUserInputEnable(isEnable: Boolean) {
    }

    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)

        Log.v("测试Fragment", "HomeLive onLazyFragmentVisibilityChange ${isVisible} === ${currentIsInit}")

        // Only the change to visible is handled; becoming hidden does nothing here beyond the
        // super call.
        if (isVisible) {

            //添加路由
            IndexPageRouteManager.pageVisible(this)

            //刷新状态栏
            (requireActivity() as IndexActivity).setStatusBarColor(R.color.color_FFFFFF)

            //只有已登录、实名认证通过且身份为ESTP的用户显示发起路演入口
            if (UserUtils.isLogin() && UserUtils.authentication() == UserUtils.AUTHENTICATION.YES && UserUtils.identity() == UserUtils.IDENTITY.ESTP) {
                // For example, a logged-in ESTP user whose authentication is still not YES gets
                // GONE.
                viewBinding.ivWantRoadshow.visibility = View.VISIBLE
            }else{
                viewBinding.ivWantRoadshow.visibility = View.GONE
            }
        }
    }

    /**
     * Returns true only for the two child sections and jumps to the page without animation; any
     * other section returns false and leaves the pager unchanged.
     */
    override fun onRouteToPage(event: IndexPageRouteSection): Boolean {
        if (event == LiveAdvanceFragment.RouteLiveAdvanceSection) {
            viewBinding.viewPager.setCurrentItem(0, false)
            return true
        } else if (event == LivePlaybackFragment.RouteLivePlaybackSection) {
            viewBinding.viewPager.setCurrentItem(1, false)
            return true
        }
        return false
    }


}
