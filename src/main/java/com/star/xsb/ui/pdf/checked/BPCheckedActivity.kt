/*
 * Lets the user pick one uploaded business plan (BP) from their claimed projects and hands it back
 * through an EventBus event. Each onResume starts the refresh layout, whose listener calls
 * loadData on the presenter. onAllProjectBP then receives the project list, restores any selection
 * that matches checkedBP, and fills BPCheckedAdapter. Row taps toggle a single selection held in
 * checkedBP and checkedBPCompany, open a BP, or open project pages, and tvConfirm posts the chosen
 * pair. The footer and the empty view both start the project selector, and its result leads on to
 * the claim screen.
 */
package com.star.xsb.ui.pdf.checked

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.event.BpListClickEvent
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.BPClaimProjectListBean
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.ui.meProject.MeProjectActivity
import com.star.xsb.ui.pdf.bpDetail.BPDetailActivity
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.toast.ToastUtils

import org.greenrobot.eventbus.EventBus

class BPCheckedActivity : MVPLiteActivity<BPCheckedCallback, BPCheckedPresenter>(), BPCheckedCallback {

    companion object {
        const val INTENT_CHECKED_BP = "checkedBPChild"

        /**
         * Request code shared by the footer and the empty view, and matched in onActivityResult.
         */
        private const val REQUEST_PROJECT_CLAIM = 21

        @JvmStatic
        fun startActivity(activity: AppCompatActivity, checkedBPChild: BusinessPlan? = null) {
            val intent = Intent(activity, BPCheckedActivity::class.java)
            if (checkedBPChild != null) {
                intent.putExtra(INTENT_CHECKED_BP, checkedBPChild)
            }
            activity.startActivity(intent)
        }
    }

    private lateinit var adapter: BPCheckedAdapter
    /**
     * The selected BP and its project. Row taps and onAllProjectBP set and clear both together,
     * and tvConfirm posts only when both are non-null.
     */
    var checkedBP: BusinessPlan? = null
    var checkedBPCompany: BPClaimProjectListBean? = null

    var footerView: View? = null

    override fun presenter(): BPCheckedPresenter {
        return BPCheckedPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_b_p_checked
    }

    override fun initView() {
        // The extra exists only when the caller passed a BP, so the cast runs only in that case.
        if (intent != null && intent.hasExtra(INTENT_CHECKED_BP)) {
            checkedBP = intent.getSerializableExtra(INTENT_CHECKED_BP) as BusinessPlan
        }
        val titleView = findViewById<TitleView>(R.id.titleView)
        titleView.findViewById<TextView>(R.id.barTVEnd).setTextColor(ColorUtil.getColor(R.color.color_666666))
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.useDefaultAnimator()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        adapter = BPCheckedAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Footer row below the list; its click listener is attached in initEvent through this
        // field.
        footerView = View.inflate(this, R.layout.layout_footer_claim_project, null)
        adapter.setFooterView(footerView)
    }

