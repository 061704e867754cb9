/*
 * A picker screen that lets the user search for a project, an organization or a service
 * organization, page through the results and return the chosen item to the caller as an activity
 * result. The companion's startActivity stores the selector and usage enums by name in the intent,
 * and for project claims it first checks the user's identity. initView reads the enums back and
 * sets the texts. Each edit to the search box runs search(), which starts a refresh; onRefresh or
 * onLoadMore sets pageNum, and requestData picks the presenter call. Presenter callbacks pass
 * results to setAdapterData, which copies the server's page number back into pageNum. A tapped
 * row, or an item returned by a create screen through onActivityResult, ends in resultProject or
 * resultOrganization; these set RESULT_OK and, depending on usingType, may finish.
 */
package com.star.xsb.ui.selectorProjectOrganization

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import com.star.xsb.model.network.response.SearchAllProjectResponse
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.account.data.FootprintWrapper
import com.star.xsb.ui.createOrganization.CreateOrganizationActivity
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.project.edit.baseInfo.ProjectEditBaseInfoActivity
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.editText.ZBEditText
import com.star.xsb.weight.title.TitleView
import com.zb.basic.toast.ToastUtils

/**
 * The activity is its own view callback, refresh listener, load-more listener and text watcher, so
 * initEvent registers `this` for each of these and onDestroy must unregister the watcher.
 */
