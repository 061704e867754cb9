/*
 * Shows one investment institution as a vertically scrolling list of sections, keyed by an id
 * passed in the launch intent. Each section is an element added to or removed from a
 * ComplexElemAdapter and fed through its own LiveData, while the view model fetches the data and
 * exposes it as observables. On first visibility, refresh asks the view model to start its flow;
 * each successful details result then fills the head, details, team and filing sections and calls
 * loadOtherData. loadOtherData starts every other fetch and resets news paging, and the observers
 * registered in initView pick up each result. A bottom bar offers album saving, sending a BP and
 * contacting members, and the title fades in as the list scrolls.
 */
package com.star.xsb.ui.institution.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.activity.DeliveryBpChooseInvestorActivity
import com.star.xsb.databinding.ActivityInsitutionDetailsBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.model.bean.New
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.OrganizationSubscribeInfoData
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.ui.album.add.AddToAlbumDialog
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import com.star.xsb.ui.contactMember.ContactMemberActivity
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.institution.details.elem.InstitutionDetailsElem
import com.star.xsb.ui.institution.details.elem.InstitutionDocumentElem
import com.star.xsb.ui.institution.details.elem.InstitutionFOFCourseElem
import com.star.xsb.ui.institution.details.elem.InstitutionFilingOfPrivateFundsElem
import com.star.xsb.ui.institution.details.elem.InstitutionHeadElem
import com.star.xsb.ui.institution.details.elem.InstitutionInvestCaseElem
import com.star.xsb.ui.institution.details.elem.InstitutionInvestmentsPreferenceElem
import com.star.xsb.ui.institution.details.elem.InstitutionInvestorsElem
import com.star.xsb.ui.institution.details.elem.InstitutionNewsElem
import com.star.xsb.ui.institution.details.elem.InstitutionTeamElem
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.complex.ComplexElemAdapter
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.toast.ToastUtils

class InstitutionDetailsActivity : MVIActivity<ActivityInsitutionDetailsBinding>() {

