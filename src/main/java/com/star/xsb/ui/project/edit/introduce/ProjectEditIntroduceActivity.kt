/*
 * Lets the user edit a project's introduction and save it. A caller starts this screen through
 * startActivity with the project id and, optionally, the current text. The edit box starts with
 * that text, and a counter shows its length as it changes. Tapping the title bar's end view sends
 * the text to the presenter. The presenter's answer either closes the screen or shows a failure
 * message.
 */
package com.star.xsb.ui.project.edit.introduce

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.star.xsb.R
import com.star.xsb.model.network.requestBody.ProjectEditIntroduceBody
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import kotlinx.android.synthetic.main.activity_project_edit_introduce.*

class ProjectEditIntroduceActivity : MVPLiteActivity<ProjectEditIntroduceViewCallback, ProjectEditIntroducePresenter>(), ProjectEditIntroduceViewCallback, TextWatcher {
    companion object {
        private const val INTENT_PROJECT_ID = "project_id"
        private const val INTENT_PROJECT_INTRODUCE = "project_introduce"
        fun startActivity(activity: FragmentActivity, projectId: String, projectIntroduce: String?) {
            val intent = Intent(activity, ProjectEditIntroduceActivity::class.java)
            intent.putExtra(INTENT_PROJECT_ID, projectId)
            // The text is added to the extras only when it is non-empty, so null or empty text
            // reaches initView as a missing extra and the box stays blank.
            if (ZBTextUtil.isNotEmpty(projectIntroduce)) {
                intent.putExtra(INTENT_PROJECT_INTRODUCE, projectIntroduce)
            }
            activity.startActivity(intent)
        }
    }

    override fun contentView(): Int {
        return R.layout.activity_project_edit_introduce
    }

    override fun presenter(): ProjectEditIntroducePresenter {
        return ProjectEditIntroducePresenter(this)
    }

    // Stays "0" when the intent carries no project id, and that "0" is then sent in the update
    // body.
    var projectId = "0"
    var projectIntroduce: String? = null
    override fun initView() {
        intent.getStringExtra(INTENT_PROJECT_ID)?.let {
            projectId = it
        }
        intent.getStringExtra(INTENT_PROJECT_INTRODUCE)?.let {
            projectIntroduce = it
            if (ZBTextUtil.isNotEmpty(projectIntroduce)) {
                etContent.setText(projectIntroduce)
                // Updates the counter directly for the prefilled text instead of relying on the
                // watcher added in initEvent.
                afterTextChanged(null)
            }
        }
        titleView.findViewById<TextView>(R.id.barTVEnd).setTextColor(ColorUtil.getColor(R.color.color_BE1201))
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        etContent.addTextChangedListener(this)
        titleView.getLLEndView().setOnClickListener {
            val content = etContent.text?.toString()
            // This empty check is what makes the content!! below non-null.
            if (ZBTextUtil.isEmpty(content)) {
                onMessage("请填写项目介绍")
                return@setOnClickListener
            }
            presenter?.requestUpdateProjectIntroduce(ProjectEditIntroduceBody(projectId, content!!))
        }
    }

    override fun initData() {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Shows the current length against the 200-character limit
    override fun afterTextChanged(s: Editable?) {
        // Reads etContent rather than s, so the direct call with null from initView still works.
        // For example, 37 characters show "37/200".
        tvNum.text = "${etContent.text.length}/200"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher that initEvent registered on etContent.
        etContent.removeTextChangedListener(this)
    }

    override fun onUpdateIntroduceSuccess(success: Boolean) {
        // On true the screen closes. On false it stays open with the text kept, so the user can
        // retry.
        if (success) {
            finish()
        } else {
            onMessage("保存失败")
        }
    }
}
