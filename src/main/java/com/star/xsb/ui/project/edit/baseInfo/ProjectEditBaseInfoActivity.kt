/*
 * Collects, checks and submits a project's basic details in one of three modes: authenticated
 * creation, claim creation or editing. The companion's startActivity packs the mode, the id, the
 * name and an optional ProjectEntity into the Intent, and initView reads them back to fill in the
 * form. initData asks the presenter for the dictionary that the team-scale picker needs. Picked
 * images go to the presenter for upload and come back through onImageUploadSuccess as server
 * paths. The save button validates the form, builds a ProjectDataSaveBody and hands it to the
 * presenter request for the current mode, whose callback finishes the screen.
 */
package com.star.xsb.ui.project.edit.baseInfo

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.donkingliang.imageselector.utils.ImageSelector
import com.star.xsb.R
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.requestBody.ProjectDataSaveBody
import com.star.xsb.model.network.response.AddProjectDictData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.area.AreaDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.dialog.selector.SelectorPickerDialog
import com.star.xsb.ui.project.claim.ClaimType
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditType
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ImageSelectorUtil
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.ZBTextUtil

import kotlinx.android.synthetic.main.activity_project_edit_base_info.*

class ProjectEditBaseInfoActivity: MVPLiteActivity<ProjectEditBaseInfoViewCallback, ProjectEditBaseInfoPresenter>(), ProjectEditBaseInfoViewCallback {

    // Mode of the screen; it travels through the Intent as its name and initView restores it with
    // valueOf.
    enum class EditBaseInfoType(val subtitle: String) {
        CreateAuthentication("认证创建项目"),
        CreateClaim("认领创建项目"),
        Edit("编辑项目")
    }

    companion object {
        /**
         * Intent extra keys shared by startActivity, initView and the result Intents built below.
         */
        private const val INTENT_PROJECT_ID = "project_id"
        private const val INTENT_PROJECT_NAME = "project_name"
        private const val INTENT_PROJECT_TYPE = "project_type"
        private const val INTENT_PROJECT = "project"
        /**
         * Codes for the image picker; they are also passed to uploadImage so onImageUploadSuccess
         * knows whether the logo or the proof image was uploaded.
         */
        private const val REQUEST_LOGO = 21
        private const val REQUEST_CARD = 22
        /**
         * Request code used when opening ProjectEditActivity after a successful claim creation.
         */
        private const val REQUEST_CREATE_PROJECT = 37
        /**
         * Public name of the result extra, so callers can read the ProjectEntity this screen
         * returns.
         */
        const val RESULT_PROJECT = INTENT_PROJECT

        /**
         * Only a non-empty id and name are put into the Intent; the mode is always added as its
         * enum name.
         */
        @JvmStatic
        fun startActivity(activity: AppCompatActivity, projectId: String?, projectName: String?, type: EditBaseInfoType,
                          projectData: ProjectEntity? = null, requestCode: Int? = null) {
            // Launch steps are kept in a lambda so that claim creation can run them later, from
            // the identity dialog's callback.
            val toProjectEditActivity = {
                val intent = Intent(activity, ProjectEditBaseInfoActivity::class.java)
                if (ZBTextUtil.isNotEmpty(projectId)) {
                    intent.putExtra(INTENT_PROJECT_ID, projectId)
                }

                if (ZBTextUtil.isNotEmpty(projectName)) {
                    intent.putExtra(INTENT_PROJECT_NAME, projectName)
                }

                intent.putExtra(INTENT_PROJECT_TYPE, type.name)
                projectData?.let {
                    intent.putExtra(INTENT_PROJECT, it)
                }

                if (requestCode == null || requestCode == 0) {
                    activity.startActivity(intent)
                } else {
                    activity.startActivityForResult(intent, requestCode)
                }
            }
            // 认领创建需先确认认证身份
            if (type == EditBaseInfoType.CreateClaim) {
                // Only claim creation waits for the certified-identity dialog; in that case the
                // screen opens from the dialog's callback.
                IdentityDialog.showCertifiedUser(activity, activity.lifecycle,
                    activity.supportFragmentManager, false) {
                    toProjectEditActivity.invoke()
                }
            } else {
                toProjectEditActivity.invoke()
            }
        }
    }

