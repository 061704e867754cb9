package com.star.xsb.ui.index.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.star.xsb.R
import com.star.xsb.databinding.FragmentHomeBinding
import com.star.xsb.extend.AppCompatExtend
import com.star.xsb.extend.viewPager.ViewPagerPageChangeAdapter
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.indexPageRoute.OnIndexPageRoute
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.article.list.HomeArticleType
import com.star.xsb.ui.article.list.child.HomeArticleChildFragment
import com.star.xsb.ui.authentication.audit.AuditResultActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import com.star.xsb.ui.index.IndexActivity
import com.star.xsb.ui.index.home.choicenessProject.HomeCarefullyChosenProjectFragment
import com.star.xsb.ui.index.home.institutionAlbum.HomeInstitutionAlbumFragment
import com.star.xsb.ui.index.home.recentUpdates.HomeRecentPublishFragment
import com.star.xsb.ui.index.home.recommend.HomeRecommendFragment
import com.star.xsb.ui.index.home.roadshowAlbum.HomeRoadshowAlbumFragment
import com.star.xsb.ui.index.home.video.HomeLookVideosFragment
import com.star.xsb.ui.meProject.MeProjectActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditType
import com.star.xsb.ui.search.SearchActivity
import com.star.xsb.utils.TabPagerBinding
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.tabLayout.BoldIndicatorTabDecorator
import com.zb.basic.adapter.GlobalFragmentStatePagerAdapter
import com.zb.basic.mvi.MVIFragment

/**
 * 首页Tab：推荐、视频、精选、最新、专辑、机构、文章七个子页面，页码与[swtichStatusBarPage]的参数一致；
 * 子页面有新内容时Tab上显示红点（[HomeUnreadManager]）；底部按用户状态提示去认证或完善项目。
 */
class IndexHomeFragment : MVIFragment<FragmentHomeBinding>(), OnIndexPageRoute {

    object RouteHomeSection : IndexPageRouteSection()

    companion object {
        const val PAGE_RECOMMEND = 0
        const val PAGE_VIDEO = 1
        const val PAGE_CAREFULLY_CHOSEN = 2
        const val PAGE_RECENT_PUBLISH = 3
        const val PAGE_ROADSHOW_ALBUM = 4
        const val PAGE_INSTITUTION_ALBUM = 5
        const val PAGE_ARTICLE = 6

        /** 两次可见之间至少间隔这么久才重新请求首页的提示数据 */
        private const val REFRESH_INTERVAL = 2000L
    }

