/*
 * Creates or edits one financing-history entry of a project. The launching intent supplies a
 * project id and, optionally, an existing entry. For an existing entry, the date, amount, link and
 * investor list are prefilled from it. The presenter loads the round dictionary, which
 * onFinancingDict stores; round picking waits until it has arrived. Investors live in the
 * organizations list, which the flow-layout adapter shows again after every add or remove. Saving
 * checks the fields, builds an update body and passes it to the presenter, and a successful save
 * or confirmed delete closes the screen.
 */
package com.star.xsb.ui.project.edit.financingCourse.item

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.star.xsb.R
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.requestBody.UpdateFinancingCourseBody
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.dialog.selector.SelectorPickerDialog
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.editText.ZBEditTextLineView
import com.star.xsb.weight.flowlayout.TagFlowLayout
import com.star.xsb.weight.title.TitleView

class ProjectEditFinancingItemActivity :
    MVPLiteActivity<ProjectEditFinancingItemViewCallback, ProjectEditFinancingItemPresenter>(),
    ProjectEditFinancingItemViewCallback {

    /**
     * Falls back to "0" when the intent has no id, and is sent as is in both the update and the
     * delete request.
     */
    var projectId: String = "0"
    /**
     * Entry being edited; it stays null for a new entry, which then gets no prefill and no delete
     * button.
     */
    var data: ProjectEntity? = null

    override fun contentView(): Int {
        return R.layout.activity_project_edit_financing_item
    }

    override fun presenter(): ProjectEditFinancingItemPresenter {
        return ProjectEditFinancingItemPresenter(this)
    }

    override fun initView() {
        projectId = intent.getStringExtra(INTENT_PROJECT_ID) ?: "0"
        if (intent.hasExtra(INTENT_PROJECT_FINANCING_COURSE)) {
            // The hasExtra guard keeps an absent extra from being read; the nullable cast still
            // accepts a null value.
            data = intent.getSerializableExtra(INTENT_PROJECT_FINANCING_COURSE) as ProjectEntity?
        }

        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }

        // The adapter wraps the same list instance that later code mutates; it must exist here
        // because initEvent and initData use this lateinit field.
        investOrganizationAdapter = InvestOrganizationAdapter(organizations, this)
        findViewById<TagFlowLayout>(R.id.rvInvestOrganization).setAdapter(investOrganizationAdapter)

        // Delete is offered only when the entry already has a server id.
        if (ZBTextUtil.isNotEmpty(data?.invEventId)) {
            findViewById<TextView>(R.id.tvDelete).visibility = View.VISIBLE
        }
    }

    override fun initEvent() {
        findViewById<FrameLayout>(R.id.flSelectorDate).setOnClickListener {
            SelectorPickerDialog.buildTimePicker(
                this,
                findViewById<FrameLayout>(R.id.flSelectorDate),
                null
            ) { timePicker, v ->
                val date = TimeUtils.dateFormatConvert("yyyy-MM-dd", timePicker.time)
                findViewById<TextView>(R.id.tvSelectorDate).text = date
                // Kept apart from the label because the save check reads this field, not the text
                // view.
                financingDate = date
                itemFillDataStyle(findViewById(R.id.tvSelectorDate), true)
            }
        }

        findViewById<FrameLayout>(R.id.flSelectorRound).setOnClickListener {
            // The dictionary may not have arrived or may have failed, so the request is retried
            // and the user is asked to tap again.
            if (dict?.financingRound == null || dict!!.financingRound.size <= 0) {
                onMessage("正在加载数据中，请稍后重试")
                getPresenter()?.requestFinancingDict()
                return@setOnClickListener
            }

            SelectorPickerDialog.buildNPicker(
                this,
                findViewById<FrameLayout>(R.id.flSelectorRound),
                null,
                dict!!.financingRound,
                null,
                null
            ) { oneIndex, twoIndex, threeIndex, v ->
                financingRound = dict!!.financingRound[oneIndex]
                findViewById<TextView>(R.id.tvSelectorRound).text = dict!!.financingRound[oneIndex].name
                itemFillDataStyle(findViewById(R.id.tvSelectorRound), true)
            }
        }

        findViewById<FrameLayout>(R.id.flSelectorOrganization).setOnClickListener {
            SelectorProjectOrganizationActivity.startActivity(
                this,
                REQUEST_ORGANIZATION,
                SelectorType.Organization,
                UsingType.CREATE_SAVE
            )
        }

        // A position past the end of the list is ignored rather than removed.
        investOrganizationAdapter.onDeleteCallback = onDelete@{ adapter, view, position, organization ->
            if (position >= organizations.size) {
                return@onDelete
            }
            organizations.removeAt(position)
            investOrganizationAdapter.setData(organizations)
            investOrganizationAdapter.notifyDataChanged()
        }

        findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            val dialog = WarnDialog.deleteBuild { warn ->
                if (warn) {
                    // Only fires after the user confirms, and only an existing entry can be
                    // deleted; the outcome arrives in onDeleteSuccess.
                    if (data != null) {
                        getPresenter()?.requestDeleteFinancingCourse(
                            projectId,
                            data!!.invEventId
                        )
                    }
                }
            }

            dialog.show(this.supportFragmentManager, "删除融资历程")
        }

        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            // Checks run as date, round, amount, link, and the first failure shows its message and
            // stops the save.
            if (ZBTextUtil.isEmpty(financingDate)) {
                onMessage("请选择事件日期")
                return@setOnClickListener
            }

            if (financingRound == null) {
                onMessage("请选择投资轮次")
                return@setOnClickListener
            }

            val amount = findViewById<ZBEditTextLineView>(R.id.etlvAmount).getContentView().text?.toString()
            if (ZBTextUtil.isEmpty(amount)) {
                onMessage("请填写投资金额")
                return@setOnClickListener
            }

            val url = findViewById<ZBEditTextLineView>(R.id.etlvNewLink).getContentView().text?.toString()
            if (ZBTextUtil.isNotEmpty(url)) {
                // The link is optional. When given, it must hold no Chinese characters and at
                // least one dot: "abc" is rejected, "a.b" passes.
                if (ZBTextUtil.isContainChinese(url) || !url!!.contains(".")) {
                    onMessage("请填写正确的网址")
                    return@setOnClickListener
                }
            }

            val base = UpdateFinancingCourseBody()
            // Null for a new entry, so the same body serves both create and edit.
            base.invEventId = data?.invEventId
            base.projectId = projectId
            base.invDate = financingDate
            // Companies stay unset when no investor was chosen.
            if (organizations.size > 0) {
                val arrays = ArrayList<UpdateFinancingCourseBody.OrganizationSimpleData>()
                organizations.forEach { array ->
                    arrays.add(
                        UpdateFinancingCourseBody.OrganizationSimpleData(
                            array.companyId,
                            array.name
                        )
                    )
                }
                base.companies = arrays
            }
            // Round code and name come from the picker choice or from the match made in
            // onFinancingDict.
            base.roundCode = financingRound?.code
            base.roundName = financingRound?.name
            base.viewRoundMoney = amount
            base.sourceUrl = url

            // The result is reported to onUpdateSuccess.
            getPresenter()?.requestUpdateFinancingCourse(base)
        }
    }

    override fun initData() {
        // 获取字典
        getPresenter()?.requestFinancingDict()

        if (data != null) {
            if (data?.invDateStr != null && data!!.invDateStr.isNotEmpty()) {
                // An empty stored date leaves financingDate null, so saving still asks for a date.
                financingDate = data?.invDateStr!!
                findViewById<TextView>(R.id.tvSelectorDate).text = financingDate
            }

            findViewById<ZBEditTextLineView>(R.id.etlvAmount).getContentView().setText(data!!.viewRoundMoney)

            // Each stored company is turned into the selector's Data type with only an id and a
            // name, so saved investors and newly picked ones share one list.
            val companies = data?.companies
            if (companies != null) {
                companies.forEach { array ->
                    organizations.add(
                        SearchAllOrganizationResponse.Data(
                            companyId = array.companyId,
                            name = array.name
                        )
                    )
                }
            }
            // The adapter is refreshed only when investors were added.
            if (organizations.size > 0) {
                investOrganizationAdapter.setData(organizations)
                investOrganizationAdapter.notifyDataChanged()
            }

            if (ZBTextUtil.isNotEmpty(data?.sourceUrl)) {
                findViewById<ZBEditTextLineView>(R.id.etlvNewLink).getContentView().setText(data?.sourceUrl)
            }
        }
    }

    /**
     * 状态
     */
    fun itemFillDataStyle(textView: TextView, isFillData: Boolean) {
        // Sets the label to the filled text color; it is called after a date or a round is picked.
        textView.setTextColor(ColorUtil.getColor(R.color.color_222222))
    }

    /**
     * 日期
     */
    var financingDate: String? = null

    /**
     * 字典
     */
    var dict: FinancingDictData? = null

    /**
     * Called by the presenter; the dictionary is kept even when no entry is being edited.
     */
    override fun onFinancingDict(data: FinancingDictData?) {
        dict = data

        if (data == null || this.data == null) {
            return
        }

        // If no round code matches, financingRound stays null, so saving asks for a round even
        // though the label shows the stored name.
        financingRound = data.financingRound.firstOrNull { it.code == this.data?.roundCode }
        findViewById<TextView>(R.id.tvSelectorRound).text = this.data!!.roundName
    }

    /**
     * 轮次
     */
    var financingRound: FinancingDictData.DataStr? = null

    /**
     * 机构
     */
    var organizations = mutableListOf<SearchAllOrganizationResponse.Data>()

    /**
     * 投资机构Adapter
     */
    lateinit var investOrganizationAdapter: InvestOrganizationAdapter

    /**
     * On failure the screen stays open and shows a message.
     */
    override fun onDeleteSuccess(success: Boolean) {
        if (success) {
            finish()
        } else {
            onMessage("删除失败")
        }
    }

    /**
     * On a false result nothing happens and the screen stays open.
     */
    override fun onUpdateSuccess(success: Boolean) {
        if (success) {
            onMessage("已保存，审核后会展示到项目主页")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A selector closed without a result returns no intent.
        if (data == null) {
            return
        }
        when (requestCode) {
            REQUEST_ORGANIZATION -> {
                // A missing extra ends the handling. Duplicates are not checked, so picking the
                // same organization twice adds it twice.
                val response =
                    data.getSerializableExtra("result_organization") as SearchAllOrganizationResponse.Data?
                        ?: return
                organizations.add(response)
                investOrganizationAdapter.setData(organizations)
                investOrganizationAdapter.notifyDataChanged()
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult against the organization selector's reply.
         */
        private const val REQUEST_ORGANIZATION = 21

        private const val INTENT_PROJECT_ID = "project_id"
        private const val INTENT_PROJECT_FINANCING_COURSE = "project_financing"
        /**
         * Launch helper; a null entry is left out of the intent, so initView leaves data null and
         * the screen opens in create mode.
         */
        fun startActivity(
            activity: AppCompatActivity,
            projectId: String,
            data: ProjectEntity?
        ) {
            val intent = Intent(activity, ProjectEditFinancingItemActivity::class.java)
            intent.putExtra(INTENT_PROJECT_ID, projectId)
            if (data != null) {
                intent.putExtra(INTENT_PROJECT_FINANCING_COURSE, data)
            }
            activity.startActivity(intent)
        }
    }

}
