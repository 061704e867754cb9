/*
 * Lets the user write a recommendation reason, checks it through the presenter and returns it to
 * the calling screen as an activity result. The caller opens it with start, which passes any
 * earlier text in the intent. initView shows that text and its length, and the activity, acting as
 * its own text watcher, keeps the "n/120" counter current while typing. Tapping the title's end
 * view sends the text to RecommendReasonP.checkContent, and only a true answer sets RESULT_OK with
 * the text and closes the screen.
 */
package com.star.xsb.ui.accuratePush.recommendReason

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.accuratePush.preview.AccuratePushPreviewDialog
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView
import com.zb.basic.toast.ToastUtils

/**
 * 精准推荐 推荐理由
 */
class RecommendReasonActivity : MVPLiteActivity<RecommendReasonVC, RecommendReasonP>(), RecommendReasonVC, TextWatcher {

    companion object {
        /**
         * Extra keys: the reason going in, and the checked text read back by the caller when the
         * result arrives.
         */
        const val INTENT_INPUT_REASON = "reason"
        const val INTENT_RESULT_TEXT = "text"

        @JvmStatic
        fun start(activity: FragmentActivity, content: String?, requestCode: Int) {
            val intent = Intent(activity, RecommendReasonActivity::class.java)
            // Null or empty content adds no extra, so initView's hasExtra check then skips both
            // the prefill and the counter update.
            if (ZBTextUtil.isNotEmpty(content)) {
                intent.putExtra(INTENT_INPUT_REASON, content)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun presenter(): RecommendReasonP {
        return RecommendReasonP(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_recommend_reason
    }

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).findViewById<TextView>(R.id.barTVEnd)
            .setTextColor(ColorUtil.getColor(R.color.color_E93030))
        if (intent.hasExtra(INTENT_INPUT_REASON)) {
            findViewById<EditText>(R.id.etReason).setText(intent.getStringExtra(INTENT_INPUT_REASON))
            // The counter shows the prefilled length over 120, so a 35-character reason reads
            // "35/120".
            findViewById<TextView>(R.id.tvWordCount).text =
                "${findViewById<EditText>(R.id.etReason).text?.length ?: 0}/120"
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener { finish() }
        findViewById<TitleView>(R.id.titleView).getLLEndView().setOnClickListener {
            val text = findViewById<EditText>(R.id.etReason).text?.toString()
            // Empty input only shows a toast and never reaches the presenter's check.
            if (ZBTextUtil.isEmpty(text)) {
                ToastUtils.show("请输入推荐理由")
                return@setOnClickListener
            }
            presenter?.checkContent(text) {
                // A false answer and the phone-number case, where no callback comes, both leave
                // the screen open with a message already shown.
                if (it) {
                    val intent = Intent()
                    intent.putExtra(INTENT_RESULT_TEXT, text)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        findViewById<EditText>(R.id.etReason).addTextChangedListener(this)
        findViewById<LinearLayout>(R.id.llPreview).setOnClickListener {
            AccuratePushPreviewDialog().showFragmentDialog(this, "预览", 0, Gravity.BOTTOM, true)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        findViewById<TextView>(R.id.tvWordCount).text =
            "${findViewById<EditText>(R.id.etReason).text?.length ?: 0}/120"
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onDestroy() {
        // Unregisters the watcher so the EditText stops calling back into this activity once it is
        // destroyed.
        findViewById<EditText>(R.id.etReason).removeTextChangedListener(this)
        super.onDestroy()
    }

}
