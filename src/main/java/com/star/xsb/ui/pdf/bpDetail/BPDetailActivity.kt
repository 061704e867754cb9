/*
 * Shows a project's business plan as a PDF and lets the owner replace it or toggle its visibility.
 * The companion opens the screen only after media permission is granted, passing the project id,
 * the name and the enableComputer flag as extras. initView reads them, initData asks the presenter
 * for the plans, and onBPData picks one, fills the header and either renders the file kept from
 * the last upload or has the presenter download it into onDownloadPDF. A replacement goes through
 * BPChoiceUploadActivity and returns in onActivityResult, which reloads through initData, so bp,
 * localBP and localFile are state shared by these callbacks.
 */
package com.star.xsb.ui.pdf.bpDetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.star.xsb.R
import com.star.xsb.model.network.response.BPRelationProjectData
import com.star.xsb.model.network.response.ProjectBPsData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.pdf.choiceUpload.BPChoiceUploadActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.QiNiuUploadUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import java.io.File

/**
 * BP详情界面
 */
class BPDetailActivity : MVPLiteActivity<BPDetailViewCallback, BPDetailPresenter>(), BPDetailViewCallback,
    OnPageChangeListener {

    companion object {
        private const val INTENT_PROJECT_ID = "project_id"
        private const val INTENT_PROJECT_NAME = "project_name"
        const val INTENT_ENABLE_COMPUTER = "enableComputer"
        /**
         * When permission is denied nothing is started and only a toast is shown. A null
         * projectName is left out of the intent, so initView keeps its empty default and hides the
         * name view.
         */
        fun startActivity(activity: FragmentActivity, projectId: String, projectName: String?, enableComputer: Boolean) {
            PermissionUtils.runningWithMediaPermission(activity, "打开BP") {
                if (!it)
                    ToastUtils.show("您还没有授予相关权限")
                else {
                    val intent = Intent(activity, BPDetailActivity::class.java)
                    intent.putExtra(INTENT_PROJECT_ID, projectId)
                    projectName?.let { intent.putExtra(INTENT_PROJECT_NAME, it) }
                    intent.putExtra(INTENT_ENABLE_COMPUTER, enableComputer)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /** 项目ID */
    var projectId = "0"
    /** 项目名 */
    var projectName = ""
    /**
     * Only forwarded to BPChoiceUploadActivity when picking a file to upload.
     */
    var enableComputer = false
    /** BP数据 */
    var bp: ProjectBPsData.ProjectBusinessPlanData? = null
    /** 本地BP数据 */
    var localBP: BPRelationProjectData? = null
    /** 本地文件 */
    var localFile: File? = null

    override fun presenter() = BPDetailPresenter(this)

    override fun contentView() = R.layout.activity_b_p_detail

    override fun initView() {
        // Missing extras leave the defaults, so projectId stays "0" when none was passed.
        intent.getStringExtra(INTENT_PROJECT_ID)?.also { projectId = it }
        intent.getStringExtra(INTENT_PROJECT_NAME)?.also {
            projectName = it
            findViewById<TextView>(R.id.barTVCenterBottom).text = projectName
        }
        enableComputer = intent.getBooleanExtra(INTENT_ENABLE_COMPUTER, false)
        // The name view also opens the project details, so it is hidden when there is no name to
        // show.
        if (ZBTextUtil.isEmpty(projectName))
            findViewById<TextView>(R.id.barTVCenterBottom).visibility = View.GONE
        else
            findViewById<TextView>(R.id.barTVCenterBottom).visibility = View.VISIBLE
        findViewById<View>(R.id.includeEmpty).findViewById<ImageView>(R.id.ivEmptyImg).setImageResource(R.drawable.img_empty)
        findViewById<View>(R.id.includeEmpty).findViewById<TextView>(R.id.tvEmptyTitle).setText(R.string.none_bp_tip)
        findViewById<View>(R.id.includeEmpty).findViewById<TextView>(R.id.tvEmptySubmit).setText(R.string.upload_bp)
        findViewById<View>(R.id.includeEmpty).findViewById<TextView>(R.id.tvEmptySubmit).setTextColor(ColorUtil.getColor(
            R.color.color_FFFFFF))
        findViewById<View>(R.id.includeEmpty).findViewById<TextView>(R.id.tvEmptySubmit).setBackgroundResource(R.drawable.solid_e93030_4)
    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.barLLStart).setOnClickListener { finish() }
        findViewById<TextView>(R.id.barTVCenterBottom).setOnClickListener {
            ProjectDetailsActivity.startActivity(this, projectId)
        }
        // Shared by the empty-state button and the switch button. With no plan the picker opens
        // directly; otherwise a warning dialog must be confirmed first, and cancelling does
        // nothing.
        val uploadNewBP = {view: View ->
            val runnable = {
                BPChoiceUploadActivity.startActivityForResult(this, projectId, enableComputer)
            }
            if (bp == null)
                runnable()
            else {
                val dialog = WarnDialog.build(getString(R.string.switch_bp_tip2), null, getString(R.string.cancel),
                    getString(R.string.continue_1), canCancel = true) {
                    if (it) runnable()
                }
                dialog.show(supportFragmentManager, "替换BP")
            }
        }
        findViewById<View>(R.id.includeEmpty).findViewById<TextView>(R.id.tvEmptySubmit).setOnClickListener { uploadNewBP(it) }
        findViewById<TextView>(R.id.tvSwitchBP).setOnClickListener { uploadNewBP(it) }
        findViewById<ImageView>(R.id.ivSelector).setOnClickListener {
            // Toggles visibility: openType 0 asks for confirmation and then requests 1, while any
            // other value requests 0 without a dialog. The icon only changes in onModifyBP, once
            // the presenter reports the result.
            if (bp != null) {
                if (bp?.openType == 0) {
                    val dialog = WarnDialog.build("确定要关闭BP吗？",
                        "关闭后投资人需向您申请才可查看",
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        canCancel = true) {
                        if (it) {
                            getPresenter()?.requestModifyProjectBPVisit(bp!!.businessPlanId, 1)
                        }
                    }
                    dialog.show(supportFragmentManager, "隐藏BP弹窗")
                } else getPresenter()?.requestModifyProjectBPVisit(bp!!.businessPlanId, 0)
            }
        }
    }

    override fun initData() {
        getPresenter()?.requestBPData(projectId)
    }

    override fun onBPData(data: ProjectBPsData?) {
        // Takes the last entry with openType 0, so for [A(1), B(0), C(0)] bp becomes C. If no
        // entry has openType 0 and bp is still null, the first entry is used, so [A(1), B(1)]
        // gives A.
        data?.projectBusinessPlan?.also {
            for (item in it) {
                if (item.openType == 0) { // 公开记录
                    bp = item
                }
            }
        }
        if (bp == null && data?.projectBusinessPlan?.isEmpty() == false)
            bp = data.projectBusinessPlan!![0]
        if (bp != null) {
            findViewById<View>(R.id.includeEmpty).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llBPDetails).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTitle).text = bp!!.title
            // Reformats the creation time to a date only. The uploader's name is appended, with a
            // separating space only when the date is non-empty, so date D and name N give "D N
            // 上传".
            var subtitle: String? = TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" , bp!!.createTime)
            if (ZBTextUtil.isNotEmpty(bp!!.createUserName)) {
                if (ZBTextUtil.isNotEmpty(subtitle))
                    subtitle = "$subtitle "
                subtitle = "$subtitle${bp!!.createUserName} 上传"
            }
            findViewById<TextView>(R.id.tvSubtitle).text = subtitle
            findViewById<ImageView>(R.id.ivSelector).setImageResource(if (bp!!.openType == 0) R.drawable.ic_selector_e93030 else R.drawable.ic_unselector_e93030)
            findViewById<TextView>(R.id.tvSelectorTip).setText(if (bp!!.openType == 0) R.string.show else R.string.already_close)
            // Reuses the uploaded file only when its plan id matches the chosen plan. Any other
            // plan is downloaded by its fileUrl, which then calls back into onDownloadPDF.
            if (localBP?.businessPlanId == bp!!.businessPlanId && localFile != null)
                onDownloadPDF(localFile!!)
            else getPresenter()?.downloadPDF(bp!!.fileUrl)
        } else {
            findViewById<View>(R.id.includeEmpty).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llBPDetails).visibility = View.GONE
        }
    }

    /**
     * On failure, or when bp is null, the icon stays as it is and a message is shown. On success,
     * the same icon and label rules as in onBPData are applied to the new openType.
     */
    override fun onModifyBP(success: Boolean, openType: Int) {
        if (success && bp != null) {
            bp!!.openType = openType
            findViewById<ImageView>(R.id.ivSelector).setImageResource(if (bp!!.openType == 0) R.drawable.ic_selector_e93030 else R.drawable.ic_unselector_e93030)
            findViewById<TextView>(R.id.tvSelectorTip).setText(if (bp!!.openType == 0) R.string.show else R.string.already_close)
        } else onMessage("修改状态失败")
    }

    override fun onDeleteBP(success: Boolean, position: Int) {
        // 不去处理删除
    }

    /**
     * Renders from page 0 and reports whole-file and per-page load failures separately, as
     * messages and log entries. Page changes go to onPageChanged.
     */
    override fun onDownloadPDF(file: File) {
        findViewById<PDFView>(R.id.pdfView)
            .fromFile(file)
            .defaultPage(0)
            .onPageChange(this)
            .onError {
                onMessage("加载内容失败") // BP文件加载失败
                LogHelper.printE({"下载PDF失败"}, it)
            }
            .onPageError { page, t ->
                onMessage("加载第${page}页失败")
                LogHelper.printE({"加载PDF失败"}, t)
            }
            .load()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // 不去处理页码变化
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 277 is handled; any other result is ignored.
        if (requestCode == 277 && resultCode == Activity.RESULT_OK) {
            if (data == null)
                showToastWithShort("选择BP出现错误，请重试")
            else {
                // 上传所选文件
                QiNiuUploadUtils.uploadBPToService(this, projectId, data, true) { _, file, relation, _ ->
                    localBP = relation
                    localFile = file
                    initData()
                }
            }
        }
    }
}
