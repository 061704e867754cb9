/*
 * Search screen that opens on a chosen result type, shows history and trending suggestions while
 * the keyword is empty, and switches one RecyclerView between an aggregated all-types adapter and
 * five paged per-type adapters. Tab positions double as the TYPE_SEARCH_* values, so selecting a
 * tab, calling loadData and indexing pageArraySet all use the same integer. Typing drives a prompt
 * popup through SearchViewModel.fetchSearchPrompt, and submitting a keyword records history,
 * pushes the keyword to every adapter and requests page 1 for the current type. Results come back
 * as LiveData observed here, and each observer ends the loading state and updates its adapter and
 * the refresh layout. The activity also implements SearchProvider, so list elements can call back
 * into navigation, tab switching and the shared view model.
 */
package com.star.xsb.ui.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.ActivitySearchBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.bean.Industry
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.industry.details.IndustryDetailsActivity
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.adapter.LiveItemAdapter
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.search.allSearch.AllSearchElem
import com.star.xsb.ui.search.noneSearch.HistoryElem
import com.star.xsb.ui.search.noneSearch.HotElem
import com.star.xsb.ui.webView.WebOtherConfig
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.weight.tabLayout.BoldIndicatorTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.adapter.complex.ComplexElemAdapter
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import java.util.Locale

/**
 * Every observer is registered in initView, so each one is bound to this activity's lifecycle.
 */
class SearchActivity : MVIActivity<ActivitySearchBinding>(), SearchProvider {

    companion object {
        private const val INTENT_SEARCH_TYPE = "searchType"

        /**
         * The values 0..5 must match the order in which initSearchType adds tabs and the size of
         * pageArraySet, because a type is used directly as a tab position and an array index.
         */
        const val TYPE_SEARCH_ALL = 0//全部
        const val TYPE_SEARCH_PROJECT = 1//项目
        const val TYPE_SEARCH_INSTITUTION = 2//机构
        const val TYPE_SEARCH_INDUSTRY = 3//行业
        const val TYPE_SEARCH_ALBUM = 4//专辑
        const val TYPE_SEARCH_ROADSHOW = 5//直播路演

        /**
         * When needAuthenticated is true, the screen opens only from IdentityDialog's callback, so
         * the launch waits for that dialog's result. Otherwise it opens immediately.
         */
        fun startActivity(activity: FragmentActivity, searchType: Int = TYPE_SEARCH_ALL, needAuthenticated: Boolean) {
            if (needAuthenticated) {
                //需认证用户才能进入搜索页
                IdentityDialog.showCertifiedUser(activity, activity.lifecycle, activity.supportFragmentManager, false) {
                    toSearch(activity, searchType)
                }
                // The return stops the unconditional toSearch below from opening a second search
                // screen.
                return
            }
            toSearch(activity, searchType)
        }

        private fun toSearch(activity: FragmentActivity, searchType: Int) {
            val intent = Intent(activity, SearchActivity::class.java)
            intent.putExtra(INTENT_SEARCH_TYPE, searchType)
            activity.startActivity(intent)
        }
    }

    /**
     * The view model is shared with list elements through requireViewModel, so they operate on the
     * same LiveData that this activity observes.
     */
    private val viewModel: SearchViewModel by viewModels()

    //搜索历史记录、热门推荐
    private val noneAdapter = ComplexElemAdapter<SearchProvider>(this)
    /**
     * The history and hot elements exist for the whole screen and are only added to or removed
     * from noneAdapter, so their LiveData values survive while they are hidden.
     */
    private var noneSearchHistoryElem = HistoryElem(lifecycle, 0)
    private var noneSearchHotElem = HotElem(lifecycle, 1)

    //全部搜索结果
    private val allAdapter = ComplexElemAdapter<SearchProvider>(this)
    /**
     * One element for each section of the all-types result. Each element receives the whole
     * aggregated response and is shown only while its section's list is non-empty.
     */
    private var allProjectElem = AllSearchElem(lifecycle, AllSearchElem.TYPE_PROJECT)
    private var allInstitutionElem = AllSearchElem(lifecycle, AllSearchElem.TYPE_INSTITUTION)
    private var allIndustryElem = AllSearchElem(lifecycle, AllSearchElem.TYPE_INDUSTRY)
    private var allAlbumElem = AllSearchElem(lifecycle, AllSearchElem.TYPE_ALBUM)
    private var allRoadshowElem = AllSearchElem(lifecycle, AllSearchElem.TYPE_ROADSHOW)