    //认证创建或者编辑  认领创建
    var type = EditBaseInfoType.CreateAuthentication
    // Existing project passed in by the caller; used only to fill in the form.
    var projectData: ProjectEntity? = null
    // ----------------------------------data----------------------------------
    var projectId: String? = null
    //省/市/区数据
    var cityData: SelectFilter? = null
    // Holds the server path for the logo: either the existing projectData.logo or the returnPath
    // from an upload, never the local file.
    var logoPath: String? = null
    // Server path of the uploaded proof image; claim creation refuses to save while it is empty.
    var cardPath: String? = null
    // Copied into latestRound and latestRoundCode on save; while it is null, both body fields stay
    // null.
    var upFinancingRound: AddProjectDictData.Data? = null
    var teamScale: String? = null
    // Dictionary delivered by onAddProjectDict; it stays null until that callback runs, and the
    // team-scale picker needs it.
    var addProjectDict: AddProjectDictData? = null

    override fun presenter(): ProjectEditBaseInfoPresenter = ProjectEditBaseInfoPresenter(this)

    override fun contentView(): Int = R.layout.activity_project_edit_base_info

    override fun initView() {
        intent.getStringExtra(INTENT_PROJECT_ID)?.let {
            projectId = it
        }
        intent.getStringExtra(INTENT_PROJECT_NAME)?.let {
            etlvProjectName.getContentView().setText(it)
        }
        // valueOf throws IllegalArgumentException if the extra is not one of the three enum names.
        intent.getStringExtra(INTENT_PROJECT_TYPE)?.let {
            type = EditBaseInfoType.valueOf(it)
        }

        // The extra is cast to ProjectEntity, and its fields fill in the form and the matching
        // state fields used on save.
        intent.getSerializableExtra(INTENT_PROJECT)?.let {
            projectData = it as ProjectEntity
            etlvCompanyFullName.getContentView().setText(projectData?.fullName?:"")

            // The region is taken only when both code and name exist, because save needs cityData
            // to be non-null.
            if (ZBTextUtil.isNotEmpty(projectData?.cityCode) && ZBTextUtil.isNotEmpty(projectData?.cityName)) {
                cityData = SelectFilter()
                cityData!!.name = projectData!!.cityName
                cityData!!.code = projectData!!.cityCode

                tvSelectorArea.text = projectData?.cityName?:""
                itemFillDataStyle(tvSelectorArea, true)
            }

            etlvIntroduce.getContentView().setText(projectData?.digest?:"")
            etlvWebsite.getContentView().setText(projectData?.website?:"")

            if (ZBTextUtil.isNotEmpty(projectData?.logo)) {
                logoPath = projectData?.logo
                Glide.with(this).load(projectData?.logo).error(R.drawable.img_add_image).into(ivLogo)
            }

            // Setting teamScale here lets an edited project pass the team-scale check without
            // opening the picker again.
            if (ZBTextUtil.isNotEmpty(projectData?.memberScale)) {
                teamScale = projectData?.memberScale
                tvSelectorTeamScale.text = projectData?.memberScale

                itemFillDataStyle(tvSelectorTeamScale, true)
            }
        }

        etlvCompanyFullName.getContentView().setText(projectData?.fullName?:"")

        InputMethodManagerUtil.setUSInput(etlvWebsite.getContentView())

        // Claim creation is the only mode that shows llCreateClaim and relabels the save button,
        // because it continues to another screen.
        when(type) {
            EditBaseInfoType.CreateAuthentication -> {
                llCreateClaim.isVisible = false
                titleView.barTextCenter = getString(R.string.create_project)
                etlvCompanyFullName.isVisible = true
            }
            EditBaseInfoType.CreateClaim -> {
                llCreateClaim.isVisible = true
                titleView.barTextCenter = getString(R.string.create_project)
                etlvCompanyFullName.isVisible = true
                tvSave.setText(R.string.next)
            }
            EditBaseInfoType.Edit -> {
                llCreateClaim.isVisible = false
                titleView.barTextCenter = getString(R.string.edit_project)
                etlvCompanyFullName.isVisible = true
            }
        }
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }

