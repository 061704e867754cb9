/*
 * Shows the usage history for one kind of privilege, chosen by an integer type in the launch
 * intent: 1, 2 and 3 pick BP, roadshow video and entrust records, and 4 picks the members of one
 * enterprise package. The type decides the title, the hint text, which adapter backs the single
 * RecyclerView and which click actions apply. Loading starts in onResume, whose auto-refresh runs
 * loadData. loadData asks the view model for the remaining-count header and for one page of the
 * chosen list. Observers registered in initView then fill the header and the adapter, and write
 * the page number back so the next load-more requests the following page.
 */
package com.star.xsb.ui.privileges.foot

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityUsedPrivilegesFootBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.resToString
import com.star.xsb.model.network.response.BPPrivilegesUsedFootData
import com.star.xsb.model.network.response.EnterprisePackagesPrivilegesData
import com.star.xsb.model.network.response.VideoPrivilegesUsedFootData
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.media.video.VideoActivity
import com.star.xsb.ui.pdf.view.PDFOperationConfig
import com.star.xsb.ui.pdf.view.PDFOtherConfig
import com.star.xsb.ui.pdf.view.PDFShareConfig
import com.star.xsb.ui.privileges.addEnterprisePackageMember.AddEnterprisePackageMemberDialog
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.vip.VipActivity
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils

/**
 * 权益使用足迹
 */
class UsedPrivilegesFootActivity : MVIActivity<ActivityUsedPrivilegesFootBinding>() {

    /**
     * Both launchers use the same intent keys. The second one fixes the type at 4 and attaches the
     * package, which initView reads back as a Serializable extra.
     */
    companion object {
        private const val INTENT_FOOT_TYPE = "foot_type"

        private const val INTENT_ENTERPRISE_PACKAGE_DATA = "enterprise_package_data"

        /**
         * Launches with only a type. For type 4 this leaves no package data, so the title falls
         * back to the default text and loadData sends no member request.
         */
        fun startActivity(activity: FragmentActivity, type: Int) {
            Intent(activity, UsedPrivilegesFootActivity::class.java).apply {
                putExtra(INTENT_FOOT_TYPE, type)
            }.run {
                activity.startActivity(this)
            }
        }

        fun startActivity(
            activity: FragmentActivity,
            enterprisePackage: EnterprisePackagesPrivilegesData
        ) {
            Intent(activity, UsedPrivilegesFootActivity::class.java).apply {
                putExtra(INTENT_FOOT_TYPE, 4)
                putExtra(INTENT_ENTERPRISE_PACKAGE_DATA, enterprisePackage)
            }.run {
                activity.startActivity(this)
            }
        }
    }

    /**
     * Read once on first use; a missing extra yields 1, the BP view.
     */
    private val footType: Int by lazy {
        intent.getIntExtra(INTENT_FOOT_TYPE, 1)
    }

    /**
     * Set from the intent in initView. Whenever the remaining-privileges response brings an entry
     * with the same order number, that entry replaces it, so quota and expiry stay current.
     */
    private var enterprisePackageData: EnterprisePackagesPrivilegesData? = null

    private val viewModel: UsedPrivilegesFootVM by viewModels()

    /**
     * 页码
     */
    private var page: Int = 1


    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityUsedPrivilegesFootBinding =
        ActivityUsedPrivilegesFootBinding.inflate(layoutInflater)

    override fun ActivityUsedPrivilegesFootBinding.initView() {
        /*
         * 兼容 Android 13 系统
         */
        enterprisePackageData = if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and later the typed overload is used, returning null when the extra is
            // absent; earlier releases use the untyped call with a nullable cast.
            intent.getSerializableExtra(
                INTENT_ENTERPRISE_PACKAGE_DATA,
                EnterprisePackagesPrivilegesData::class.java
            )
        } else {
            intent.getSerializableExtra(INTENT_ENTERPRISE_PACKAGE_DATA) as EnterprisePackagesPrivilegesData?
        }

        // region 初始化View
        titleView.bindBackFinish(this@UsedPrivilegesFootActivity)

        initRefreshLayout(this)
        initPrivilegesTypeViews(this)
        // endregion