    private var searchType = TYPE_SEARCH_ALL
    /**
     * This holds the last loaded page for each TYPE_SEARCH_* index, 0..5. For example, after the
     * project observer stores currentPage 2, a load-more requests page 3, and a refresh resets the
     * entry to 1.
     */
    private val pageArraySet = intArrayOf(1, 1, 1, 1, 1, 1)

    private val projectAdapter = SearchProjectAdapter()
    private val institutionAdapter = SearchInstitutionAdapter()
    private val industryAdapter = SearchIndustryAdapter()
    private val albumAdapter = SearchAlbumAdapter()
    private val roadshowAdapter = LiveItemAdapter(true, true)

    /**
     * This stays null until initSearchPrompt runs, so showSearchPrompt and dismissSearchPrompt
     * both check for null.
     */
    private var searchPromptDialog: PopupWindow? = null
    private val searchPromptAdapter = SearchPromptAdapter()

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun ActivitySearchBinding.initView() {
        // A missing extra falls back to the all-types search.
        searchType = intent.getIntExtra(INTENT_SEARCH_TYPE, TYPE_SEARCH_ALL)

        tvCancel.setOnClickListener {
            finish()
        }

        // The order matters. The tabs are built before any observer can fire, initNoneSearch sets
        // the layout manager, and toggleSearchType then picks the first adapter.
        initSearchType(this)
        initNoneSearch(this)
        initSearchText(this)
        initSearchAll(this)
        // For the all-types search, -1 shows history and trending content, because no keyword
        // exists yet. Any other type opens its own (empty) result list directly.
        toggleSearchType(this, if (searchType == TYPE_SEARCH_ALL) -1 else searchType)
        initRefreshLayout(this)
        initSearchPrompt(this)

        observeProjectSearchResult()
        observeInstitutionSearchResult()
        observeIndustrySearchResult()
        observeAlbumSearchResult()
        observeRoadshowSearchResult()
    }

    private fun initSearchType(binding: ActivitySearchBinding) {
        with(binding.tlType) {
            initDecorator(BoldIndicatorTabDecorator())
            // Each tab is selected at creation only if it matches the initial type. The tabs are
            // added in TYPE_SEARCH_* order, so a tab's position equals its type constant.
            addTab(getString(R.string.all), searchType == TYPE_SEARCH_ALL, null)
            addTab(getString(R.string.project), searchType == TYPE_SEARCH_PROJECT, null)
            addTab(getString(R.string.organization), searchType == TYPE_SEARCH_INSTITUTION, null)
            addTab(getString(R.string.industry), searchType == TYPE_SEARCH_INDUSTRY, null)
            addTab(getString(R.string.album), searchType == TYPE_SEARCH_ALBUM, null)
            addTab(getString(R.string.road_show), searchType == TYPE_SEARCH_ROADSHOW, null)
            addOnTabChangeListener(object : OnTabChangeListenerAdapter() {
                override fun onTabSelectedChange(tab: TabLayout.Tab, position: Int, isSelected: Boolean, tag: Any?) {
                    if (isSelected) {
                        // The adapter is switched before loading, so loadData reads the new
                        // searchType. With a keyword, the new type is refreshed from page 1.
                        // Without one, only the All tab falls back to the suggestions list, while
                        // other tabs show their empty result adapter.
                        toggleSearchType(binding, position)
                        with(searchText(binding)) {
                            if (!isNullOrEmpty()) loadData(true)
                            else if (position == TYPE_SEARCH_ALL) toggleSearchType(binding, -1)
                        }
                    }
                }
            })
        }
    }