    private val viewModel by viewModels<HomeViewModel>()
    private val fragments = ArrayList<Fragment>()
    private var lastRefreshTime = 0L

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)

    override fun FragmentHomeBinding.initView() {
        fragments.clear()
        fragments.add(HomeRecommendFragment())
        fragments.add(HomeLookVideosFragment())
        fragments.add(HomeCarefullyChosenProjectFragment())
        fragments.add(HomeRecentPublishFragment())
        fragments.add(HomeRoadshowAlbumFragment())
        fragments.add(HomeInstitutionAlbumFragment.newInstance())
        fragments.add(
            HomeArticleChildFragment.newInstance(
                HomeArticleType(getString(R.string.home_tab_article), HomeArticleChildFragment.TYPE_RECOMMEND)
            )
        )

        tabLayout.initDecorator(BoldIndicatorTabDecorator().also { it.defaultTextSize = 16f })
        // 顺序与fragments一致
        tabLayout.addTab(getString(R.string.home_tab_recommend), true, null)
        tabLayout.addTab(getString(R.string.home_tab_video), false, null)
        tabLayout.addTab(getString(R.string.home_tab_carefully_chosen), false, null)
        tabLayout.addTab(getString(R.string.home_tab_recent_publish), false, null)
        tabLayout.addTab(getString(R.string.album), false, null)
        tabLayout.addTab(getString(R.string.home_tab_institution_album), false, null)
        tabLayout.addTab(getString(R.string.home_tab_article), false, null)

        viewPager.adapter = GlobalFragmentStatePagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ).also { it.newData(fragments) }
        viewPager.offscreenPageLimit = 1
        TabPagerBinding(tabLayout, viewPager, lifecycle).binding()
        viewPager.addOnPageChangeListener(object : ViewPagerPageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                if (position == PAGE_ARTICLE) HomeUnreadManager.clearNewArticleUnreadState()
            }
        })

        ivSearch.setOnClickListener {
            SearchActivity.startActivity(requireActivity(), SearchActivity.TYPE_SEARCH_ALL, true)
        }

        observeUnread(HomeUnreadManager.choicenessProjectUnread, PAGE_CAREFULLY_CHOSEN)
        observeUnread(HomeUnreadManager.recentReleaseUnread, PAGE_RECENT_PUBLISH)
        observeUnread(HomeUnreadManager.roadshowUnread, PAGE_ROADSHOW_ALBUM)
        observeUnread(HomeUnreadManager.institutionAlbumUnread, PAGE_INSTITUTION_ALBUM)
        observeUnread(HomeUnreadManager.newArticleUnread, PAGE_ARTICLE)

        observeBottomFloating()
    }

    override fun fetchData() {}

    private fun observeUnread(unread: MutableLiveData<Boolean>, page: Int) {
        unread.observe(viewLifecycleOwner) {
            val tab = viewBinding.tabLayout.getTabAt(page) ?: return@observe
            if (it == true && viewBinding.viewPager.currentItem != page) {
                tab.orCreateBadge.isVisible = true
            } else {
                tab.removeBadge()
            }
        }
    }

    private fun observeBottomFloating() {
        viewModel.bottomFloating.observe(viewLifecycleOwner) { type ->
            val binding = viewBinding
            when (type) {
                is BottomFloatingType.Authentication -> {
                    binding.tvBottomFloating.setText(R.string.home_floating_authentication)
                    binding.llBottomFloating.visibility = View.VISIBLE
                }
                is BottomFloatingType.PerfectProject -> {
                    binding.tvBottomFloating.setText(R.string.home_floating_perfect_project)
                    binding.llBottomFloating.visibility = View.VISIBLE
                }
                else -> binding.llBottomFloating.visibility = View.GONE
            }
            binding.tvBottomFloating.setOnClickListener { onBottomFloatingClick(type) }
        }
        viewBinding.tvCloseFloating.setOnClickListener {
            // 本次登录内不再提示
            viewModel.isWarnClose = true
            viewModel.bottomFloating.value = BottomFloatingType.None
        }
    }

    private fun onBottomFloatingClick(type: BottomFloatingType?) {
        val activity = activity ?: return
        AppCompatExtend.runningLogin(activity, lifecycle) {
            when (type) {
                is BottomFloatingType.Authentication -> UserUtils.getUser {
                    if (it?.authentStatus == "0") {
                        startActivity(Intent(activity, SelectorIdentityActivity::class.java))
                    } else {
                        AuditResultActivity.startActivity(activity)
                    }
                }
                is BottomFloatingType.PerfectProject -> {
                    val projectId = type.data?.projectId
                    if (ZBTextUtil.isNotEmpty(projectId)) {
                        ProjectEditActivity.startActivity(activity, projectId!!, ProjectEditType.Edit)
                    } else {
                        startActivity(Intent(activity, MeProjectActivity::class.java))
                    }
                }
                else -> {}
            }
        }
    }

    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        super.onFragmentVisibilityChange(isVisible)
        if (isVisible) {
            (activity as? IndexActivity)?.setStatusBarColor(R.color.color_FFFFFF)
            IndexPageRouteManager.pageVisible(this)
            if (System.currentTimeMillis() - lastRefreshTime >= REFRESH_INTERVAL) refreshData()
        }
    }

    /**
     * 刷新首页自身的数据：底部提示、订阅文章与机构专辑的新内容状态
     */
    fun refreshData() {
        lastRefreshTime = System.currentTimeMillis()
        viewModel.fetchBottomFloatingArgument()
        viewModel.fetchHasNewSubscribe()
        viewModel.fetchInstitutionAlbum()
    }

    /**
     * 切换到指定的子页面（见PAGE_*）
     */
    fun swtichStatusBarPage(statusBarPosition: Int) {
        if (statusBarPosition in fragments.indices) {
            viewBinding.viewPager.setCurrentItem(statusBarPosition, false)
        }
    }

    /** 子页面的路由段：切换到对应页面 */
    override fun onRouteToPage(event: IndexPageRouteSection): Boolean {
        val page = when (event) {
            HomeRecommendFragment.RouteRecommendSection -> PAGE_RECOMMEND
            HomeLookVideosFragment.RouteLookVideosSection -> PAGE_VIDEO
            HomeCarefullyChosenProjectFragment.RouteCarefullyChosenSection -> PAGE_CAREFULLY_CHOSEN
            HomeRecentPublishFragment.RecentPublishSection -> PAGE_RECENT_PUBLISH
            HomeRoadshowAlbumFragment.RouteRoadshowAlbumSection -> PAGE_ROADSHOW_ALBUM
            HomeInstitutionAlbumFragment.RouteInstitutionAlbumSection -> PAGE_INSTITUTION_ALBUM
            else -> return false
        }
        swtichStatusBarPage(page)
        return true
    }
}
