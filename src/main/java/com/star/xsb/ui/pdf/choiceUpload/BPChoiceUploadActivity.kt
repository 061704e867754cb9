/*
 * Lets the user choose how to supply a BP file for a project: a card that opens
 * BPComputerUploadActivity, shown only when the caller enables it, or a card that starts
 * BPLocalScanActivity for a result. The project id arrives as an intent extra and is passed on to
 * the local scan. A successful result with request code 277 is copied back to this activity's
 * caller, which then closes, so the result travels two screens back.
 */
package com.star.xsb.ui.pdf.choiceUpload

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.ui.pdf.choiceUpload.computerUpload.BPComputerUploadActivity
import com.star.xsb.ui.pdf.choiceUpload.localUpload.BPLocalScanActivity
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView
import com.zb.basic.mvp.MVPPresenter

class BPChoiceUploadActivity : MVPLiteActivity<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>(), MVPLiteViewCallback {

    companion object {
        const val INTENT_ID = "projectId"//项目id
        const val INTENT_ENABLE_COMPUTER = "enableComputer"//是否可以选择电脑上传

        /**
         * Starts this screen with request code 277; the caller receives whatever result this
         * screen later forwards.
         */
        fun startActivityForResult(activity: AppCompatActivity, id: String, enableComputer: Boolean) {
            activity.startActivityForResult(Intent(activity, BPChoiceUploadActivity::class.java).apply {
                putExtra(INTENT_ID, id)
                putExtra(INTENT_ENABLE_COMPUTER, enableComputer)
            }, 277)
        }
    }

    override fun contentView(): Int = R.layout.activity_b_p_choice_upload

    lateinit var id: String
    var enableComputer: Boolean = false

    override fun initView() {
        // With a missing or empty project id the screen shows a toast and closes, returning before
        // the lateinit id is assigned.
        if (ZBTextUtil.isEmpty(intent.getStringExtra(INTENT_ID))) {
            showToastWithShort("打开BP上传发生异常，请重新进入项目管理页面")
            finish();return
        }
        id = intent.getStringExtra(INTENT_ID) ?: ""
        enableComputer = intent.getBooleanExtra(INTENT_ENABLE_COMPUTER, false)

        // The computer card stays hidden unless the caller passed true for enableComputer.
        findViewById<FrameLayout>(R.id.cvComputer).visibility = if (enableComputer) View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }
        findViewById<FrameLayout>(R.id.cvComputer).setOnClickListener {
            BPComputerUploadActivity.startActivity(this)
        }
        findViewById<FrameLayout>(R.id.cvLocal).setOnClickListener {
            BPLocalScanActivity.startActivityForResult(this, id)
        }
    }

    override fun initData() {

    }

    override fun presenter(): MVPPresenter<MVPLiteViewCallback>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only RESULT_OK under code 277 forwards the data and closes; other codes and
            // cancellations leave this screen open.
            277 ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }
        }

    }
}
