/*
 * Screen for editing a project's industry labels, with at most 10 labels allowed. initView reads
 * the project id and any existing labels from the intent into data and builds the adapter from
 * that list. initEvent wires up back, save, add and remove. The add tag opens a
 * FieldPreferenceDialog, whose callbacks stage picks in tempData until onSuccess merges them into
 * data, while onSearchAdd writes straight into data. Save sends the adapter's current labels
 * through the presenter, and onChangeProjectLabelSuccess closes the screen only on success.
 */
package com.star.xsb.ui.project.edit.industryTag

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.star.xsb.R
import com.star.xsb.dialog.FieldPreferenceDialog
import com.star.xsb.model.bean.Label
import com.star.xsb.model.network.requestBody.UpdateProjectIndustryBody
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.weight.flowlayout.TagFlowLayout

import java.io.Serializable

/**
 * @Description 修改标签
 */
class ProjectEditIndustryActivity :
    MVPLiteActivity<ProjectEditIndustryViewCallback, ProjectEditIndustryPresenter>(),
    ProjectEditIndustryViewCallback, FieldPreferenceDialog.OnTagSelectorListener {

    private lateinit var adapter : IndustryAdapter

    /**
     * Stays "0" when the intent carries no project id.
     */
    var projectId: String = "0"  // 项目id

    var data: MutableList<Label>? = null

    override fun presenter(): ProjectEditIndustryPresenter {
        return ProjectEditIndustryPresenter(this)
    }

    override fun initView() {
        intent.getStringExtra(INTENT_PROJECT_ID)?.let {
            this.projectId = it
        }
        // startActivity puts this extra only for a non-empty list, so an absent extra leads to the
        // empty list created below.
        val industry: Serializable? = intent.getSerializableExtra(INTENT_INDUSTRY)
        industry?.let {
            data = industry as ArrayList<Label>
            // The title shows the count against the limit of 10, for example "(3/10)" for three
            // labels.
            findViewById<TextView>(R.id.barTVCenter).text = "选择行业标签(${data!!.size}/10)"
        }
        if(data == null) {
            data = ArrayList<Label>()
        }
        this.adapter = IndustryAdapter(data as MutableList<Label>, this)
        findViewById<TagFlowLayout>(R.id.recyclerView).setAdapter(this.adapter)
    }


    override fun initEvent() {
        findViewById<LinearLayout>(R.id.barLLStart).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.barLLEnd).setOnClickListener {
            val bodyParam = UpdateProjectIndustryBody().apply {
                this.projectId = this@ProjectEditIndustryActivity.projectId
                // Sends the adapter's list, which every add or remove path refreshes with
                // setData(data) before this can run.
                this.labels = adapter.getData()
            }
            presenter?.requestUpdateProjectLabel(bodyParam)
        }
        adapter.onAddMoreCallback = {
            val dialog = FieldPreferenceDialog(this, data, -1, this)
            // 弹窗显示
            dialog.show()
            dialog.setOnDismissListener {
                // Clearing staged picks on dismiss means a cancelled dialog leaves data unchanged.
                // After onSuccess the list is already empty.
                tempData.clear()
            }
        }
        // Matches by labelCode rather than by identity, removes the first match, and then
        // refreshes the adapter and the title count.
        adapter.onRemoveItemCallback = { item ->
            val labelCode = item?.labelCode
            val oldItem = data?.firstOrNull { it.labelCode == labelCode }
            if (oldItem != null && data != null) {
                if (data!!.contains(oldItem)) {
                    data?.remove(oldItem)
                }
            }
            adapter.setData(data)
            adapter.notifyDataChanged()
            findViewById<TextView>(R.id.barTVCenter).text = "选择行业标签(${data!!.size}/10)"
        }
    }

    override fun initData() {
    }

    /**
     * 以下是选择行业页面回调
     */
    var tempData = ArrayList<Label>()
    /**
     * Commits the dialog's staged picks into data, then clears the staging list.
     */
    override fun onSuccess() {
        data?.addAll(tempData)
        adapter.setData(data)
        adapter.notifyDataChanged()
        tempData.clear()
        findViewById<TextView>(R.id.barTVCenter).text = "选择行业标签(${data!!.size}/10)"
    }

    override fun onClearTemp() {
        tempData.clear()
    }

    override fun onDelete(item: Label?) {
        item?.let { if(tempData.contains(it)) tempData.remove(it)}
    }

    /**
     * Stages a pick without changing data. The limit counts both lists: with 7 saved and 3 staged,
     * 7 + 3 = 10 >= 10, so an eleventh pick is refused with a message.
     */
    override fun onAdd(item: Label?): Boolean {
        item?.let {
            if(tempData.contains(it).not()) {
                if((this.data!!.size + tempData.size) >= 10) {
                    onMessage("行业标签最多选择10个")
                    return false
                }
                tempData.add(it)
                return true
            }
        }
        return false
    }

    /**
     * Unlike onAdd, this adds straight to data and refreshes the screen at once. The duplicate
     * check looks only at tempData, not at data.
     */
    override fun onSearchAdd(item: Label?): Boolean {
        item?.let {
            if(tempData.contains(it).not()) {
                if((this.data!!.size + tempData.size) >= 10) {
                    onMessage("行业标签最多选择10个")
                    return false
                }
                this.data?.add(it)
                adapter.setData(this.data)
                adapter.notifyDataChanged()
                findViewById<TextView>(R.id.barTVCenter).text = "选择行业标签(${this.data!!.size}/10)"
                return true
            }
        }
        return false
    }

    /**
     * 以下是修改标签回调
     */
    override fun onChangeProjectLabelSuccess(success: Boolean) {
        // Closes only after a successful save. On failure the user stays on the screen to retry.
        if(success) {
            finish()
        } else {
            onMessage("保存失败，请重试")
        }
    }

    override fun contentView(): Int {
        return R.layout.activity_project_edit_industry
    }


    companion object {

        private const val INTENT_PROJECT_ID = "project_id"
        private const val INTENT_INDUSTRY = "industry"

        /**
         * The labels are attached only when the list is non-empty, so an empty list and null both
         * open the screen with no labels.
         */
        fun startActivity(activity: FragmentActivity, projectId: String, industryList: ArrayList<Label>?) {
            val intent = Intent(activity, ProjectEditIndustryActivity::class.java)
            intent.putExtra(INTENT_PROJECT_ID, projectId)
            if(industryList != null && industryList.size > 0) {
                intent.putExtra(INTENT_INDUSTRY, industryList as Serializable)
            }
            activity.startActivity(intent)
        }
    }

}
