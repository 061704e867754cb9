/*
 * Shows the user's managed projects in a paged list with pull-to-refresh, and offers per-row
 * actions that open other screens or send presenter requests. On start, initData asks only for the
 * financing dictionary. onFinancingRoundDict stores it on the adapter and then triggers a refresh;
 * onResume also triggers one. Each refresh sets page to 1 and asks the presenter for that page,
 * and onMeManagerProjects either replaces or extends the list. Successful cancel or delete results
 * reload the whole list, while a phone-visibility change updates only the matching row in place.
 */
package com.star.xsb.ui.meProject

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.MyProjectAdminData
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.accuratePush.AccuratePushActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.meProject.private_.MobilePrivateSettingDialog
import com.star.xsb.ui.pdf.bpDetail.BPDetailActivity
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditType
import com.star.xsb.ui.project.edit.financingDemand.ProjectEditFinancingDemandActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.zb.basic.recyclerview.useDefaultAnimator
import kotlinx.android.synthetic.main.activity_me_project.*

class MeProjectActivity : MVPLiteActivity<MeProjectViewCallback,MeProjectPresenter>(),MeProjectViewCallback,OnRefreshListener,OnLoadMoreListener{

    companion object{
        /**
         * Request code for the project selector opened from the title's end view; onActivityResult
         * matches it and forwards the chosen project to the claim screen.
         */
        private const val REQUEST_PROJECT = 21
    }

    private val adapter = MeProjectAdapter()
    // Current page number: onRefresh sets it to 1, onLoadMore raises it before requesting, and
    // onMeManagerProjects overwrites it with the server's pageNum.
    var page = 1

    override fun presenter(): MeProjectPresenter {
        return MeProjectPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_me_project
    }

