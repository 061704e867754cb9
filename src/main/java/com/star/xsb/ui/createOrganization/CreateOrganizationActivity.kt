/*
 * Lets the user fill in a form that creates either an organization or a service organization, then
 * hands the created record back to the caller. startActivity puts a prefilled name and the type
 * enum's name into the intent, and initView reads them back. The Save handler validates the
 * fields, builds one of two request bodies depending on type, and passes it to the presenter. The
 * logo takes its own round trip: the picker result arrives in onActivityResult, the presenter
 * uploads it, and onImageUploadSuccess stores the returned path in logoPath for Save to read
 * later. On success, the presenter callbacks set RESULT_OK with the created data and finish.
 */
package com.star.xsb.ui.createOrganization

import android.content.Intent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.donkingliang.imageselector.utils.ImageSelector
import com.star.xsb.R
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.requestBody.OrganizationCreateBody
import com.star.xsb.model.network.requestBody.ProjectDataSaveBody
import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.area.AreaDialog
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ImageSelectorUtil
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.editText.ZBEditTextLineView
import com.star.xsb.weight.title.TitleView

import java.io.Serializable

class CreateOrganizationActivity : MVPLiteActivity<CreateOrganizationViewCallback, CreateOrganizationPresenter>(),
    CreateOrganizationViewCallback {

    /**
     * Finest-level region picked in the area dialog; Save refuses to continue while this is null.
     */
    var cityData: SelectFilter? = null
    /**
     * Path returned by the upload, not the local file. It stays null if no logo was uploaded and
     * is sent as it is in either request body.
     */
    var logoPath: String? = null

    /**
     * Stays ORGANIZATION when the intent carries no type extra.
     */
    var type = EditBaseInfoType.ORGANIZATION

    override fun presenter(): CreateOrganizationPresenter {
        return CreateOrganizationPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_create_organization
    }

    override fun initData() {

    }

    override fun initView() {
        intent.getStringExtra(INTENT_ORGANIZATION_TYPE)?.let {
            // valueOf throws if the extra is not exactly the name of one enum constant;
            // startActivity always writes type.name, so values coming from it match.
            type = EditBaseInfoType.valueOf(it)
        }
        intent.getStringExtra(INTENT_ORGANIZATION_NAME)?.let {
            findViewById<ZBEditTextLineView>(R.id.etlvOrganizationName).getContentView().setText(it)
        }
        InputMethodManagerUtil.setUSInput(findViewById<ZBEditTextLineView>(R.id.etlvWebsite).getContentView())
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).bindBackFinish(this)
        findViewById<FrameLayout>(R.id.flSelectorArea).setOnClickListener {
            // The callback keeps the deepest non-null level: if all three levels are chosen, the
            // third-level entry wins. If all three are null, cityData keeps its earlier value.
            AreaDialog.build(this, this, it) { oneData, twoData, threeData ->
                // 取最细一级的地区
                if (threeData != null) {
                    cityData = threeData
                } else if (twoData != null) {
                    cityData = twoData
                } else if (oneData != null) {
                    cityData = oneData
                }
                // The label and its colour change only when the chosen entry has a non-empty name.
                if (ZBTextUtil.isNotEmpty(cityData?.name)) {
                    findViewById<TextView>(R.id.tvSelectorArea).text = cityData?.name
                    itemFillDataStyle(findViewById(R.id.tvSelectorArea), true)
                }
            }
        }
        findViewById<FrameLayout>(R.id.flLogo).setOnClickListener {
            // REQUEST_LOGO links this picker's result to its branch in onActivityResult.
            ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(true) //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_LOGO);
        }
        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            val name = findViewById<ZBEditTextLineView>(R.id.etlvOrganizationName).getContentView().text?.toString()
            val fullName = findViewById<ZBEditTextLineView>(R.id.etlvOrganizationFullName).getContentView().text?.toString()
            val introduce = findViewById<EditText>(R.id.etIntroduce).text?.toString()
            val website = findViewById<ZBEditTextLineView>(R.id.etlvWebsite).getContentView().text?.toString()

            // The checks run in this order and stop at the first failure: required fields, then
            // name and full name through isContainLimit, then region. Website is optional and may
            // be sent empty.
            if (ZBTextUtil.isEmpty(name) || ZBTextUtil.isEmpty(fullName) || ZBTextUtil.isEmpty(introduce)) {
                onMessage("有必填项未填写")
                return@setOnClickListener
            }

            if (ZBTextUtil.isContainLimit(name)) {
                onMessage("请填写正确的机构名称")
                return@setOnClickListener
            }
            if (ZBTextUtil.isContainLimit(fullName)) {
                onMessage("请填写正确的公司名称")
                return@setOnClickListener
            }

            if (cityData == null) {
                onMessage("请选择所在地区")
                return@setOnClickListener
            }
            // The when covers both enum constants. The service-organization body receives the
            // introduction twice, as digest and as des.
            when (type) {
                EditBaseInfoType.SERVICE_ORGANIZATION -> {
                    val body = ProjectDataSaveBody().apply {
                        this.name = name
                        this.cityCode = cityData?.code
                        this.cityName = cityData?.name
                        this.digest = introduce
                        this.logo = logoPath
                        this.website = website
                        this.fullName = fullName
                        this.des = introduce
                    }
                    getPresenter()?.requestCreateServiceOrganization(body)
                }
                EditBaseInfoType.ORGANIZATION -> {
                    val body = OrganizationCreateBody().apply {
                        this.name = name
                        this.fullName = fullName
                        this.description = introduce
                        this.cityCode = cityData?.code
                        this.cityName = cityData?.name
                        this.logo = logoPath
                        this.webSite = website
                    }
                    getPresenter()?.requestCreateOrganization(body)
                }
            }
        }
    }

    /**
     * isFillData is not read, so every call sets the same colour.
     */
    fun itemFillDataStyle(textView: TextView, isFillData: Boolean) {
        // 颜色
        textView.setTextColor(ColorUtil.getColor(R.color.color_222222))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker that returns no data is ignored. resultCode is not checked, so any non-null
        // data goes on to the request-code branch.
        if (data == null) return
        when (requestCode) {
            REQUEST_LOGO -> {
                val result = data.getStringArrayListExtra("select_result")
                // If convertOnlyPath yields null, no upload starts and logoPath keeps its previous
                // value.
                ImageSelectorUtil.convertOnlyPath(result)?.let {
                    getPresenter()?.uploadImage(REQUEST_LOGO, it)
                }
            }
        }
    }

    /**
     * filePath is the local image shown in the preview, while returnPath is what gets stored for
     * the create request.
     */
    override fun onImageUploadSuccess(requestCode: Int, filePath: String, returnPath: String?) {
        when (requestCode) {
            REQUEST_LOGO -> {
                Glide.with(this).load(filePath).into(findViewById<ImageView>(R.id.ivLogo))
                logoPath = returnPath
            }
        }
    }

    override fun onCreateServiceOrganizationSuccess(data: ProjectEntity?) {
        val intent = Intent().apply {
            // The nullable cast lets a null record be stored, so the caller can receive RESULT_OK
            // with a null extra.
            putExtra(RESULT_SERVICE_ORGANIZATION, data as Serializable?)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreateOrganizationSuccess(data: SearchAllOrganizationResponse.Data?) {
        // A null response leaves the activity open with no result set.
        data?.let {
            val intent = Intent().apply {
                putExtra(RESULT_ORGANIZATION, it as Serializable)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    companion object {

        enum class EditBaseInfoType(val subtitle: String) {
            ORGANIZATION("机构"),
            SERVICE_ORGANIZATION("服务机构"),
        }

        private const val REQUEST_LOGO = 21

        /**
         * These keys are private, so callers must build the intent through startActivity.
         */
        private const val INTENT_ORGANIZATION_TYPE = "organization_type"
        private const val INTENT_ORGANIZATION_NAME = "organization_name"

        /**
         * Public result keys for the caller's onActivityResult. Which key is filled depends on the
         * type the screen was opened with.
         */
        const val RESULT_SERVICE_ORGANIZATION = "service_organization"
        const val RESULT_ORGANIZATION = "organization"


        fun startActivity(activity: AppCompatActivity, organizationName: String, type: EditBaseInfoType, requestCode: Int? = null) {
            val intent = Intent(activity, CreateOrganizationActivity::class.java).apply {
                putExtra(INTENT_ORGANIZATION_NAME, organizationName)
                putExtra(INTENT_ORGANIZATION_TYPE, type.name)
            }
            // A null requestCode and 0 both mean a plain start, and then no result comes back. Any
            // other value uses startActivityForResult.
            if (requestCode == null || requestCode == 0) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }

    }
}
