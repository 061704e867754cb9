/*
 * Lets the user view and edit one project's financing demand: whether it is seeking financing, the
 * round, the amount bracket and a sell ratio. initData asks the presenter for the option
 * dictionary and the saved demand, and onFinancingDemand fills the toggle, pickers and text field
 * from them. The toggle flips isFinancing and shows vEmpty while financing is off. The save button
 * checks round and amount only when financing is on, builds a ProjectEditFinancingBody and sends
 * it, and onEditFinancingDemand closes the screen on success.
 */
package com.star.xsb.ui.project.edit.financingDemand

import android.content.Intent
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.star.xsb.R
import com.star.xsb.model.network.requestBody.ProjectEditFinancingBody
import com.star.xsb.model.network.response.FinancingDemandData
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.selector.SelectorPickerDialog
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import kotlinx.android.synthetic.main.activity_project_edit_financing_demand.*

class ProjectEditFinancingDemandActivity: MVPLiteActivity<ProjectEditFinancingDemandViewCallback, ProjectEditFinancingDemandPresenter>(), ProjectEditFinancingDemandViewCallback {

    companion object{

        private const val INTENT_PROJECT_ID = "project_id"

        /**
         * Opens the screen for one project. The id travels as an intent extra and is read back in
         * initView.
         */
        fun startActivity(activity: FragmentActivity, projectId: String) {
            activity.startActivity(
                Intent(activity, ProjectEditFinancingDemandActivity::class.java).apply {
                    putExtra(INTENT_PROJECT_ID, projectId)
                }
            )
        }
    }

    // "0" is kept when the launching intent has no id (see initView).
    var projectId: String = "0"

    // Round and amount options. This stays null until onFinancingDemand delivers them, and while
    // it is null the pickers ask for a reload instead of opening.
    var dict: FinancingDictData? = null

    var financingDemand: FinancingDemandData? = null

    // These hold the current choices. They start from the saved demand by matching codes, picker
    // choices replace them, and their codes go into the save body.
    var financingRound: FinancingDictData.DataStr? = null
    var financingAmount: FinancingDictData.Data? = null

    override fun presenter(): ProjectEditFinancingDemandPresenter = ProjectEditFinancingDemandPresenter(this)

    override fun initView() {
        projectId = intent.getStringExtra(INTENT_PROJECT_ID)?:projectId
        titleView.findViewById<TextView>(R.id.barTVEnd)
            .setTextColor(ColorUtil.getColor(R.color.color_BE1201))

        etlvAmount.getContentView().inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Besides digits and '.', this key listener also accepts '-' and '_'. The text is sent
        // unchanged as sellRatio.
        etlvAmount.getContentView().keyListener = DigitsKeyListener.getInstance("1234567890.-_")

        // The form starts in the "not financing" state until loaded data says otherwise.
        vEmpty.visibility = View.VISIBLE
        ivSelectorFinancing.setImageResource(R.drawable.ic_unselector_e93030)
        tvSelectorFinancing.setText(R.string.financing_status_no)
        selectedTextStyle(tvSelectorFinancing, false)
    }

    override fun initEvent() {

        titleView.getLLStartView().setOnClickListener{ finish() }

        titleView.getLLEndView().setOnClickListener {

            val amount = etlvAmount.getContentView().text?.toString()

            // Round and amount are required only while financing is on. When it is off, the body
            // still carries any earlier choices, with financingNeed set to 0.
            if(isFinancing) {
                if (financingRound == null) {
                    onMessage("请选择融资轮次")
                    return@setOnClickListener
                }
                if (financingAmount == null) {
                    onMessage("请选择融资金额")
                    return@setOnClickListener
                }
            }

            val body = ProjectEditFinancingBody().apply {
                financingNeed = if (isFinancing) 1 else 0
                financingId = financingDemand?.financingId
                projectId = this@ProjectEditFinancingDemandActivity.projectId
                round = financingRound?.code
                roundMoney = financingAmount?.code
                // An empty field leaves sellRatio unset in the body instead of sending an empty
                // string.
                if(ZBTextUtil.isNotEmpty(amount)){
                    sellRatio = amount
                }
            }
            // The result comes back through onEditFinancingDemand.
            getPresenter()?.requestUpdateProjectFinancing(body)
        }

        // Each tap inverts isFinancing and applies the matching icon, label and vEmpty visibility.
        // Both branches repeat the two states set in onFinancingDemand.
        ivSelectorFinancing.setOnClickListener {
            if(!isFinancing){
                isFinancing = !isFinancing
                vEmpty.visibility = View.GONE
                ivSelectorFinancing.setImageResource(R.drawable.ic_selector_e93030)
                tvSelectorFinancing.setText(R.string.financing_status_yes)
                selectedTextStyle(tvSelectorFinancing, true)
            }else{
                isFinancing = !isFinancing
                vEmpty.visibility = View.VISIBLE
                ivSelectorFinancing.setImageResource(R.drawable.ic_unselector_e93030)
                tvSelectorFinancing.setText(R.string.financing_status_no)
                selectedTextStyle(tvSelectorFinancing, false)
            }
        }

        flSelectorRound.setOnClickListener {
            if(!canShowDictStr(dict?.financingRound)){
                return@setOnClickListener
            }
            // options1 is the picked index into dict.financingRound. financingRound is assigned
            // even when the item has no name, and in that case the label is not updated.
            SelectorPickerDialog.buildNPicker(this, flSelectorRound, null, dict!!.financingRound, null, null){ options1, _, _, _ ->
                financingRound = dict!!.financingRound[options1]
                if(financingRound != null && !ZBTextUtil.isEmpty(financingRound?.name)){
                    tvSelectorRound.text = financingRound?.name
                    selectedTextStyle(tvSelectorRound, true)
                }
            }
        }

        flSelectorAmount.setOnClickListener {
            if(!canShowDict(dict?.financingMoney)) {
                return@setOnClickListener
            }
            // This works like the round picker, but over the code/name list in financingMoney.
            SelectorPickerDialog.buildNPicker(this, flSelectorAmount, null, dict!!.financingMoney, null, null){ options1, _, _, _ ->
                financingAmount = dict!!.financingMoney[options1]
                if(financingAmount != null && !ZBTextUtil.isEmpty(financingAmount?.name)){
                    tvSelectorAmount.text = financingAmount?.name
                    selectedTextStyle(tvSelectorAmount, true)
                }
            }
        }

        // While financing is off, vEmpty is visible and a tap on it only shows a prompt.
        vEmpty.setOnClickListener {
            onMessage("需要打开当前融资状态，才能进行修改")
        }
    }

