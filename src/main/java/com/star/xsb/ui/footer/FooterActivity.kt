/*
 * Hosts three lists, titled by the project, organization and user strings, in a ViewPager paired
 * with an underline TabLayout, opening on the page index passed to startActivity. initView builds
 * fragments, tabs and pager adapter in the same order, so a tab index, a fragment index and a page
 * index all name the same list. Choosing a tab moves the pager, and settling on a page selects its
 * tab, which keeps the two in step.
 */
package com.star.xsb.ui.footer

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.extend.addUnderLineTab
import com.star.xsb.extend.selectorUnderLineTab
import com.star.xsb.extend.unselectUnderLineTab
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.footer.organization.OrganizationFooterFragment
import com.star.xsb.ui.footer.project.ProjectFooterFragment
import com.star.xsb.ui.footer.user.UserFooterFragment
import kotlinx.android.synthetic.main.activity_footer.*

class FooterActivity : MVPLiteActivity<FooterViewCallback, FooterPresenter>(), FooterViewCallback,
    TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    companion object {
        private const val INTENT_POSITION = "position"
        /**
         * The position extra picks the first tab and page: 0 project, 1 organization, 2 user; a
         * value outside that range preselects no tab.
         */
        fun startActivity(
            activity: FragmentActivity,
            position: Int
        ) {
            val intent = Intent(activity, FooterActivity::class.java)
            intent.putExtra(INTENT_POSITION, position)
            activity.startActivity(intent)
        }
    }

    override fun presenter(): FooterPresenter {
        return FooterPresenter(this)
    }

    private var position = 0

    // This order must match the addUnderLineTab calls below, because the adapter maps a page index
    // straight into this list.
    private val fragments = ArrayList<Fragment>()
    private lateinit var adapter: FragmentPagerAdapter

    override fun initView() {
        position = intent.getIntExtra(INTENT_POSITION, 0)
        fragments.add(ProjectFooterFragment())
        fragments.add(OrganizationFooterFragment())
        fragments.add(UserFooterFragment())

        // Only the tab whose index equals position starts selected, in the E93030 colour; the
        // others use 666666.
        tabLayout.addUnderLineTab(
            null, R.string.project, position == 0, false,
            R.color.color_E93030, R.color.color_666666
        )
        tabLayout.addUnderLineTab(
            null, R.string.organization, position == 1, false,
            R.color.color_E93030, R.color.color_666666
        )
        tabLayout.addUnderLineTab(
            null, R.string.user, position == 2, false,
            R.color.color_E93030, R.color.color_666666
        )
        tabLayout.addOnTabSelectedListener(this)
        viewPager.addOnPageChangeListener(this)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed
        // while its neighbours stay started; getItem returns the prebuilt instances rather than
        // creating new ones.
        adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(index: Int): Fragment {
                return fragments[index]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        viewPager.adapter = adapter
        // Jumps without a scroll animation, so the chosen page shows at once.
        viewPager.setCurrentItem(position, false)
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tabLayout.unselectUnderLineTab(tab, R.color.color_666666)
    }

    // Recolours the tab and moves the pager; onPageSelected then selects the same tab again, which
    // TabLayout reports as a reselect, so the exchange does not loop.
    override fun onTabSelected(tab: TabLayout.Tab) {
        tabLayout.selectorUnderLineTab(tab, R.color.color_E93030)
        viewPager.currentItem = tab.position
    }

    override fun onPageScrolled(pageIndex: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(pageIndex: Int) {
        tabLayout.getTabAt(pageIndex)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    // Both listeners are removed before super.onDestroy, so neither widget calls back into the
    // finished activity.
    override fun onDestroy() {
        tabLayout.removeOnTabSelectedListener(this)
        viewPager.removeOnPageChangeListener(this)
        super.onDestroy()
    }

    override fun contentView(): Int {
        return R.layout.activity_footer
    }

}
