/*
 * Add or edit one project team member. startActivity passes a project id and, optionally, an
 * existing member; initView reads them and initData fills the head image and text fields from that
 * member. Save checks the input in submitData and then calls the presenter's saveTeamData. Delete
 * calls the presenter's deleteTeamMember after a confirm dialog. The presenter answers through the
 * callback methods, which close the screen or show the uploaded head. networkHeadPath is shared
 * state: it starts as the member's logo, is replaced after each upload and is sent on save.
 */
package com.star.xsb.ui.project.edit.projectTeamData

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.donkingliang.imageselector.utils.ImageSelector
import com.star.xsb.R
import com.star.xsb.model.network.response.ProjectTeamMemberData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ImageSelectorUtil
import com.star.xsb.utils.ZBTextUtil
import kotlinx.android.synthetic.main.activity_project_edit_team_member.*

class ProjectEditTeamMemberActivity : MVPLiteActivity<ProjectEditTeamMemberActivityCallback, ProjectEditTeamMemberActivityPresenter>(), ProjectEditTeamMemberActivityCallback, TextWatcher {

    // Member passed in by the caller; null when a new member is being added.
    var data: ProjectTeamMemberData? = null

    var projectId: String? = null

    // Head image path sent to saveTeamData; stays null if there is no existing logo and no upload.
    var networkHeadPath: String? = null

    override fun presenter(): ProjectEditTeamMemberActivityPresenter {
        return ProjectEditTeamMemberActivityPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_project_edit_team_member
    }

    // Delete starts hidden and is shown only when the passed member has a non-empty memberId;
    // initData later reads the data filled here.
    override fun initView() {
        tvDelete.visibility = View.GONE
        intent?.let { itNotNull ->
            data = itNotNull.getParcelableExtra(INTENT_TEAM_DATA)
            projectId = itNotNull.getStringExtra(INTENT_PROJECT_ID)
            data?.let {
                if (ZBTextUtil.isNotEmpty(it.memberId)) {
                    tvDelete.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initEvent() {

        titleView.getLLStartView().setOnClickListener {
            finish()
        }

        etIntroduce.addTextChangedListener(this)

        // Opens a picker for a single photo cropped to a square (ratio 1); the result returns to
        // onActivityResult under REQUEST_GET_PHOTO.
        ivHead.setOnClickListener {
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(true)
                    .canPreview(true)
                    .setCrop(true)
                    .setCropRatio(1f)
                    .start(this, REQUEST_GET_PHOTO)
        }

        tvSave.setOnClickListener {
            submitData()
        }

        tvDelete.setOnClickListener {
            val dialog = WarnDialog.deleteBuild {
                if (it) {
                    // A member that is not yet known to the server is simply discarded
                    if (data != null && ZBTextUtil.isNotEmpty(data!!.projectId) && ZBTextUtil.isNotEmpty(data!!.memberId)) {
                        // On success the presenter calls onDeleteSuccess, which closes the screen.
                        getPresenter()?.deleteTeamMember(data!!.projectId!!, data!!.memberId!!)
                    } else {
                        finish()
                    }
                }
            }
            dialog.show(supportFragmentManager, "delete")
        }

    }

    // Checks project id, name, position and introduction in that order, and stops at the first
    // failure with a toast.
    private fun submitData() {

        if (ZBTextUtil.isEmpty(projectId)) {
            showToastWithLong("数据提交异常，请返回重试")
            return
        }

        val name = etCompellation.getContentView().text.toString().trim()
        if (ZBTextUtil.isEmpty(name)) {
            showToastWithLong("请填写姓名")
            return
        }

        val position = etPosition.getContentView().text.toString().trim()
        if (ZBTextUtil.isEmpty(position)) {
            showToastWithLong("请填写职位")
            return
        }

        var introduce: String? = etIntroduce.text.toString().trim()
        // An empty introduction is sent as null; 150 characters pass but 151 are rejected.
        if (ZBTextUtil.isEmpty(introduce)) {
            introduce = null
        } else if (introduce!!.length > 150) {
            showToastWithLong("个人介绍最多仅可输入150字")
            return
        }

        // memberId is null when no member was passed in.
        getPresenter()?.saveTeamData(projectId!!, name, position, introduce, networkHeadPath, data?.memberId)

    }

    override fun initData() {
        data?.let {itNotNull ->
            itNotNull.logo?.let { logo ->
                networkHeadPath = logo
                // The existing logo is drawn without the rounded corners used after an upload.
                Glide.with(this).load(logo).into(ivHead)
            }
            itNotNull.name?.let { name ->
                etCompellation.getContentView().setText(name)
            }
            itNotNull.position?.let { position ->
                etPosition.getContentView().setText(position)
            }
            itNotNull.des?.let { des ->
                etIntroduce.setText(des)
            }
        }
    }

    // Runs on every text change, so the warning already appears at exactly 150 characters, which
    // submitData still accepts; the counter reads, for example, 37/150 with the count in red.
    private fun editIntroduce() {
        if (etIntroduce.text.length >= 150) {
            showToastWithLong("请将简介控制在150个字以内")
        }
        tvInputNum.text = ZBTextUtil.toHtml("<font color='#DD1C22'>${etIntroduce.text.length}</font>/150")
    }

    override fun onDisplayDialog(message: String) {
        showProgressDialog(message, isCancelable = true, needShowText = true)
    }

    override fun endLoading() {
        dismissProgressDialog()
    }

    override fun onDeleteSuccess() {
        finish()
    }

    override fun onSaveSuccess() {
        finish()
    }

    override fun onImageUploadSuccess(filePath: String, picPath: String?) {
        // The server path picPath is kept for saving, while the local filePath is what gets
        // displayed.
        networkHeadPath = picPath
        val options = RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())).priority(Priority.LOW)
        Glide.with(this).load(filePath).apply(options).into(ivHead)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; a null intent skips the upload, as does a null path from
        // convertOnlyPath.
        if (requestCode == REQUEST_GET_PHOTO && data != null) {
            val pathList = data.getStringArrayListExtra("select_result")
            val path = ImageSelectorUtil.convertOnlyPath(pathList)
            path?.let { itNotNull ->
                getPresenter()?.uploadImage(itNotNull)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        editIntroduce()
    }

    companion object {
        private const val INTENT_TEAM_DATA = "data"
        private const val INTENT_PROJECT_ID = "id"
        private const val REQUEST_GET_PHOTO = 101
        /**
         * The member extra is added only when it is non-null; the project id is always put.
         */
        fun startActivity(activity: FragmentActivity, projectId: String, data: ProjectTeamMemberData?) {
            val intent = Intent(activity, ProjectEditTeamMemberActivity::class.java)
            if (data != null) {
                intent.putExtra(INTENT_TEAM_DATA, data)
            }
            intent.putExtra(INTENT_PROJECT_ID, projectId)
            activity.startActivity(intent)
        }
    }

}
