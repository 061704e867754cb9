/*
 * Shows the recommended-projects tab: a feature-album strip, an investment-preference header, a
 * horizontal row of financing projects and a paged main project list. Loads start in preLoadData
 * or realLoadData and go to the view model. LiveData observers registered in the init methods then
 * fill adapters and switch between the loading, empty and data layouts. The main list lives in
 * `data`. `page` tracks paging. `isNoCacheLoadingFinish` is shared between the main thread and a
 * background thread that rotates the loading text through `handler`. lazyInitView wires every
 * observer before initInvestPreference calls preLoadData.
 */
package com.star.xsb.ui.index.project.recommend

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.extend.animationSmoothScrollToPosition
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.databinding.FragmentRecommendProjectBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.user.UserUtils
import com.star.xsb.project.seek.recommend.CloseRecommendPopupWindow
import com.star.xsb.project.seek.recommend.RecommendationListAdapter
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2
import com.star.xsb.ui.index.IndexActivity
import com.star.xsb.ui.index.home.recommend.isFinancingProject.RecommendIsFinancingProjectAdapter
import com.star.xsb.ui.project.list.ProjectsActivity
import com.star.xsb.ui.project.list.SuperProjectAlbum
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.weight.decorate.border.BorderAnimationView
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.toast.ToastUtils
import kotlin.concurrent.thread

/**
 * Passes `data` to the main list adapter; every change to the main list here edits `data` and then
 * calls notifyDataSetChanged.
 */