    /**
     * The value -1 means show the no-keyword suggestions, and it returns before searchType is
     * changed. Each other branch sets the adapter only when it differs, which keeps the current
     * list and its scroll position when the same type is chosen again.
     */
    private fun toggleSearchType(binding: ActivitySearchBinding, type: Int) {
        if (type == -1 && viewBinding.rvSearch.adapter != noneAdapter) {
            binding.rvSearch.adapter = noneAdapter
            return
        }
        searchType = type
        if (searchType == TYPE_SEARCH_ALL && binding.rvSearch.adapter != allAdapter) {
            binding.rvSearch.adapter = allAdapter
        } else if (searchType == TYPE_SEARCH_PROJECT && binding.rvSearch.adapter != projectAdapter) {
            binding.rvSearch.adapter = projectAdapter
        } else if (searchType == TYPE_SEARCH_INSTITUTION && binding.rvSearch.adapter != institutionAdapter) {
            binding.rvSearch.adapter = institutionAdapter
        } else if (searchType == TYPE_SEARCH_INDUSTRY && binding.rvSearch.adapter != industryAdapter) {
            binding.rvSearch.adapter = industryAdapter
        } else if (searchType == TYPE_SEARCH_ALBUM && binding.rvSearch.adapter != albumAdapter) {
            binding.rvSearch.adapter = albumAdapter
        } else if (searchType == TYPE_SEARCH_ROADSHOW && binding.rvSearch.adapter != roadshowAdapter) {
            binding.rvSearch.adapter = roadshowAdapter
        }
        // The all-types response is a single unpaged result, so load-more is turned off. The
        // per-type lists re-enable it, with their no-more-data flag reset.
        if (searchType == TYPE_SEARCH_ALL) {
            //全部不需要上拉加载
            binding.refreshLayout.setNoMoreData(true)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            binding.refreshLayout.setNoMoreData(false)
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    /**
     * 无搜索词时的内容：历史记录、热门推荐
     */
    private fun initNoneSearch(binding: ActivitySearchBinding) {
        // Every adapter later set on rvSearch shares this single layout manager.
        binding.rvSearch.layoutManager = LinearLayoutManager(this)
        viewModel.history.observe(this) { data ->
            if (data.data.isEmpty()) {
                if (noneAdapter.hasElem(noneSearchHistoryElem)) {
                    noneAdapter.removeElem(noneSearchHistoryElem)
                }
                return@observe
            }
            noneSearchHistoryElem.history.value = data.data
            if (!noneAdapter.hasElem(noneSearchHistoryElem)) {
                noneAdapter.addElem(noneSearchHistoryElem)
            }
        }
        viewModel.hot.observe(this) { data ->
            if (data.hotProject.isNullOrEmpty() && data.hotInvestor.isNullOrEmpty()) {
                if (noneAdapter.hasElem(noneSearchHotElem)) {
                    noneAdapter.removeElem(noneSearchHotElem)
                }
                return@observe
            }
            noneSearchHotElem.hotProjectData.value = data.hotProject
            noneSearchHotElem.hotInvestorData.value = data.hotInvestor
            if (!noneAdapter.hasElem(noneSearchHotElem)) {
                noneAdapter.addElem(noneSearchHotElem)
            }
        }
        // Both suggestion sources are requested once at setup. Their results arrive through the
        // observers registered above.
        viewModel.fetchHistory()
        viewModel.fetchHot()
    }

    /**
     * Called from list elements, such as a history or trending entry. It fills the field, puts the
     * cursor at the end and searches. setText also fires the text watcher, which requests prompts,
     * but search clears focus, so showSearchPrompt will not pop the prompt up.
     */
    override fun useSearch(keyword: String) {
        viewBinding.etSearch.setText(keyword)
        viewBinding.etSearch.setSelection(keyword.length)
        search(viewBinding, keyword)
    }

    /**
     * Selecting the tab goes through the tab listener, which performs the real switch and reload.
     * A type outside 0..5 finds no tab and does nothing.
     */
    override fun toggleSearchType(type: Int) {
        viewBinding.tlType.getTabAt(type)?.select()
    }

    /**
     * 关键词搜索及内容清空
     */
    private var textWatcher: TextWatcher? = null
    private fun initSearchText(binding: ActivitySearchBinding) {
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Only the IME search action with a non-blank trimmed keyword is consumed. Any other
        // action returns false and keeps its default behaviour.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            val searchText = searchText(binding)
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !searchText.isNullOrEmpty()) {
                search(binding, searchText)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = searchText(binding)
                // When the field becomes empty or whitespace-only, the screen reverts to
                // suggestions only if it was showing all-types results. A per-type tab stays
                // selected but is emptied by the removeAll calls below.
                if (searchText.isNullOrEmpty()) {
                    if (binding.rvSearch.adapter == null || binding.rvSearch.adapter == allAdapter) {
                        //搜索词全部清除且是搜索结果时切换默认内容
                        toggleSearchType(binding, -1)
                    }
                    dismissSearchPrompt()
                    binding.ivClear.visibility = View.GONE
                    //清除搜索结果
                    allAdapter.removeAll()
                    projectAdapter.removeAll()
                    institutionAdapter.removeAll()
                    industryAdapter.removeAll()
                    albumAdapter.removeAll()
                    roadshowAdapter.removeAll()
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val searchText = searchText(binding)
                // Each change that leaves a non-blank keyword requests prompts, so every keystroke
                // issues a request. The popup appears from the searchPromptData observer.
                if (searchText.isNullOrEmpty()) return
                viewModel.fetchSearchPrompt(searchText)
            }
        }
        binding.etSearch.addTextChangedListener(textWatcher)
    }

    private fun search(binding: ActivitySearchBinding, keyword: String) {
        // Clearing focus makes showSearchPrompt ignore prompt results that arrive after the search
        // has started.
        viewBinding.etSearch.clearFocus()
        dismissSearchPrompt()
        viewModel.addHistory(keyword)
        // A search made from the suggestions view always lands on the All tab. A search made while
        // a type tab is active stays on that type.
        if (binding.rvSearch.adapter == null || binding.rvSearch.adapter == noneAdapter) {
            toggleSearchType(binding, TYPE_SEARCH_ALL)
        }
        // setKeyword must run before loadData so the elements and adapters know the keyword that
        // the incoming results belong to.
        setKeyword(binding)
        loadData(true)
    }

    /**
     * This returns the trimmed text, or null when the field has no text. All emptiness checks in
     * this class go through it, so whitespace-only input counts as empty.
     */
    fun searchText(binding: ActivitySearchBinding): String? {
        return binding.etSearch.text?.toString()?.trim()
    }

    fun setKeyword(binding: ActivitySearchBinding) {
        val keyword = searchText(binding)
        // A blank keyword leaves every adapter with its previous keyword.
        if (keyword.isNullOrEmpty()) return
        allProjectElem.keyword.value = keyword
        allInstitutionElem.keyword.value = keyword
        allIndustryElem.keyword.value = keyword
        allAlbumElem.keyword.value = keyword
        allRoadshowElem.keyword.value = keyword
        projectAdapter.keyword = keyword
        institutionAdapter.keyword = keyword
        industryAdapter.keyword = keyword
        albumAdapter.keyword = keyword
        roadshowAdapter.keyword = keyword
    }

    /**
     * Nothing happens here, because data is requested by initNoneSearch and by loadData.
     */
    override fun fetchData() {

    }

    /**
     * 搜索内容加载
     */
    fun loadData(isRefresh: Boolean) {
        val keyword = searchText(viewBinding)
        if (keyword.isNullOrEmpty()) {
            //搜索不能为空
            return
        }
        if (isRefresh) startLoading()

        if (isRefresh) {
            //刷新或初次加载
            pageArraySet[searchType] = 1
        }
        //上拉加载请求下一页
        val page = if (isRefresh) 1 else pageArraySet[searchType] + 1
        viewModel.fetchData(searchType, page, keyword)
    }

    /**
     * 全部搜索
     */
    private fun initSearchAll(binding: ActivitySearchBinding) {
        viewModel.searchAllData.observe(this) { result ->
            if (result == null) return@observe
            endLoading()
            if (result is MVISuccess) {
                val data = result.data

                // The same pattern repeats for all five sections. An empty or missing list removes
                // its element, and a non-empty list gives the element the whole response, adding
                // it only if it is absent so it is never duplicated.
                if (data.projectData?.list.isNullOrEmpty()) {
                    if (allAdapter.hasElem(allProjectElem)) allAdapter.removeElem(allProjectElem)
                } else {
                    allProjectElem.searchAllData.value = data
                    if (!allAdapter.hasElem(allProjectElem)) allAdapter.addElem(allProjectElem)
                }

                if (data.companyData?.list.isNullOrEmpty()) {
                    if (allAdapter.hasElem(allInstitutionElem)) allAdapter.removeElem(allInstitutionElem)
                } else {
                    allInstitutionElem.searchAllData.value = data
                    if (!allAdapter.hasElem(allInstitutionElem)) allAdapter.addElem(allInstitutionElem)
                }

                if (data.industryData?.list.isNullOrEmpty()) {
                    if (allAdapter.hasElem(allIndustryElem)) allAdapter.removeElem(allIndustryElem)
                } else {
                    allIndustryElem.searchAllData.value = data
                    if (!allAdapter.hasElem(allIndustryElem)) allAdapter.addElem(allIndustryElem)
                }

                if (data.ablumData?.list.isNullOrEmpty()) {
                    if (allAdapter.hasElem(allAlbumElem)) allAdapter.removeElem(allAlbumElem)
                } else {
                    allAlbumElem.searchAllData.value = data
                    if (!allAdapter.hasElem(allAlbumElem)) allAdapter.addElem(allAlbumElem)
                }

                if (data.Roadshow?.list.isNullOrEmpty()) {
                    if (allAdapter.hasElem(allRoadshowElem)) allAdapter.removeElem(allRoadshowElem)
                } else {
                    allRoadshowElem.searchAllData.value = data
                    if (!allAdapter.hasElem(allRoadshowElem)) allAdapter.addElem(allRoadshowElem)
                }

            }
        }
    }

    private fun initRefreshLayout(binding: ActivitySearchBinding) {
        // Load-more is reached only on per-type tabs, because toggleSearchType disables it for the
        // all-types view.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
    }

    /**
     * 搜索提示
     */
    private fun initSearchPrompt(binding: ActivitySearchBinding) {
        // Tapping a prompt behaves like useSearch: it fills the field, moves the cursor to the end
        // and runs a search, which dismisses the popup.
        searchPromptAdapter.setOnClickListener { _, keyword, _, _ ->
            if (keyword == null) return@setOnClickListener
            viewBinding.etSearch.setText(keyword)
            viewBinding.etSearch.setSelection(keyword.length)
            search(viewBinding, keyword)
        }
        searchPromptDialog = SearchPromptDialog.getSearchPromptDialog(this, searchPromptAdapter)
        // A null prompt list hides the popup. Any other list replaces the adapter's data, and then
        // the popup is shown if showSearchPrompt's guards allow it.
        viewModel.searchPromptData.observe(this) { keywords ->
            if (keywords == null) {
                dismissSearchPrompt()
                return@observe
            }
            searchPromptAdapter.newData(keywords)
            showSearchPrompt()
        }
    }

    /**
     * The popup is shown only while there is a non-blank keyword and the field has focus. It is
     * never shown twice, and it anchors below llSearch.
     */
    private fun showSearchPrompt() {
        val searchText = viewBinding.etSearch.text?.trim()
        if (searchText.isNullOrEmpty()) return
        if (!viewBinding.etSearch.hasFocus()) return
        if (searchPromptDialog == null) return
        if (searchPromptDialog?.isShowing == true) return
        searchPromptDialog?.showAsDropDown(viewBinding.llSearch)
    }

    private fun dismissSearchPrompt() {
        if (searchPromptDialog != null && searchPromptDialog?.isShowing == true) {
            searchPromptDialog?.dismiss()
        }
    }

    /**
     * 项目搜索结果
     */
    private fun observeProjectSearchResult() {
        projectAdapter.setOnClickListener { _, data, _, _ ->
            if (data == null) return@setOnClickListener
            enterProject(data.projectId)
        }
        viewModel.searchProjectData.observe(this) { result ->
            if (result == null) return@observe
            endLoading()
            if (result is MVISuccess) {
                val data = result.data
                // The server's current page is stored so the next load-more asks for the following
                // page. A first page replaces the list, and any later page appends to it.
                pageArraySet[TYPE_SEARCH_PROJECT] = data.currentPage
                if (data.isFirstPage()) projectAdapter.newData(data.list)
                else projectAdapter.addAll(data.list)
                // finishStatus receives true when the response reports no more data. A failed
                // request passes false.
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
            } else {
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    override fun enterProject(projectID: String?) {
        ProjectDetailsActivity.startActivity(this, projectID, false)
    }

    /**
     * 机构搜索结果
     */
    private fun observeInstitutionSearchResult() {
        institutionAdapter.setOnClickListener { _, data, _, _ ->
            if (data == null) return@setOnClickListener
            enterInstitution(data.companyId)
        }
        viewModel.searchInstitutionData.observe(this) { result ->
            if (result == null) return@observe
            endLoading()
            if (result is MVISuccess) {
                val data = result.data
                pageArraySet[TYPE_SEARCH_INSTITUTION] = data.currentPage
                if (data.isFirstPage()) institutionAdapter.newData(data.list)
                else institutionAdapter.addAll(data.list)
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
            } else {
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    override fun enterInstitution(institutionID: String?) {
        InstitutionDetailsActivity.startActivity(this, lifecycle, institutionID)
    }

    override fun enterInvestorIntro(userID: String?) {
        GlobalRouteUtils.jumpPersonalHome(this, lifecycle, userID)
    }

    /**
     * 行业搜索结果
     */
    private fun observeIndustrySearchResult() {
        industryAdapter.setOnClickListener { _, data, _, _ ->
            if (data == null) return@setOnClickListener
            enterIndustry(data)
        }
        viewModel.searchIndustryData.observe(this) { result ->
            if (result == null) return@observe
            endLoading()
            if (result is MVISuccess) {
                val data = result.data
                pageArraySet[TYPE_SEARCH_INDUSTRY] = data.currentPage
                if (data.isFirstPage()) industryAdapter.newData(data.list)
                else industryAdapter.addAll(data.list)
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
            } else {
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    override fun enterIndustry(data: Industry) {
        // A null or empty code, or the literal text "null" in any letter case (for example
        // "NULL"), shows a toast instead of opening the page. The length check comes first, so
        // lowercase runs only on four-character codes.
        if (data.labelCode.isNullOrEmpty() || data.labelCode.length == 4 && data.labelCode.lowercase(Locale.ROOT) == "null") {
            ToastUtils.show("行业ID为空")
            return
        }
        // The non-null assertion holds, because the check above returned for a null code.
        IndustryDetailsActivity.start(this, data.labelName.orEmpty(), data.labelCode!!)
    }

    /**
     * 专辑搜索结果
     */
    private fun observeAlbumSearchResult() {
        albumAdapter.setOnClickListener { _, data, _, _ ->
            if (data == null) return@setOnClickListener
            enterAlbum(data)
        }
        viewModel.searchAlbumData.observe(this) { result ->
            if (result == null) return@observe
            endLoading()
            if (result is MVISuccess) {
                val data = result.data
                pageArraySet[TYPE_SEARCH_ALBUM] = data.currentPage
                if (data.isFirstPage()) albumAdapter.newData(data.list)
                else albumAdapter.addAll(data.list)
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
            } else {
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    override fun enterAlbum(data: AlbumBean) {
        // The same album URL is used both as the page to load and as the share target.
        WebViewActivity.startActivity(
            this,
            lifecycle,
            URLContainer.getAlbumListAtProjectUri(data.albumId, null),
            null,
            WebShareConfig(true, url = URLContainer.getAlbumListAtProjectUri(data.albumId, null)),
            WebOtherConfig(false, data.albumId, data.albumTitle)
        )
    }

    /**
     * 直播路演
     */
    private fun observeRoadshowSearchResult() {
        roadshowAdapter.setOnClickListener { _, data, _, _ ->
            if (data == null) return@setOnClickListener
            enterRoadshow(data.liveId)
        }
        viewModel.searchRoadshowData.observe(this) { result ->
            if (result == null) return@observe
            endLoading()
            if (result is MVISuccess) {
                val data = result.data
                pageArraySet[TYPE_SEARCH_ROADSHOW] = data.currentPage
                if (data.isFirstPage()) roadshowAdapter.newData(data.list)
                else roadshowAdapter.addAll(data.list)
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
            } else {
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    override fun enterRoadshow(liveID: String?) {
        LiveHelper.tryEnterLive(this, lifecycle, liveID)
    }

    /**
     * The block runs at once, on the caller's thread.
     */
    override fun runInActivity(block: () -> Unit) {
        block()
    }

    override fun requireActivity(): FragmentActivity {
        return this
    }

    override fun requireViewModel(): SearchViewModel {
        return viewModel
    }

    override fun onBackPressed() {
        // When the prompt popup is open, the first back press only closes it, and a second press
        // leaves the screen.
        if (searchPromptDialog != null && searchPromptDialog!!.isShowing) {
            searchPromptDialog!!.dismiss();
            return;
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        // The text watcher and tab listeners are detached before super.onDestroy, while
        // viewBinding is still usable.
        textWatcher?.let {
            viewBinding.etSearch.removeTextChangedListener(it)
        }
        viewBinding.tlType.clearOnTabChangeListeners()
        super.onDestroy()
    }
}
