/*
 * Shows a paged list of members who have joined a project, identified by the project id passed in
 * the launching intent. Loading runs through the pull-to-refresh layout: refresh resets to page 1,
 * load-more advances the page, and both ask the presenter. The result comes back through
 * onEnterMember, which ends the indicator, syncs the page counter and replaces or appends the
 * adapter's data. Row taps open a certified member's personal home, while the call and chat
 * buttons pass the member and project id to FreePowerDialog.
 */
package com.star.xsb.ui.project.enterMember

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.ProjectEnterMemberResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.freePower.FreePowerDialog
import com.star.xsb.ui.project.projectDetails.adapter.EnterMemberAdapter
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView
import java.io.Serializable

/**
 * 本类作用：已入驻成员
 */
class EnterMemberActivity : MVPLiteActivity<EnterMemberViewCallback, EnterMemberPresenter>(), EnterMemberViewCallback, OnRefreshListener,
    OnLoadMoreListener {


    /**
     * Created in initView; initEvent and onEnterMember both use it, so initView must run before
     * them.
     */
    lateinit var adapter: EnterMemberAdapter
    /**
     * Empty string when the intent extra is missing; this value is sent unchanged with every
     * request and dialog call.
     */
    var id = ""
    var project: ProjectEntity? = null

    override fun contentView(): Int {
        return R.layout.activity_enter_member
    }

    override fun presenter(): EnterMemberPresenter {
        return EnterMemberPresenter(this)
    }

    override fun initView() {
        id = intent.getStringExtra(INTENT_ID) ?: ""
        project = intent.getSerializableExtra(INTENT_DATA) as ProjectEntity?
        adapter = EnterMemberAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as EnterMemberAdapter).data[position] as ProjectEnterMemberResponse.Data
            // Only rows with a non-empty customerId and isCertified equal to 1 react to a tap.
            if (ZBTextUtil.isNotEmpty(item.customerId) && 1 == item.isCertified) {
                //已认证的才跳转
                GlobalRouteUtils.jumpPersonalHome(this, lifecycle, item.customerId)
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as EnterMemberAdapter).data[position] as ProjectEnterMemberResponse.Data
            when (view.id) {
                R.id.flCall -> { //电话
                    // The call button acts only when showPhone is 1; the chat branch makes the
                    // same call but passes false instead of true.
                    if (item.showPhone == 1) {
                        //显示手机号
                        FreePowerDialog.showCallNumber(
                            this, lifecycle, supportFragmentManager, true,
                            item.customerId, item.customerPhoneNo, id, 0
                        )
                    }
                }
                R.id.flChat -> { //聊天
                    FreePowerDialog.showCallNumber(
                        this, lifecycle, supportFragmentManager, false,
                        item.customerId, item.customerPhoneNo, id, 0
                    )
                }
            }
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
    }

    override fun initData() {
        // This triggers onRefresh through the listener set in initEvent, so the first page loads
        // without user action.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * onLoadMore increments this before requesting, and onEnterMember overwrites it with the
     * server's page number.
     */
    var page = 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getPresenter()?.requestEnterMember(id, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getPresenter()?.requestEnterMember(id, page)
    }

    override fun onEnterMember(data: ProjectEnterMemberResponse?) {
        // Passes true once pageNum reaches totalPage, for example page 3 of 3. With null data both
        // sides fall back to 0, so 0 >= 0 also passes true.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        if (data == null) return
        page = data.pageNum
        // Page 0 or 1 replaces the list; any later page is appended, and a null list adds nothing.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            data.list?.let { adapter.addData(it) }
        }
    }


    companion object {
        const val INTENT_ID = "project_id"
        const val INTENT_DATA = "project_data"

        /**
         * Stores projectId and project under the same keys that initView reads back.
         */
        fun startActivity(activity: AppCompatActivity, projectId: String?, project: ProjectEntity?) {
            val intent = Intent(activity, EnterMemberActivity::class.java)
            intent.putExtra(INTENT_ID, projectId)
            intent.putExtra(INTENT_DATA, project as Serializable?)
            activity.startActivity(intent)
        }
    }
}