class SelectorProjectOrganizationActivity :
    MVPLiteActivity<SelectorProjectOrganizationViewCallback, SelectorProjectOrganizationPresenter>(),
    SelectorProjectOrganizationViewCallback,
    OnRefreshListener, OnLoadMoreListener, TextWatcher {

    companion object {

        /**
         * The intent carries enum names under these keys. initView turns them back into enums with
         * valueOf, so a name that matches no constant throws instead of falling back to a default.
         */
        private const val INTENT_SELECTOR_TYPE = "selector_type"
        private const val INTENT_PROJECT_TYPE = "project_type"
        /**
         * These request codes come back in onActivityResult and pick which extra to read from the
         * create screen's reply.
         */
        private const val REQUEST_CREATE_PROJECT = 23
        private const val REQUEST_CREATE_ORGANIZATION = 24
        private const val REQUEST_CREATE_SERVICE_ORGANIZATION = 25

        /**
         * The caller reads these keys from the result intent: a ProjectEntity under
         * RESULT_PROJECT, or an organization Data under RESULT_ORGANIZATION.
         */
        const val RESULT_PROJECT = "result_project"
        const val RESULT_ORGANIZATION = "result_organization"

        /**
         * When a launcher is given, the Activity Result API is used and requestCode is ignored.
         * Without one, the legacy startActivityForResult call gets requestCode.
         */
        fun startActivity(
            activity: FragmentActivity,
            requestCode: Int,
            type: SelectorType,
            usingType: UsingType = UsingType.NONE,
            skipClaimDialog: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null,
        ) {
            fun openActivity() {
                Intent(activity, SelectorProjectOrganizationActivity::class.java).apply {
                    putExtra(INTENT_SELECTOR_TYPE, type.name)
                    putExtra(INTENT_PROJECT_TYPE, usingType.name)
                    if (launcher != null) {
                        launcher.launch(this)
                    } else {
                        activity.startActivityForResult(this, requestCode)
                    }
                }
            }
            // Claiming a project needs a verified identity; a tip dialog may be shown before opening
            if (type == SelectorType.Project && usingType == UsingType.CLAIM) {
                // If the callback's user is null, its status and role compare as not equal, so a
                // null user gets the toast and the screen does not open.
                UserUtils.getUser { user ->
                    if ("1" != user?.authentStatus) {
                        ToastUtils.show("请完成身份认证后再尝试认领项目")
                    } else {
                        // The dialog is skipped when the cached projectClaimDialogFirst flag is
                        // false or the caller passes skipClaimDialog. Nothing in this file changes
                        // that flag.
                        if (!UserAppCacheSP.projectClaimDialogFirst || skipClaimDialog) {
                            openActivity()
                        } else {
                            // Role "2" sees the estp claim texts and every other role sees the
                            // dont_estp variant. In both cases the picker opens only when the
                            // callback reports confirm == true.
                            if ("2" == user?.authentRole) {
                                DSingleTipDialog.buildImageTipConfirm(
                                    title = activity.getString(R.string.estp_claim_right),
                                    tip = activity.getString(R.string.estp_claim_tip),
                                    confirm = activity.getString(R.string.i_known)
                                ) { confirm: Boolean -> if (confirm) openActivity() }.show(
                                    activity.supportFragmentManager,
                                    "认领权益"
                                )
                            } else {
                                DSingleTipDialog.buildImageTipConfirm(
                                    title = activity.getString(R.string.dont_estp_claim_right),
                                    tip = activity.getString(R.string.dont_estp_claim_tip),
                                    confirm = activity.getString(R.string.i_known)
                                ) { confirm: Boolean -> if (confirm) openActivity() }.show(
                                    activity.supportFragmentManager,
                                    "认领权益"
                                )
                            }
                        }
                    }
                }
            } else {
                // Any other selector or usage opens at once, with no identity check.
                openActivity()
            }
        }

    }

    override fun contentView() = R.layout.activity_selector_project_organization

    override fun presenter() = SelectorProjectOrganizationPresenter(this)

    /**
     * The empty view is inflated in initView but attached to the adapter only when the first
     * result arrives, in setAdapterData. This keeps the "not found" state hidden before any search
     * has run.
     */
    lateinit var emptyView: View
    lateinit var ivEmptyImg: ImageView
    lateinit var tvEmptyTitle: TextView
    lateinit var tvEmptySubmit: TextView

    private val adapter = SelectorProjectOrganizationAdapter(null)
    /**
     * searchText holds the box text at the last search() call, and requests use it after trimming.
     * pageNum is 1-based and is overwritten by the page number the server returns.
     */
    var type = SelectorType.Project
    var usingType = UsingType.NONE
    var searchText = ""
    var pageNum = 1
    override fun initView() {
        // A missing extra falls back to Project or NONE.
        this.type = intent.getStringExtra(INTENT_SELECTOR_TYPE)
            ?.let { SelectorType.valueOf(it) } ?: SelectorType.Project
        this.usingType = intent.getStringExtra(INTENT_PROJECT_TYPE)
            ?.let { UsingType.valueOf(it) } ?: UsingType.NONE
        this@SelectorProjectOrganizationActivity.also { context ->
            emptyView = View.inflate(context, R.layout.layout_empty_img_title_button, null)
            ivEmptyImg = emptyView.findViewById(R.id.ivEmptyImg)
            tvEmptyTitle = emptyView.findViewById(R.id.tvEmptyTitle)
            tvEmptySubmit = emptyView.findViewById(R.id.tvEmptySubmit)
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(
                context
            )
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            // Each selector type gets its own title, hint, tip, create-button label and
            // empty-state text. Any other type keeps the layout's defaults.
            when (this.type) {
                SelectorType.Project -> {
                    findViewById<TitleView>(R.id.titleView).barTextCenter = getString(R.string.selector_project)
                    findViewById<ZBEditText>(R.id.etSearch).setHint(R.string.selector_project_tip)
                    findViewById<TextView>(R.id.tvSearchTip).setText(R.string.selector_project_tip_2)
                    findViewById<TextView>(R.id.tvNewTip).setText(R.string.selector_project_tip_3)
                    findViewById<TextView>(R.id.tvNew).setText(R.string.new_project)
                    ivEmptyImg.setImageResource(R.drawable.img_empty_box)
                    tvEmptyTitle.setText(R.string.selector_project_fail)
                    tvEmptySubmit.setText(R.string.new_project)
                }

                SelectorType.Organization -> {
                    findViewById<TitleView>(R.id.titleView).barTextCenter = getString(R.string.selector_organization)
                    findViewById<ZBEditText>(R.id.etSearch).setHint(R.string.selector_organization_tip)
                    findViewById<TextView>(R.id.tvSearchTip).setText(R.string.selector_organization_tip_2)
                    findViewById<TextView>(R.id.tvNewTip).setText(R.string.selector_organization_tip_3)
                    findViewById<TextView>(R.id.tvNew).setText(R.string.new_organization)
                    ivEmptyImg.setImageResource(R.drawable.img_empty_box)
                    tvEmptyTitle.setText(R.string.selector_organization_fail)
                    tvEmptySubmit.setText(R.string.new_organization)
                }

                SelectorType.ServiceOrganization -> {
                    findViewById<TitleView>(R.id.titleView).barTextCenter = getString(R.string.selector_service_organization)
                    findViewById<ZBEditText>(R.id.etSearch).setHint(R.string.selector_organization_tip)
                    findViewById<TextView>(R.id.tvSearchTip).setText(R.string.selector_organization_tip_2)
                    findViewById<TextView>(R.id.tvNewTip).setText(R.string.selector_organization_tip_3)
                    findViewById<TextView>(R.id.tvNew).setText(R.string.new_organization)
                    ivEmptyImg.setImageResource(R.drawable.img_empty_box)
                    tvEmptyTitle.setText(R.string.selector_service_organization_fail)
                    tvEmptySubmit.setText(R.string.new_service_organization)
                }

                else -> {

                }
            }
            // CHAT mode turns the tip into a "recently watched" label, hides the divider and
            // disables load-more. requestData turns load-more back on once a keyword search runs.
            when (this.usingType) {
                UsingType.CHAT -> {
                    findViewById<TextView>(R.id.tvSearchTip).setText(R.string.lately_watch)
                    findViewById<View>(R.id.vLine).visibility = View.GONE
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
                }

                else -> {

                }
            }
        }
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }
        // The end button acts only in CREATE_SAVE. It checks the live box text but sends
        // searchText. Because afterTextChanged calls search() on every edit, the two normally
        // match.
        findViewById<TitleView>(R.id.titleView).getLLEndView().setOnClickListener {
            when (usingType) {
                UsingType.CREATE_SAVE -> {
                    findViewById<TitleView>(R.id.titleView).barTextEnd = "保存"
                    if (ZBTextUtil.isNotEmpty(findViewById<ZBEditText>(R.id.etSearch).text?.toString())
                    ) {
                        presenter?.requestCreateOrganizationOnlyName(searchText)
                    } else {
                        onMessage("请输入搜索关键字")
                    }
                }

                else -> {}
            }
        }
        findViewById<AppCompatImageView>(R.id.ivClear).setOnClickListener {
            findViewById<ZBEditText>(R.id.etSearch).text?.clear()
        }
        // Returning true consumes every editor action, not only search. A search action hides the
        // keyboard before running the query.
        findViewById<ZBEditText>(R.id.etSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManagerUtil.showHide(findViewById(R.id.etSearch), false)
                search()
            }
            true
        }
        findViewById<ZBEditText>(R.id.etSearch).addTextChangedListener(this)
        // Project and ServiceOrganization rows are either ProjectEntity items from a search or
        // Footprint items from the CHAT recent list. A footprint is copied into a new
        // ProjectEntity, using its code as id, projectId and code. Rows of any other class are
        // ignored.
        adapter.setOnItemClickListener { adapter, _, position ->
            val pt = adapter as SelectorProjectOrganizationAdapter
            when (type) {
                SelectorType.Project, SelectorType.ServiceOrganization -> {
                    if (pt.data[position] is ProjectEntity) {
                        resultProject(pt.data[position] as ProjectEntity)
                    } else if (pt.data[position] is FootprintWrapper.Footprint) {
                        val footprint = pt.data[position] as FootprintWrapper.Footprint
                        val project = ProjectEntity().apply {
                            id = footprint.code
                            projectId = footprint.code
                            digest = footprint.digest
                            name = footprint.name
                            business = footprint.business
                            businessIndustry = footprint.businessIndustry
                            cityName = footprint.cityName
                            fullName = footprint.fullName
                            logo = footprint.logo
                            website = footprint.website
                            code = footprint.code
                            roundName = footprint.latestRound
                            shareTitle = footprint.shareTitle
                            shareDesc = footprint.shareDesc
                        }
                        resultProject(project)
                    }
                }

                SelectorType.Organization -> {
                    // Organization rows are cast directly, so a row of another class would throw
                    // ClassCastException.
                    resultOrganization(pt.data[position] as SearchAllOrganizationResponse.Data)
                }

                else -> {
                    // Any other selector type opens the claim screen as a plain start, with no
                    // result expected back.
                    startActivity(
                        Intent(
                            this@SelectorProjectOrganizationActivity,
                            ProjectClaimActivity::class.java
                        )
                    )
                }
            }
        }
        // Opens the matching create screen with the current box text as the suggested name. Its
        // result returns through onActivityResult under the request code passed here.
        fun startCreate(it: View) {
            when (type) {
                SelectorType.Project -> {
                    ProjectEditBaseInfoActivity.startActivity(
                        this as AppCompatActivity,
                        null,
                        findViewById<ZBEditText>(R.id.etSearch).text.toString(),
                        when (this.usingType) {
                            // A claim flow creates the project in CreateClaim mode, and every
                            // other usage uses CreateAuthentication.
                            UsingType.CLAIM -> {
                                ProjectEditBaseInfoActivity.EditBaseInfoType.CreateClaim
                            }

                            else -> {
                                ProjectEditBaseInfoActivity.EditBaseInfoType.CreateAuthentication
                            }
                        },
                        requestCode = REQUEST_CREATE_PROJECT
                    )
                }

                SelectorType.Organization -> {
                    CreateOrganizationActivity.startActivity(
                        this as AppCompatActivity,
                        findViewById<ZBEditText>(R.id.etSearch).text.toString(),
                        CreateOrganizationActivity.Companion.EditBaseInfoType.ORGANIZATION,
                        REQUEST_CREATE_ORGANIZATION
                    )
                }

                SelectorType.ServiceOrganization -> {
                    CreateOrganizationActivity.startActivity(
                        this as AppCompatActivity,
                        findViewById<ZBEditText>(R.id.etSearch).text.toString(),
                        CreateOrganizationActivity.Companion.EditBaseInfoType.SERVICE_ORGANIZATION,
                        REQUEST_CREATE_SERVICE_ORGANIZATION
                    )
                }

                else -> {}
            }
        }
        // The empty-state button and the footer's "new" button lead to the same create flow.
        tvEmptySubmit.setOnClickListener {
            startCreate(it)
        }
        findViewById<TextView>(R.id.tvNew).setOnClickListener {
            startCreate(it)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
    }

    /**
     * Only CHAT loads data on open: the auto refresh fetches the recent list. Other modes wait for
     * the user to type.
     */
    override fun initData() {
        when (usingType) {
            UsingType.CHAT -> {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }

            else -> {}
        }
    }

    /**
     * Copies the box text into searchText before any request, so later paging reuses the same
     * query even if the box changes without a new search.
     */
    private fun search() {
        this.searchText = findViewById<ZBEditText>(R.id.etSearch).text.toString()
        when (usingType) {
            UsingType.CREATE_SAVE -> {
                findViewById<TitleView>(R.id.titleView).barTextEnd = "保存"
            }

            else -> {}
        }
        // The emptiness check runs on untrimmed text. For example, "  " still starts a refresh,
        // and requestData then sends "" in non-CHAT modes.
        if (ZBTextUtil.isEmpty(searchText)) {
            // An empty query clears the list and hides the footer without a request, except in
            // CHAT, where a refresh reloads the recent footprints.
            adapter.setNewData(null)
            findViewById<FrameLayout>(R.id.flFooter).visibility = View.GONE
            if (usingType == UsingType.CHAT) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
        } else {
            // autoRefresh calls onRefresh, which resets pageNum to 1 before requesting.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }

    private fun setEmptyView() {
        adapter.emptyView = emptyView
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        requestData()
    }

    /**
     * The increment is provisional: setAdapterData replaces pageNum with the page the response
     * reports.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum += 1
        requestData()
    }

    /**
     * In CHAT mode with a blank trimmed query, the screen shows the recent-footprint list with
     * load-more off. Otherwise it runs a paged keyword search for projects, or for organizations
     * when the type is Organization.
     */
    fun requestData() {
        when (type) {
            SelectorType.Project, SelectorType.ServiceOrganization -> {
                if (usingType == UsingType.CHAT && ZBTextUtil.isEmpty(searchText.trim())) {
                    findViewById<TextView>(R.id.tvSearchTip).visibility = View.VISIBLE
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
                    presenter?.requestProjectFooter()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
                    findViewById<TextView>(R.id.tvSearchTip).visibility = View.GONE
                    presenter?.requestAllProject(searchText.trim(), pageNum)
                }
            }

            // The Organization branch ignores CHAT and always pages through search results.
            SelectorType.Organization -> {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
                presenter?.requestAllOrganization(searchText.trim(), pageNum)
            }

            else -> {

            }
        }
    }

    override fun onResultProjects(data: SearchAllProjectResponse?) {
        // If the response or its paging fields are null, page and total default to 1.0, so the
        // result is treated as the only and final page.
        setAdapterData(data?.list, data?.pageNum ?: 1.0, data?.totalPage ?: 1.0)
    }

    override fun onResultProjectFooter(data: FootprintWrapper?) {
        // Footprints are always treated as page 1 of 1. The list therefore replaces the current
        // data and refreshing stops with no further page.
        setAdapterData(data?.data, 1.0, 1.0)
    }

    override fun onResultOrganization(data: SearchAllOrganizationResponse?) {
        setAdapterData(data?.list, data?.pageNum ?: 1.0, data?.totalPage ?: 1.0)
    }

    /**
     * After a name-only organization is created in CREATE_SAVE, the new item is returned directly.
     * A null response is ignored.
     */
    override fun onCreateOrganization(data: SearchAllOrganizationResponse.Data?) {
        data?.apply {
            resultOrganization(this)
        }
    }

    /**
     * Ends refreshing and passes whether the last page was reached. For example, page 2.0 of 3.0
     * passes false and page 3.0 of 3.0 passes true. Page 0 or 1 replaces the list and any later
     * page appends to it. An empty first page hides the footer, and the empty view shows where it
     * has been set.
     */
    private fun setAdapterData(
        list: List<BaseSelectorProjectOrganizationEntity>?,
        page: Double,
        totalPage: Double,
    ) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(page >= totalPage)
        // Outside CHAT, any response reveals the footer and attaches the empty view once. The
        // footer may be hidden again just below when the first page is empty.
        if (findViewById<FrameLayout>(R.id.flFooter).visibility == View.GONE && usingType != UsingType.CHAT) {
            findViewById<FrameLayout>(R.id.flFooter).visibility = View.VISIBLE
        }
        if (adapter.emptyView == null && usingType != UsingType.CHAT) {
            setEmptyView()
        }
        // Doubles are truncated, so a page of 2.0 becomes 2.
        pageNum = page.toInt()
        if (pageNum == 1 || pageNum == 0) {
            if (list == null || list.isEmpty()) {
                findViewById<FrameLayout>(R.id.flFooter).visibility = View.GONE
            }
            adapter.setNewData(list)
        } else {
            // A null list on a later page leaves the existing rows untouched.
            if (list != null) {
                adapter.addData(list)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent ends handling whatever the resultCode is.
        if (data == null) return
        when (requestCode) {
            REQUEST_CREATE_PROJECT -> {
                (data.getSerializableExtra("project") as ProjectEntity?)?.apply {
                    resultProject(this)
                }
            }

            REQUEST_CREATE_ORGANIZATION -> {
                (data.getSerializableExtra("organization") as SearchAllOrganizationResponse.Data?)?.apply {
                    resultOrganization(this)
                }
            }

            // A created service organization arrives as a ProjectEntity and is returned through
            // resultProject, the same path used when a ServiceOrganization row is tapped.
            REQUEST_CREATE_SERVICE_ORGANIZATION -> {
                (data.getSerializableExtra("service_organization") as ProjectEntity?)?.apply {
                    resultProject(this)
                }
            }
        }
    }

    /**
     * The screen finishes for AUTHENTICATION, CLAIM, NONE and CHAT. Other usages set the result
     * but stay open, so a later pick replaces it.
     */
    fun resultProject(data: ProjectEntity) {
        Intent().apply {
            putExtra(RESULT_PROJECT, data)
            setResult(RESULT_OK, this)
            if (usingType == UsingType.AUTHENTICATION || usingType == UsingType.CLAIM || usingType == UsingType.NONE || usingType == UsingType.CHAT) {
                finish()
            }
        }
    }

    /**
     * Organizations close the screen only for AUTHENTICATION, EDIT and CREATE_SAVE. Otherwise the
     * screen stays open with the result already set.
     */
    fun resultOrganization(data: SearchAllOrganizationResponse.Data) {
        Intent().apply {
            putExtra(RESULT_ORGANIZATION, data)
            setResult(RESULT_OK, this)
            if (usingType == UsingType.AUTHENTICATION || usingType == UsingType.EDIT || usingType == UsingType.CREATE_SAVE) {
                finish()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Toggles the clear icon and runs search() on every edit, so each keystroke starts a refresh.
     * Tapping ivClear empties the box, which also arrives here and takes the empty-query path.
     */
    override fun afterTextChanged(s: Editable?) {
        if (ZBTextUtil.isEmpty(findViewById<ZBEditText>(R.id.etSearch).text?.toString())) {
            findViewById<AppCompatImageView>(R.id.ivClear).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.ivClear).visibility = View.VISIBLE
        }
        search()
    }

    override fun onDestroy() {
        // The watcher is removed before super.onDestroy so that text changes during teardown do
        // not run search().
        findViewById<ZBEditText>(R.id.etSearch).removeTextChangedListener(this)
        super.onDestroy()
    }

}