    override fun initData() {
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener { this.finish() }
        findViewById<TitleView>(R.id.titleView).getLLEndView().setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MeProjectActivity::class.java
                )
            )
        }
        footerView?.setOnClickListener {
            SelectorProjectOrganizationActivity.startActivity(this, REQUEST_PROJECT_CLAIM, SelectorType.Project, UsingType.CLAIM)
        }
        adapter.setOnItemChildClickListener { adap, view, position ->
            val itemAdapter = adap as BPCheckedAdapter
            when (view.id) {
                R.id.llOperation -> {
                    //点击选中BP或取消选中BP
                    if (itemAdapter.data[position].bpList != null && itemAdapter.data[position].bpList!!.size > 0) {
                        // Only projects with at least one BP are selectable. The tapped row
                        // toggles, and any other checked row is unchecked, so at most one row
                        // stays checked. Example: row 2 is checked and row 4 is tapped, so
                        // changedPosition becomes [2, 4] and row 4 becomes the selection with its
                        // first BP.
                        val changedPosition = ArrayList<Int>()
                        itemAdapter.data.forEachIndexed { index, p ->
                            if (index == position) {
                                changedPosition.add(index)
                                p.checked = !p.checked
                                // Selecting takes the project's first BP; unselecting clears both
                                // the project and the BP.
                                if (p.checked) {
                                    checkedBPCompany = p
                                    checkedBP = p.bpList?.get(0)
                                } else {
                                    checkedBPCompany = null
                                    checkedBP = null
                                }
                            } else {
                                if (p.checked) {
                                    changedPosition.add(index)
                                    p.checked = false
                                }
                            }
                        }
                        // Only rows whose flag changed are redrawn, not the whole list.
                        changedPosition.forEach {
                            adap.notifyItemChanged(it)
                        }
                    } else if (itemAdapter.data[position].bpList == null || itemAdapter.data[position].bpList!!.size <= 0) {
                        // Rows without a BP open BP detail for the project instead. An empty
                        // projectId shows a toast and stops here.
                        val projectId = itemAdapter.data[position].projectId
                        if (ZBTextUtil.isEmpty(projectId)) {
                            showToastWithShort("项目加载错误，请返回重试")
                            return@setOnItemChildClickListener
                        }
                        BPDetailActivity.startActivity(
                            this@BPCheckedActivity,
                            itemAdapter.data[position].projectId,
                            itemAdapter.data[position].name,
                            true
                        )
                    }
                }
                R.id.tvOpen -> {
                    //打开上传的BP
                    if (itemAdapter.data[position].bpList != null && itemAdapter.data[position].bpList!!.size > 0) {
                        // Only the project's first BP is opened.
                        openBP(itemAdapter.data[position].bpList!![0])
                    }
                }
                R.id.tvProjectName -> {
                    //打开项目详情
                    ProjectDetailsActivity.startActivity(this, itemAdapter.data[position].projectId)
                }
            }
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Both fields are required. The name falls back to an empty string, while
            // getFileSource is read from the non-null company.
            if (checkedBP == null || checkedBPCompany == null) {
                showToastWithShort("请选中一个BP")
                return@setOnClickListener
            }
            EventBus.getDefault().post(
                BpListClickEvent(
                    checkedBP!!,
                    checkedBPCompany?.getAbsName() ?: "",
                    checkedBPCompany!!.getFileSource()
                )
            )
            // Closes the picker right after the event is posted.
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { loadData() }
    }

    fun openBP(data: BusinessPlan) {
        // The PDF opens only when the media permission callback reports it was granted; otherwise
        // a toast is shown.
        PermissionUtils.runningWithMediaPermission(this, "打开BP") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            PdfUtil.openPdf(this, data.businessPlanId, data.title, data.fileUrl, null, null, null)
        }
    }

    var tvClaimProject: TextView? = null
    /**
     * Installs the empty-state layout. Its tvClaimProject button starts the same project selector
     * as the footer.
     */
    fun setEmptyView() {
        val emptyView = View.inflate(this, R.layout.layout_empty_deliver, null)
        adapter.setEmptyView(emptyView)
        tvClaimProject = emptyView.findViewById<TextView>(R.id.tvClaimProject)
        tvClaimProject?.setOnClickListener {
            SelectorProjectOrganizationActivity.startActivity(this, REQUEST_PROJECT_CLAIM, SelectorType.Project, UsingType.CLAIM)
        }
    }

    fun loadData() {
        getPresenter()?.getClaimProjectBP()
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh starts a refresh that calls the listener set in initEvent. The list
        // therefore reloads every time the screen comes back to the foreground, such as after
        // claiming a project.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selector's result must carry a ProjectEntity under result_project. A missing intent
        // or extra is ignored; a present one opens the claim screen for that project.
        if (data == null) return
        if (requestCode == REQUEST_PROJECT_CLAIM) {
            val result = data.getSerializableExtra("result_project") ?: return
            val entity = result as ProjectEntity
            ProjectClaimActivity.startActivity(this, entity)
        }
    }

    /**
     * Cleared after the first list arrives, so setEmptyView runs only once.
     */
    var isFirst = true

    /**
     * This screen takes no action on the upload callback.
     */
    override fun onUploadSuccess(isSuccess: Boolean) {
    }

    override fun onAllProjectBP(data: List<BPClaimProjectListBean>?) {
        //默认选中是否选中
        var isFind = false
        // Restores the selection by matching businessPlanId against each project's first BP from
        // getAbsBpList; checkedBP is then replaced by the first entry of bpList. The loop does not
        // stop at a match, so the last matching project wins.
        if (checkedBP != null) {
            data?.forEach {
                if (it.getAbsBpList() != null && it.getAbsBpList()!!.size > 0 && it.getAbsBpList()!![0].businessPlanId == checkedBP?.businessPlanId) {
                    it.checked = true
                    checkedBPCompany = it
                    checkedBP = it.bpList?.get(0)
                    isFind = true
                }
            }
        }
        // With no match, or with no checkedBP, both selection fields are cleared so a stale pick
        // cannot be confirmed.
        if (!isFind) {
            checkedBPCompany = null
            checkedBP = null
        }
        // The confirm bar is shown only when the list has at least one project.
        if (data != null && data.isNotEmpty()) {
            findViewById<FrameLayout>(R.id.flConfirm).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.flConfirm).visibility = View.GONE
        }
        adapter.setNewData(data)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus()
        if (isFirst) {
            isFirst = false
            setEmptyView()
        }
    }
}
