/*
 * Shows a two-page track selection screen, an industry map and a hot track list, switched by an
 * underline tab bar that stays in step with a ViewPager. Selecting a tab moves the pager, and
 * swiping a page selects the matching tab; the underline extensions restyle tabs on each change.
 * An industry-filter broadcast that carries a checked industry opens that industry's details page.
 * smoothToPosition lets other code scroll the hot track page to a given entry. Listeners and the
 * receiver set up during init are removed in onDestroy.
 */
package com.star.xsb.ui.track

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.extend.addUnderLineTab
import com.star.xsb.extend.selectorUnderLineTab
import com.star.xsb.extend.unselectUnderLineTab
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.response.TrackData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.filterIndustry.FilterIndustryBroadcastReceiver
import com.star.xsb.ui.filterIndustry.FilterIndustryFragment
import com.star.xsb.ui.filterIndustry.FilterIndustryTouchType
import com.star.xsb.ui.industry.details.IndustryDetailsActivity
import com.star.xsb.ui.search.SearchActivity
import com.star.xsb.utils.ZBTextUtil
import kotlinx.android.synthetic.main.activity_all_track.*

/** 赛道选择*/
@SuppressLint("SetTextI18n")
class AllTrackActivity : MVPLiteActivity<AllTrackViewCallback, AllTrackPresenter>(),AllTrackViewCallback,
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,ViewPager.OnPageChangeListener  {

    // Index of the first page shown; it also decides which tab starts selected. Nothing in this
    // class changes it, so the screen opens on the industry map (0).
    private var position: Int = 0
    // Page order must match the order the tabs are added in initView, because tab and page indexes
    // are used as the same value.
    private val fragments = arrayListOf<Fragment>()
    private lateinit var adapter: FragmentPagerAdapter

    override fun initData() {

    }

    override fun contentView() = R.layout.activity_all_track

    override fun presenter(): AllTrackPresenter = AllTrackPresenter(this)

    override fun initView() {
        fragments.add(FilterIndustryFragment.newInstance(FilterIndustryTouchType.CLICKED,null))
        fragments.add(HotTrackFragment())

        tabLayout.addUnderLineTab(
            null,
            R.string.industry_map,
            position == 0,
            false,
            R.color.color_E93030,
            R.color.color_666666
        )
        tabLayout.addUnderLineTab(
            null,
            R.string.hot_track,
            position == 1,
            false,
            R.color.color_E93030,
            R.color.color_666666
        )
        tabLayout.addOnTabSelectedListener(this)
        viewPager.addOnPageChangeListener(this)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // off-screen page is held at STARTED.
        adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
            override fun getCount(): Int {
                return fragments.size
            }
        }
        viewPager.adapter = adapter
        viewPager.setCurrentItem(position, false)
    }

    override fun initEvent() {
        barLLStart.setOnClickListener { finish() }
        barLLEnd.setOnClickListener {
            SearchActivity.startActivity(this,3,true)
        }
        //过滤行业广播通知
        FilterIndustryBroadcastReceiver.register(this@AllTrackActivity, onFilterIndustryBroadcastReceiver)
    }

    /***过滤行业广播通知*/
    val onFilterIndustryBroadcastReceiver = object : FilterIndustryBroadcastReceiver() {
        override fun onCheckedIndustry(data: SelectFilter) {
            // Both the name and the label code are needed to open the details page. If ZBTextUtil
            // reports either as empty, only a message is shown.
            if (ZBTextUtil.isNotEmpty(data.name, data.labelCode)) {
                IndustryDetailsActivity.start(this@AllTrackActivity.context, data.name, data.labelCode)
            } else {
                onMessage("当前行业暂无数据")
            }
        }

        override fun onClearChecked() {
        }
    }

    override fun onAllTrack(data: ArrayList<TrackData>?) {

    }

    //赛道map跳转至列表
    fun smoothToPosition(position: Int) {
        // findLast returns null if the list has no hot track page, for example if this is called
        // before initView fills it, so the cast is guarded.
        val fragment = fragments.findLast { it is HotTrackFragment }
        if(fragment!=null){
            (fragment as HotTrackFragment).tabToPosition(position)

        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Resets the colour of the tab being left; onTabSelected highlights the new one.
        tabLayout.unselectUnderLineTab(tab, R.color.color_666666)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabLayout.selectorUnderLineTab(tab, R.color.color_E93030)
        // The page change calls onPageSelected, which selects this same tab again. TabLayout
        // treats that as a reselect, and the empty onTabReselected ends it, so the two listeners
        // do not loop.
        viewPager.setCurrentItem(tab.position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // getTabAt gives null for an index without a tab, and the page change is then not mirrored
        // in the tab bar.
        val tab = tabLayout.getTabAt(position) ?: return
        tab.select()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDestroy() {
        // The receiver and both listeners are removed before super.onDestroy so none of them fires
        // on a destroyed activity.
        FilterIndustryBroadcastReceiver.unregister(this, onFilterIndustryBroadcastReceiver)
        tabLayout.removeOnTabSelectedListener(this)
        viewPager.removeOnPageChangeListener(this)
        super.onDestroy()
    }
}
