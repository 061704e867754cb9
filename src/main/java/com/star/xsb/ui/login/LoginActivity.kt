/*
 * Shows the phone and WeChat login screen and routes each successful login onward. initView wires
 * a watcher that fades the request-code button by phone completeness, the agreement text with
 * clickable spans, the request-code button that opens LoginVerifyCodeActivity, and the WeChat
 * button that runs LoginHelper.loginByWX. Both buttons first require the agreement checkbox. After
 * a WeChat login, tryRunningLoginAfter asks whether investment preferences are still needed and
 * either opens that page or fires LoginObserver, then finishes. The isObservingLogin extra set by
 * starActivity is forwarded to every follow-on screen.
 */
package com.star.xsb.ui.login

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.activity.SettingDetailActivity
import com.star.xsb.databinding.ActivityLoginBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2
import com.star.xsb.ui.login.verifyTel.LoginVerifyCodeActivity
import com.star.xsb.utils.TextWatcherAdapter
import com.star.xsb.weChat.WXUtils
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils

class LoginActivity : MVIActivity<ActivityLoginBinding>() {

    companion object {
        private const val INTENT_IS_OBSERVING_LOGIN = "isObservingLogin"
        /**
         * Contexts that are not a FragmentActivity, such as an application context, get
         * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from a non-activity
         * context. The scene-transition options, which play the Slide set in onCreateBefore, are
         * only used for a FragmentActivity with isLauncherResume true.
         */
        fun starActivity(context: Context, isLauncherResume: Boolean, isObservingLogin: Boolean) {
            val intent = Intent(context, LoginActivity::class.java)
            val isFragmentActivity = context is FragmentActivity
            if (!isFragmentActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(INTENT_IS_OBSERVING_LOGIN, isObservingLogin)

            if (isFragmentActivity && isLauncherResume) {
                context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context as Activity).toBundle())
            } else {
                context.startActivity(intent)
            }
        }
    }

    private val viewModel: LoginVM by viewModels()

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    /**
     * Window.requestFeature has to run before any content is set on the window, so content
     * transitions are enabled here; one 200 ms Slide from the bottom edge serves as both enter and
     * exit transition.
     */
    override fun onCreateBefore() {
        super.onCreateBefore()
        window.run {
            requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            Slide().apply {
                duration = 200L
                slideEdge = Gravity.BOTTOM
            }.also {
                enterTransition = it
                exitTransition = it
            }
        }
    }

    /**
     * Kept so onDestroy can remove the same listener instance that initTelEdit registered.
     */
    private var textWatcherAdapter: TextWatcherAdapter? = null

    /**
     * 标记当前登录状态是否为观察状态（观察用户登录状态，特定场景用户未登录，登录后需要响应登录事件处理）
     */
    internal val isObservingLogin by lazy { intent.getBooleanExtra(INTENT_IS_OBSERVING_LOGIN, false) }

    override fun ActivityLoginBinding.initView() {
        titleView.bindBackFinish(this@LoginActivity)
        this@LoginActivity.initTelEdit(this)
        this@LoginActivity.initArgument(this)
        this@LoginActivity.initRequestCode(this)
        this@LoginActivity.initWechatLogin(this)
    }

    override fun fetchData() {
    }

    /**
     * Every text change recomputes completeness through notifyTelUI, so the request-code button's
     * opacity tracks the current input.
     */
    private fun initTelEdit(binding: ActivityLoginBinding) {
        textWatcherAdapter = object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                notifyTelUI(binding)
            }
        }
        binding.etTel.addTextChangedListener(textWatcherAdapter!!)
    }

    /**
     * 初始化用户协议
     */
    private fun initArgument(binding: ActivityLoginBinding) {
        // Each addSpan call appends one label and marks just that label clickable; the numbers 0,
        // 1 and 2 are the page index handed to SettingDetailActivity.
        val builder = SpannableStringBuilder("我已阅读并同意 ")
        this.addSpan(builder, "用户服务协议 ") {
            toArgumentPage(0)
        }
        this.addSpan(builder, "隐私政策 ") {
            toArgumentPage(1)
        }
        this.addSpan(builder, "免责声明 ") {
            toArgumentPage(2)
        }

        binding.ctvAgreement.run {
            // LinkMovementMethod is what lets the ClickableSpans receive taps; the text's own
            // click listener and the row's listener both toggle the checkbox.
            movementMethod = LinkMovementMethod.getInstance()
            this.text = builder
            setOnClickListener {
                binding.cbAgreement.isChecked = !binding.cbAgreement.isChecked
            }
        }

        binding.llAgreement.setOnClickListener {
            binding.cbAgreement.isChecked = !binding.cbAgreement.isChecked
        }
    }

    private fun initRequestCode(binding: ActivityLoginBinding) {
        binding.tvRequestCode.setOnClickListener {
            // The agreement check runs first and shows its own warning, so the phone toast only
            // appears once the box is ticked. Spaces are stripped before launching, so input typed
            // as groups of three, four and four digits reaches the next screen as 11 digits.
            if (!this@LoginActivity.isAllowAgreement()) return@setOnClickListener
            if (!this@LoginActivity.isTelComplete()) {
                ToastUtils.show("请输入正确的手机号")
                return@setOnClickListener
            }
            val tel: String = binding.etTel.text.toString().replace(" ", "")
            LoginVerifyCodeActivity.launch(this, tel, isObservingLogin)
        }
    }

    /**
     * Fully opaque when the number is complete, half transparent otherwise; the alpha comparisons
     * skip starting a new 200 ms animation when the button already sits at the target value.
     */
    private fun notifyTelUI(binding: ActivityLoginBinding) {
        val isTelComplete: Boolean = this@LoginActivity.isTelComplete()
        if (isTelComplete) {
            if (binding.tvRequestCode.alpha != 1f) {
                binding.tvRequestCode.animate().alpha(1f).setDuration(200).start()
            }
        } else if (binding.tvRequestCode.alpha != 0.5f) {
            binding.tvRequestCode.animate().alpha(0.5f).setDuration(200).start()
        }
    }

    /**
     * 初始化微信登录按钮，处理点击事件
     */
    private fun initWechatLogin(binding: ActivityLoginBinding) {
        binding.ivWechatLogin.setOnClickListener {
            if (!this@LoginActivity.isAllowAgreement()) return@setOnClickListener
            if (!WXUtils.isWXInstall()) {
                ToastUtils.show("当前设备没有安装微信")
                return@setOnClickListener
            }
            // Loading stays up across the server auth request, the WeChat round trip and the
            // backend login; each of the three callbacks below ends it.
            startLoading("正在登录中...")
            LoginHelper.loginByWX(object:OnLoginStateChange{
                override fun onSuccess() {
                    endLoading()
                    this@LoginActivity.tryRunningLoginAfter()
                }

                // This screen finishes before the bind-phone flow starts, and the observing flag
                // goes along so that flow can notify a waiting observer.
                override fun onNeedBindTel() {
                    endLoading()
                    finish()
                    LoginHelper.startBindTel(this@LoginActivity, this@LoginActivity.isObservingLogin)
                }

                override fun onError(msg: String) {
                    endLoading()
                }
            })
        }
    }

    /**
     * 查询用户的投资偏好设置情况，根据结果打开偏好设置页面或通知登录观察者，然后关闭当前页面
     */
    internal fun tryRunningLoginAfter() {
        // finish only happens inside the callback, so the screen stays open until the preference
        // request answers. When preferences are needed the preference page is opened with the
        // observing flag; otherwise the observer is fired here only if one is waiting.
        UserUtils.requestNeedsInvestPreference(this) {
            if (it) {
                InvestmentPreferenceActivity2.startActivity(this, this.isObservingLogin, true, "完善您的偏好", "为您精准推荐匹配项目", -1)
            } else if (this.isObservingLogin) {
                LoginObserver.loginSuccess()
            }
            finish()
        }
    }

    private fun addSpan(
        builder: SpannableStringBuilder,
        text: String,
        clickCallback: () -> Unit,
    ) {
        // After append, the range from length minus text length to length covers exactly the new
        // label: after the 8-character prefix, the 7-character first label spans 8 to 15.
        builder.append(text).setSpan(
            SuperClickableSpan(R.color.color_E93030.resToColor()) {
                clickCallback.invoke()
            }, builder.length - text.length, builder.length, 0
        )
    }

    private fun toArgumentPage(page: Int) {
        val intent = Intent(this, SettingDetailActivity::class.java)
        intent.putExtra("protocol", true)
        intent.putExtra("page", page)
        startActivity(intent)
    }

    private fun isTelComplete(): Boolean {
        val mBinding = viewBinding
        // Only the length is checked, so any 11 characters left after removing spaces count as
        // complete.
        return mBinding.etTel.text.toString().replace(" ", "").length == 11
    }

    private fun isAllowAgreement(): Boolean {
        val binding = viewBinding
        // The also block receives true when the box is unchecked and then shakes llAgreement 20 px
        // sideways, four 100 ms passes since repeatCount 3 adds three repeats, and shows a toast;
        // the final not turns the value back into the checked state.
        return (!binding.cbAgreement.isChecked).also {
            if (it) {
                val receiveMoney =
                    ObjectAnimator.ofFloat(binding.llAgreement, "translationX", 0f, 20f, 0f).apply {
                        repeatCount = 3
                        duration = 100
                    }
                receiveMoney.start()
                ToastUtils.show("请勾选同意协议后再登录哟~")
            }
        }.not()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Detaches the same watcher instance stored by initTelEdit; it is null only if initView
        // never ran.
        textWatcherAdapter?.apply {
            viewBinding.etTel.removeTextChangedListener(this)
        }
        super.onDestroy()
    }

}
