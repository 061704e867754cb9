/*
 * Collects and checks identity-verification data for one of several roles, chosen by an
 * AuthenticationType name passed in the launch intent. initView reads that type, initEvent wires
 * the pickers and buttons, and initData shapes the visible sections per type and asks the
 * presenter for the type lists and the user's saved data. The presenter answers through the onXxx
 * callbacks, which store lists, uploaded image URLs and the avatar URL in fields that submitData
 * later reads. submitData validates in a fixed order and builds submitDataBody, then submits at
 * once, opens the project editor, or goes through the email dialog and the preference screen,
 * whose RESULT_OK in onActivityResult sends the stored body. authenticationType can switch to
 * PersonInvestor at runtime, and investorTypeBeforeSwitch remembers the type it replaced.
 */
package com.star.xsb.ui.authentication.submitData

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.donkingliang.imageselector.utils.ImageSelector
import com.star.xsb.R
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.requestBody.AuthenticationSubmitDataBody
import com.star.xsb.model.network.response.OrganizationDictData
import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2
import com.star.xsb.ui.authentication.AuthenticationType
import com.star.xsb.ui.authentication.audit.AuditResultActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import com.star.xsb.ui.authentication.selectorIdentity.investor.InvestorCommitmentLetterActivity
import com.star.xsb.ui.dialog.email.EmailDialog
import com.star.xsb.ui.dialog.selector.SelectorPickerDialog
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditType
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.ui.submit.SubmitSuccessActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ImageSelectorUtil
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils
import kotlinx.android.synthetic.main.activity_authentication_submit_data.*
import java.io.File

/**
 * The activity is its own view callback, so the presenter built in presenter() reports every
 * result back to this instance.
 */
