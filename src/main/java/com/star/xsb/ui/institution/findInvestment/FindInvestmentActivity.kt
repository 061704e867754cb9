/*
 * Hosts an investor list and an institution list as two pages of a ViewPager, with
 * underline-styled tabs kept in step in both directions. A tap on a tab moves the pager, and a
 * swipe selects the matching tab. The starting page comes from the INTENT_POSITION extra, and both
 * the selected tab and the pager's current item are set from it. Activity results are passed on to
 * the added fragments, and both listeners are removed in onDestroy.
 */
package com.star.xsb.ui.institution.findInvestment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.ActivityFindInvestmentBinding
import com.star.xsb.extend.addUnderLineTab
import com.star.xsb.extend.selectorUnderLineTab
import com.star.xsb.extend.unselectUnderLineTab
import com.star.xsb.ui.institution.findInvestment.institution.InstitutionListFragment
import com.star.xsb.ui.institution.findInvestment.invester.InvestorListFragment
import com.zb.basic.mvi.MVIActivity

class FindInvestmentActivity : MVIActivity<ActivityFindInvestmentBinding>(), ViewPager.OnPageChangeListener,
    TabLayout.OnTabSelectedListener {
    /**
     * Starting page index, 0 for investors and 1 for institutions, taken from the intent and
     * defaulting to 0.
     */
    private var position: Int = 0
    lateinit var adapter: FragmentPagerAdapter

    lateinit var investorListFragment: InvestorListFragment
    lateinit var organizaiotn: InstitutionListFragment
    /**
     * List order fixes the page indexes and must match the order in which tabs are added in
     * initViewPager.
     */
    val fragments = ArrayList<Fragment>()
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityFindInvestmentBinding {
        return ActivityFindInvestmentBinding.inflate(layoutInflater)
    }

    override fun initView(binding: ActivityFindInvestmentBinding) {
        position = intent.getIntExtra(FindInvestmentActivity.INTENT_POSITION, position)
        binding.barLLStart.setOnClickListener {
            finish()
        }

        // Fragments must be created before initViewPager, because the pager adapter reads this
        // list.
        initFragments(binding)
        initViewPager(binding)
    }

    private fun initFragments(binding: ActivityFindInvestmentBinding) {
        investorListFragment = InvestorListFragment()
        organizaiotn = InstitutionListFragment()
        fragments.add(investorListFragment)
        fragments.add(organizaiotn)
    }


    private fun initViewPager(binding: ActivityFindInvestmentBinding) {

        // The tab whose index equals position is added already selected, so the highlighted tab
        // matches the page chosen with setCurrentItem below.
        binding.tabLayout.addUnderLineTab(
            null,
            R.string.investor_1,
            position == 0,
            false,
            R.color.color_E93030,
            R.color.color_222222
        )

        binding.tabLayout.addUnderLineTab(
            null,
            R.string.invest_organization,
            position == 1,
            false,
            R.color.color_E93030,
            R.color.color_222222
        )

        binding.tabLayout.addOnTabSelectedListener(this)
        binding.viewPager.addOnPageChangeListener(this)
        // With this behavior only the visible page is resumed, and off-screen pages stay at most
        // started.
        adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(index: Int): Fragment {
                return fragments[index]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        binding.viewPager.adapter = adapter
        // Jumps straight to the starting page without a scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun fetchData() {
    }


    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Restores the unselected colour.
        viewBinding?.tabLayout?.unselectUnderLineTab(tab, R.color.color_222222)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        viewBinding?.tabLayout?.selectorUnderLineTab(tab, color = R.color.color_E93030)
        // Moving the pager fires onPageSelected, which selects this same tab again. TabLayout then
        // reports a reselect, and the empty onTabReselected ends the round trip.
        viewBinding?.viewPager?.setCurrentItem(tab.position)
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Keeps the tab row in step with swipes. An already selected tab only triggers
        // onTabReselected, so this does not loop back.
        viewBinding?.tabLayout?.getTabAt(position)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    companion object {
        const val INTENT_POSITION = "position"
        /**
         * Launches this screen on a given page. FLAG_ACTIVITY_NEW_TASK is added for a non-activity
         * context, which Android requires to start an activity from outside an activity.
         */
        fun startActivity(context: Context, position: Int) {
            val intent = Intent(context, FindInvestmentActivity::class.java)
            intent.putExtra(INTENT_POSITION, position)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to every added fragment
        val fragments1 =  supportFragmentManager.fragments
        for (fragment in fragments1) {
            if (fragment.isAdded) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        // Listeners are detached before the base teardown so the tab row and pager no longer call
        // back into this activity.
        viewBinding?.tabLayout?.removeOnTabSelectedListener(this)
        viewBinding?.viewPager?.removeOnPageChangeListener(this)
        super.onDestroy()
    }
}
