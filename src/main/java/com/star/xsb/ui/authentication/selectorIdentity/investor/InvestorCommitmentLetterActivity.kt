/*
 * Shows the investor commitment letter and lets the confirm button open the person-investor
 * submit-data screen only after a five-second countdown. initData builds a spannable copy of the
 * letter text, turning one regulation title into a red, non-underlined link that opens a web page.
 * It then starts a lifecycleScope coroutine that counts down on the button. The canConfirm flag is
 * the shared state: initData clears it, the coroutine sets it when the count ends, and the click
 * listener set up in initEvent reads it.
 */
package com.star.xsb.ui.authentication.selectorIdentity.investor

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.extend.resToColor
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.authentication.AuthenticationType
import com.star.xsb.ui.authentication.submitData.AuthenticationSubmitDataActivity
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.weight.title.TitleView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvestorCommitmentLetterActivity : MVPLiteActivity<InvestorCommitmentLetterViewCallback, InvestorCommitmentLetterPresenter>(),
    InvestorCommitmentLetterViewCallback {

    /**
     * Gate for the confirm click; stays false until the countdown coroutine finishes.
     */
    var canConfirm: Boolean = false
    /**
     * Lazy so the resource is read only once the activity exists; shown with a countdown suffix
     * first, then on its own.
     */
    val confirmText: String by lazy { getString(R.string.allow_go_authentication) }

    override fun presenter() = InvestorCommitmentLetterPresenter(this)

    override fun initView() {
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Taps during the countdown are silently ignored.
            if (canConfirm) {
                AuthenticationSubmitDataActivity.startActivity(this, AuthenticationType.PersonInvestor)
            }
        }
    }

    override fun initData() {
        val s = getString(R.string.investor_commitment_letter_details)
        val stringBuilder = SpannableStringBuilder(s)
        val spanTitle = "《私募投资基金募集行为管理办法》"
        // Only the first occurrence is linked; if the string resource lacks this exact title, the
        // text shows with no link.
        val index = stringBuilder.indexOf(spanTitle)
        if (index != -1) {
            stringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.startActivity(
                        this@InvestorCommitmentLetterActivity, lifecycle, URLContainer.PRIVATE_EQUITY_BEHAVIOR_MANAGEMENT_METHOD, "私募投资基金募集行为管理办法"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = R.color.color_E93030.resToColor()
                }
            }, index, index + spanTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.tvPromiseContent).text = stringBuilder
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        findViewById<TextView>(R.id.tvPromiseContent).movementMethod = LinkMovementMethod.getInstance()
        canConfirm = false //默认不可点
        //按钮有五秒的延时处理
        findViewById<TextView>(R.id.tvConfirm).setBackgroundResource(R.drawable.shape_solid_c2c2c2_4)
        lifecycleScope.launch {
            // The button reads label(5), label(4) … label(1), one second each, so it enables about
            // five seconds after initData.
            for (i in 5 downTo 1) {
                withContext(Dispatchers.Main) {
                    findViewById<TextView>(R.id.tvConfirm).text = "$confirmText($i)"
                }
                delay(1000)
            }
            withContext(Dispatchers.Main) {
                canConfirm = true
                findViewById<TextView>(R.id.tvConfirm).text = confirmText
                findViewById<TextView>(R.id.tvConfirm).setBackgroundResource(R.drawable.solid_e93030_4)
            }
        }
    }

    override fun contentView() = R.layout.activity_investor_commitment_letter
}