        // The most specific level picked wins: area, then city, then province. For example, a
        // province and a city with no area stores the city; if all three are null, the previous
        // cityData is kept.
        flSelectorArea.setOnClickListener {view ->
            AreaDialog.build(this, this, view) { province, city, area ->
                (area ?: city ?: province)?.let {
                    cityData = it
                }

                if (ZBTextUtil.isNotEmpty(cityData?.name)) {
                    tvSelectorArea.text = cityData?.name
                    itemFillDataStyle(tvSelectorArea, true)
                }
            }
        }

        flLogo.setOnClickListener {
            ImageSelector.builder().useCamera(true).setSingle(true).canPreview(true).start(this, REQUEST_LOGO)
        }

        flPhoto.setOnClickListener {
            ImageSelector.builder().useCamera(true).setSingle(true).canPreview(true).start(this, REQUEST_CARD)
        }

        flSelectorTeamScale.setOnClickListener {
            // The picker cannot open before the dictionary has loaded, so the user is told to
            // retry.
            if (addProjectDict?.team == null) {
                onMessage("获取团队规模列表失败，请重试")
                return@setOnClickListener
            }

            SelectorPickerDialog.buildNPicker(this, flSelectorTeamScale, null, addProjectDict!!.team, null, null) { position, _, _, _ ->
                teamScale = addProjectDict!!.team!![position].name
                tvSelectorTeamScale.text = addProjectDict!!.team!![position].name
            }
        }