    companion object {
        const val INTENT_ID = "ID"

        /**
         * Shows a toast and returns without navigating when the id is empty.
         * FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity, because
         * Android requires that flag to start an activity from a non-activity context.
         */
        @JvmStatic
        fun startActivity(context: Context, lifecycle: Lifecycle?, id: String?) {
            if (ZBTextUtil.isEmpty(id)) {
                ToastUtils.show("打开机构异常")
                return
            }
            val intent = Intent(context, InstitutionDetailsActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(INTENT_ID, id)
            context.startActivity(intent)
        }

        /**
         * An MVIError whose message equals this text makes observerDetails show the daily-limit
         * dialog instead of failing silently.
         */
        const val VIEWS_TIMES_LIMIT_MSG = "达到次数限制"
        const val TIME_MILLIS_SEVEN_DAYS = 10080000
    }

    private val viewModel by viewModels<InstitutionDetailsViewModel>()
    /**
     * Read from the intent in initView before any observer is registered, so every later callback
     * and element sees the same id.
     */
    var institutionID: String? = null

    /**
     * The provider reads institutionID and the view model's details at call time. Elements
     * therefore see the id set in initView, and detailsData stays null until details load.
     */
    private val adapter = ComplexElemAdapter<InstitutionDetailsAdapterParentProvider>(object : InstitutionDetailsAdapterParentProvider {
        override fun requireInstitutionID(): String? {
            return institutionID
        }

        override fun requireActivity(): InstitutionDetailsActivity {
            return this@InstitutionDetailsActivity
        }

        override fun requireViewModel(): InstitutionDetailsViewModel {
            return viewModel
        }

        override fun runOnActivity(block: InstitutionDetailsActivity.() -> Unit) {
            block.invoke(this@InstitutionDetailsActivity)
        }

        override fun requireInstitutionDetails(): InvestmentInfoBean? {
            return viewModel.detailsData
        }
    })
    /**
     * sortID gives each section its slot, and observeSort reorders slots 4 to 6 by reassigning
     * it.
     */
    val headElem = InstitutionHeadElem(lifecycle, sortID = 1)
    val detailsElem = InstitutionDetailsElem(lifecycle, sortID = 2)
    private val documentElem = InstitutionDocumentElem(lifecycle, sortID = 3)
    val filingPrivateFundsCourseElem = InstitutionFilingOfPrivateFundsElem(lifecycle, sortID = 4)
    private val investmentsPreferenceElem = InstitutionInvestmentsPreferenceElem(lifecycle, sortID = 5)
    private val investCaseElem = InstitutionInvestCaseElem(lifecycle, sortID = 6)
    private val fofCourseElem = InstitutionFOFCourseElem(lifecycle, sortID = 7)
    val teamElem = InstitutionTeamElem(lifecycle, sortID = 8)
    val investorsElem = InstitutionInvestorsElem(lifecycle, sortID = 9)
    private val newsElem = InstitutionNewsElem(lifecycle, sortID = 10)

    /**
     * Current news page. Load-more increments it before fetching, and each news response
     * overwrites it with the server's currentPage.
     */
    private var page = 1
    /**
     * Accumulates news across pages. It is cleared only when a response reports the first page,
     * and the same list instance is pushed to newsElem after each update.
     */
    private val news = ArrayList<New>()

    override fun initViewBinding(layoutInflater: LayoutInflater) = ActivityInsitutionDetailsBinding.inflate(layoutInflater)

    /**
     * The id must be read before viewModel.init and before the adapter and observers are wired,
     * because the view model and the elements' provider both depend on it.
     */
    override fun initView(binding: ActivityInsitutionDetailsBinding) {
        institutionID = intent.getStringExtra(INTENT_ID)
        viewModel.init(institutionID)
        binding.recyclerView.addItemDecoration(SuperItemDecoration(top = dpToPx(10)))
        binding.recyclerView.useDefaultAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        initTitle(binding)
        initRefresh(binding)
        initBottom(binding)
        observeSort(binding)
        observerDetails(binding)
        observerDocument(binding)
        observerFOFCourse(binding)
        observerInvestmentsPreference(binding)
        observerInvestCase(binding)
        observerInvestors(binding)
        observerNews(binding)
        observerDeliverBP(binding)
    }

    private val titleBarHeight = dpToPx(44)
    private fun initTitle(binding: ActivityInsitutionDetailsBinding) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivShare.setOnClickListener {
            share()
        }
        //标题随滚动渐显
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running total of vertical scroll in pixels, built from each dy. It therefore tracks
            // the offset from the top only while every scroll event reaches this listener.
            var scrollY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                // Ratio of scroll distance to the 44dp bar height. For example, at a density of 3
                // the bar is 132 px: a scrollY of 66 gives 0.5, anything up to about 40 px (ratio
                // 0.3) keeps the title hidden, and past 132 px it is fully opaque.
                val alpha: Float = scrollY.toFloat() / titleBarHeight
                when {
                    alpha <= 0.3 -> {
                        binding.tvTitle.alpha = 0f
                    }
                    alpha > 1f -> {
                        binding.tvTitle.alpha = 1f
                    }
                    else -> {
                        binding.tvTitle.alpha = alpha
                    }
                }
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Pull-to-refresh reruns the flow without the blocking loading dialog. Load-more
     * pre-increments page, so the first load-more after a reset requests page 2.
     */
    private fun initRefresh(binding: ActivityInsitutionDetailsBinding) {
        binding.refreshLayout.setOnRefreshListener {
            refresh(false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.fetchNews(++page)
        }
    }

    /**
     * Null values are ignored. Each branch checks the current slot of the filing section first, so
     * sortIDs are reassigned only when the order really flips: filing at 4 means filing first, and
     * filing at 6 means preference and cases come first.
     */
    private fun observeSort(binding: ActivityInsitutionDetailsBinding) {
        viewModel.hasWithinSevenDaysData.observe(this) {
            it ?: return@observe
            if (it) {
                if (filingPrivateFundsCourseElem.sortID != 4) {
                    //有7天内数据时，将“备案”置顶
                    filingPrivateFundsCourseElem.sortID = 4
                    investmentsPreferenceElem.sortID = 5
                    investCaseElem.sortID = 6
                }
            } else {
                if (filingPrivateFundsCourseElem.sortID != 6) {
                    //无7天内数据时，将“投资偏好”置顶
                    investmentsPreferenceElem.sortID = 4
                    investCaseElem.sortID = 5
                    filingPrivateFundsCourseElem.sortID = 6
                }
            }
        }
    }

    // 详情
    private fun observerDetails(binding: ActivityInsitutionDetailsBinding) {
        // Both success and error end the refresh animation and the loading dialog. Without this,
        // an error would leave the spinner running.
        viewModel.details.observe(this) { data ->
            data ?: return@observe
            binding.refreshLayout.finishStatus()
            endLoading()
            // Any non-success result returns here. Only an error carrying the view-limit message
            // shows the dialog; other errors leave the screen as it is.
            val details = (data as? MVISuccess<InvestmentInfoBean>?)?.data ?: let {
                if (data is MVIError && VIEWS_TIMES_LIMIT_MSG == data.message) {
                    val build = TipDialog.Build(
                        "提示", "今日访问已达上限，完成身份认证尊享更多权益~",
                        null, getString(R.string.cancel), getString(R.string.go_authentication), false
                    )
                    // Whichever button is pressed, the activity finishes; a positive choice opens
                    // identity selection first.
                    val dialog = build.setCallback(supportFragmentManager, this) {
                        if (it) {
                            SelectorIdentityActivity.startActivity(this)
                        }
                        finish()
                    }.build()
                    dialog.show(supportFragmentManager, "去认证")
                }
                return@observe
            }
            binding.tvTitle.text = details.name ?: ""
            //头部
            if (!adapter.hasElem(headElem)) {
                adapter.updateElem(headElem)
            }
            headElem.details.value = details
            //机构简介
            if (!adapter.hasElem(detailsElem)) {
                adapter.updateElem(detailsElem)
            }
            detailsElem.details.value = details
            //团队
            if (details.peoples.isNullOrEmpty()) {
                adapter.removeElem(teamElem)
            } else {
                if (!adapter.hasElem(teamElem)) {
                    adapter.updateElem(teamElem)
                }
                teamElem.details.value = details
            }

            //私募基金备案
            if (viewModel.filingOfPrivateFundsCourseData?.list.isNullOrEmpty()) {
                adapter.removeElem(filingPrivateFundsCourseElem)
            } else {
                if (!adapter.hasElem(filingPrivateFundsCourseElem)) {
                    adapter.updateElem(filingPrivateFundsCourseElem)
                }
                filingPrivateFundsCourseElem.filingOfPrivateFundsData.value = viewModel.filingOfPrivateFundsCourseData
            }
            // Every successful details emission, including a pull-to-refresh, refetches all
            // secondary sections and restarts news at page 1.
            loadOtherData()
        }
    }

    //收藏相册、发送BP...
    private fun initBottom(binding: ActivityInsitutionDetailsBinding) {
        viewModel.hasAlbumInstitution.observe(this) {
            if (it) {
                binding.tvAddAlbum.setText(R.string.has_album)
                binding.ivAddAlbum.setImageResource(R.drawable.ic_album_remove)
            } else {
                binding.tvAddAlbum.setText(R.string.add_album)
                binding.ivAddAlbum.setImageResource(R.drawable.ic_album_plus)
            }
        }
        //添加机构至专辑
        binding.llAddAlbum.setOnClickListener {
            // Clicks are ignored until an id exists. When the dialog is dismissed, the album
            // status is re-queried so the label and icon reflect any change made inside it.
            institutionID ?: return@setOnClickListener
            val dialog = AddToAlbumDialog(AlbumType.Organization, institutionID)
            dialog.setDialogListener(object : ZBDialogStateAdapter() {
                override fun onDismiss() {
                    super.onDismiss()
                    viewModel.notifyAlbumStatus()
                }
            })
            dialog.showBottomSheet(this, "添加到机构专辑", true)
        }
        //发送BP
        binding.llDeliverBP.setOnClickListener {
            // The launch of the investor chooser is passed as a block to
            // IdentityDialog.showCertifiedUser, carrying the institution id and the name from the
            // details already loaded.
            IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, false) {
                val intent = Intent(this, DeliveryBpChooseInvestorActivity::class.java)
                intent.putExtra("ID", institutionID)
                intent.putExtra("ORGANIZATION_NAME", viewModel.detailsData?.name)
                startActivity(intent)
            }
        }
        //发送信息
        binding.tvChat.setOnClickListener {
            // The chat button is visible only when the investor list is non-empty, as set in
            // observerInvestors.
            ContactMemberActivity.startActivity(this, institutionID!!, 1, viewModel.detailsData?.name)
        }
    }

    //投资人文档
    private fun observerDocument(binding: ActivityInsitutionDetailsBinding) {
        // Same pattern as the other section observers: an empty or null result removes the
        // section, otherwise the section is inserted once and given the new data.
        viewModel.documents.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(documentElem)
            } else {
                if (!adapter.hasElem(documentElem)) {
                    adapter.updateElem(documentElem)
                }
                documentElem.documentData.value = it
            }
        }
    }

    //机构FOF对外募资
    private fun observerFOFCourse(binding: ActivityInsitutionDetailsBinding) {
        viewModel.investmentsFOFCourse.observe(this) {
            if (it?.list.isNullOrEmpty()) {
                adapter.removeElem(fofCourseElem)
            } else {
                if (!adapter.hasElem(fofCourseElem)) {
                    adapter.updateElem(fofCourseElem)
                }
                fofCourseElem.fofCourseData.value = it
            }
        }
    }

    //投资偏好
    private fun observerInvestmentsPreference(binding: ActivityInsitutionDetailsBinding) {
        viewModel.investmentsPreference.observe(this) {
            // The section is removed only when label, round and city are all empty; a null
            // preference counts as all empty. Any one non-empty list keeps it.
            if (it?.label.isNullOrEmpty() && it?.round.isNullOrEmpty() && it?.city.isNullOrEmpty()) {
                adapter.removeElem(investmentsPreferenceElem)
            } else {
                if (!adapter.hasElem(investmentsPreferenceElem)) {
                    adapter.updateElem(investmentsPreferenceElem)
                }
                investmentsPreferenceElem.preferenceData.value = it
            }
        }
    }

    //投资案例
    private fun observerInvestCase(binding: ActivityInsitutionDetailsBinding) {
        viewModel.investCases.observe(this) {
            if (it?.list.isNullOrEmpty()) {
                adapter.removeElem(investCaseElem)
            } else {
                if (!adapter.hasElem(investCaseElem)) {
                    adapter.updateElem(investCaseElem)
                }
                investCaseElem.investCaseData.value = it
            }
        }
    }

    //投资人
    private fun observerInvestors(binding: ActivityInsitutionDetailsBinding) {
        // One emission drives both the chat button and the investors section, so the two always
        // agree.
        viewModel.investors.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.tvChat.visibility = View.GONE
            } else {
                binding.tvChat.visibility = View.VISIBLE
            }
            if (it.isNullOrEmpty()) {
                adapter.removeElem(investorsElem)
            } else {
                if (!adapter.hasElem(investorsElem)) {
                    adapter.updateElem(investorsElem)
                }
                investorsElem.investors.value = it
            }
        }
    }

    //机构文章及订阅
    private fun observerNews(binding: ActivityInsitutionDetailsBinding) {
        viewModel.articleDetails.observe(this) { data: OrganizationSubscribeInfoData? ->
            data ?: return@observe
            newsElem.institutionArticleDetails.value = data
        }

        // When the response is the first page, the accumulated list is reset before appending.
        // finishStatus receives !hasMoreData, and a null response still finishes the refresh
        // state. For example, page 1 with 10 items followed by page 2 with 10 items shows 20
        // items.
        viewModel.news.observe(this) { newCompany: ResponseListKt<New>? ->
            newCompany?.let {
                page = it.currentPage
                if (it.isFirstPage()) {
                    news.clear()
                }
                if (it.list.isNotNullOrEmpty()) {
                    news.addAll(it.list!!)
                }
                binding.refreshLayout.finishStatus(!it.hasMoreData())
            } ?: binding.refreshLayout.finishStatus()
            // The section is decided by the accumulated list, not by the latest page, so an empty
            // later page keeps the news already shown.
            if (news.isEmpty()) {
                adapter.removeElem(newsElem)
            } else {
                if (!adapter.hasElem(newsElem)) {
                    adapter.updateElem(newsElem)
                }
                newsElem.news.value = news
            }
        }
        // Subscription events for other institutions are ignored. The stored info is copied with
        // the new state and reassigned so that observers get a new value, and nothing happens if
        // the article info has not loaded yet.
        SubscribeInstitutionArticleHelper.setSubscribeObserver(lifecycle, object : OnSubscribeChangeListener {
            override fun onAddSubscribe(data: SubscribeCodeData) {
                //添加订阅
                if (!institutionID.isNullOrEmpty() && data.orgId == institutionID) {
                    newsElem.institutionArticleDetails.value?.copy(subscribeState = 1)?.let {
                        newsElem.institutionArticleDetails.value = it
                    }
                }
            }

            override fun onRemoveSubscribe(data: SubscribeCodeData) {
                //取消订阅
                if (!institutionID.isNullOrEmpty() && data.orgId == institutionID) {
                    newsElem.institutionArticleDetails.value?.copy(subscribeState = 0)?.let {
                        newsElem.institutionArticleDetails.value = it
                    }
                }
            }
        })
    }

    private fun observerDeliverBP(binding: ActivityInsitutionDetailsBinding) {
        viewModel.canDeliverObject.observe(this) {
            if (it) {
                binding.llDeliverBP.visibility = View.VISIBLE
            } else {
                binding.llDeliverBP.visibility = View.GONE
            }
        }
    }

    /**
     * Nothing is fetched here. Loading starts from onActivityFirstVisible.
     */
    override fun fetchData() {}

    /**
     * isForceRefresh only controls whether the blocking loading dialog appears; the data path is
     * the same either way.
     */
    fun refresh(isForceRefresh: Boolean) {
        if (isForceRefresh) {
            startLoading("加载中", true)
        }
        viewModel.startFlow()
    }

    /**
     * The first load forces the loading dialog. Details then arrive through observerDetails, which
     * ends the dialog.
     */
    override fun onActivityFirstVisible() {
        super.onActivityFirstVisible()
        refresh(true)
    }

    /**
     * Fires every secondary fetch at once. Their results arrive independently through the
     * observers set up in initView, so sections can appear in any order, positioned by their
     * sortID.
     */
    fun loadOtherData() {
        viewModel.fetchCanDeliverBP()
        viewModel.fetchDocument()
        viewModel.fetchInvestmentsPreference()
        viewModel.fetchInvestCase()
        viewModel.fetchInvestmentsFOFCourse()
        viewModel.fetchInvestors()
        viewModel.fetchArticleDetails()
        page = 1
        viewModel.fetchNews(page)
    }

    private fun share() {
        // A share request is issued and the share builder is read right after it. When the builder
        // is null, a toast asks the user to retry and no dialog opens.
        viewModel.requestShareCompany()
        val shareBuild = viewModel.getShareBuild() ?: let {
            ToastUtils.show("暂时无法分享，请稍后重试")
            return
        }
        val dialog = shareBuild.build()
        dialog.show(supportFragmentManager, "分享机构")

    }
}
