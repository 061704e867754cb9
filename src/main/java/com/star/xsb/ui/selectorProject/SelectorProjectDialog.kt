/*
 * Dialog, shown as a bottom sheet or a fragment dialog, that lists the projects given to it. The
 * user can pick one, which is handed to callback, or go off to claim a project instead. The list
 * is not fetched: initData pushes the constructor's projectData through onMeManagerProjects into
 * the adapter. Tapping a row updates the selected id on both the dialog and the adapter, redraws
 * the list, invokes callback and dismisses. The claim button starts
 * SelectorProjectOrganizationActivity with claimProjectRequestCode and also dismisses.
 */
package com.star.xsb.ui.selectorProject

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

class SelectorProjectDialog(
    selectorProjectId: String?,
    projectData: List<MyProjectAdminInfo>?,
    claimProjectRequestCode: Int,
    callback: (MyProjectAdminInfo) -> Unit
) :
    MVPLiteDialog<SelectorProjectViewCallback, SelectorProjectPresenter>(),
    SelectorProjectViewCallback {
    /**
     * Holds the id of the chosen project. It is set together with adapter.selectorProjectId on
     * each valid row tap.
     */
    var selectorProjectId: String? = selectorProjectId

    var recyclerView: RecyclerView? = null
    var projectData: List<MyProjectAdminInfo>? = projectData
    var claimProjectRequestCode = claimProjectRequestCode
    var callback: (MyProjectAdminInfo) -> Unit = callback
    /**
     * The adapter is built with the initial id, so the preselected row is highlighted as soon as
     * data is set.
     */
    var adapter = SelectorProjectAdapter(selectorProjectId)

    var tvClaimProject: TextView? = null

    var nestedScrollView: NestedScrollView? = null

    var ivClose: ImageView? = null
    override fun initPresenter(): SelectorProjectPresenter {
        return SelectorProjectPresenter(this)
    }

    override fun initContentView(): Int {
        return R.layout.dialog_selector_project
    }

    override fun buildBottomSheet(
        build: ZBBottomSheetDialogBuild,
        canCancel: Boolean
    ): ZBBottomSheetDialogBuild {
        super.buildBottomSheet(build, canCancel)
        // In bottom-sheet form the dialog fills the parent's height.
        build.setHeightLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
        return build
    }

    override fun buildFragmentDialog(
        build: ZBFragmentDialogBuild,
        startAndEndMargin: Int,
        gravity: Int,
        canCancel: Boolean
    ): ZBFragmentDialogBuild {
        super.buildFragmentDialog(build, startAndEndMargin, gravity, canCancel)
        // In fragment form the height parameter is a share of the screen: on a 2000 px tall
        // screen, 0.6 gives 1200 px.
        build.heightLayoutParams = ScreenUtil.getScreenHeightPercent(0.6f).toInt()
        build.height = ViewGroup.LayoutParams.MATCH_PARENT
        return build
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        // The decoration sets only its third argument, 10 dp, to space the rows.
        recyclerView?.addItemDecoration(
            RecyclerViewDecoration(
                0,
                0,
                DpiUtils.dp2px(10),
                0
            )
        )
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = adapter

        ivClose = view.findViewById(R.id.ivClose)
        tvClaimProject = view.findViewById(R.id.tv_claim_project)
    }

    override fun initEvent() {
        ivClose?.setOnClickListener {
            dismiss()
        }
        val dialog = this@SelectorProjectDialog
        adapter.setOnItemClickListener { adapter, view, position ->
            val selectorProjectAdapter = adapter as SelectorProjectAdapter
            val projectAdminInfo = selectorProjectAdapter.data.get(position) as MyProjectAdminInfo
            // A row without a projectId shows a toast and is not selected, and the dialog stays
            // open.
            if (ZBTextUtil.isEmpty(projectAdminInfo.projectId)) {
                ToastUtils.show("当前项目数据异常，换个项目看看哦")
                return@setOnItemClickListener
            }
            selectorProjectId = projectAdminInfo.projectId
            selectorProjectAdapter.selectorProjectId = projectAdminInfo.projectId
            // A full refresh redraws both the previously selected row and the newly selected one.
            adapter.notifyDataSetChanged()
            // callback runs before dismiss, so the caller gets the project while the dialog is
            // still showing.
            callback.invoke(projectAdminInfo)
            dialog.dismiss()
        }
        tvClaimProject?.setOnClickListener {
            // If there is no host activity, the tap does nothing and the dialog stays open.
            val activity = activity ?: return@setOnClickListener
            SelectorProjectOrganizationActivity.startActivity(
                activity,
                claimProjectRequestCode,
                SelectorType.Project,
                UsingType.CLAIM
            )
            dialog.dismiss()
        }
    }

    override fun initData() {
        // Shows the list passed to the constructor; a null list is passed on to setNewData
        // unchanged.
        onMeManagerProjects(this.projectData)
    }

    /**
     * As the view callback, this method replaces the adapter's whole list with data.
     */
    override fun onMeManagerProjects(data: List<MyProjectAdminInfo>?) {
        adapter.setNewData(data)
    }
}
