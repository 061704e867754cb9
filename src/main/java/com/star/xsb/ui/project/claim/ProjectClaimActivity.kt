/*
 * Lets a user claim a project by picking a project, a claim identity and a business plan PDF, then
 * submitting the claim through the presenter. The static starter runs an identity dialog first and
 * passes the project and an editable flag as extras, which initView reads before initEvent wires
 * the pickers. Chosen values live in the project, claimType and bp fields, filled by picker
 * callbacks and onActivityResult. The submit handler sends only once user, project, claim type and
 * BP are all set. For users whose authentRole is "2", reLayout fixes the claim type to
 * identityCore and the picker ignores taps.
 */
package com.star.xsb.ui.project.claim

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.star.xsb.R
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.requestBody.ClaimProjectBody
import com.star.xsb.model.network.response.SaveUploadBPData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.dialog.selectDialog.SelectDialog
import com.star.xsb.ui.pdf.choiceUpload.BPChoiceUploadActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.ui.submit.SubmitSuccessActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.QiNiuUploadUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils

import kotlinx.android.synthetic.main.activity_project_claim.*

import kotlin.jvm.JvmStatic

class ProjectClaimActivity : MVPLiteActivity<ProjectClaimViewCallback, ProjectClaimPresenter>(),
    ProjectClaimViewCallback {
    /**
     * Only these two identities are offered in the picker; identityCore is never offered here and
     * is only set by reLayout.
     */
    val claimTypes = arrayListOf(ClaimType.identityInvestor,  ClaimType.identityService)

    /**
     * Read once in initEvent to decide whether the project row stays clickable, so it must hold
     * its final value before the listeners are wired.
     */
    private var enableChangeProject : Boolean = true

    var project : ProjectEntity? = null
    var userInfo : UserEntity? = null
    /**
     * BP上传
     */
    private var bp : SaveUploadBPData? = null

    private var claimType : ClaimType? = null

    override fun presenter(): ProjectClaimPresenter {
        return ProjectClaimPresenter(this)
    }

    override fun initView() {
        // A passed project pre-fills the name row; without the extra the row keeps its layout text
        // until a project is picked.
        intent.getSerializableExtra(INTENT_PROJECT)?.let {
            project = it as ProjectEntity
            enableChangeProject = true
            tvSelectorProjectName.text = (project?.name?:"")
            itemFillDataStyle(tvSelectorProjectName, true)
        }
        // Defaults to true when the caller omits the extra, and overrides the value set inside the
        // block above.
        enableChangeProject = intent.getBooleanExtra(INTENT_ENABLE_CHANGE_PROJECT, true)
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        //选择项目
        flSelectorProjectName.setOnClickListener {
            SelectorProjectOrganizationActivity.startActivity(
                this,
                REQUEST_PROJECT,
                SelectorType.Project,
                UsingType.CLAIM
            )
        }

        //不可点击
        if(!enableChangeProject){
            // INVISIBLE hides the arrow but keeps its space in the row's layout.
            ivSelectorProjectName.visibility = View.INVISIBLE
            flSelectorProjectName.isClickable = false
        }

        //选择认领身份
        flSelectorClaimType.setOnClickListener {
            // The local copy lets the mutable field be smart-cast after the null check; on null,
            // initData re-reads the user and this tap is dropped.
            val userInfo = userInfo
            if(userInfo == null){
                onMessage("用户信息获取失败，正在重新尝试")
                initData()
                return@setOnClickListener
            }
            //认证用户不可选择
            if("2" == userInfo.authentRole){
                return@setOnClickListener
            }
            // The picked item becomes the role type sent on submit.
            SelectDialog(claimTypes){ item: ClaimType ->
                this.claimType = item
                tvSelectorClaimType.text = claimType?.name
                itemFillDataStyle(tvSelectorClaimType, true)
            }.showBottomSheet(this, "选择认领身份", true)
        }

        //上传BP
        flSelectorBP.setOnClickListener {
            // The upload needs a project id, so a BP can only be chosen after a project; the
            // chosen file comes back through onActivityResult.
            if (ZBTextUtil.isEmpty(project?.projectId)) {
                onMessage("请先选择项目")
                return@setOnClickListener
            }

            BPChoiceUploadActivity.startActivityForResult(this as AppCompatActivity, project!!.projectId!!, false)
        }

        //查看BP
        llBP.setOnClickListener {
            openBP()
        }

        tvSubmit.setOnClickListener {
            // Checks run in this order and stop at the first missing value; with a project but no
            // claim type, for example, only the claim type message shows.
            if(userInfo == null){
                onMessage("用户信息获取失败，正在重新尝试")
                initData()
                return@setOnClickListener
            }

            if(project == null){
                onMessage("请选择项目")
                return@setOnClickListener
            }

            if(claimType == null){
                onMessage("请选择认领类型")
                return@setOnClickListener
            }

            if(bp == null){
                onMessage("请选择BP")
                return@setOnClickListener
            }

            ClaimProjectBody().run {
                this.projectId = project?.projectId
                // The plan id is sent as text and left unset when the upload returned none.
                bp?.businessPlanId?.let { this.businessPlanId = it.toString() }
                this.remark = etRemark.text?.toString()
                this.roleType = claimType?.type

                // The presenter reports the outcome through onSubmitClaimSuccess.
                presenter?.requestClaimProject(this)
            }
        }
    }

    /**
     * Needs an uploaded BP with a non-empty file URL, then asks for media permission before
     * opening the PDF; a refusal shows a toast instead.
     */
    private fun openBP() {
        if (bp?.fileUrl.isNullOrEmpty()) {
            ToastUtils.show("BP文件不存在")
            return
        }
        PermissionUtils.runningWithMediaPermission(this, "查看BP") { accept ->
            if (accept) {
                PdfUtil.openPdf(
                    this,
                    bp?.businessPlanId,
                    bp?.uploadFileName,
                    bp?.fileUrl,
                    null,
                    null,
                    null
                )
                return@runningWithMediaPermission
            }
            ToastUtils.show("您还没有授予相关权限")
        }
    }

    override fun initData() {
        // Re-reads the user, including when the click handlers found userInfo null, and refreshes
        // the claim type row to match.
        userInfo = UserUtils.getUser()
        reLayout()
    }

    fun reLayout() {
        // Role "2" gets a fixed identityCore claim type, which also passes the submit check
        // without the picker; other roles keep the arrow and must choose.
        if("2" == userInfo?.authentRole){
            tvClaimTip.visibility = View.VISIBLE
            ivClaimTypeRight.visibility = View.INVISIBLE
            claimType = ClaimType.identityCore
            tvSelectorClaimType.text = claimType?.name ?: null
            tvClaimTip.setText(R.string.estp_claim_tip)
            itemFillDataStyle(tvSelectorClaimType, true)
        }else{
            tvClaimTip.visibility = View.VISIBLE
            ivClaimTypeRight.visibility = View.VISIBLE
            tvClaimTip.setText(R.string.dont_estp_claim_tip)
        }
    }

    /**
     * Applies the filled-text colour to the given row label.
     */
    fun itemFillDataStyle(textView: TextView, isFillData : Boolean){
        textView.setTextColor(ColorUtil.getColor(R.color.color_222222))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results that carry an Intent are handled; resultCode is not checked.
        data?.let {
            when (requestCode) {
                REQUEST_PROJECT -> {
                    it.getSerializableExtra("result_project")?.let { item ->
                        this.project = item as ProjectEntity
                        tvSelectorProjectName.text = project!!.name
                        itemFillDataStyle(tvSelectorProjectName, true)
                    }
                }

                //BP选择结果
                277 -> {

                    // Uploads the chosen file for the current project; bp is replaced only when
                    // the upload reports success with saved data, so a failed upload keeps any
                    // earlier BP.
                    QiNiuUploadUtils.uploadBPToService(this as FragmentActivity, project!!.projectId, it, false) { accept, _, _, saveBP ->
                        if (accept && saveBP != null) {

                            this.bp = saveBP

                            tvBPName.text = saveBP.originalFileName
                            tvSelectorBP.setText(R.string.modify)

                            llBP.visibility = View.VISIBLE

                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * On false the screen stays open with all chosen values intact.
     */
    override fun onSubmitClaimSuccess(success: Boolean) {
        if(success){
            // Finishing before launching the success screen means back navigation does not return
            // to this form.
            finish()
            SubmitSuccessActivity.startActivity(this as AppCompatActivity, null, R.drawable.img_svg_success, "项目审核中",getString(R.string.submit_authentication_tip))
        }
    }

    companion object {
        private const val INTENT_PROJECT = "project"
        private const val INTENT_ENABLE_CHANGE_PROJECT = "project_enable_change_project"

        /**
         * Request code for the project picker; BP results are matched on 277 instead.
         */
        private const val REQUEST_PROJECT = 0x15

        @JvmStatic
        fun startActivity(activity: FragmentActivity, project: ProjectEntity, enableChangeProject : Boolean = true) {
            // The claim screen opens only from the dialog's callback, carrying the project and
            // flag that initView reads back.
            IdentityDialog.showCertifiedUser(activity, activity.lifecycle, activity.supportFragmentManager, false) {
                val intent = Intent(activity, ProjectClaimActivity::class.java)
                intent.putExtra(INTENT_PROJECT, project)
                intent.putExtra(INTENT_ENABLE_CHANGE_PROJECT, enableChangeProject)
                activity.startActivity(intent)
            }
        }
    }

    override fun contentView(): Int {
        return R.layout.activity_project_claim
    }
}