class IndexRecommendProjectFragment :
    MVILazyFragment<FragmentRecommendProjectBinding>() {

    companion object {
        /**
         * Returns a fresh instance with an empty arguments Bundle.
         */
        fun newInstance() =
            IndexRecommendProjectFragment().apply {
                arguments = Bundle().apply {
                }
            }

        /**
         * Message code that the handler treats as "replace the loading text with msg.obj".
         */
        const val WHAT_NO_CACHE_LOADING_TEXT_CHANGE = 2
        /**
         * Milliseconds the rotation thread sleeps between two loading-text messages.
         */
        const val LOADING_CHANGE_INTERVAL = 100L

        const val ALBUM_ANIMATOR_INTERVAL = 5000L
        /**
         * Request code sent to the preference screen and matched again in onActivityResult.
         */
        const val REQUEST_CHANGE_PREFERENCE = 529
    }

    object RouteRecommendProjectSection : IndexPageRouteSection()

    private val viewModel by viewModels<IndexRecommendProjectVM>()
    /**
     * Built on the main looper in lazyFetchData; the rotation thread posts to it, so lazyFetchData
     * has to run before that thread sends anything.
     */
    private lateinit var handler: Handler

    private lateinit var projectLibraryAdapter: RecommendationListAdapter
    lateinit var recommendIsFinancingProjectAdapter: RecommendIsFinancingProjectAdapter

    /**
     * Backing list for the main project list: replaced on page 1, appended on later pages, and
     * shrunk when the user dismisses a recommendation.
     */
    private val data = ArrayList<ProjectEntity>()
    /**
     * Page number of the main list: set to 1 on refresh, incremented for load-more, then
     * overwritten with the pageNum the server returns.
     */
    private var page = 1
    /**
     * Last page of financing projects received; reset to 1 before requestRecommend is called for
     * the first page.
     */
    var recommendPage = 1
    private var cancelRecommendTypeDialog: CloseRecommendPopupWindow? = null

    private val albumAdapter: RecommendProjectAlbumAdapter by lazy { RecommendProjectAlbumAdapter() }

    // 专辑动画，滚动item时记录滚动position
    private var albumProjectPosition = 0
    /**
     * Index into the match tips for the next loading text; it wraps to 0 after the last tip.
     */
    private var rotatePreferencePosition = 0
    /**
     * Loop condition for the rotation thread; it is set true once project data arrives or the
     * fragment is hidden.
     */
    private var isNoCacheLoadingFinish: Boolean = false
    /**
     * Makes the full-screen loading animation possible only on the first preLoadData call.
     */
    private var isFirstLoadData: Boolean = true
    /**
     * Distance the first album item slides up while fading out.
     */
    private val dp48 = 48f.dpToPx()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentRecommendProjectBinding.inflate(inflater, container, false)

    override fun FragmentRecommendProjectBinding.lazyInitView() {
        // The same preference-screen launcher is shared by the two preference tap targets.
        val changePreference = View.OnClickListener {
            InvestmentPreferenceActivity2.startActivity(
                requireActivity(),
                false,
                false,
                "完善您的偏好",
                "为您精准推荐匹配项目",
                REQUEST_CHANGE_PREFERENCE
            )
        }
        llSettingPref.setOnClickListener(changePreference)
        tvSetting.setOnClickListener(changePreference)

        // Pull-to-refresh reloads from page 1, and load-more asks for the next page.
        refreshLayout.setOnRefreshListener {
            realLoadData(true)
        }
        refreshLayout.setOnLoadMoreListener {
            realLoadData(false)
        }
        initFeatureAlbum(this)
        initInvestPreference(this)
        initFinancingProjects(this)
        initProjects(this)
    }

    /**
     * Only builds the handler; the initial data request starts from lazyInitView through
     * preLoadData.
     */
    override fun lazyFetchData() {
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    WHAT_NO_CACHE_LOADING_TEXT_CHANGE -> {
                        // Only the rotation thread sends this code, and it always puts a String in
                        // obj.
                        val text = msg.obj as String
                        viewBinding.tvLoading.text = text
                    }
                }
            }
        }
    }

    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        super.onFragmentVisibilityChange(isVisible)
        if (isVisible) {
            (activity as IndexActivity?)?.setStatusBarColor(R.color.color_FFFFFF)
        }
        // When the tab becomes visible, the preference summary is requested again. When it is
        // hidden, the rotation thread is stopped and any refresh or load-more indicator is closed.
        if (isInit && isVisible) {
            view?.visibility = View.VISIBLE
            viewModel.requestInvestPreference()
        } else if (isInit && !isVisible) {
            isNoCacheLoadingFinish = true
            viewBinding.refreshLayout.finishStatus()
        }
    }

    /**
     * 展示推荐页数据加载动画
     * 加载期间列表不可刷新、加载更多
     */
    fun FragmentRecommendProjectBinding.loadingAnimator() {
        // Refresh and load-more stay off until the projectData observer turns them back on.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        llLoading.visibility = View.VISIBLE
        Glide.with(this@IndexRecommendProjectFragment).asGif().load(R.drawable.gif_search_document)
            .into(pbLoading)
    }

    /**
     * 预加载数据
     */
    fun preLoadData() {
        if (!UserUtils.isLogin()) {
            // 未登录不加载
            return
        }
        // The first load with no cache shows the GIF loading panel and requests directly.
        // Otherwise the refresh layout's auto refresh is used, which ends in the refresh listener
        // and realLoadData(true).
        if (isFirstLoadData && !viewModel.hasCache(null)) {
            viewBinding.loadingAnimator()
            realLoadData(true)
        } else {
            viewBinding.refreshLayout.autoRefresh()
        }
        isFirstLoadData = false
    }

    fun realLoadData(isRefresh: Boolean) {
        // For example, load-more with page 3 requests page 4, while a refresh always requests page
        // 1.
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }
        // The album list is fetched again for every page request, load-more included.
        viewModel.fetchFeatureAlbum()
        viewModel.requestProjects(page)
    }

    fun scrollTop() {
        viewBinding.recyclerView.animationSmoothScrollToPosition(0, 0)
    }

    fun jumpProject(projectId: String?, projectName: String?) {
        runningLogin {
            // A project carrying the fixed VIP label as its name goes to the VIP page instead of
            // project details; both paths go through runningLogin.
            if ("VIP用户可见" == projectName) {
                GlobalRouteUtils.jumpVip(requireContext(), 3)
            } else {
                ProjectDetailsActivity.startActivity(requireContext(), projectId)
            }
        }
    }

    fun showCancelRecommendTypeDialog(view: View, project: ProjectEntity?) {
        project ?: return
        // Dims the window while the popup is open; the dismiss listener restores full opacity.
        setAlpha(0.5f)

        cancelRecommendTypeDialog = CloseRecommendPopupWindow(requireActivity()).apply {
            setOnDismissListener { setAlpha(1f) }
        }
        // Choosing a reason sends feedback and removes the project from the local list at once,
        // without reloading.
        cancelRecommendTypeDialog?.setOnItemClickListener {
            viewModel.recommendFeedback(project.id, project.projectId, it)
            data.remove(project)
            projectLibraryAdapter.notifyDataSetChanged()
        }
        // Anchors the popup below the tapped close button, shifted up by 5 pixels.
        cancelRecommendTypeDialog?.showAsDropDown(view, 0, -5, 1)
    }

    fun setAlpha(alpha: Float) {
        // Window attributes have to be assigned back for the alpha change to take effect.
        val lp: WindowManager.LayoutParams = requireActivity().window.attributes
        lp.alpha = alpha
        requireActivity().window.attributes = lp
    }

    fun initFinancingProjects(binding: FragmentRecommendProjectBinding) {
        binding.rvRecommendInFinancingProject.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            useDefaultAnimator()
            recommendIsFinancingProjectAdapter = RecommendIsFinancingProjectAdapter()
            adapter = recommendIsFinancingProjectAdapter
            // Opens the tapped financing project and records an event with its ad id.
            recommendIsFinancingProjectAdapter.setOnItemClickListener { adapter, view, position ->
                adapter as RecommendIsFinancingProjectAdapter
                val bean = adapter.data[position]
                jumpProject(bean?.projectId, bean?.name)
                viewModel.recordRecommendIsFinancingEvent(bean.adId)
            }
        }
        viewModel.financingProjects.observe(this@IndexRecommendProjectFragment) {
            // For example, pageNum 1 (or null) with an empty or null list hides the whole
            // financing row; any other result shows it.
            val isFirstPageEmpty = (it?.pageNum ?: 0) <= 1 &&
                (it?.list?.size ?: 0) == 0
            if (isFirstPageEmpty) {
                binding.llRecommend.visibility = View.GONE
            } else {
                if (binding.llRecommend.visibility == View.GONE) {
                    binding.llRecommend.visibility = View.VISIBLE
                }
            }
            // Load-more stays enabled while pageNum is below totalPage, for example 2 of 5; a null
            // result gives 0 < 0, which is false.
            recommendIsFinancingProjectAdapter.finishLoadMore(
                (it?.pageNum ?: 0) < (it?.totalPage ?: 0)
            )
            val bean = it ?: return@observe
            recommendPage = bean.pageNum
            // Page 0 or 1 replaces the adapter data, and later pages append to it.
            if (bean.pageNum == 1 || bean.pageNum == 0) {
                recommendIsFinancingProjectAdapter.setNewData(bean.list)
            } else {
                recommendIsFinancingProjectAdapter.addData(bean.list)
            }
        }
    }

    fun initProjects(binding: FragmentRecommendProjectBinding) {
        projectLibraryAdapter = RecommendationListAdapter(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = projectLibraryAdapter
        projectLibraryAdapter.setItemClickListener(object : RecommendationListAdapter.OnItemClickListener {
                override fun onItemClick(projectBaseBean: ProjectEntity?, position: Int) {
                    jumpProject(projectBaseBean?.projectId, projectBaseBean?.name)
                }

                override fun onCloseClick(
                    view: View,
                    projectBaseBean: ProjectEntity?
                ) {
                    showCancelRecommendTypeDialog(view, projectBaseBean)
                }
            })
        // The value is a pair of (was this a refresh, page result). A null pair or a null first
        // element is ignored.
        viewModel.projectData.observe(this) { noCacheResult ->
            val isRefresh = noCacheResult?.first ?: return@observe
            val bean = noCacheResult.second
            // Any result ends the loading state: the rotation loop flag is set, refresh and
            // load-more are re-enabled, and the GIF is cleared and hidden.
            isNoCacheLoadingFinish = true
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            Glide.with(this).clear(binding.pbLoading)
            binding.pbLoading.setImageBitmap(null)
            binding.llLoading.visibility = View.GONE

            if (!isRefresh) {
                // After load-more, the footer closes with "no more data" once pageNum reaches
                // totalPage, for example 3 >= 3.
                binding.refreshLayout.finishStatus((bean?.pageNum ?: 0) >= (bean?.totalPage ?: 0))
            }
            if (bean == null || (bean.list?.size ?: 0) == 0) {
                // The empty layout replaces the list only on page 1; an empty later page leaves
                // the items already shown.
                if (page == 1 && binding.llEmpty.visibility == View.GONE) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.llData.visibility = View.GONE
                }
                return@observe
            }
            if (binding.llData.visibility == View.GONE) {
                binding.llEmpty.visibility = View.GONE
                binding.llData.visibility = View.VISIBLE
            }
            page = bean.pageNum
            if (bean.pageNum == 1 || bean.pageNum == 0) {
                // A first page that arrives without a refresh also reloads the financing row from
                // its page 1.
                if (!isRefresh) {
                    recommendPage = 1
                    viewModel.requestRecommend(recommendPage)
                }
                data.clear()
                // The non-null list is guaranteed by the empty check above.
                data.addAll(bean.list!!)
            } else {
                data.addAll(bean.list!!)
            }
            projectLibraryAdapter.notifyDataSetChanged()
        }
    }

    fun initFeatureAlbum(binding: FragmentRecommendProjectBinding) {
        binding.rvAlbum.addItemDecoration(
            RecyclerViewDecoration(
                6.dpToPx(),
                4.dpToPx(),
                6.dpToPx(),
                4.dpToPx()
            )
        )
        binding.rvAlbum.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        binding.rvAlbum.adapter = albumAdapter

        // When the first album card's border animation reaches a stage, that card slides up and
        // fades out. Its shown project then advances, and it slides back in.
        albumAdapter.animationStageUpdateListener = (object : ProjectAnimationStageUpdateListener {
            override fun onStageUpdate(view: BorderAnimationView) {
                view.stopAnimation()
                viewBinding.rvAlbum.findViewHolderForAdapterPosition(0)?.itemView?.run {
                    val albumData = albumAdapter.getData(0) ?: return
                    val count = albumData.projectVoList?.size ?: return
                    animate()?.translationY(-dp48)
                        ?.alpha(0f)
                        ?.withEndAction {
                            // Wraps within the album's project count; for example, with 3 projects
                            // the position goes 0, 1, 2, 0.
                            albumProjectPosition++
                            if (albumProjectPosition >= count) {
                                albumProjectPosition = 0
                            }
                            albumAdapter.firstItemProjectPosition = albumProjectPosition
                            val view =
                                viewBinding.rvAlbum.findViewHolderForAdapterPosition(0)?.itemView ?: return@withEndAction
                            view.animate()?.alpha(1f)?.translationY(0f)
                        }
                }
            }
        })
        albumAdapter.setOnClickListener { _, album, _, _ ->
            val code = album?.featureCode
            // Albums without a feature code cannot be opened, so a toast asks the user to refresh.
            if (code.isNullOrEmpty()) {
                ToastUtils.show("数据不存在，请刷新后重试")
                return@setOnClickListener
            }
            val list = ArrayList<SuperProjectAlbum>()
            list.add(SuperProjectAlbum(album?.featureName, album?.featureCode))
            ProjectsActivity.startActivity(requireContext(), list)
        }
        viewModel.featureAlbum.observe(this) {
            // A null album list leaves the strip as it is; any other list replaces the data and
            // shows the strip.
            val list = it ?: return@observe
            albumAdapter.newData(list)
            binding.rvAlbum.visibility = View.VISIBLE
        }
    }

    fun initInvestPreference(binding: FragmentRecommendProjectBinding) {
        viewModel.preferences.observe(this) {
            // With no preference text, the setup prompt and "setting" label are shown; otherwise
            // the text itself and a "change" label.
            if (it.isNullOrEmpty()) {
                binding.tvPreferenceTip.setText(R.string.set_preference_tip)
                binding.tvChangePref.setText(R.string.setting)
            } else {
                binding.tvPreferenceTip.text = it
                binding.tvChangePref.setText(R.string.change)
            }
        }
        viewModel.matchTips.observe(this) {
            // A null tip list only shows the default matching text. A non-null list starts the
            // rotation thread and fills the scrolling header.
            if (it == null) {
                binding.tvLoading.text = "正在匹配..."
            } else {
                startNoCacheLoadingTextChange(binding)
                binding.textHeader.setScrollRefreshingData(it)
            }
        }
        // Runs after all observers are registered, so the first results have somewhere to go.
        preLoadData()
    }

    /**
     * 加载未完成时轮换展示匹配提示文字
     */
    fun startNoCacheLoadingTextChange(binding: FragmentRecommendProjectBinding) {
        thread {
            // Works on the tip list as it was when the thread started; later updates to matchTips
            // do not reach this loop.
            val data = viewModel.matchTips.value
            while (!isNoCacheLoadingFinish) {
                // Posts only while tips exist and the loading panel is visible.
                if ((data?.size ?: 0) > 0 &&
                    binding.llLoading.visibility == View.VISIBLE
                ) {
                    val msg = handler.obtainMessage()
                    msg.what = WHAT_NO_CACHE_LOADING_TEXT_CHANGE
                    msg.obj =
                        data?.getOrNull(rotatePreferencePosition) ?: "正在匹配..."
                    handler.sendMessage(msg)
                    // Wraps at the end of the tip list; for example, with 3 tips the index goes 0,
                    // 1, 2, 0.
                    if (rotatePreferencePosition + 1 >= (data?.size ?: 0)) {
                        rotatePreferencePosition = 0
                    } else {
                        rotatePreferencePosition++
                    }
                    Thread.sleep(LOADING_CHANGE_INTERVAL)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the preference screen started with this request code triggers a refresh,
        // whatever the result code.
        if (requestCode == REQUEST_CHANGE_PREFERENCE) {
            // 偏好修改后重新加载数据
            viewBinding.refreshLayout.autoRefresh()
        }
    }
}