    // When the dictionary has not loaded yet, this shows a loading message, asks for the data
    // again and returns false. The user must tap again after onFinancingDemand arrives.
    fun canShowDict(list: List<FinancingDictData.Data>?): Boolean{
        return if(list == null) {
            onMessage("正在加载数据")
            getPresenter()?.requestFinancingDemand(projectId)
            false
        }else {
            true
        }
    }

    // This is the same check for the string-coded round list.
    fun canShowDictStr(list: List<FinancingDictData.DataStr>?): Boolean{
        return if(list == null) {
            onMessage("正在加载数据")
            getPresenter()?.requestFinancingDemand(projectId)
            false
        }else {
            true
        }
    }

    override fun initData() {
        getPresenter()?.requestFinancingDemand(projectId)
    }


    override fun contentView(): Int = R.layout.activity_project_edit_financing_demand

    var isFinancing: Boolean = false

    // Both values are stored even when one is null. In that case only vEmpty is shown and the rest
    // of the form keeps its current state.
    override fun onFinancingDemand(dict: FinancingDictData?, data: FinancingDemandData?) {
        this.dict = dict
        this.financingDemand = data
        if(data == null || dict == null){
            vEmpty.visibility = View.VISIBLE
            return
        }

        // The presenter maps the saved codes back to dictionary entries. A null result leaves that
        // label unchanged.
        financingRound = getPresenter()?.financingDemandDictGetContent(dict.financingRound, data.round)
        financingAmount = getPresenter()?.financingDemandDictGetContent(dict.financingMoney, data.roundMoney)

        if(financingRound != null){
            tvSelectorRound.text = financingRound!!.name
            selectedTextStyle(tvSelectorRound, true)
        }
        if(financingAmount != null){
            tvSelectorAmount.text = financingAmount!!.name
            selectedTextStyle(tvSelectorAmount, true)
        }
        // A sell ratio equal to the literal placeholder is not copied into the field. A percent
        // sign is removed and data.sellRatio is rewritten, so "15%" is shown as "15".
        if(ZBTextUtil.isNotEmpty(data.sellRatio) && data.sellRatio != "暂不透露"){
            val sellRatio = data.sellRatio!!
            if(sellRatio.contains("%")){
                data.sellRatio = sellRatio.replace("%","")
            }
            etlvAmount.getContentView().setText(data.sellRatio?:"")
        }
        // Any financingNeed other than 1, null included, is treated as not financing.
        when(data.financingNeed){
            1->{
                this.isFinancing = true
                vEmpty.visibility = View.GONE
                ivSelectorFinancing.setImageResource(R.drawable.ic_selector_e93030)
                tvSelectorFinancing.setText(R.string.financing_status_yes)
                selectedTextStyle(tvSelectorFinancing, true)
            }
            else->{
                this.isFinancing = false
                vEmpty.visibility = View.VISIBLE
                ivSelectorFinancing.setImageResource(R.drawable.ic_unselector_e93030)
                tvSelectorFinancing.setText(R.string.financing_status_no)
                selectedTextStyle(tvSelectorFinancing, false)
            }
        }
    }

    // On failure the screen stays open so the user can save again.
    override fun onEditFinancingDemand(success: Boolean) {
        if(success){
            finish()
        }
    }

    // Only the selected case changes the colour. Passing false leaves whatever colour the view
    // already has.
    fun selectedTextStyle(textView: TextView, selected: Boolean){
        if(selected){
            textView.setTextColor(ColorUtil.getColor(R.color.color_222222))
        }
    }


}