        // region 响应监听
        observeRemainingPrivileges()
        // Every observer is registered whatever the type, but loadData only sends requests for the
        // list that matches footType.
        observeBPUsedFoot()
        observeVideoUsedFoot()
        observeEntrustUsedFoot()
        observeEnterpriseUsedFoot()
        // endregion
    }

    /**
     * Both gestures go through loadData. Calls to autoRefresh, from onResume and after adding a
     * member, end up in the refresh branch here.
     */
    private fun initRefreshLayout(binding: ActivityUsedPrivilegesFootBinding) {
        binding.refreshLayout.apply {
            // 下拉刷新
            setOnRefreshListener {
                loadData(true)
            }
            // 加载更多
            setOnLoadMoreListener {
                loadData(false)
            }
        }
    }

    /**
     * Created on first access, so normally only the adapter for the current type is built.
     */
    private val bpAdapter: BPUsedPrivilegesFootAdapter by lazy {
        BPUsedPrivilegesFootAdapter()
    }

    private val videoAdapter: VideoUsedPrivilegesFootAdapter by lazy {
        VideoUsedPrivilegesFootAdapter()
    }

    private val entrustAdapter: EntrustUsedPrivilegesFootAdapter by lazy {
        EntrustUsedPrivilegesFootAdapter()
    }

    private val enterprisePackageMemberAdapter: EnterprisePackageMemberAdapter by lazy {
        EnterprisePackageMemberAdapter()
    }

    private fun initPrivilegesTypeViews(binding: ActivityUsedPrivilegesFootBinding) = binding.run {
        recyclerView.layoutManager = LinearLayoutManager(this@UsedPrivilegesFootActivity)

        // Each branch sets the title, hint and adapter. The add-member bar and its divider are
        // shown only for type 4. Any other value leaves the list without an adapter.
        when (footType) {
            1 -> {
                // BP查看权益使用记录
                titleView.barTextCenter = resToString(R.string.look_bp_record)

                viewBinding.tvLimitTip.text = "账号可查看数量："
                vBottomLine.visibility = View.GONE
                tvAddMember.visibility = View.GONE

                recyclerView.adapter = bpAdapter
                // Taps on the watch area open the BP; any other tapped view the adapter reports
                // opens the project details.
                bpAdapter.setOnClickListener { view, data, _, _ ->
                    if (data == null) {
                        return@setOnClickListener
                    }
                    if (view.id == R.id.llWatch) {
                        // 查看
                        enterBP(data)
                    } else {
                        // 项目详情
                        ProjectDetailsActivity.startActivity(this@UsedPrivilegesFootActivity, data.projectId)
                    }
                }
            }
            2 -> {
                // 路演视频权益使用记录
                viewBinding.tvLimitTip.text = "账号可观看数量："
                titleView.barTextCenter = resToString(R.string.look_roadshow_video_record)

                vBottomLine.visibility = View.GONE
                tvAddMember.visibility = View.GONE

                recyclerView.adapter = videoAdapter
                videoAdapter.setOnClickListener { view, data, _, _ ->
                    if (data == null) {
                        return@setOnClickListener
                    }
                    if (view.id == R.id.llWatch) {
                        // 观看
                        enterVideo(data)
                    } else {
                        // 项目详情
                        ProjectDetailsActivity.startActivity(this@UsedPrivilegesFootActivity, data.projectId)
                    }
                }
            }
            3 -> {
                // 1V1委托记录
                viewBinding.tvLimitTip.text = "账号可对接数量："

                titleView.barTextCenter = resToString(R.string.look_entrust_record)

                vBottomLine.visibility = View.GONE
                tvAddMember.visibility = View.GONE

                recyclerView.adapter = entrustAdapter
                // A tap on the record area opens the chat only when the contact has a non-empty
                // customer id. Otherwise, and for every other view, control falls through to the
                // project details.
                entrustAdapter.setOnClickListener { view, data, _, _ ->
                    if (data == null) {
                        return@setOnClickListener
                    }
                    if (view.id == R.id.clRecord) {
                        data.entrustContact?.customer_id?.let {
                            if (it.isNotEmpty()) {
                                // 记录
                                ChatActivity.startActivity(
                                    this@UsedPrivilegesFootActivity, lifecycle,
                                    it, 1
                                )
                                return@setOnClickListener
                            }
                        }
                    }
                    // 项目详情
                    ProjectDetailsActivity.startActivity(this@UsedPrivilegesFootActivity, data.projectId)
                }
            }
            4 -> {
                // VIP企业套餐导入足迹
                viewBinding.tvLimitTip.text = "可激活账号："

                titleView.barTextCenter = enterprisePackageData?.packageName ?: "VIP企业套餐"

                vBottomLine.visibility = View.VISIBLE
                tvAddMember.visibility = View.VISIBLE

                recyclerView.adapter = enterprisePackageMemberAdapter

                tvAddMember.setOnClickListener {
                    // Elvis binds tighter than ==, so this reads (quota ?: 0) == 0. A missing
                    // package or quota counts as zero and leads to buying rather than adding.
                    if (enterprisePackageData?.activeQuota ?: 0 == 0) {
                        // 立即购买
                        buyPackage()
                    } else {
                        // 添加成员
                        addMember()
                    }
                }

                // Rows without a customer id do nothing when tapped.
                enterprisePackageMemberAdapter.setOnClickListener { _, data, _, _ ->
                    data ?: return@setOnClickListener
                    data.customerId?.let {
                        // 个人主页
                        GlobalRouteUtils.jumpPersonalHome(this@UsedPrivilegesFootActivity, lifecycle, it)
                    }
                }
            }
        }
    }

    private fun enterBP(data: BPPrivilegesUsedFootData) {
        // Two gates run in order: the certified-investor dialog must pass, then media permission
        // must be granted. A refusal shows a toast and the PDF is not opened.
        IdentityDialog.showCertifiedInvestorDialog(this@UsedPrivilegesFootActivity, lifecycle, supportFragmentManager, false) {
            // 进入BP
            PermissionUtils.runningWithMediaPermission(this@UsedPrivilegesFootActivity, "打开BP") {
                if (it.not()) {
                    ToastUtils.show("您还没有授予相关权限")
                    return@runningWithMediaPermission
                }
                PdfUtil.openPdf(this, data.businessPlanId, data.name, data.fileUrl,
                    PDFShareConfig(2),
                    PDFOperationConfig(2, data.projectId, data.name),
                    PDFOtherConfig(data.projectId, true)
                )
            }
        }
    }

    /**
     * Same gating as enterBP, ending in the video player for this record's project and video.
     */
    private fun enterVideo(data: VideoPrivilegesUsedFootData) {
        IdentityDialog.showCertifiedInvestorDialog(this@UsedPrivilegesFootActivity, lifecycle, supportFragmentManager, false) {
            PermissionUtils.runningWithMediaPermission(this@UsedPrivilegesFootActivity, "查看视频") {
                if (it.not()) {
                    ToastUtils.show("您还没有授予相关权限")
                    return@runningWithMediaPermission
                }
                VideoActivity.startActivity(
                    this@UsedPrivilegesFootActivity,
                    data.projectId,
                    false,
                    VideoActivity.VideoData(
                        data.videoId,
                        data.videoUrl,
                        data.videoType,
                        data.videoCreateTime
                    ),
                    true
                )
            }
        }
    }

    private fun buyPackage() {
        VipActivity.start(this@UsedPrivilegesFootActivity, 8)
    }

    private fun addMember() {
        // Adding members needs the package order number; without one the user gets an error toast
        // and no dialog opens.
        val orderNo = enterprisePackageData?.orderNo
        if (orderNo.isNullOrEmpty()) {
            ToastUtils.show("企业套餐有误")
            return
        }
        // The dialog reports whether anything changed. Only then is the list reloaded, which
        // through loadData(true) also refreshes the quota header.
        AddEnterprisePackageMemberDialog.show(supportFragmentManager, this, orderNo) { refresh ->
            // 刷新成员
            if (refresh) {
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so data reloads after coming back from a purchase,
        // chat or player. The first load of the screen also starts here.
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * Left empty because loading is driven by the refresh layout.
     */
    override fun fetchData() {
        // do nothing
    }

    /**
     * 加载数据
     */
    private fun loadData(isRefresh: Boolean) {
        // Refresh restarts at page 1 and also reloads the remaining-count header. Load-more only
        // asks for the next page and leaves the header as it is.
        if (isRefresh) {
            page = 1
            // 刷新当前权益卡信息
            viewModel.fetchRemainingPrivileges()
        }
        // page holds the last page the server reported, so after page 2 has loaded, a load-more
        // asks for page 3; a refresh always asks for page 1.
        val requestPage = if (isRefresh) 1 else page + 1
        when (footType) {
            // bp
            1 -> viewModel.fetchBPUsedFoot(requestPage)
            // 路演视频
            2 -> viewModel.fetchVideoUsedFoot(requestPage)
            // 1V1对接
            3 -> viewModel.fetchEntrustUsedFoot(requestPage)
            // VIP企业套餐
            4 -> {
                // Without an order number no member request is made, and the gesture is not
                // finished by any response.
                val orderNo = enterprisePackageData?.orderNo ?: return
                viewModel.fetchEnterprisePackagesUsedFoot(orderNo, requestPage)
            }
        }
    }

    /**
     * 当前有效权益卡或企业套餐更新
     */
    @Suppress("NAME_SHADOWING")
    fun observeRemainingPrivileges() {
        // The stored remainingPrivilegesData is read rather than the response itself; both must be
        // non-null for the header to change.
        viewModel.remainingPrivileges.observe(this) { response ->
            response ?: return@observe
            val data = viewModel.remainingPrivilegesData ?: return@observe

            when (footType) {
                // bp
                1 -> {
                    viewBinding.tvRemainingCount.text = "${data.bpViewCount}份"
                    viewBinding.tvExpirationDate.text = "到期时间：${data.bpExpireDate}"
                }
                // 路演视频
                2 -> {
                    viewBinding.tvRemainingCount.text = "${data.roadVideoCount}个"
                    viewBinding.tvExpirationDate.text = "到期时间：${data.videoExpireDate}"
                }
                // 1V1对接
                3 -> {
                    viewBinding.tvRemainingCount.text = "${data.entrustCount}次"
                    viewBinding.tvExpirationDate.text = "到期时间：${data.entrustExpireDate}"
                }
                // VIP企业套餐
                4 -> {
                    // 按订单号找到当前套餐的最新数据
                    val packageData = data.enterprisePackages.firstOrNull {
                        // Matched by order number. If the package is missing from the new list,
                        // the previous data stays and still drives the header.
                        it.orderNo == enterprisePackageData?.orderNo
                    }
                    packageData?.let {
                        enterprisePackageData = it
                    }

                    // A null quota shows as 0.
                    viewBinding.tvRemainingCount.text = "${enterprisePackageData?.activeQuota ?: 0}个"
                    viewBinding.tvExpirationDate.text = "到期时间：${enterprisePackageData?.expireTime}"

                    // Same zero test as the add-member click, so the button text and its action
                    // agree.
                    if (enterprisePackageData?.activeQuota ?: 0 == 0) {
                        viewBinding.tvAddMember.text = "权益已经使用完，立即购买"
                    } else {
                        viewBinding.tvAddMember.setText(R.string.add_member)
                    }
                }
            }
        }
    }

    /**
     * BP使用记录
     */
    fun observeBPUsedFoot() {
        viewModel.bpUsedFoot.observe(this) { response ->
            response ?: return@observe

            // The empty view is installed once, on the first response, and stays for later pages.
            if (!bpAdapter.hasEmptyView()) {
                bpAdapter.setEmptyView(viewBinding.recyclerView) { inflater, parent ->
                    LayoutEmptyBinding.inflate(inflater, parent, false).apply {
                        ivEmpty.setImageResource(R.drawable.img_empty_bp)
                        tvEmpty.text = "暂时还未查看BP"
                    }
                }
            }

            if (response is MVISuccess) {
                val data = response.data
                // The server's page number replaces the local one, and the next load-more counts
                // from it.
                page = data.getCurrentPage()
                // finishStatus receives true when the server reports no more data.
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
                // The first page replaces the list, so a refresh drops old rows; later pages are
                // appended.
                if (data.isFirstPage()) {
                    bpAdapter.newData(data.list)
                } else {
                    bpAdapter.addAll(data.list)
                }
            } else {
                // Any non-success response still calls finishStatus, with false, the value used
                // when more data may remain.
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    /**
     * 路演视频使用记录
     */
    fun observeVideoUsedFoot() {
        viewModel.videoUsedFoot.observe(this) { response ->
            response ?: return@observe

            // Same flow as the BP observer, with the video empty view and adapter.
            if (!videoAdapter.hasEmptyView()) {
                videoAdapter.setEmptyView(viewBinding.recyclerView) { inflater, parent ->
                    LayoutEmptyBinding.inflate(inflater, parent, false).apply {
                        ivEmpty.setImageResource(R.drawable.img_empty_media)
                        tvEmpty.text = "暂时还未观看路演视频"
                    }
                }
            }

            if (response is MVISuccess) {
                val data = response.data
                page = data.getCurrentPage()
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
                if (data.isFirstPage()) {
                    videoAdapter.newData(data.list)
                } else {
                    videoAdapter.addAll(data.list)
                }
            } else {
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    /**
     * 委托使用记录
     */
    fun observeEntrustUsedFoot() {
        viewModel.entrustUsedFoot.observe(this) { response ->
            response ?: return@observe

            // Same flow as the BP observer, with the entrust empty view and adapter.
            if (!entrustAdapter.hasEmptyView()) {
                entrustAdapter.setEmptyView(viewBinding.recyclerView) { inflater, parent ->
                    LayoutEmptyBinding.inflate(inflater, parent, false).apply {
                        ivEmpty.setImageResource(R.drawable.img_empty_entrust)
                        tvEmpty.text = "暂时还未1V1委托"
                    }
                }
            }

            if (response is MVISuccess) {
                val data = response.data
                page = data.getCurrentPage()
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
                if (data.isFirstPage()) {
                    entrustAdapter.newData(data.list)
                } else {
                    entrustAdapter.addAll(data.list)
                }
            } else {
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    fun observeEnterpriseUsedFoot() {
        // Unlike the other three observers, this one installs no empty view, so an empty member
        // list shows no placeholder.
        viewModel.enterprisePackagesUsedFoot.observe(this) { response ->
            response ?: return@observe

            if (response is MVISuccess) {
                val data = response.data
                // Shares the single page field with the other lists; only the active type's list
                // ever writes it here.
                page = data.getCurrentPage()
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
                if (data.isFirstPage()) {
                    enterprisePackageMemberAdapter.newData(data.list)
                } else {
                    enterprisePackageMemberAdapter.addAll(data.list)
                }
            } else {
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

}
