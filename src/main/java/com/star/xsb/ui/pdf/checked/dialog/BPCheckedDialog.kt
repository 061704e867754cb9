/*
 * A dialog that lets the user pick one business plan from their claimed projects and send it to
 * the chat peer as an IM message. Each resume auto-refreshes the list, which calls the presenter;
 * the presenter answers through onAllProjectBP, which restores any earlier selection, shows the
 * confirm bar and fills the adapter. Tapping a row can open project details, toggle the single
 * selection, open the PDF, or open BP detail for a project without BPs. The footer and the empty
 * view start a project selector for a result, and the returned project opens the claim screen.
 */
package com.star.xsb.ui.pdf.checked.dialog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.BPClaimProjectListBean
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.ui.im.chat.message.single.message.IMBPMessage
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.star.xsb.ui.pdf.bpDetail.BPDetailActivity
import com.star.xsb.ui.pdf.checked.BPCheckedAdapter
import com.star.xsb.ui.pdf.checked.BPCheckedCallback
import com.star.xsb.ui.pdf.checked.BPCheckedPresenter
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

/**
 * peer is the chat target of the send; checkedBP passed in here acts as the initial selection,
 * which onAllProjectBP keeps only if a loaded row's first BP has the same businessPlanId.
 */
class BPCheckedDialog(var peer: String, var checkedBP: BusinessPlan? = null) : MVPLiteDialog<BPCheckedCallback, BPCheckedPresenter>(), BPCheckedCallback {
    private lateinit var adapter: BPCheckedAdapter
    private var ivClose: ImageView? = null

    private  var recyclerView: RecyclerView? = null
    private  var refreshLayout: SmartRefreshLayout? = null
    private var tvConfirm: TextView? = null
    private  var flConfirm: FrameLayout? = null

    /**
     * Row that owns checkedBP; confirm sends only when both this and checkedBP are non-null.
     */
    private var checkedBPCompany: BPClaimProjectListBean? = null
    private var footerView: View? = null
    private var tvClaimProject: TextView? = null
    override fun initContentView(): Int {
        return R.layout.dialog_b_p_checked
    }

    override fun initView(view: View) {
        ivClose = view.findViewById(R.id.ivClose)
        adapter = BPCheckedAdapter()
        refreshLayout = view.findViewById(R.id.refreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        tvConfirm = view.findViewById(R.id.tvConfirm)
        // Starts with the grey background, matching the state where nothing is selected yet.
        tvConfirm?.setBackgroundResource(R.drawable.shape_solid_c2c2c2_4)
        flConfirm = view.findViewById(R.id.flConfirm)
        recyclerView?.apply {
            useDefaultAnimator()
            layoutManager = LinearLayoutManager(activity)
            adapter = this@BPCheckedDialog.adapter
        }
        // Inflated without a parent and attached as the adapter footer; its click listener is set
        // later in initEvent, so initView must run first.
        footerView = View.inflate(activity, R.layout.layout_footer_claim_project, null)
        adapter.setFooterView(footerView)
    }

    override fun initPresenter(): BPCheckedPresenter? {
        return BPCheckedPresenter(this)
    }

    override fun  initEvent() {
        ivClose?.setOnClickListener {dismiss() }

        footerView?.setOnClickListener {
            activity?.let {
                SelectorProjectOrganizationActivity.startActivity(it,
                        REQUEST_PROJECT_CLAIM,
                        SelectorType.Project,
                        UsingType.CLAIM)
            }
        }
        // Dispatches on the id of the tapped child view, reading the row from adapter.data at the
        // given position.
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            val adapter = quickAdapter as BPCheckedAdapter
            when (view.id) {
                R.id.tvProjectName -> {
                    activity?.let {
                        ProjectDetailsActivity.startActivity(it, adapter.data[position].projectId)
                    }
                }
                R.id.llOperation -> {
                    // Only rows with at least one BP can be selected, and a selected row always
                    // contributes its first BP.
                    if (adapter.data[position].bpList != null && adapter.data[position].bpList!!.size > 0) {
                        // Single selection: toggle the tapped item and uncheck any other checked item
                        val list = arrayListOf<Int>()
                        // Collects every index whose checked flag changes so only those rows are
                        // redrawn; e.g. with row 1 checked and row 3 tapped, list becomes [1, 3],
                        // row 1 is unchecked and row 3 toggled on.
                        adapter.data.forEachIndexed { index, model ->
                            if (index == position) {
                                list.add(index)
                                model.checked = !model.checked
                                if (model.checked) {
                                    checkedBPCompany = model
                                    checkedBP = model.bpList?.get(0)
                                } else {
                                    checkedBPCompany = null
                                    checkedBP = null
                                }
                            } else if (model.checked) {
                                list.add(index)
                                model.checked = false
                            }
                        }
                        for (index in list) {
                            adapter.notifyItemChanged(index)
                        }
                        // Red when a row and its BP are both selected, grey otherwise.
                        if (checkedBPCompany == null || checkedBP == null) {
                            tvConfirm?.setBackgroundResource(R.drawable.shape_solid_c2c2c2_4)
                        } else {
                            tvConfirm?.setBackgroundResource(R.drawable.solid_e93030_4)
                        }
                    } else if (adapter.data[position].bpList != null && adapter.data[position].bpList!!.size > 0) {

                    } else {
                        // Rows with no BP cannot be selected; a blank projectId shows an error
                        // message, otherwise the BP detail screen opens for that project.
                        val projectId = adapter.data[position].projectId
                        if (ZBTextUtil.isEmpty(projectId)) {
                            onMessage("项目加载错误，请返回重试")
                            return@setOnItemChildClickListener
                        }
                        activity?.let {
                            BPDetailActivity.startActivity(it,  adapter.data[position].projectId,  adapter.data[position].name, true)
                        }
                    }
                }
                // Opens the row's first BP directly; rows without BPs ignore this tap.
                R.id.tvOpen -> {
                    if (activity != null) {
                        if (adapter.data[position].bpList != null && adapter.data[position].bpList!!.size > 0) {
                            openBP(adapter.data[position].bpList!![0])
                        }
                    }
                }
            }
        }
        tvConfirm?.setOnClickListener {
            // Sends the selected BP's projectId, the row's name, and the BP title, size and
            // fileUrl to peer, then closes the dialog.
            if (checkedBP != null && checkedBPCompany != null) {
                IMMsgSendUtils.sendBP(peer, null, IMBPMessage.Data(null, checkedBP!!.projectId, checkedBPCompany?.getAbsName(),
                        checkedBP!!.title, checkedBP!!.size, checkedBP!!.fileUrl))
                dismiss()
            } else {
                onMessage("请选中一个BP")
            }
        }
        refreshLayout?.setOnRefreshListener { loadData() }
    }

