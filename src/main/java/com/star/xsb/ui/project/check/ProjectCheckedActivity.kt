/*
 * Shows a paged list of the user's projects, lets the user pick one approved project, and then
 * either returns it to the caller or, in road-show mode, starts a sign-up flow. Each resume calls
 * autoRefresh, which drives onRefresh and onLoadMore to set page and ask the presenter for data.
 * The presenter answers through onMeManagerProjects, onRoadShowServiceInfo and onRoadShowSuccess.
 * The current pick is held both in checkedData and in each item's checked flag, and the click
 * handler clears every other checked row. Claiming and road-show editing run in other screens,
 * whose results come back through onActivityResult.
 */
package com.star.xsb.ui.project.check

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.MyProjectAdminData
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.response.RoadShowServiceData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.meProject.MeProjectActivity
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditType
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.roadShow.result.AlreadyPriorityRoadShowDialog
import com.star.xsb.ui.roadShow.submit.ProjectRoadShowSubmitActivity
import com.star.xsb.ui.roadShow.submit.ProjectRoadShowSubmitDialog
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.utils.ColorUtil
import com.star.xsb.weight.title.TitleView
import com.zb.basic.recyclerview.useDefaultAnimator

/**
 * 选择已经认领的项目列表
 */
class ProjectCheckedActivity : MVPLiteActivity<ProjectCheckedCallback, ProjectCheckedPresenter>(), ProjectCheckedCallback,
    OnLoadMoreListener, OnRefreshListener {

    /**
     * The request codes tell results apart in onActivityResult. RESULT_PROJECT is the key both for
     * the pick returned to the caller and for the project returned by road-show editing.
     */
    companion object {
        const val RESULT_PROJECT = "project"
        private const val REQUEST_PROJECT_CLAIM = 21
        /**路演项目编辑 */
        private const val REQUEST_ROAD_SHOW_PROJECT_EDIT = 22

        /**
         * For callers that want a result: toBe stays NONE, so confirming hands the pick back
         * through setResult.
         */
        @JvmStatic
        fun startActivity(activity: FragmentActivity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ProjectCheckedActivity::class.java), requestCode)
        }

        private const val INTENT_TO_BE = "toBe"

        /**
         * Passes the ToBe constant's name as a string and asks for no result. In RoadShowCollect
         * mode, confirming starts the road-show request instead of returning.
         */
        @JvmStatic
        fun startActivity(activity: FragmentActivity, toBe: ToBe) {
            val intent = Intent(activity, ProjectCheckedActivity::class.java)
            intent.putExtra(INTENT_TO_BE, toBe.name)
            activity.startActivity(intent)
        }
    }

    /**要做的事 */
    enum class ToBe(subtitle:String) {
        /**啥也不做 */
        NONE("啥也不做"),
        /**路演项目征集 */
        RoadShowCollect("路演项目征集"),
    }

    /**要做的事 */
    var toBe = ToBe.NONE

    override fun initData() {

    }

    override fun contentView(): Int {
        return R.layout.activity_project_checked
    }

    override fun initView() {
        //获取要做的事
        intent.getStringExtra(INTENT_TO_BE)?.let {
            // valueOf needs an exact constant name and throws IllegalArgumentException for any
            // other string. Without the extra, toBe stays NONE.
            toBe = ToBe.valueOf(it)
        }
        findViewById<TitleView>(R.id.titleView).findViewById<TextView>(R.id.barTVEnd)
            .setTextColor(ColorUtil.getColor(R.color.color_666666))

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = LinearLayoutManager(this)

        adapter = ProjectCheckedAdapter()
        recyclerView.adapter = adapter

        // Inflated once here, but only attached to the adapter after the first page arrives.
        // initEvent reaches it with ?., so its click listener is only set if this ran first.
        footerView = View.inflate(this, R.layout.layout_footer_claim_project, null)
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }

        findViewById<TitleView>(R.id.titleView).getLLEndView().setOnClickListener {
            //进入我的中心-我管理的项目
            startActivity(Intent(this, MeProjectActivity::class.java))
        }

        // This footer and the empty view's claim button start the same selector with
        // REQUEST_PROJECT_CLAIM, so onActivityResult treats them alike.
        footerView?.setOnClickListener {
            //跳转至认领项目
            SelectorProjectOrganizationActivity.startActivity(this, REQUEST_PROJECT_CLAIM,
                SelectorType.Project, UsingType.CLAIM)
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            (adapter as ProjectCheckedAdapter).run {
                when (view.id) {
                    R.id.llOperation -> {
                        //选中/反选我选中的项目
                        if (data[position].applyStatus != 1) {
                            onMessage("${when(data[position].applyStatus) {
                                0 -> getString(R.string.audit)
                                2 -> getString(R.string.authentication_fail)
                                3, 4 -> getString(R.string.dont_submit)
                                else -> "审核未通过"
                            }}项目不可选")
                            return@setOnItemChildClickListener
                        }

                        // 查找所有被选中的项目
                        val positionList = mutableListOf<Int>()
                        // One pass over the list: the tapped row toggles and sets checkedData to
                        // itself or null, and any other checked row is cleared. positionList keeps
                        // only rows whose flag changed, so only they rebind. Example: row 2
                        // checked, tap row 5 gives [2, 5] and checkedData is row 5; tapping row 5
                        // again gives [5] and null.
                        data.forEachIndexed { index, myProjectAdminInfo ->
                            if (index == position) {//我点到的
                                positionList.add(index)
                                //反选我点击的
                                myProjectAdminInfo.checked = !myProjectAdminInfo.checked
                                if (myProjectAdminInfo.checked) {
                                    checkedData = myProjectAdminInfo
                                }else {
                                    checkedData = null
                                }
                            }else {
                                //之前选中的取消
                                if (myProjectAdminInfo.checked) {
                                    positionList.add(index)
                                    //之前选中的取消
                                    myProjectAdminInfo.checked = false
                                }
                            }
                        }
                        //更新我选中的ITEM视图
                        positionList.forEach {
                            notifyItemChanged(it)
                        }
                    }
                    R.id.tvProjectName -> {
                        //打开项目详情解析
                        ProjectDetailsActivity.startActivity(this@ProjectCheckedActivity, data[position].projectId)
                    }
                }
            }
        }

        // In RoadShowCollect mode, the presenter's answer arrives in onRoadShowServiceInfo. In any
        // other mode, the pick is returned under RESULT_PROJECT and the screen closes.
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            if (checkedData == null) {
                showToastWithShort("请选中一个项目")
                return@setOnClickListener
            }
            when(toBe) {
                ToBe.RoadShowCollect -> {
                    // The !! holds because the null check above returns early.
                    getPresenter()?.requestRoadShowServiceInfo(checkedData!!.projectId)
                }
                else -> {
                    val intent = Intent()
                    intent.putExtra(RESULT_PROJECT, checkedData)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        // One layout drives both paths: pull resets page to 1, load-more increments it.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
    }

    /**
     * 我选中的项目
     */
    var checkedData :MyProjectAdminInfo ?= null

    /**
     * 没有项目关联界面布局
     */
    fun setEmptyView() {
        // Called only while adapter.emptyView is null, so the view and its listener are built
        // once.
        val emptyView: View = View.inflate(this, R.layout.layout_empty_deliver, null)
        // 设置文本描述
        emptyView.findViewById<TextView>(R.id.tvTitle).text = "您当前尚无关联项目，请先认领您需要参与路演活动的项目"
        // 隐藏提示
        emptyView.findViewById<TextView>(R.id.tvTip).visibility = View.GONE
        adapter.emptyView = emptyView

        //认领项目
        tvClaimProject = emptyView.findViewById(R.id.tvClaimProject)
        tvClaimProject?.setOnClickListener {
            SelectorProjectOrganizationActivity.startActivity(this, REQUEST_PROJECT_CLAIM, SelectorType.Project
                ,UsingType.CLAIM)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every return, for example from claiming, details or editing, so new
        // claims and status changes show up.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no intent are dropped before the request code is checked.
        if (data == null) {
            return
        }
        when(requestCode) {
            REQUEST_PROJECT_CLAIM -> {
                //认领项目后返回
                data.getSerializableExtra("result_project")?.let {
                    ProjectClaimActivity.startActivity(this, it as ProjectEntity)
                }
            }
            REQUEST_ROAD_SHOW_PROJECT_EDIT -> {
                // The edited project is passed to the presenter's sign-up request. On success,
                // onRoadShowSuccess continues the flow.
                data.getSerializableExtra(RESULT_PROJECT)?.let {
                    getPresenter()?.requestRoadShowSign(it as ProjectEntity)
                }
            }
        }
    }

    //列表适配器
    private lateinit var adapter : ProjectCheckedAdapter
    //底部视图.附加一个认领项目
    var footerView : View?= null
    //认领项目
    var tvClaimProject : TextView? = null
    //当前页码
    var page = 1

    override fun presenter(): ProjectCheckedPresenter {
        return ProjectCheckedPresenter(this)
    }

    /**
     * Page 0 or 1 replaces the list and any other page appends. On a replace, the previous pick is
     * kept if the same projectId is still present: that new item's flag is set. Otherwise
     * checkedData is cleared.
     */
    override fun onMeManagerProjects(data: MyProjectAdminData?) {
        //没有项目让用户认领项目
        if (adapter.emptyView == null) {
            setEmptyView()
        }

        data?.let {
            // Takes the server's page number, so the next onLoadMore counts on from it.
            page = it.pageNum
            if (it.pageNum == 1||it.pageNum == 0) {
                //刷新列表
                if(checkedData != null) {
                    //查找下接口回来里是否有我选中的项目
                    it.list.firstOrNull { data ->
                        data.projectId == checkedData?.projectId
                    }?.let { it ->
                        it.checked = true
                    } ?: let {
                        checkedData = null
                    }
                }
                adapter.setNewData(it.list)
                // The claim footer is attached once, after the first replacing page.
                if (adapter.footerLayout == null) {
                    //底部提供跳转认领的入口
                    adapter.footerView = footerView
                }
            }else {
                adapter.addData(it.list)
            }
        }
        // Passes whether the last page is reached. For example, pageNum 3 of totalPage 3 gives
        // true. Null data compares 0 with 0 and also gives true.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(
            (data?.pageNum ?: 0 ) >= (data?.totalPage ?: 0))

        // The confirm bar shows only while the list has at least one item.
        if (adapter.data != null && adapter.data.size>0) {
            //展示我要参加
            findViewById<FrameLayout>(R.id.flConfirm).visibility = View.VISIBLE
        }else {
            findViewById<FrameLayout>(R.id.flConfirm).visibility = View.GONE
        }
    }

    /**
     * Acts only when status is 1. The branches are tested in order. No data, or processingStatus
     * 1, opens road-show editing first. Otherwise signUpStatus 1 shows the already-booked dialog.
     * Otherwise the submit dialog opens with the returned data.
     */
    override fun onRoadShowServiceInfo(projectId:String ,data: Response<RoadShowServiceData>?) {
        if (data != null && 1 == data.status) {
            when {
                data.data == null || data.data?.processingStatus == 1 -> {
                    //进入路演项目编辑
                    ProjectEditActivity.startActivity(this, projectId, ProjectEditType.RoadShowEdit, REQUEST_ROAD_SHOW_PROJECT_EDIT)
                }
                data.data?.signUpStatus == 1 -> {
                    //已经预约 - 不允许重复预约
                    AlreadyPriorityRoadShowDialog.show(this)
                }
                data.data != null -> {
                    //打开协助书签署弹窗
                    ProjectRoadShowSubmitDialog.show(this, data.data!!)
                }
                else -> {
                    onMessage("未知错误")
                }
            }
        }else {
            onMessage("发生异常")
        }
    }

    /**
     * After a successful sign-up, opens the submit screen with the project and a true flag.
     */
    override fun onRoadShowSuccess(host: String, project: ProjectEntity) {
        //项目预约-预约所需选择信息提交
        ProjectRoadShowSubmitActivity.startActivity(this,project,true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments from the page last reported by the server, then fetches that page.
        page++
        refreshData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        refreshData()
    }

    /**
     * Refresh and load-more both fetch the current page through here, and the reply returns in
     * onMeManagerProjects.
     */
    fun refreshData() {
        getPresenter()?.requestMeManagerProject(page)
    }
}