    override fun initView() {
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener { finish() }
        titleView.getLLEndView().setOnClickListener {
            SelectorProjectOrganizationActivity.startActivity(
                this,
                REQUEST_PROJECT,
                SelectorType.Project,
                UsingType.CLAIM
            )
        }

        //子控件点击事件
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            val data = (adapter1 as MeProjectAdapter).data[position]
            // Each child view id maps to one action; ids not listed here are ignored.
            when(view.id){
                R.id.ivEdit->{
                    // Only a roleType of "0" may open the editor; for any other role, a tap on
                    // ivEdit does nothing.
                    if("0" == data.roleType){
                        ProjectEditActivity.startActivity(this,data.projectId,ProjectEditType.Edit)
                    }
                }
                R.id.tvWarnConfirm->{
                    // The checks run in order: a missing BP is handled first, and the financing
                    // demand editor opens only when the BP exists but financingNeed is not 1. When
                    // both are 1, the tap does nothing.
                    if(data.hasBP != 1){
                        BPDetailActivity.startActivity(this,data.projectId,data.name,true)
                        return@setOnItemChildClickListener
                    }
                    if(data.financingNeed != 1){
                        ProjectEditFinancingDemandActivity.startActivity(this,data.projectId)
                        return@setOnItemChildClickListener
                    }
                }
                R.id.tvButton1->{
                    // A row with applyStatus 1 opens its BP. Any other status asks for
                    // confirmation, and on confirm sends requestCancelProjectClaim with the row's
                    // id, not its projectId.
                    if (data.applyStatus == 1) {
                        BPDetailActivity.startActivity(this,data.projectId,data.name,true)
                    } else { //删除项目
                        val leftBtnLabel: String = getString(R.string.cancel)
                        val rightBtnLabel: String = getString(R.string.delete)
                        val dialog = WarnDialog.build(
                            "确定要删除项目吗？",
                            null,
                            leftBtnLabel,
                            rightBtnLabel,
                            0,
                            null,
                            true
                        ) { isOk ->
                            if (isOk)
                                getPresenter()?.requestCancelProjectClaim(data.id)
                        }
                        dialog.show(supportFragmentManager, "删除项目")
                    }
                }
                R.id.tvButton2->{//更新项目需求
                    // The branch is chosen by applyStatus: 0 asks to cancel the claim, 1 edits
                    // financing demand, 2 reopens the claim flow, and any other value opens the
                    // editor in Create mode.
                    if (data.applyStatus == 0) {
                        val leftBtnLabel: String = getString(R.string.cancel)
                        val rightBtnLabel: String = getString(R.string.confirm)
                        val dialog = WarnDialog.build(
                            "确定要取消认领项目吗？",
                            null,
                            leftBtnLabel,
                            rightBtnLabel,
                            0,
                            null,
                            true
                        ) { isOk ->
                            if (isOk)
                                getPresenter()?.requestCancelProjectClaim(data.id)
                        }
                        dialog.show(supportFragmentManager, "取消认领")
                    } else if (data.applyStatus == 1) {
                        ProjectEditFinancingDemandActivity.startActivity(this,data.projectId)
                    } else if (data.applyStatus == 2) {
                        // Only projectId, name, fullName and financingNeed are copied into the
                        // fresh entity handed to the claim screen.
                        val entity = ProjectEntity().also {
                            it.projectId = data.projectId
                            it.name = data.name
                            it.fullName = data.fullName
                            it.financingNeed = data.financingNeed
                        }
                        ProjectClaimActivity.startActivity(this, entity)
                    }else{
                        ProjectEditActivity.startActivity(this,data.projectId,ProjectEditType.Create)
                    }
                }
                R.id.tvButton3->{//手机号开放设置
                    // The dialog starts with the switch on only when showPhone is exactly 1.
                    MobilePrivateSettingDialog(data.projectId,data.showPhone==1).showBottomSheet(this, "手机号开放")
                }
                R.id.tvButton4->{//顶置
                    // A topStatus of 1 only shows a message and sends no request; any other value
                    // asks the presenter to pin the project.
                    if (data.topStatus == 1) {
                        onMessage("已置顶")
                    } else {
                        getPresenter()?.requestStickProject(data.projectId)
                    }
                }
            }
        }
        //点击跳转详情
        adapter.setOnItemClickListener { adapter1, view, position ->
            val data = (adapter1 as MeProjectAdapter).data[position]
            // Only rows with applyStatus 1 and roleType "0" open the editor in Edit mode; every
            // other row opens the details screen.
            if (data.applyStatus == 1 && "0" == data.roleType) {
                ProjectEditActivity.startActivity(this, data.projectId,ProjectEditType.Edit)
            } else {
                ProjectDetailsActivity.startActivity(this, data.projectId)
            }
        }
        // A long press offers to cancel the claim whatever the row's status.
        adapter.setOnItemLongClickListener { adapter1, view, position ->
            val data = (adapter1 as MeProjectAdapter).data[position]
            //取消认领
            val leftBtnLabel: String = getString(R.string.cancel)
            val rightBtnLabel: String = getString(R.string.confirm)
            val dialog = WarnDialog.build(
                "确定要取消认领吗？",
                null,
                leftBtnLabel,
                rightBtnLabel,
                0,
                null,
                true
            ) { isOk ->
                if (isOk)
                    getPresenter()?.requestCancelProjectClaim(data.id)
            }
            dialog.show(supportFragmentManager, "取消认领")
            // Returning true consumes the long press.
            true
        }
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        ivAccuratePushEnter.setOnClickListener { AccuratePushActivity.start(this,lifecycle) }
    }

    override fun initData() {
        // The list is not requested here; it loads once the dictionary arrives through
        // onFinancingRoundDict and again on each onResume.
        getPresenter()?.requestFinancingDict()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads page 1 after returning from the edit, claim or BP
        // screens opened above.
        refreshLayout.autoRefresh()
    }

    override fun onMeManagerProjects(data: MyProjectAdminData?) {
        // The flag is computed before the null check. For example, pageNum 3 of totalPage 3 gives
        // true and 2 of 5 gives false. Null data gives 0 >= 0, so it passes true.
        refreshLayout.finishStatus((data?.pageNum?:0)>=(data?.totalPage?:0))
        if(data==null)return
        page = data.pageNum
        // Page 1 or 0 replaces the list, as after a refresh; any later page is appended to the
        // existing rows.
        if(data.pageNum == 1||data.pageNum == 0){
            adapter.setNewData(data.list)
        }else{
            adapter.addData(data.list)
        }
    }

    override fun onFinancingRoundDict(data: FinancingDictData?) {
        // The dictionary is set on the adapter before the refresh, so the rows that arrive next
        // are bound with it.
        adapter.financingDict = data
        refreshLayout.autoRefresh()
    }

    /**
     * 取消认领公司成功
     */
    override fun onCancelClaimProjectSuccess() {
        refreshLayout.autoRefresh()
    }

    /**
     * 删除认领公司
     */
    override fun onDeleteClaimProjectSuccess() {
        refreshLayout.autoRefresh()
    }

    /**
     * 手机号公开设置
     */
    override fun onModifyProjectPublishMobile(projectId: String, publish: Boolean) {
        val data = adapter.data
        // Only the first row with the same projectId is changed. If no row matches, the result is
        // -1 and nothing is updated or redrawn.
        var position = data.indexOfFirst { it.projectId == projectId }
        if(position!=-1){
            adapter.data[position]?.showPhone = if(publish)1 else 0
            adapter.notifyItemChanged(position)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts from page 1, which makes onMeManagerProjects replace the list.
        page=1
        getPresenter()?.requestMeManagerProject(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so the request asks for the next page; for
        // example, after page 2 is loaded, this asks for 3.
        page++
        getPresenter()?.requestMeManagerProject(page)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent returns without checking the request code.
        if(data==null)return
        if (requestCode == REQUEST_PROJECT) {
            // The selector's pick is read from the "result_project" extra and cast to
            // ProjectEntity before being passed to the claim screen.
            val result = data.getSerializableExtra("result_project")
            if (result != null) {
                result as ProjectEntity
                ProjectClaimActivity.startActivity(this, result)
            }
        }
    }
}