class AuthenticationSubmitDataActivity : MVPLiteActivity<AuthenticationSubmitDataViewCallback, AuthenticationSubmitDataPresenter>(),
    AuthenticationSubmitDataViewCallback {

    companion object {

        /**
         * Request codes are matched in onActivityResult. REQUEST_PHOTO and
         * REQUEST_OTHER_MATERIALS_PHOTO are also handed to presenter.uploadImage and return as the
         * type in onImageUploadSuccess, so all codes must stay distinct.
         */
        private const val REQUEST_PHOTO = 21
        private const val REQUEST_PROJECT = 22
        private const val REQUEST_ORGANIZATION = 23
        private const val REQUEST_SERVICE_ORGANIZATION = 24
        private const val REQUEST_PREFERENCE = 25
        private const val REQUEST_PHOTO_HEAD = 32
        private const val REQUEST_OTHER_MATERIALS_PHOTO = 33
        private const val REQUEST_PERFECT_PROJECT = 34

        /**
         * Holds an enum name, not a label. initView parses it with valueOf, so it must match an
         * AuthenticationType constant exactly.
         */
        private const val INTENT_AUTHENTICATION_TYPE = "authentication_type"

        /**
         * Starts the screen without expecting a result, passing type.name under the key that
         * initView reads.
         */
        fun startActivity(activity: AppCompatActivity, type: AuthenticationType) {
            val intent = Intent(activity, AuthenticationSubmitDataActivity::class.java)
            intent.putExtra(INTENT_AUTHENTICATION_TYPE, type.name)
            activity.startActivity(intent)
        }

        /**
         * Compared against picker entry names to detect the personal-investor choice, and written
         * into the type row when the screen switches into that mode.
         */
        const val PERSON_INVESTOR = "个人投资人"
    }

    /**
     * 认证类型
     */
    var authenticationType = AuthenticationType.OrganizationInvestor

    /** 头像路径 */
    var headNetworkPath: String? = null

    // ******************** 项目 Start ******************** //

    /** 选择的项目对象 */
    var projectData: ProjectEntity? = null

    // ******************** 项目 End ******************** //

    // ******************** 所属机构 Start ******************** //

    /** 选择的机构对象 */
    var organizationData: SearchAllOrganizationResponse.Data? = null

    /** 个人投资人类型 */
    var personInvestDict: OrganizationDictData.Data? = null

    /** 在类型选择中切换为个人投资人之前的认证类型 */
    private var investorTypeBeforeSwitch: AuthenticationType? = null

    // ******************** 所属机构 End ******************** //

    // ******************** 提交照片 Start ******************** //

    /** 照片路径 */
    var photoImagePath: String? = null

    /** 提交的数据实例对象 */
    var submitDataBody: AuthenticationSubmitDataBody? = null

    /** 其它资料 */
    var otherImagePath: String? = null

    /** 服务机构类型列表 */
    var serviceOrganizationDict: List<OrganizationDictData.Data>? = null

    /** 母基金类型列表 */
    var fofDict: List<OrganizationDictData.Data>? = null

    /** 机构类型列表 */
    var organizationDict: List<OrganizationDictData.Data>? = null

    /** 当前选择的类型 */
    var selectedType: OrganizationDictData.Data? = null

    // ******************** 提交照片 End ******************** //

    override fun presenter(): AuthenticationSubmitDataPresenter = AuthenticationSubmitDataPresenter(this)

    override fun contentView(): Int = R.layout.activity_authentication_submit_data

    /**
     * If the extra is absent, the default OrganizationInvestor stays. A name that is not an
     * AuthenticationType constant makes valueOf throw IllegalArgumentException.
     */
    override fun initView() {
        // 获取认证类型
        val authenticationType = intent.getStringExtra(INTENT_AUTHENTICATION_TYPE)
        if (authenticationType != null) {
            // The local val shadows the field, so the qualified this is needed to assign the
            // field.
            this@AuthenticationSubmitDataActivity.authenticationType = AuthenticationType.valueOf(authenticationType)
        }

        // 标题栏
        titleView.getLLStartView().setOnClickListener {
            finish()
        }

        // 微信号改变输入类型可以输入文字和数字
        etlvWechatNumber.getContentView().inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // 邮箱使用英文输入
        InputMethodManagerUtil.setUSInput(etlvEmail.getContentView())
    }

    /**
     * Registers every click and focus listener. The pickers that open other screens report back
     * through onActivityResult, keyed by the request codes above.
     */
    override fun initEvent() {
        // 选择头像
        flSelectorHead.setOnClickListener {
            // Square crop (ratio 1) for the avatar. The result comes back under REQUEST_PHOTO_HEAD
            // and goes to uploadHeadFile, not to uploadImage.
            ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true) // 是否crop
                .setCropRatio(1f)
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_PHOTO_HEAD); // 打开相册
        }

        // 选择名片
        flPhoto.setOnClickListener {
            // Card photo without cropping. Its path is uploaded through uploadImage with
            // REQUEST_PHOTO, and the returned URL becomes photoImagePath.
            ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_PHOTO); // 打开相册
        }

        // 选择其它资料
        cvOtherMaterialsPhoto.setOnClickListener {
            ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_OTHER_MATERIALS_PHOTO) // 打开相册
        }

        // 邮箱焦点事件
        etlvEmail.getContentView().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && authenticationType != AuthenticationType.PersonInvestor) {
                // The listener only ever shows the notice, never hides it. Hiding happens in
                // setOnlyOneInvestorData.
                llEmailAnnouncements.visibility = View.VISIBLE
            }
        }

        // 选择所属项目（ESTP）
        flSelectorCompany.setOnClickListener {
            // Project choice for ESTP. The result arrives under REQUEST_PROJECT with the extra
            // "result_project".
            SelectorProjectOrganizationActivity.startActivity(
                this, requestCode = REQUEST_PROJECT, type = SelectorType.Project, usingType = UsingType.AUTHENTICATION
            )
        }

        // 选择所属公司（FOF、机构、服务机构）
        flSelectorOrganizationName.setOnClickListener {
            // Both the request code and the selector type come from the current type. For example,
            // FOF gives REQUEST_ORGANIZATION with SelectorType.Organization, so the result lands
            // in organizationData. SERVICE gives REQUEST_SERVICE_ORGANIZATION with
            // SelectorType.ServiceOrganization, and that result is read as a ProjectEntity into
            // projectData.
            SelectorProjectOrganizationActivity.startActivity(
                this, requestCode = when (authenticationType) {
                    AuthenticationType.FOF, AuthenticationType.OrganizationInvestor, AuthenticationType.PersonInvestor -> REQUEST_ORGANIZATION
                    AuthenticationType.SERVICE -> REQUEST_SERVICE_ORGANIZATION
                    else -> REQUEST_SERVICE_ORGANIZATION
                }, type = when (authenticationType) {
                    AuthenticationType.SERVICE -> SelectorType.ServiceOrganization
                    AuthenticationType.FOF, AuthenticationType.OrganizationInvestor, AuthenticationType.PersonInvestor -> SelectorType.Organization
                    else -> SelectorType.Project
                }, usingType = UsingType.AUTHENTICATION
            )
        }

        // 选择认证身份类型
        flSelectorOrganizationType.setOnClickListener {
            //关闭输入法
            flSelectorOrganizationType.let {
                // Hides the keyboard first so the picker is not covered by it.
                InputMethodManagerUtil.showHide(it, false)
            }

            // The pre-switch type is used so the original list keeps opening. For example, a flow
            // started as FOF that picked the personal entry has authenticationType PersonInvestor
            // but investorTypeBeforeSwitch FOF, so tapping again reopens the FOF list. A flow
            // started as PersonInvestor has a null saved type and falls into else, so the tap does
            // nothing.
            when (investorTypeBeforeSwitch ?: authenticationType) {
                AuthenticationType.FOF -> {
                    // The list from the initData request may not have arrived yet. The request is
                    // sent again, and the user has to tap once more after onFOFTypeData fills
                    // fofDict.
                    if (fofDict == null || fofDict!!.size <= 0) {
                        onMessage("正在加载母基金类型")
                        presenter?.getOrganizationType()
                    } else {
                        // The picker reports wheel indexes. Only option1 is used, as an index into
                        // fofDict.
                        SelectorPickerDialog.buildNPicker(this, flSelectorOrganizationType,
                            null, fofDict!!, null, null
                        ) { option1, option2, option3, options4 ->
                            tvSelectorOrganizationType.text = fofDict!![option1].name
                            selectedType = fofDict!![option1]
                            // 填充数据后改变条目样式
                            itemFillDataStyle(tvSelectorOrganizationType, true)
                            // An entry counts as the personal investor if its name equals
                            // PERSON_INVESTOR or its code is 5. true switches the screen into
                            // personal mode, and false restores any type saved before a switch.
                            val isOnlyOneInvestor = fofDict!![option1].name == PERSON_INVESTOR || 5 == fofDict!![option1].code
                            // 控制是否只要邮箱即可，不需要所属机构、职位、公司公告的判断
                            setOnlyOneInvestorData(isOnlyOneInvestor)
                        }
                    }
                }
                AuthenticationType.OrganizationInvestor -> {
                    if (organizationDict == null || organizationDict!!.size <= 0) {
                        onMessage("正在加载机构类型")
                        presenter?.getOrganizationType()
                    } else {
                        SelectorPickerDialog.buildNPicker(this, flSelectorOrganizationType,
                            null, organizationDict!!, null, null
                        ) { option1, option2, option3, optin4 ->
                            tvSelectorOrganizationType.text = organizationDict!![option1].name
                            selectedType = organizationDict!![option1]
                            // 填充数据后改变条目样式
                            itemFillDataStyle(tvSelectorOrganizationType, true)
                            // Same switch rule as the FOF list, applied to the organization list.
                            val isOnlyOneInvestor = organizationDict!![option1].name == PERSON_INVESTOR || 5 == organizationDict!![option1].code
                            // 控制是否只要邮箱即可，不需要所属机构、职位、公司公告的判断
                            setOnlyOneInvestorData(isOnlyOneInvestor)
                        }
                    }
                }
                // Service types only set selectedType. There is no personal-investor switch in
                // this branch.
                AuthenticationType.SERVICE -> {
                    if (serviceOrganizationDict == null || serviceOrganizationDict!!.size <= 0) {
                        onMessage("正在加载服务机构类型")
                        presenter?.getOrganizationType()

                    } else {
                        SelectorPickerDialog.buildNPicker(this, flSelectorOrganizationType,
                            null, serviceOrganizationDict!!, null, null
                        ) { option1, option2, option3, optin4 ->
                            tvSelectorOrganizationType.text = serviceOrganizationDict!![option1].name
                            selectedType = serviceOrganizationDict!![option1]
                        }
                    }
                }
                else -> {
                }
            }
        }

        // 下一步按钮
        tvNext.setOnClickListener {
            submitData()
        }
    }

    /**
     * 改变条目填充数据后的样式
     */
    fun itemFillDataStyle(textView: TextView, isFillData: Boolean) {
        textView.setTextColor(ColorUtil.getColor(R.color.color_222222))
    }

    /**
     * Each check shows a message, clears submitDataBody and returns on the first failure, so a
     * stale body is never left for REQUEST_PREFERENCE to send. It is also called again from
     * REQUEST_PERFECT_PROJECT after the project editor returns.
     */
    fun submitData() {
        // headNetworkPath is set only by setHead, either from prefilled user data or from a
        // successful avatar upload.
        if (ZBTextUtil.isEmpty(headNetworkPath)) {
            onMessage("请上传您的头像")
            submitDataBody = null
            return
        }

        var realName = etlvRealName.getContentView().getText()?.toString()
        var wechatNum = etlvWechatNumber.getContentView().getText()?.toString()
        // 职位，个人投资人时非必填
        var position = etlvPosition.getContentView().getText()?.toString()
        var email = etlvEmail.getContentView().getText()?.toString()?.replace(" ", "")
        var intentionProjectData = etSelfIntroduce.text?.toString()

        // 关键字不为空的判断
        if (ZBTextUtil.isEmpty(realName) || ZBTextUtil.isEmpty(wechatNum) || ZBTextUtil.isEmpty(email)) {
            onMessage("您有必填项未填写")
            submitDataBody = null
            return
        }

        // 真实姓名输入内容监测
        if (ZBTextUtil.isContainLimit(realName)) {
            onMessage("请填写正确的真实姓名")
            submitDataBody = null
            return
        }
        // 微信号输入内容监测
        if (ZBTextUtil.isContainLimit(wechatNum)) {
            onMessage("请填写正确的微信号")
            submitDataBody = null
            return
        }
        // 微信号不允许输入中文
        if (ZBTextUtil.isContainChinese(wechatNum)) {
            onMessage("微信号不应包含汉字")
            submitDataBody = null
            return
        }
        // 职位输入内容监测，个人投资人不检查
        if ((ZBTextUtil.isEmpty(position) || ZBTextUtil.isContainLimit(position))
            && authenticationType != AuthenticationType.PersonInvestor
        ) {
            onMessage("请填写正确的职位")
            submitDataBody = null
            return
        }
        // 邮箱格式过滤
        if (!ZBTextUtil.isEmail(email)) {
            onMessage("请填写正确的邮箱")
            submitDataBody = null
            return
        }
        // A card or proof photo is required for every type. photoImagePath is set only when an
        // upload returns a non-empty URL, or from authentImage in the prefilled data.
        if (ZBTextUtil.isEmpty(photoImagePath)) {
            if (authenticationType == AuthenticationType.ESTP) {
                onMessage("请上传您的有效证明资料")
            } else {
                onMessage("请上传您的个人名片")
            }
            submitDataBody = null
            return
        }

        // 以上都符合，开始准备上传服务器
        submitDataBody = AuthenticationSubmitDataBody()
        submitDataBody?.name = realName?.trim()
        submitDataBody?.customerWechat = wechatNum?.trim()
        submitDataBody?.position = position?.trim()
        submitDataBody?.email = email?.trim()
        submitDataBody?.introduce = intentionProjectData?.trim()
        submitDataBody?.imgPath = photoImagePath
        when (authenticationType) {
            // ESTP needs a chosen project. When projectType is 2, the editor opens first; its
            // REQUEST_PERFECT_PROJECT result sets projectType to 1 and reruns this method, which
            // then submits directly.
            AuthenticationType.ESTP -> {
                // 认证身份类型
                submitDataBody?.authentChildRole = selectedType?.name
                // 认证身份
                submitDataBody?.authentRole = "2"

                if (projectData == null) {
                    onMessage("请选择公司后重试")
                    submitDataBody = null
                    return
                } else {
                    submitDataBody?.custCompanyId = projectData?.projectId
                    submitDataBody?.companyName = projectData?.name
                    // 如果项目是未清洗
                    if (projectData?.projectType == 2) {
                        ProjectEditActivity.startActivity(
                            this, projectData!!.projectId!!,
                            ProjectEditType.Unwashed_Edit, REQUEST_PERFECT_PROJECT
                        )
                    } else {
                        presenter?.submitData(submitDataBody!!)
                    }
                }
            }
            // Investor branch. The body is not sent here; it waits for the email dialog and the
            // preference screen to finish.
            AuthenticationType.FOF, AuthenticationType.OrganizationInvestor, AuthenticationType.PersonInvestor -> {
                // 认证身份类型
                submitDataBody?.authentChildRole = selectedType?.name
                // 认证身份
                submitDataBody?.authentRole = "1"
                // Personal investors skip the type and organization checks. They instead need
                // personInvestDict, which is delivered by onPresenterTypeData.
                if (selectedType == null && authenticationType != AuthenticationType.PersonInvestor) {
                    onMessage("请选择机构类型后重试")
                    submitDataBody = null
                    return
                }
                if (organizationData == null && authenticationType != AuthenticationType.PersonInvestor) {
                    onMessage("请选择机构后重试")
                    submitDataBody = null
                    return
                }
                if (personInvestDict == null && authenticationType == AuthenticationType.PersonInvestor) {
                    onMessage("加载个人投资人类型失败，请返回重试")
                    submitDataBody = null
                    return
                }

                // Copied for every investor type, then cleared again below for personal investors.
                submitDataBody?.custCompanyId = organizationData?.companyId
                submitDataBody?.companyName = organizationData?.name

                // 如果是个人投资人，认证身份类型、机构ID、机构名称、职位则不用上传
                if (authenticationType == AuthenticationType.PersonInvestor) {
                    // Other materials are required only when the flow started as a personal
                    // investor. Otherwise they are optional and sent when present.
                    if (ZBTextUtil.isEmpty(otherImagePath) && investorTypeBeforeSwitch == null) {
                        onMessage("请上传您的其他证明材料")
                        submitDataBody = null
                        return
                    }

                    // For personal investors the child role comes from the loaded personal type,
                    // overwriting the selectedType name set above.
                    submitDataBody?.authentChildRole = personInvestDict?.name
                    submitDataBody?.custCompanyId = null
                    submitDataBody?.companyName = null
                    submitDataBody?.position = null
                }

                // 是否有提交其它证明材料
                submitDataBody?.suppleMaterial = otherImagePath

                // 邮箱认证流程
                val emailDialog = EmailDialog.build(email!!.trim()) {
                    if (it) {
                        // The label follows the current type. A flow that started as FOF and
                        // switched to the personal entry therefore gets the personal-investor
                        // label.
                        var investorPreferenceType = if (authenticationType == AuthenticationType.FOF) {
                            getString(R.string.authentication_fof)
                        } else if (authenticationType == AuthenticationType.PersonInvestor) {
                            getString(R.string.authentication_person_investor)
                        } else {
                            getString(R.string.authentication_investor)
                        }
                        InvestmentPreferenceActivity2.startActivity(
                            this@AuthenticationSubmitDataActivity, false, false,
                            investorPreferenceType, null, REQUEST_PREFERENCE
                        )
                    }
                }
                emailDialog?.show(supportFragmentManager, "邮箱效验")
            }
            // SERVICE reads projectData, which REQUEST_SERVICE_ORGANIZATION fills, instead of
            // organizationData. It skips the email dialog and goes straight to the preference
            // screen.
            AuthenticationType.SERVICE -> {
                // 认证身份类型
                submitDataBody?.authentChildRole = selectedType?.name
                // 认证身份
                submitDataBody?.authentRole = "3"

                // 机构名称和类型判断
                if (projectData == null) {
                    onMessage("请选择公司后重试")
                    submitDataBody = null
                    return
                }
                if (selectedType == null) {
                    onMessage("请选择机构类型后重试")
                    submitDataBody = null
                    return
                }

                submitDataBody?.custCompanyId = projectData?.projectId
                submitDataBody?.companyName = projectData?.name

                InvestmentPreferenceActivity2.startActivity(
                    this@AuthenticationSubmitDataActivity, false, false,
                    getString(R.string.authentication_service_organization), null, REQUEST_PREFERENCE
                )
            }
            else -> {
            }
        }

    }

    /**
     * Sets titles, texts and visible rows per type. It then asks for the type lists and the saved
     * user data, which arrive later through the callbacks.
     */
    override fun initData() {
        when (authenticationType) {
            AuthenticationType.ESTP -> {
                titleView.barTextCenter = getString(R.string.authentication_estp)
                tvDataUploadTitle.setText(R.string.estp_data_upload)
                tvDataUploadTip.setText(R.string.estp_data_upload_tip)
                flSelectorCompany.visibility = View.VISIBLE
                flSelectorOrganizationType.visibility = View.GONE
                flSelectorOrganizationName.visibility = View.GONE
                llOtherMaterials.visibility = View.GONE
                tvNext.setText(R.string.submit)
            }
            AuthenticationType.OrganizationInvestor, AuthenticationType.FOF, AuthenticationType.PersonInvestor -> {
                tvDataUploadTitle.setText(R.string.investor_data_upload)
                tvDataUploadTip.setText(R.string.investor_data_upload_tip)
                flSelectorCompany.visibility = View.GONE
                flSelectorOrganizationType.visibility = View.VISIBLE
                flSelectorOrganizationName.visibility = View.VISIBLE
                tvNext.setText(R.string.next)

                // For a flow started as PersonInvestor, the saved type stays null because
                // authenticationType already equals PersonInvestor. That null is what makes other
                // materials required in submitData.
                setOnlyOneInvestorData(authenticationType == AuthenticationType.PersonInvestor)

                // 显示其它证明材料
                llOtherMaterials.visibility = View.VISIBLE
                // Only the personal-investor layout shows the required marker for other materials.
                // Organization and FOF show them as optional.
                if (authenticationType == AuthenticationType.OrganizationInvestor) {
                    titleView.barTextCenter = getString(R.string.authentication_investor)
                    tvOtherMaterialsRequired.visibility = View.GONE
                    tvOtherMaterialsTitle.setText(R.string.other_materials_optional)
                    tvOtherMaterialsTip.setText(R.string.organization_investor_other_materials_tip)
                } else if (authenticationType == AuthenticationType.FOF) {
                    titleView.barTextCenter = getString(R.string.authentication_fof)
                    tvOtherMaterialsRequired.visibility = View.GONE
                    tvOtherMaterialsTitle.setText(R.string.other_materials_optional)
                    tvOtherMaterialsTip.setText(R.string.organization_investor_other_materials_tip)
                } else if (authenticationType == AuthenticationType.PersonInvestor) {
                    titleView.barTextCenter = getString(R.string.authentication_person_investor)
                    tvOtherMaterialsRequired.visibility = View.VISIBLE
                    tvOtherMaterialsTitle.setText(R.string.other_materials)
                    tvOtherMaterialsTip.setText(R.string.person_investor_other_materials_tip)
                }
            }
            AuthenticationType.SERVICE -> {
                titleView.barTextCenter = getString(R.string.authentication_service_organization)
                tvDataUploadTitle.setText(R.string.investor_data_upload)
                tvDataUploadTip.setText(R.string.investor_data_upload_tip)
                flSelectorCompany.visibility = View.GONE
                flSelectorOrganizationType.visibility = View.VISIBLE
                flSelectorOrganizationName.visibility = View.VISIBLE
                llOtherMaterials.visibility = View.GONE
                tvNext.setText(R.string.next)
            }
            else -> {
            }
        }

        // 请求机构类型列表
        presenter?.getOrganizationType()
        // 预请求上传数据
        presenter?.preInputData()
    }

    /**
     * 控制是否安照最简单的情况处理，邮箱即可登记，不需要填所属机构、职位
     */
    fun setOnlyOneInvestorData(isOnlyOneInvestor: Boolean) {
        if (isOnlyOneInvestor) {
            // 最简情况处理，隐藏所属机构、职位、公司公告
            if (authenticationType != AuthenticationType.PersonInvestor) investorTypeBeforeSwitch = authenticationType
            authenticationType = AuthenticationType.PersonInvestor
            tvSelectorOrganizationType.setText(PERSON_INVESTOR)
            itemFillDataStyle(tvSelectorOrganizationType, true)
            flSelectorOrganizationName.visibility = View.GONE
            etlvPosition.visibility = View.GONE
            llEmailAnnouncements.visibility = View.GONE
        } else {
            // After a restore the saved type stays non-null. The picker at the type row and the
            // other-materials rule in submitData keep seeing it.
            investorTypeBeforeSwitch?.let { authenticationType = it }
            flSelectorOrganizationName.visibility = View.VISIBLE
            etlvPosition.visibility = View.VISIBLE
            llEmailAnnouncements.visibility = View.VISIBLE
        }
    }

    /**
     * Only REQUEST_PREFERENCE checks resultCode. The other branches act on any returned data, and
     * a null intent returns early.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_PHOTO, REQUEST_OTHER_MATERIALS_PHOTO -> {
                data ?: return
                // convertOnlyPath reduces the "select_result" list to one path. When it yields
                // null, no upload starts.
                val selectPathList = data.getStringArrayListExtra("select_result")
                val selectPath = ImageSelectorUtil.convertOnlyPath(selectPathList)
                selectPath?.let {
                    presenter?.uploadImage(requestCode, it)
                }
            }
            REQUEST_PROJECT -> {
                data ?: return
                // The elvis return fires before the assignment, so a missing extra keeps the
                // previous projectData.
                projectData = data.getSerializableExtra("result_project") as ProjectEntity? ?: return
                setSelectedProjectData()
            }
            REQUEST_ORGANIZATION -> {
                data ?: return
                organizationData = data.getSerializableExtra("result_organization") as SearchAllOrganizationResponse.Data?
                    ?: return
                setSelectedOrganizationData()
            }
            REQUEST_SERVICE_ORGANIZATION -> { // 服务机构
                data ?: return
                // The service-organization result shares projectData with the ESTP project choice.
                // Only one of the two rows is visible for a given type.
                projectData = data.getSerializableExtra("result_project") as ProjectEntity? ?: return
                setSelectedServiceOrganizationData()
            }
            REQUEST_PREFERENCE -> {
                // Sends the body kept by submitData. A null body shows a toast and sends nothing.
                if (resultCode == Activity.RESULT_OK) {
                    if (submitDataBody != null) {
                        presenter?.submitData(submitDataBody!!)
                    } else {
                        ToastUtils.show("程序处理异常，请返回重试")
                    }
                }
            }
            REQUEST_PHOTO_HEAD -> {
                data ?: return
                val selectPathList = data.getStringArrayListExtra("select_result")
                val selectPath = ImageSelectorUtil.convertOnlyPath(selectPathList)
                selectPath?.let {
                    // The avatar upload reports through onUserHeadUpdateResult, not
                    // onImageUploadSuccess.
                    presenter?.uploadHeadFile(File(it))
                }
            }
            REQUEST_PERFECT_PROJECT -> {
                data ?: return
                projectData = data.getSerializableExtra("project") as ProjectEntity? ?: return
                // Setting projectType to 1 makes the rerun of submitData take the direct submit
                // path instead of reopening the editor.
                projectData?.projectType = 1
                submitData()
            }
        }
    }

    /**
     * type is the request code given to uploadImage. filePath is the local file, and returnPath is
     * the server URL that gets stored.
     */
    override fun onImageUploadSuccess(type: Int, filePath: String, returnPath: String?) {
        when (type) {
            REQUEST_PHOTO -> {
                setCardImg(filePath, returnPath)
            }
            REQUEST_OTHER_MATERIALS_PHOTO -> {
                setOtherMaterialsImg(filePath, returnPath)
            }
        }
    }

    override fun onFOFTypeData(fofType: List<OrganizationDictData.Data>) {
        // Read by the type picker when the flow started as FOF.
        fofDict = fofType
    }

    override fun onOrganizationTypeData(compyType: List<OrganizationDictData.Data>) {
        // Read by the type picker for the organization-investor flow.
        organizationDict = compyType
    }

    override fun onPresenterTypeData(data: OrganizationDictData.Data?) {
        // Required before a personal-investor submit can pass validation.
        personInvestDict = data
    }

    /**
     * Opens the success screen, closes the listed identity screens through the activity manager,
     * then closes this one.
     */
    override fun onSubmitDataSuccess() {
        SubmitSuccessActivity.startActivity(
            this, getString(R.string.authentication_identity),
            R.drawable.img_svg_success, getString(R.string.submit_authentication),
            getString(R.string.submit_authentication_tip_2)
        )
        LYSKActivityManager.finish(SelectorIdentityActivity::class.java, InvestorCommitmentLetterActivity::class.java, AuditResultActivity::class.java)
        finish()
    }

    override fun onServiceOrganizationTypeData(serviceComp: List<OrganizationDictData.Data>) {
        // Read by the type picker for the service-organization flow.
        serviceOrganizationDict = serviceComp
    }

    /**
     * An empty URL is ignored. Otherwise the avatar is shown and the stored user record takes the
     * new head path.
     */
    override fun onUserHeadUpdateResult(newHeadUrl: String) {
        if (ZBTextUtil.isNotEmpty(newHeadUrl)) {
            setHead(newHeadUrl)
            // 用户头像更新
            val user = UserUtils.getUser()
            user?.let {
                it.customerHeadPath = newHeadUrl
                UserUtils.setUser(it)
            }
        }
    }

    /**
     * 设置名片数据
     */
    private fun setCardImg(filePath: String?, url: String?) {
        // The local file is shown when there is one, but photoImagePath always keeps the server
        // URL. Prefill passes null for the file, so the URL itself is loaded.
        if (url.isNullOrEmpty()) return
        Glide.with(this).load(
            if (!filePath.isNullOrEmpty()) {
                filePath
            } else {
                url
            }
        ).into(ivImg)
        ivImg.visibility = View.VISIBLE
        this.photoImagePath = url
    }

    /**
     * 设置其它资料数据
     */
    private fun setOtherMaterialsImg(filePath: String?, url: String?) {
        // Same rule as setCardImg, storing the URL in otherImagePath for suppleMaterial.
        if (url.isNullOrEmpty()) return
        Glide.with(this).load(
            if (!filePath.isNullOrEmpty()) {
                filePath
            } else {
                url
            }
        ).into(ivOtherMaterialsImg)
        ivOtherMaterialsImg.visibility = View.VISIBLE
        this.otherImagePath = url
    }

    /**
     * 设置头像数据
     */
    private fun setHead(url: String) {
        // This path is what submitData checks first.
        this.headNetworkPath = url
        Glide.with(this)
            .load(url)
            .into(ivHead)
        ivHeadPlaceholder.visibility = View.GONE
    }

    /**
     * 预填充用户信息
     */
    override fun onPreInputData(data: UserEntity) {
        // 头像
        data.customerHeadPath?.let {
            setHead(it)
        }
        // 姓名
        data.customerName?.let {
            etlvRealName.getContentView().setText(it)
        }
        // 微信号
        data.customerWechat?.let {
            etlvWechatNumber.getContentView().setText(it)
        }
        // 职位
        data.customerPosition?.let {
            etlvPosition.getContentView().setText(it)
        }
        // 邮箱
        data.customerEmail?.let {
            etlvEmail.getContentView().setText(it)
        }

        // 名片
        data.authentImage?.let {
            // A card from earlier data already satisfies the photo check, with no new upload
            // needed.
            setCardImg(null, it)
        }

        // 其它材料
        data.suppleMaterial?.let {
            setOtherMaterialsImg(null, it)
        }

        // 意向项目
        data.introduce?.let {
            etSelfIntroduce.setText(it)
        }
    }

    /**
     * Shows the service organization in the organization-name row, because SERVICE hides the
     * company row.
     */
    fun setSelectedServiceOrganizationData() {
        projectData ?: return
        // 选择的机构名称
        tvSelectorOrganizationName.text = projectData?.name
        itemFillDataStyle(tvSelectorOrganizationName, true) // 填充数据后改变条目样式
    }

    fun setSelectedOrganizationData() {
        organizationData ?: return
        // 选择的机构名称
        tvSelectorOrganizationName.text = organizationData!!.name
        itemFillDataStyle(tvSelectorOrganizationName, true) // 填充数据后改变条目样式
    }

    /**
     * An empty projectId stops the display update only. projectData was already assigned in
     * onActivityResult and is still used by submitData.
     */
    fun setSelectedProjectData() {
        projectData ?: return
        if (projectData!!.projectId.isNullOrEmpty()) return
        // 选择的机构名称
        tvSelectorCompany.text = projectData!!.name
        itemFillDataStyle(tvSelectorCompany, true) // 填充数据后改变条目样式
        // 如果项目是未清洗
        if (projectData?.projectType == 2) {
            // Unwashed projects open the editor before submitting, so the button reads next
            // instead of submit.
            tvNext.setText(R.string.next)
        }
    }
}
