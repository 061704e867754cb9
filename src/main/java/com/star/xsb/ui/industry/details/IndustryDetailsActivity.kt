/*
 * Shows one industry, named by the name and code extras it is started with, on two pages: recent
 * financing projects and investing organizations. A ViewPager and a TabLayout are kept in step
 * both ways. A selected tab moves the pager, and a selected page selects its tab. Both listeners
 * are added in initEvent and removed in onDestroy. The preference button follows
 * industryIsPreference: onResume asks the presenter for it (or forces false when logged out),
 * onIndustryIsPreference stores it and restyles the button, and a click sends an add or remove
 * request based on it.
 */
package com.star.xsb.ui.industry.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.runningLogin
import com.star.xsb.extend.setSvgRes
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.tabLayout.BoldIndicatorTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.toast.ToastUtils
import kotlinx.android.synthetic.main.activity_industry_details.*

class IndustryDetailsActivity :
    MVPLiteActivity<IndustryDetailsVC, IndustryDetailsP<IndustryDetailsVC>>(),
    IndustryDetailsVC,
    ViewPager.OnPageChangeListener {
    // Read lazily from the launch intent, so a missing extra becomes an empty string instead of
    // null.
    val name: String by lazy { intent.getStringExtra(ARGUMENT_NAME) ?: "" }
    val code: String by lazy { intent.getStringExtra(ARGUMENT_CODE) ?: "" }
    // Holds the last value passed to onIndustryIsPreference. A click on llPlusPreference sends
    // remove when it is true and add when it is false.
    var industryIsPreference = false

    // Page order matches tab order (0 projects, 1 organizations), so a tab position is used
    // directly as a fragment index.
    val fragments = ArrayList<Fragment>()


    override fun initView() {
        tvIndustry.text = name
        tabLayout.initDecorator(BoldIndicatorTabDecorator())
        // Only the first tab is added as selected, matching the pager's default page 0.
        tabLayout.addTab(getString(R.string.recent_financing_project), true, null)
        tabLayout.addTab(getString(R.string.invest_organization), false, null)

        fragments.add(IndustryProjectFragment.newInstance(name, code))
        fragments.add(IndustryOrganizationFragment.newInstance(name, code))

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED, and
        // the other page stays at STARTED.
        viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // Hands back the instance built in initView instead of creating a new one, so each
                // position keeps its name and code arguments.
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        // Toggles the preference state once the user is logged in
        llPlusPreference.setOnClickListener {
            runningLogin({
                if (industryIsPreference) {
                    presenter?.requestRemoveFromPreference(code)
                } else {
                    presenter?.requestAddToPreference(code)
                }
            })
        }

        tabSelectedListenerAdapter = object : OnTabChangeListenerAdapter() {
            override fun onTabSelectedChange(tab: TabLayout.Tab, position: Int, isSelected: Boolean, tag: Any?) {
                // Deselection events are ignored, so only the newly selected tab moves the pager.
                if (isSelected) {
                    viewPager.currentItem = position
                }
            }
        }
        tabLayout.addOnTabSelectedListener(tabSelectedListenerAdapter)
        viewPager.addOnPageChangeListener(this)
    }

    // Kept as a field so onDestroy can remove the same instance that initEvent registered.
    lateinit var tabSelectedListenerAdapter: OnTabChangeListenerAdapter

    // The state is asked for again on each resume, so a login or preference change made elsewhere
    // shows up. A logged-out user gets the "not preferred" style without any request.
    override fun onResume() {
        super.onResume()
        if (UserUtils.isLogin()) {
            presenter?.requestIndustryIsPreference(code)
        } else {
            onIndustryIsPreference(false)
        }
    }

    override fun onPageSelected(position: Int) {
        // getTabAt returns null for a position with no tab, hence the safe call.
        tabLayout.getTabAt(position)?.select()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    // true gives the grey color_666666 style with ic_svg_right_small. false gives the red
    // color_E93030 style with ic_svg_plus_small.
    override fun onIndustryIsPreference(data: Boolean) {
        industryIsPreference = data
        if (data) {
            tvPlusPreference.setTextColor(R.color.color_666666.resToColor())
            llPlusPreference.setBackgroundResource(R.drawable.solid_f0f0f3_4)
            ivPlusPreference.setSvgRes(R.drawable.ic_svg_right_small, R.color.color_666666)
        } else {
            tvPlusPreference.setTextColor(R.color.color_E93030.resToColor())
            llPlusPreference.setBackgroundResource(R.drawable.solid_1ae93030_4)
            ivPlusPreference.setSvgRes(R.drawable.ic_svg_plus_small, R.color.color_E93030)
        }
    }

    override fun onDestroy() {
        tabLayout.removeOnTabSelectedListener(tabSelectedListenerAdapter)
        viewPager.removeOnPageChangeListener(this)
        super.onDestroy()
    }

    override fun contentView() = R.layout.activity_industry_details

    // Built with name and code, which are read from the intent at this point through their lazy
    // delegates.
    override fun presenter(): IndustryDetailsP<IndustryDetailsVC> = IndustryDetailsP(this, name, code)

    override fun initData() {

    }

    companion object {
        const val ARGUMENT_NAME = "name"
        const val ARGUMENT_CODE = "code"

        @JvmStatic
        fun start(context: Context, name: String, code: String) {
            // An empty code stops the launch and only shows a toast.
            if (ZBTextUtil.isEmpty(code)) {
                ToastUtils.show("缺少数据，请返回重试")
                return
            }
            val intent = Intent(context, IndustryDetailsActivity::class.java)
            intent.putExtra(ARGUMENT_NAME, name)
            intent.putExtra(ARGUMENT_CODE, code)
            // Starting an activity from a context that is not an Activity, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