    /**
     * Asks for media permission first; a denial shows a toast and stops, a grant opens the PDF by
     * businessPlanId, title and fileUrl.
     */
    fun openBP(data: BusinessPlan) {
        val activity = activity ?: return
        PermissionUtils.runningWithMediaPermission(activity, "打开BP") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            data.run {
                PdfUtil.openPdf(
                    activity,
                    businessPlanId,
                    title,
                    fileUrl,
                    null,null,null
                )
            }
        }
    }

    override fun initData() {}
    /**
     * Called only once, after the first load result, so the empty view does not appear before any
     * data has arrived.
     */
    fun setEmptyView() {
        val emptyView = View.inflate(activity, R.layout.layout_empty_deliver, null)
        val tvTitle = emptyView.findViewById<TextView>(R.id.tvTitle)
        val tvTip = emptyView.findViewById<TextView>(R.id.tvTip)
        tvTitle.text = "您当前尚未认领任何项目哦~\n完成认领即可上传项目BP并发送给对方"
        tvTip.visibility = View.GONE
        adapter.setEmptyView(emptyView)
        tvClaimProject = emptyView.findViewById(R.id.tvClaimProject)
        // Same selector flow as the footer, for users who have not claimed a project yet.
        tvClaimProject?.setOnClickListener {
            activity?.let {
                SelectorProjectOrganizationActivity.startActivity(it,
                        REQUEST_PROJECT_CLAIM,
                        SelectorType.Project,
                        UsingType.CLAIM)
            }
        }
    }

    /**
     * Results come back asynchronously through onAllProjectBP.
     */
    fun loadData() {
        presenter?.getClaimProjectBP()
    }

    override fun onResume() {
        super.onResume()
        // Triggers the refresh listener, and so loadData, on every resume, which reloads the list
        // after returning from the claim or detail screens.
        refreshLayout?.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result Intent means nothing was returned, so the claim flow does not continue.
        data ?: return
        when (requestCode) {
            REQUEST_PROJECT_CLAIM -> {
                activity?.let { fragmentActivity ->
                    val projectEntity = data.getSerializableExtra("result_project") as ProjectEntity?
                    projectEntity?.let {
                        ProjectClaimActivity.startActivity(fragmentActivity, it)
                    }
                }
            }
        }
    }

    /** The dialog changes no BP visibility, so there is nothing to show here. */
    override fun onUploadSuccess(isSuccess: Boolean) {
    }

    override fun onAllProjectBP(data: List<BPClaimProjectListBean>?) {
        // Restore the previously selected BP in the refreshed list
        var checked = false
        // Matching is by businessPlanId of each row's first BP; e.g. if the kept BP has id 7 and a
        // refreshed row's first BP also has id 7, that row is marked checked and becomes the
        // selection.
        if (checkedBP != null) {
            data?.forEach {
                if (it.getAbsBpList() != null && it.getAbsBpList()!!.size > 0) {
                    if (it.getAbsBpList()!![0].businessPlanId == checkedBP?.businessPlanId) {
                        checked = true
                        it.checked = true
                        checkedBPCompany = it
                        // Replaces the kept selection with the object from the fresh list, so
                        // confirm sends the newly loaded fields.
                        checkedBP = it.bpList?.get(0)
                    }
                }
            }
        }
        // With no match, the selection is cleared, so confirm cannot send a BP that is no longer
        // listed.
        if (!checked) {
            checkedBPCompany = null
            checkedBP = null
        }
        // The confirm bar is shown only for a non-empty list; both null and empty data hide it.
        data?.takeIf { it.size > 0 }?.apply {
            flConfirm?.visibility = View.VISIBLE
        } ?: run {
            flConfirm?.visibility = View.GONE
        }
        adapter.setNewData(data)
        // Ends the running refresh animation.
        refreshLayout?.finishStatus()
        if (isFirst) {
            isFirst = false
            setEmptyView()
        }
    }

    /**
     * True until the first result arrives; it gates the one-time setEmptyView call.
     */
    private var isFirst = true

    override fun buildFragmentDialog(build: ZBFragmentDialogBuild, startAndEndMargin: Int, gravity: Int, canCancel: Boolean): ZBFragmentDialogBuild {
        super.buildFragmentDialog(build, startAndEndMargin, gravity, canCancel)
        // Fixes the dialog height to 0.8 of the screen height, e.g. 1600 px on a 2000 px tall
        // screen.
        build.heightLayoutParams = ScreenUtil.getScreenHeightPercent(0.8f).toInt()
        build.height = ViewGroup.LayoutParams.MATCH_PARENT
        return build
    }
    companion object {
        /**
         * Request code used for both selector launches and matched in onActivityResult.
         */
        private const val REQUEST_PROJECT_CLAIM = 21
    }
}
