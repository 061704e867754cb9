/*
 * Shows the business plans (BPs) of one project and lets the user preview, delete, upload and
 * switch investor access for them. initView reads the project id and name from the intent and sets
 * up the list adapter, and initEvent wires the clicks. initData asks the presenter for the list,
 * and the presenter answers through onBPData, onDeleteBP and onModifyBP. Each action passes an
 * adapter position, and the callbacks use that position to update the same row. A finished upload
 * comes back through onActivityResult, is sent by QiNiuUploadUtils and then reloads the list.
 */
package com.star.xsb.ui.pdf.manager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.ProjectBPsData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.pdf.choiceUpload.BPChoiceUploadActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.QiNiuUploadUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils

/**
 * Serves as its own presenter callback, so the presenter made in presenter() reports results
 * straight back to this activity.
 */
class BPManagerActivity : MVPLiteActivity<BPManagerCallback, BPManagerPresenter>(),
    BPManagerCallback {

    companion object {

        /**
         * Extra keys that startActivity writes and initView reads back.
         */
        const val INTENT_ID = "projectId"
        const val INTENT_NAME = "projectName"

        fun startActivity(activity: AppCompatActivity, id: String, projectName: String) {
            val intent = Intent(activity, BPManagerActivity::class.java)
            intent.putExtra(INTENT_ID, id)
            intent.putExtra(INTENT_NAME, projectName)
            activity.startActivity(intent)
        }
    }

    /**
     * Holds the BP rows. Every position handed to the presenter or a dialog indexes into
     * adapter.data.
     */
    private lateinit var adapter: BPManagerAdapter
    /**
     * Project id from the intent. It is used to load the list, open project details and tag
     * uploads.
     */
    lateinit var id: String
    lateinit var name: String

    /**
     * Fetched on the first share-link click, and the isInitialized check below reuses it after
     * that.
     */
    lateinit var clipboardManager: ClipboardManager

    override fun presenter(): BPManagerPresenter {
        return BPManagerPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_b_p_manager
    }

    override fun initView() {
        // Without an id the activity only shows a toast and returns, so the title and adapter
        // setup below are skipped.
        id = intent.getStringExtra(INTENT_ID) ?: run {
            showToastWithShort("加载失败，请返回重试")
            return
        }
        name = intent.getStringExtra(INTENT_NAME) ?: ""
        if (ZBTextUtil.isNotEmpty(name)) {
            // Long names are cut to 14 characters. For example, a 20-character name shows its
            // first 14 characters followed by "...".
            val nameStr = if (name.length > 14) name.substring(0, 14) + "..." else name
            findViewById<TextView>(R.id.barTVCenterBottom)
                .text = "项目:$nameStr"
        }
        adapter = BPManagerAdapter()

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The empty layout appears whenever the adapter has no rows, including after the last row
        // is deleted.
        adapter.setEmptyView(
            R.layout.layout_empty_bp_manager,
            findViewById<RecyclerView>(R.id.recyclerView)
        )
    }

    override fun initEvent() {

        findViewById<LinearLayout>(R.id.barLLStart).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.barTVCenterBottom).setOnClickListener {
            ProjectDetailsActivity.startActivity(this, id)
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val bp = (adapter as BPManagerAdapter).data[position]

            previewBP(bp)
        }

        // Only the imgEnableVisit child view reacts; other child clicks are ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id== R.id.imgEnableVisit) {
                showEnableVisitDialog(position)
            }
        }

        // Pull-to-refresh reloads through initData, and onBPData ends the refresh animation.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            initData()
        }

        findViewById<TextView>(R.id.tvUpload).setOnClickListener {
            // The picked file comes back through onActivityResult.
            BPChoiceUploadActivity.startActivityForResult(
                this,
                id,
                true
            )
        }

        // Returning true consumes the long press, so the normal item click does not also fire.
        adapter.setOnItemLongClickListener { adapter, view, position ->
          showDeleteDialog(position)
            true
        }
    }

    /**
     * Opens the PDF only after media permission is granted. Otherwise it shows a toast and does
     * nothing else.
     */
    private fun previewBP(bp: ProjectBPsData.ProjectBusinessPlanData) {
        PermissionUtils.runningWithMediaPermission(this, "预览BP") { permissionTrue ->
            if (permissionTrue) {
                PdfUtil.openPdf(
                    this,
                    bp.businessPlanId,
                    bp.title,
                    bp.fileUrl,
                    null,
                    null,
                    null
                )
            }else{
                ToastUtils.show("您还没有授予相关权限")
            }
        }
    }

    /**
     * Bottom sheet offering access toggle, link copy, delete and cancel for the row at position.
     * Each button dismisses the sheet before it acts.
     */
    private fun showFunctionDialog(position: Int){
        ZBBottomSheetDialogBuild(R.layout.dialog_bp_function).run {
            setWindowBackground(android.R.color.transparent)
            setHeightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
            setListener(object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(contentView: View, dialogInterface: DialogFragment) {
                    val tvEnableVisit = contentView.findViewById<TextView>(R.id.tvEnableVisit)
                    val tvShareLink = contentView.findViewById<TextView>(R.id.tvShareLink)
                    val tvDelete = contentView.findViewById<TextView>(R.id.tvDelete)
                    val tvCancel = contentView.findViewById<TextView>(R.id.tvCancel)

                    // openType 0 is treated as open, so an open row offers the disable text and
                    // any other value offers the enable text.
                    if (adapter.data[position].openType==0) {
                        tvEnableVisit.setText(R.string.disable_visit)
                    }else {
                            tvEnableVisit.setText(R.string.enable_visit)
                    }
                    tvEnableVisit.setOnClickListener {
                        dialogInterface.dismiss()
                        showEnableVisitDialog(position)
                    }
                    tvDelete.setOnClickListener {
                        dialogInterface.dismiss()
                        // Unlike showDeleteDialog, this asks for no confirmation and requests
                        // deletion at once.
                        presenter?.requestDeleteBP(adapter.data[position].businessPlanId,position)
                    }
                    tvShareLink.setOnClickListener {
                        dialogInterface.dismiss()
                        val link = adapter.data[position].fileUrl
                        // Without a file URL there is nothing to copy, so a toast is shown and the
                        // clipboard is left unchanged.
                        if (ZBTextUtil.isEmpty(link)) {
                            showToastWithShort("复制失败，当前BP无法分享")
                            return@setOnClickListener
                        }

                        if (!this@BPManagerActivity::clipboardManager.isInitialized){

                            clipboardManager = context.getSystemService(
                                Context.CLIPBOARD_SERVICE
                            ) as ClipboardManager
                        }

                        val clipData = ClipData.newPlainText(
                            getString(R.string.app_name),
                            adapter.data[position].fileUrl
                        )

                        clipboardManager.setPrimaryClip(clipData)

                        showToastWithShort("已复制链接")
                    }

                    tvCancel.setOnClickListener {
                        dialogInterface.dismiss()
                    }
                }
            })
        }.build().apply {
            show(supportFragmentManager, "BP操作")
        }
    }

    /**
     * Deletion is requested only when the dialog reports true (confirm). The cancel button sends
     * nothing.
     */
    private fun showDeleteDialog(position: Int){
        DSingleTipDialog.build(getString(R.string.delete_bp_tip),
            getString(R.string.cancel),
            getString(R.string.delete)
        ) {
            if (it) {
                presenter?.requestDeleteBP(adapter.data[position].businessPlanId,position)
            }
        }.show(supportFragmentManager, "删除BP")
    }
    /**设置投资人可访问状态**/
    private fun showEnableVisitDialog(position: Int){

        // The title and tip follow the row's current openType: 0 gets the disable wording and
        // anything else gets the enable wording.
        val warn = WarnDialog.build(
            getString(
                if (adapter.data[position].openType==0) R.string.confirm_disable_visit else R.string.confirm_enable_visit
            ),
            getString(
                if (adapter.data[position].openType==0) R.string.confirm_disable_visit_tip else R.string.confirm_enable_visit_tip
            ),
            getString(R.string.cancel),
            getString(R.string.confirm),
            -1,
            canCancel = true,
            clickConfirmCallback = {
                if (it) {
                    adapter.data[position].let { bp ->
                        presenter?.requestModifyProjectBPVisit(
                            id = bp.businessPlanId,
                            openType = if (bp.openType==0) 1 else 0,
                            position=position
                        )
                    }
                }
            }
        )

        warn.show(supportFragmentManager, "投资人可访问权限")
    }

    override fun initData() {
        presenter?.requestBPData(id)
    }

    /**
     * Replaces the whole list and stops the refresh state. The tip is shown when no row has
     * openType 0, meaning no BP is open.
     */
    override fun onBPData(data: ProjectBPsData) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus()
        adapter.setNewData(data.projectBusinessPlan)

        // 没有 openType=0 的BP时显示提示
        val index= data.projectBusinessPlan.indexOfFirst { it.openType==0 }

        if (index==-1){
            findViewById<TextView>(R.id.tvEnableVisitTip).visibility= View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tvEnableVisitTip).visibility= View.GONE
        }
    }

    override fun onDeleteBP(isSuccess: Boolean, position: Int) {

        if (isSuccess) {
            // The position is the one passed to requestDeleteBP, so it assumes the list has not
            // changed while the request was running.
            adapter.remove(position)
        } else {
            showToastWithShort("删除失败，请返回重试")
        }
    }

    override fun onModifyBP(isSuccess: Boolean, openType: Int, position: Int) {

        if (!isSuccess) {
            showToastWithShort("设置失败，请返回重试")
            return
        }

        // Closes every row first, so that after the next line at most one row, the changed one, is
        // open on screen. For example, rows [0,1,1] with row 2 set to 0 become [1,1,0].
        adapter.data.forEach {
            //设置其他为未开放
            it.openType = 1

        }
        // A result of 1 leaves every row closed, so the no-open-BP tip is shown.
        if (openType==1){
            findViewById<TextView>(R.id.tvEnableVisitTip).visibility= View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tvEnableVisitTip).visibility= View.GONE
        }

        adapter.data[position].openType = openType
        // A full refresh is needed because the loop above may change rows other than position.
        adapter.notifyDataSetChanged()

        if (openType==0) {
            showToastWithShort("已设置开启")
        } else {
            showToastWithShort("已设置关闭")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 277 with RESULT_OK is handled. Any other result is passed to super and
        // ignored here.
        if (requestCode == 277) {
            if (resultCode == RESULT_OK) {
                data ?: run {
                    showToastWithShort("选择BP出现异常，请重试")
                    return
                }

                // The list reloads only after the upload reports success. A failed upload leaves
                // the list unchanged.
                QiNiuUploadUtils.uploadBPToService(this, id, data, true) { success, _, _, _ ->
                    if (success) {
                        presenter?.requestBPData(id)
                    }
                }
            }
        }
    }


}
