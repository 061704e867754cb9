/*
 * Binds a phone number to the account using an SMS verification code. The user types a number and
 * asks BindTelViewModel.sendVerifyCode for a code, then sends the number and code through bindWX.
 * Both requests report back through observed LiveData states, which show or hide a loading dialog
 * and show toasts. A successful send starts a 60-second coroutine countdown, and isInSMSCountDown
 * blocks repeat sends while it runs. A successful bind asks UserUtils whether investment
 * preferences are still needed, then either opens the preference screen or reports login success,
 * and finishes.
 */
package com.star.xsb.ui.login.wxBindingTel

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.star.xsb.R
import com.star.xsb.databinding.ActivityBindTelBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2
import com.star.xsb.ui.login.LoginObserver
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Length of the resend lockout in seconds; the countdown shows this value first, then 59 down to
 * 1, one step per second.
 */
private const val SMS_COUNT_DOWN_SECOND = 60

class BindTelActivity : MVIActivity<ActivityBindTelBinding>() {
    companion object {
        private const val INTENT_IS_OBSERVING_LOGIN = "isObservingLogin"

        @JvmStatic
        fun start(context: Context, isLauncherResume: Boolean, isObservingLogin: Boolean) {
            val intent = Intent(context, BindTelActivity::class.java)
            if (context !is FragmentActivity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(INTENT_IS_OBSERVING_LOGIN, isObservingLogin)
            if (context is FragmentActivity && isLauncherResume) {
                context.startActivity(
                    intent, ActivityOptions.makeSceneTransitionAnimation(context).toBundle()
                )
            } else {
                context.startActivity(intent)
            }
        }
    }

    private val viewModel: BindTelViewModel by viewModels()

    private var telTextChangedListener: TextWatcher? = null
    private var codeTextChangedListener: TextWatcher? = null
    private var countDownJob: Job? = null
    private var isInSMSCountDown = false
    /**
     * Read lazily from the launching intent and false when the extra is absent; it decides whether
     * LoginObserver is told about success.
     */
    private val isObservingLogin: Boolean by lazy {
        intent.getBooleanExtra(INTENT_IS_OBSERVING_LOGIN, false)
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityBindTelBinding {
        return ActivityBindTelBinding.inflate(layoutInflater)
    }

    override fun onCreateBefore() {
        super.onCreateBefore()
        // Window features only take effect if requested before content is set, which is why this
        // runs in onCreateBefore. One 200 ms bottom-edge slide serves as both the enter and the
        // exit transition.
        window.run {
            requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
            val slide = Slide().apply {
                duration = 200
                slideEdge = Gravity.BOTTOM
            }
            enterTransition = slide
            exitTransition = slide
        }
    }

    override fun initView(binding: ActivityBindTelBinding) {
        binding.titleView.bindBackFinish(this)
        initVerifyCode(binding)
        initBindWX(binding)
    }

    override fun fetchData() {

    }

    private fun initVerifyCode(binding: ActivityBindTelBinding) {
        // Both watchers are kept in fields so onDestroy can detach them from the edit texts.
        binding.etTel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setCanBind()
            }

        }.also {
            telTextChangedListener = it
        })
        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setCanBind()
            }

        }.also {
            codeTextChangedListener = it
        })
        // Taps are ignored while the countdown runs. The 11-character check looks only at length,
        // not at the characters typed.
        binding.tvSendVerifyCode.setOnClickListener {
            if (isInSMSCountDown) {
                return@setOnClickListener
            }
            val tel = binding.etTel.text
            if (tel.isNullOrEmpty() || tel.length < 11) {
                ToastUtils.show("请正确输入手机号")
                return@setOnClickListener
            }
            viewModel.sendVerifyCode(tel.toString())
        }
        // The countdown starts only on MVISuccess, so a failed send leaves the button usable at
        // once.
        viewModel.sendVerifyCodeState.observe(this) {
            if (it is MVILoading) {
                startLoading(this, "加载中", false)
            } else if (it is MVISuccess) {
                smsCountDown()
                ToastUtils.show("验证码发送成功")
                endLoading(this)
            } else if (it is MVIError) {
                ToastUtils.show(it.message)
                endLoading(this)
            }
        }
    }

    private fun initBindWX(binding: ActivityBindTelBinding) {
        // The bind button stays clickable even at half alpha, so the click repeats the same length
        // checks that setCanBind uses.
        binding.tvBind.setOnClickListener {
            val tel = binding.etTel.text
            if (tel.isNullOrEmpty() || tel.length < 11) {
                ToastUtils.show("请正确输入手机号")
                return@setOnClickListener
            }
            val code = binding.etVerifyCode.text
            if (code.isNullOrEmpty() || code.length < 4) {
                ToastUtils.show("请正确输入验证码")
                return@setOnClickListener
            }
            viewModel.bindWX(tel.toString(), code.toString())
        }
        viewModel.bindWXState.observe(this) {
            if (it is MVILoading) {
                startLoading(this, "加载中", false)
            } else if (it is MVISuccess) {
                endLoading(this)
                tryRunningLoginAfter()
            } else if (it is MVIError) {
                ToastUtils.show(it.message)
                endLoading(this)
            }
        }
    }

    private fun tryRunningLoginAfter() {
        // finish runs after either branch. When preferences are still needed, isObservingLogin is
        // passed on instead of calling LoginObserver here.
        UserUtils.requestNeedsInvestPreference(this) {
            if (it) {
                InvestmentPreferenceActivity2.startActivity(
                    this,
                    isObservingLogin,
                    true,
                    "完善您的偏好",
                    "为您精准推荐匹配项目",
                    -1
                )
            } else {
                if (isObservingLogin) {
                    LoginObserver.loginSuccess()
                }
            }
            finish()
        }
    }

    /**
     * Only changes the button's look. For example, an 11-character number with a 3-character code
     * gives alpha 0.5, and a 4th code character raises it to 1.
     */
    private fun setCanBind() {
        if (viewBinding.etTel.text.length >= 11 && viewBinding.etVerifyCode.text.length >= 4) {
            viewBinding.tvBind.alpha = 1f
        } else {
            viewBinding.tvBind.alpha = .5f
        }
    }

    fun smsCountDown() {
        // The newest job replaces the reference in countDownJob, and lifecycleScope also cancels
        // it when the activity is destroyed.
        countDownJob = lifecycleScope.launch {
            isInSMSCountDown = true
            viewBinding.tvSendVerifyCode.setTextColor(resToColor(R.color.color_999999))
            var time = SMS_COUNT_DOWN_SECOND
            try {
                // Trace: time 60 shows 60 and waits a second, and so on down to 1; at 0 the loop
                // exits into finally. On cancellation, delay throws instead, and finally still
                // runs.
                while (time > 0 && isActive) {
                    viewBinding.tvSendVerifyCode.text = "重新发送 ${time}秒"
                    delay(1000)
                    time--
                }
            } finally {
                // Restore the send button even if the countdown was cancelled
                withContext(NonCancellable) {
                    viewBinding.tvSendVerifyCode.setText(R.string.send_verify_code)
                    viewBinding.tvSendVerifyCode.setTextColor(resToColor(R.color.color_E93030))
                    isInSMSCountDown = false
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels only when the activity is really finishing, so the countdown keeps running while
        // the screen is merely paused in the background.
        if (isFinishing) {
            countDownJob?.cancel()
        }
    }

    override fun onDestroy() {
        // Watchers are detached before super.onDestroy, while viewBinding is still in use here.
        telTextChangedListener?.let { viewBinding.etTel.removeTextChangedListener(it) }
        codeTextChangedListener?.let { viewBinding.etVerifyCode.removeTextChangedListener(it) }
        super.onDestroy()
    }
}
