/*
 * Shows a paged list of projects that can be narrowed by a horizontal row of album labels and by
 * saved filters for industry, round, city, investment years and found time. Filters are read from
 * the launch Intent and the preference cache, then fetchData asks the view model for album labels.
 * When the labels arrive, a preselected label is chosen and autoRefresh fires the refresh
 * listener, which calls loadData. loadData builds a ProjectsBody and sends it through the view
 * model, and the projects observer either replaces or appends rows. Returning from FilterActivity
 * with RESULT_OK re-reads the cached filters and refreshes.
 */
package com.star.xsb.ui.project.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.databinding.ActivityProjectsBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.animationSmoothScrollToPosition
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.setSvgColorRes
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.requestBody.ProjectsBody
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.filter.FilterActivity
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class ProjectsActivity : MVIActivity<ActivityProjectsBinding>() {
    private val viewModel by viewModels<ProjectsViewModel>()
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityProjectsBinding =
        ActivityProjectsBinding.inflate(layoutInflater)

    companion object {
        // Request code passed to FilterActivity and matched again in onActivityResult.
        private const val REQUEST_FILTER = 257

        private const val INTENT_DEFAULT_FILTER_ALBUMS = "defaultFilterAlbums"
        fun startActivity(context: Context, superProjectAlbums: ArrayList<SuperProjectAlbum>? = null) {
            val intent = Intent(context, ProjectsActivity::class.java)
            // Starting an activity from a context that is not an Activity, such as the application
            // context, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is FragmentActivity){
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The extra is put even when the list is null, so hasExtra is true later and the read
            // simply yields null.
            intent.putExtra(INTENT_DEFAULT_FILTER_ALBUMS, superProjectAlbums)
            context.startActivity(intent)
        }
    }

    override fun ActivityProjectsBinding.initView() {
        titleView.bindBackFinish(this@ProjectsActivity)


        // Passing true lets non-empty albums from the Intent skip loading the cached filters.
        extractIntentValue(true)

        observeAlbumType()

        observeProjects()

        initFilter(this)

        initRefresh(this)
    }

    override fun fetchData() {
        // The loading indicator is ended only in the projects observer, so it stays up until the
        // first project response arrives.
        startLoading("加载中")
        viewModel.fetchSuperAlbumType()
    }

    fun observeAlbumType() {
        viewBinding.rvAlbumType.addItemDecoration(SuperItemDecoration(dpToPx(4, null)))
        viewBinding.rvAlbumType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.rvAlbumType.adapter = albumAdapter
        // Tapping the selected label sets the index to -1, which clears it, so loadData sends no
        // feature code. Every tap reloads from page 1.
        albumAdapter.setOnClickListener { view, data, position, _ ->
            if (position == albumAdapter.selectedIndex) {
                //取消选中
                albumAdapter.changeSelectedIndex(-1)
            } else {
                albumAdapter.changeSelectedIndex(position)
            }
            loadData(true)
        }
        // Null values are ignored. A non-success result still reaches autoRefresh below, so
        // projects load without a selected label.
        viewModel.albumType.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it is MVISuccess) {
                // Only the first label whose labelCode matches any default album code is selected.
                // For example, with labels [A, B, C] and a default code of B, selectedIndex
                // becomes 1.
                for ((index, labelEntity) in it.data.withIndex()) {
                    val defaultData = defaultFilterAlbums?.firstOrNull {
                        it.code == labelEntity.labelCode
                    }
                    if (defaultData != null) {
                        // The index is set before newData so the adapter already knows the
                        // selection when it renders the new list.
                        albumAdapter.selectedIndex = index
                        break
                    }
                }
                albumAdapter.newData(it.data)
                if (albumAdapter.selectedIndex != -1) {
                    viewBinding.rvAlbumType.animationSmoothScrollToPosition(albumAdapter.selectedIndex)
                }
            }
            viewBinding.refreshLayout.autoRefresh()
        }
    }

    var defaultFilterAlbums: ArrayList<SuperProjectAlbum>? = null
    var industrys: ArrayList<SelectFilter>? = null//行业
    var rounds: ArrayList<SelectFilter>? = null//融资阶段
    var citys: ArrayList<SelectFilter>? = null//城市
    var investmentYears: ArrayList<SelectFilter>? = null//投资年限
    var foundTimes: ArrayList<SelectFilter>? = null//成立时间
    /**
     * Last page number reported by the server. Load-more requests the page after it.
     */
    private var page: Int = 1
    private val albumAdapter = ProjectFilterAdapter()
    private val projectsAdapter = ProjectAdapter()
    fun observeProjects() {
        viewBinding.rvProjects.layoutManager = LinearLayoutManager(this)
        viewBinding.rvProjects.adapter = projectsAdapter
        projectsAdapter.setOnClickListener { v: View, data: ProjectEntity?, position: Int, _: Int ->
            ProjectDetailsActivity.startActivity(this, data?.projectId)
        }
        //点击机构
        projectsAdapter.setClickInstitutionCallback {
            InstitutionDetailsActivity.startActivity(this, lifecycle, it.companyId)
        }
        viewModel.projects.observe(this) {
            if (it == null) {
                return@observe
            }
            // The empty view is attached on the first response, so it does not appear while the
            // first request is still running.
            if (!projectsAdapter.hasEmptyView()) {
                projectsAdapter.setEmptyView(viewBinding.rvProjects) { layoutInflater, viewGroup ->
                    LayoutEmptyBinding.inflate(layoutInflater, viewGroup, false)
                }
            }
            endLoading()
            if (it is MVISuccess) {
                val data = it.data
                // The page comes from the response rather than the request, so a failed load-more
                // does not advance it.
                page = data.currentPage
                // A first page replaces the rows. Any later page is appended to them.
                if (data.isFirstPage()) {
                    projectsAdapter.newData(data.list)
                } else {
                    projectsAdapter.addAll(data.list)
                }
                // Passes whether no more data remains, so the layout can stop offering load-more.
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
            } else {
                viewBinding.refreshLayout.finishStatus()
            }
        }
    }

    fun initFilter(viewBinding: ActivityProjectsBinding) {
        viewBinding.llFilter.setOnClickListener {
            // The filter screen opens only from the callback of IdentityDialog.showCertifiedUser.
            // Its result returns through REQUEST_FILTER.
            IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, false) {
                FilterActivity.startActivity(this, 0, true, REQUEST_FILTER)
            }
        }
    }

    fun initRefresh(viewBinding: ActivityProjectsBinding) {
        viewBinding.refreshLayout.setOnRefreshListener {
            // The refresh is rejected until the album label request has produced a value, because
            // loadData reads the label list.
            if (viewModel.albumType.value == null) {
                ToastUtils.show("正在加载中")
                viewBinding.refreshLayout.finishStatus()
                return@setOnRefreshListener
            }
            loadData(true)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            loadData(false)

        }
    }

    fun loadData(isRefresh: Boolean) {
        // A refresh always asks for page 1. If page is 3, load-more asks for page 4.
        val requestPage = if (isRefresh) {
            1
        } else {
            page + 1
        }
        // With no selection (-1), getOrNull returns null and the feature list is sent empty.
        val fm = albumAdapter.adapterData.getOrNull(albumAdapter.selectedIndex)?.labelCode

        val feature = ArrayList<String>().apply {
            fm?.let {
                add(it)
            }
        }
        val request = ProjectsBody(
            feature,
            FilterUtils.getFilterCodes(industrys),
            FilterUtils.getFilterCodes(rounds),
            FilterUtils.getFilterCodes(citys),
            FilterUtils.getFilterCodes(investmentYears),
            FilterUtils.getFilterCodes(foundTimes),
            0,
            0,
            requestPage
        )
        viewModel.fetchProjects(request)
    }

    /**
     * Writes the summary text of the active filters and colours the filter button.
     */
    fun setFilterUI(viewBinding: ActivityProjectsBinding) {
        viewBinding.tvFilterTip.text = FilterUtils.filtersToString(
            industrys,
            rounds,
            citys,
            investmentYears,
            foundTimes
        )

        // The button stays gray only when all of these hold: there is no industry or round, the
        // cities are empty or hold only the entry with code "100000", and there are no investment
        // years or found times. Any other state turns it red. For example, the default city alone
        // gives gray, and adding one round gives red.
        if (!(industrys.isNotNullOrEmpty() || rounds.isNotNullOrEmpty()) && (!citys.isNotNullOrEmpty() || (citys?.size == 1 && citys?.getOrNull(
                0
            )?.code == "100000")) && (!investmentYears.isNotNullOrEmpty() && !foundTimes.isNotNullOrEmpty())
        ) {
            viewBinding.tvFilter.setTextColor(R.color.color_666666.resToColor())
            viewBinding.ivFilter.setSvgColorRes(R.color.color_666666)
        } else {
            viewBinding.tvFilter.setTextColor(R.color.color_E93030.resToColor())
            viewBinding.ivFilter.setSvgColorRes(R.color.color_E93030)
        }

    }

    /**
     * 解析 Intent
     */
    fun extractIntentValue(isInit: Boolean) {
        if (intent != null) {
            if (intent.hasExtra(INTENT_DEFAULT_FILTER_ALBUMS)) {
                // This is an unchecked cast. A null extra leaves defaultFilterAlbums as null.
                defaultFilterAlbums = intent.getSerializableExtra(INTENT_DEFAULT_FILTER_ALBUMS) as ArrayList<SuperProjectAlbum>?
            }
        }
        // Cached filters are loaded on every call after a filter result and on first launch
        // without albums. Otherwise the other filter fields keep their current values.
        if (!isInit || !defaultFilterAlbums.isNotNullOrEmpty()) {
            industrys = UserAppCacheSP.getFilter("key_filter_project_industry")
            rounds = UserAppCacheSP.getFilter("key_filter_project_round")
            citys = UserAppCacheSP.getFilter("key_filter_project_area")
            investmentYears = UserAppCacheSP.getFilter("key_filter_project_investment_year")
            foundTimes = UserAppCacheSP.getFilter("key_filter_project_found_time")
            // Both branches make sure citys is non-null and contains the default entry with code
            // "100000" when it is empty.
            if (citys == null){
                citys = ArrayList()
            }
            if (citys.isNullOrEmpty()){
                citys?.add(SelectFilter().apply {
                    code = "100000"
                    name = "国内"
                    setSelected(true)
                })
            }
        } else {
            // This is the same default city setup as above, applied when cached filters are
            // skipped.
            if (citys == null){
                citys = ArrayList()
            }
            if (citys.isNullOrEmpty()){
                citys?.add(SelectFilter().apply {
                    code = "100000"
                    name = "国内"
                    setSelected(true)
                })
            }
        }
        // Runs after the default city is added, so citys always has at least that entry at this
        // point.
        FilterUtils.removeNullData(industrys, rounds, citys, investmentYears, foundTimes)

        // The header list starts from the filter names, and the default album names are appended
        // after them.
        val textHeaderItems = FilterUtils.filtersToRefreshNameList(
            industrys,
            rounds,
            citys,
            investmentYears,
            foundTimes
        )
        defaultFilterAlbums?.let {
            if (it.isNotNullOrEmpty()) {
                for (superProjectAlbum in it) {
                    // Albums with a null or empty name are skipped, which makes the !! below safe
                    // from a null.
                    if (superProjectAlbum.name.isNullOrEmpty()) {
                        continue
                    }
                    textHeaderItems.add(superProjectAlbum.name!!)
                }
            }
        }
        viewBinding.textHeader.setScrollRefreshingData(textHeaderItems)
        setFilterUI(viewBinding)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code alone is not enough; a cancelled filter screen leaves the filters and
        // the list unchanged.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            extractIntentValue(false)
            // autoRefresh runs the refresh listener, which calls loadData(true) with the filters
            // read just above.
            viewBinding.refreshLayout.autoRefresh()
        }
    }
}