        // Checks run in order and the first one that fails shows a message and stops the save.
        // Name, full name and introduction are required, then a region and a team scale, then a
        // proof image for claim creation.
        tvSave.setOnClickListener {
            val name = etlvProjectName.getContentView().text?.toString()
            val fullName = etlvCompanyFullName.getContentView().text?.toString()
            val introduce = etlvIntroduce.getContentView().text?.toString()
            val webSite = etlvWebsite.getContentView().text?.toString()

            if (ZBTextUtil.isEmpty(name) || ZBTextUtil.isEmpty(fullName) || ZBTextUtil.isEmpty(introduce)) {
                onMessage("有必填项未填写")
                return@setOnClickListener
            }

            // The full name is rejected when ZBTextUtil.isContainLimit returns true.
            if (ZBTextUtil.isContainLimit(fullName)) {
                onMessage("请填写正确的公司名称")
                return@setOnClickListener
            }

            if (cityData == null) {
                onMessage("请选择所在地区")
                return@setOnClickListener
            }

            if (ZBTextUtil.isEmpty(teamScale)) {
                onMessage("请选择团队规模")
                return@setOnClickListener
            }

            if (type == EditBaseInfoType.CreateClaim && ZBTextUtil.isEmpty(cardPath)) {
                onMessage("请上传有效证明资料")
                return@setOnClickListener
            }

            // The website is optional, but when given it must contain no Chinese per ZBTextUtil
            // and must contain a dot. For example, "example" is rejected and "example.com" passes.
            if (ZBTextUtil.isNotEmpty(webSite)) {
                if (ZBTextUtil.isContainChinese(webSite)) {
                    onMessage("请填写正确的网址")
                    return@setOnClickListener
                }
                if (webSite?.contains(".") != true) {
                    onMessage("请填写正确的网址")
                    return@setOnClickListener
                }
            }
            // The remark view is looked up by id, and its text is sent only in claim creation.
            val remark = findViewById<EditText>(R.id.etRemark).text?.toString()

            val body = ProjectDataSaveBody()
            body.name = name
            body.cityCode = cityData?.code
            body.cityName = cityData?.name
            body.digest = introduce
            body.logo = logoPath
            body.projectId = projectId
            body.website = webSite
            body.fullName = fullName
            body.memberScale = teamScale
            body.latestRound = upFinancingRound?.name
            body.latestRoundCode = upFinancingRound?.code

            // Each mode sends the same body to a different presenter request; the matching
            // callback below handles the result.
            when(type) {
                EditBaseInfoType.CreateAuthentication -> {
                    presenter?.requestCreateProjectAuthentication(body)
                }
                EditBaseInfoType.CreateClaim -> {
                    // Claim creation alone adds the remark, the proof image path and the identity
                    // role type.
                    body.remark = remark
                    body.authentImage = cardPath
                    body.roleType = ClaimType.identityCore.type
                    presenter?.requestCreateProjectClaim(body)
                }
                EditBaseInfoType.Edit -> {
                    presenter?.requestSaveData(body)
                }
            }
        }
    }

    override fun initData() {
        presenter?.requestAddProjectDict()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data Intent, as when the picker is cancelled, ends handling for every request
        // code.
        data ?: return

        when(requestCode) {
            REQUEST_LOGO -> {
                // The picker returns its paths under "select_result";
                // ImageSelectorUtil.convertOnlyPath reduces them to one path, and nothing is
                // uploaded when that path is null.
                val list = data.getStringArrayListExtra("select_result")
                val path = ImageSelectorUtil.convertOnlyPath(list)
                path?.let {
                    presenter?.uploadImage(REQUEST_LOGO, it)
                }
            }
            REQUEST_CARD -> {
                val list = data.getStringArrayListExtra("select_result")
                val path = ImageSelectorUtil.convertOnlyPath(list)
                path?.let {
                    presenter?.uploadImage(REQUEST_CARD, it)
                }
            }
            // Passes a project returned by ProjectEditActivity on as this screen's own RESULT_OK
            // result, then closes.
            REQUEST_CREATE_PROJECT -> {
                data.getSerializableExtra(INTENT_PROJECT)?.let {
                    val project = it as ProjectEntity
                    val intent = Intent()
                    intent.putExtra(INTENT_PROJECT, project)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    // The local filePath is shown at once, while returnPath is the value stored for the save body.
    override fun onImageUploadSuccess(requestCode: Int, filePath: String, returnPath: String?) {
        when(requestCode) {
            REQUEST_LOGO -> {
                Glide.with(this).load(filePath).into(ivLogo)
                logoPath = returnPath
            }
            REQUEST_CARD -> {
                Glide.with(this).load(filePath).into(ivImg)
                ivImg.isVisible = true

                cardPath = returnPath
            }
        }
    }

    override fun onAddProjectDict(data: AddProjectDictData?) {
        addProjectDict = data
    }

    // When saving fails, the screen stays open so the user can try again.
    override fun onSaveInfoSuccess(success: Boolean) {
        if (success) {
            finish()
        }
    }

    // Returns the created project to the caller; a null project leaves the screen open.
    override fun onCreateProjectAuthenticationSuccess(data: ProjectEntity?) {
        data?.let {
            val intent = Intent()
            intent.putExtra(INTENT_PROJECT, it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    // After a claim creation, opens ProjectEditActivity with the new project id, returns the
    // project as this screen's result and closes. It then closes
    // SelectorProjectOrganizationActivity through LYSKActivityManager.
    override fun onCreateProjectClaimSuccess(data: ProjectEntity?) {
        data?.let {
            //以当前项目Id进入项目编辑界面
            ProjectEditActivity.startActivity(this, it.projectId, ProjectEditType.Create, REQUEST_CREATE_PROJECT)

            val intent = Intent()
            intent.putExtra(INTENT_PROJECT, it)
            setResult(Activity.RESULT_OK, intent)
            finish()

            //结束掉选择项目组织Activity
            LYSKActivityManager.finish(SelectorProjectOrganizationActivity::class.java)
        }
    }

    /**
     * 公司资料选择后的样式
     */
    fun itemFillDataStyle(textView: TextView, isFillData: Boolean) {
        // Applies the filled-in text color color_222222 to the given TextView.
        textView.setTextColor(ColorUtil.getColor(R.color.color_222222))
    }
}
