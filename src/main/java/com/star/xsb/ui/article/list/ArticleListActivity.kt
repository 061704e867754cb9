/*
 * Shows a two-page article list in which the tab bar and the view pager each get one entry per
 * item of newsType, and each page is an ArticleChildFragment built from that ArticleType. initView
 * hands the binding to initVPView, which builds the tabs and the adapter, opens the requested page
 * and then attaches two listeners. Those listeners keep tab selection and page swipes in step with
 * each other, and onDestroy detaches them again.
 */
package com.star.xsb.ui.article.list

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.star.xsb.databinding.ActivityArticleListBinding
import com.star.xsb.extend.runningLogin
import com.star.xsb.extend.viewPager.ViewPagerPageChangeAdapter
import com.star.xsb.ui.article.list.child.ArticleChildFragment
import com.star.xsb.ui.article.watchRecord.ArticleWatchRecordActivity
import com.star.xsb.weight.tabLayout.NoPaddingBoldTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.mvi.MVIActivity

class ArticleListActivity : MVIActivity<ActivityArticleListBinding>() {

    companion object {
        private const val INTENT_DEFAULT_PAGE = "default_page"

        @JvmStatic
        fun start(activity: FragmentActivity,defaultPage:Int) {
            val intent = Intent(activity, ArticleListActivity::class.java)
                .putExtra(INTENT_DEFAULT_PAGE,defaultPage)
            activity.startActivity(intent)
        }
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityArticleListBinding {
        return ActivityArticleListBinding.inflate(layoutInflater)
    }

    override fun ActivityArticleListBinding.initView() {
        titleView.bindBackFinish(this@ArticleListActivity)

        initVPView(this)
    }

    override fun fetchData() {

    }

    /**
     * The order fixes the page indices: 0 is the list with code recommend and 1 the one with code
     * me, matching defaultPage values.
     */
    private val newsType: ArrayList<ArticleType> by lazy {
        ArrayList<ArticleType>().apply {
            add(
                ArticleType(
                    "热门推荐",
                    "recommend"
                )
            )
            add(
                ArticleType(
                    "我的关注",
                    "me"
                )
            )
        }
    }

    private fun initVPView(binding: ActivityArticleListBinding) {
        binding.tabLayout.initDecorator(NoPaddingBoldTabDecorator())
        // Falls back to page 0 when the extra is absent.
        val defaultPage = intent.getIntExtra(INTENT_DEFAULT_PAGE, 0)
        newsType.forEachIndexed { index, articleType ->
            binding.tabLayout.addTab(articleType.name, index == defaultPage, null)
        }
        // Each getItem call builds a fresh ArticleChildFragment, and with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        viewPagerAdapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = newsType.size

            override fun getItem(position: Int): Fragment {
                return ArticleChildFragment.newInstance(newsType[position])
            }
        }

        binding.viewPager.adapter = viewPagerAdapter
        // With only two pages, a limit of one keeps both pages alive.
        binding.viewPager.offscreenPageLimit = 1
        // This runs before the listeners below are added, so the initial jump fires neither of
        // them; the tab of that page was selected when the tabs were added.
        binding.viewPager.setCurrentItem(defaultPage, false)
        binding.tabLayout.addOnTabChangeListener(tabListener)
        binding.viewPager.addOnPageChangeListener(viewPagerChangeAdapter)

        binding.llReadHistory.setOnClickListener {
            runningLogin {
                startActivity(Intent(this, ArticleWatchRecordActivity::class.java))
            }
        }
    }

    /**
     * Lazy, so the add in initVPView and the remove in onDestroy use the same instance; only a
     * newly selected tab moves the pager, with animation.
     */
    private val tabListener:OnTabChangeListenerAdapter by lazy {
        object :OnTabChangeListenerAdapter(){
            override fun onTabSelectedChange(
                tab: TabLayout.Tab,
                position: Int,
                isSelected: Boolean,
                tag: Any?
            ) {
                if (isSelected) {
                    viewBinding.viewPager.setCurrentItem(position, true)
                }
            }
        }
    }

    private val viewPagerChangeAdapter: ViewPagerPageChangeAdapter by lazy {
        object : ViewPagerPageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Mirrors a swipe back onto the tab bar; getTabAt returns null for an index with
                // no tab, and then the call is skipped.
                viewBinding.tabLayout.getTabAt(position)?.select()
            }
        }
    }

    /**
     * Assigned in initVPView, so reading it before initView runs throws.
     */
    private lateinit var viewPagerAdapter: FragmentStatePagerAdapter

    override fun onDestroy() {
        // Detaches the same lazy instances that initVPView attached.
        viewBinding.tabLayout.removeOnTabChangeListener(tabListener)
        viewBinding.viewPager.removeOnPageChangeListener(viewPagerChangeAdapter)
        super.onDestroy()
    }
}
