/*
 * Logs a user in with the SMS code sent to the phone number passed in by launch. fetchData sends
 * the first code request, and a 60-to-0 countdown then blocks resending until it ends. Each edit
 * of the hidden input fills four digit boxes, and a fourth digit starts the login. On success it
 * checks whether an investment preference is needed, opens that screen or notifies LoginObserver,
 * then closes LoginActivity and itself.
 */
package com.star.xsb.ui.login.verifyTel

import android.content.Intent
import android.transition.Slide
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.databinding.ActivityLoginVerifyCodeBinding
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2
import com.star.xsb.ui.login.LoginActivity
import com.star.xsb.ui.login.LoginObserver
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.TextWatcherAdapter
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 *@description:
 * 1. 初始化view
 * 2. 绑定inputView，输入中与之对应显示。
 * 3. 绑定发送验证码Tv，发送验证码请求，更新ui。
 * 4. 自动焦点弹出与拉起键盘。
 * 5. 绑定验证码校验。
 **/
class LoginVerifyCodeActivity : MVIActivity<ActivityLoginVerifyCodeBinding>() {

    private val viewModel: LoginVerifyCodeVM by viewModels()

    companion object {
        private const val INTENT_TEL = "tel"
        private const val INTENT_IS_OBSERVING_LOGIN = "isObservingLogin"
        // The countdown emits 61 values, 60 down to 0, with a one-second delay after each, so
        // resending unlocks about 61 seconds after a code is sent.
        private const val SEND_CODE_INTERVAL_SECOND = 60

        // The scene transition bundle relies on the content-transition feature and Slide set up in
        // onCreateBefore.
        fun launch(activity: FragmentActivity, tel: String, isObservingLogin: Boolean) {
            val intent = Intent(activity, LoginVerifyCodeActivity::class.java).apply {
                putExtra(INTENT_TEL, tel)
                putExtra(INTENT_IS_OBSERVING_LOGIN, isObservingLogin)
            }
            activity.startActivity(
                intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
            )
        }
    }

    /**
     * A missing extra becomes an empty string, which is still shown in the tip and sent to
     * requestCode and login.
     */
    private val tel by lazy { intent.getStringExtra(INTENT_TEL) ?: "" }
    private val isObservingLogin by lazy { intent.getBooleanExtra(INTENT_IS_OBSERVING_LOGIN, false) }

    private var codeTextWatcherAdapter: TextWatcherAdapter? = null

    override fun onCreateBefore() {
        super.onCreateBefore()
        // 窗口转场
        window.apply {
            // requestFeature has to be called before content is added to the window, so it runs in
            // this hook and not in initView.
            requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            enterTransition = Slide().apply {
                duration = 200
                slideEdge = Gravity.BOTTOM
            }
            // Exit reuses the same Slide, so the screen also slides out toward the bottom.
            exitTransition = enterTransition
        }
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityLoginVerifyCodeBinding {
        return ActivityLoginVerifyCodeBinding.inflate(layoutInflater)
    }

    override fun ActivityLoginVerifyCodeBinding.initView() {
        titleView.bindBackFinish(this@LoginVerifyCodeActivity)

        tvTip.text = "验证码已发送至 $tel"

        initInputCodeView(this)
        initRequestCodeView(this)

        // 弹起键盘，自动获得焦点
        InputMethodManagerUtil.showHide(etCode, true)
    }

    private fun initInputCodeView(binding: ActivityLoginVerifyCodeBinding) {
        binding.etCode.movementMethod = null
        // 绑定输入View与输入框
        codeTextWatcherAdapter = object : TextWatcherAdapter() {
            // Each change refreshes the digit boxes before checking the length, so a pasted
            // four-digit code shows and logs in within one event.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)

                notifyInputCodeUI(binding)

                // 尝试验证
                tryVerifyCode(binding)
            }
        }
        binding.etCode.addTextChangedListener(codeTextWatcherAdapter!!)
        // 删除键监听(优化删除体验)
        binding.etCode.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (binding.etCode.text.toString().isNullOrEmpty()) {

                    } else {
                        binding.etCode.text.delete(
                            binding.etCode.text.length - 1,
                            binding.etCode.text.length
                        )
                    }
                }
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    private fun initRequestCodeView(binding: ActivityLoginVerifyCodeBinding) {
        binding.tvRequestCode.setOnClickListener {
            requestCode()
        }
    }

    private fun notifyInputCodeUI(binding: ActivityLoginVerifyCodeBinding) {
        // Spaces are stripped and the first four characters fill the four boxes in order. For
        // example, "12" gives "1", "2", "", "". llCode must hold at least four TextView children.
        val code = binding.etCode.text.toString().replace(" ", "")
        for (index in 0 until 4) {
            (binding.llCode.getChildAt(index) as TextView).text =
                code.getOrNull(index)?.toString() ?: ""
        }
    }

    private fun notifyVerifyCodeUI(binding: ActivityLoginVerifyCodeBinding, inCountDown: Boolean) {
        // The button fades to 0.5 during a countdown and back to 1 otherwise. The animation runs
        // only when alpha is not already at the target. Clicks are still accepted, and
        // onceCodeLock is what blocks them.
        if (!inCountDown && binding.tvRequestCode.alpha != 1f) {
            binding.tvRequestCode.animate()
                .alpha(1f)
                .setDuration(200)
                .start()
        } else if (inCountDown && binding.tvRequestCode.alpha != 0.5f) {
            binding.tvRequestCode.animate()
                .alpha(0.5f)
                .setDuration(200)
                .start()
        }
    }

    private fun notifyVerifyCodeTimeUI(binding: ActivityLoginVerifyCodeBinding, countDownCount: Int) {
        // Zero shows the bare resend label. For example, 45 shows the label with "45s".
        binding.tvRequestCode.text =
            if (countDownCount == 0) {
                "重新发送"
            } else {
                "重新发送 ${countDownCount}s"
            }
    }

    private fun tryVerifyCode(binding: ActivityLoginVerifyCodeBinding) {
        val code = binding.etCode.text.toString().replace(" ", "")
        // The login starts only at exactly four characters. Deleting the last digit and typing it
        // again therefore sends another login request.
        if (code.length == 4) {
            verifyCodeLogin(code)
        }
    }

    private fun verifyCodeLogin(code: String) {
        // 登录
        startLoading("正在登录...")
        // Loading ends before either branch. A null failure message falls back to the default
        // text.
        viewModel.login(tel, code) { success, failMessage ->
            endLoading()
            if (success) {
                // 尝试判断是否与执行后续操作
                tryRunningLoginAfter()
            } else {
                ToastUtils.show(failMessage ?: "登录失败")
            }
        }
    }

    /**
     * 尝试判断是否与执行后续操作
     */
    private fun tryRunningLoginAfter() {
        // 发起用户投资偏好数据请求
        UserUtils.requestNeedsInvestPreference(this) { needsInvestPreference ->
            if (needsInvestPreference) {
                // 转入完成投资偏好
                InvestmentPreferenceActivity2.startActivity(
                    this,
                    isObservingLogin,
                    true,
                    "完善您的偏好",
                    "为您精准推荐匹配项目",
                    -1
                )
            } else if (isObservingLogin) {
                // The observer is told here only when no preference is needed. Otherwise
                // isObservingLogin goes to the preference screen instead.
                LoginObserver.loginSuccess()
            }
            // 关闭登录页，关闭当前页
            LYSKActivityManager.finish(LoginActivity::class.java)
            // Both pages close in every branch once the preference check returns.
            finish()
        }
    }

    override fun fetchData() {
        // The first code goes out automatically, and the resend button uses the same guarded path.
        requestCode()
    }

    // 请求验证码，成功后开始倒计时
    private fun requestCode() {
        // The lock is set before the network call. It is cleared on failure, or when the countdown
        // completes or throws, so taps during a pending request or countdown are ignored.
        if (onceCodeLock) {
            return
        }
        onceCodeLock = true
        // 发送验证码请求
        viewModel.requestCode(tel) { success ->
            if (success) {
                // success is true here, so the button dims for the countdown.
                notifyVerifyCodeUI(viewBinding, success)
                ToastUtils.show("验证码已发送")
                coroutineLaunch {
                    // 验证码发送成功，开始倒计时
                    flow<Int> {
                        for (value in SEND_CODE_INTERVAL_SECOND downTo 0) {
                            emit(value) // 发射值
                            delay(1000) // 每秒一次
                        }
                    }.flowOn(Dispatchers.Default)
                    .catch {
                        onceCodeLock = false
                        notifyVerifyCodeUI(viewBinding, false)
                    }
                    .onCompletion {
                        // onCompletion also runs if the collecting coroutine is cancelled, so the
                        // lock and button alpha are reset in that case as well.
                        onceCodeLock = false
                        notifyVerifyCodeUI(viewBinding, false)
                    }
                    .collect {
                        notifyVerifyCodeTimeUI(viewBinding, it)
                    }
                }
            } else {
                notifyVerifyCodeUI(viewBinding, success)
                onceCodeLock = false
            }
        }
    }

    /**
     * It is true from a code request until that request fails or its countdown finishes.
     */
    var onceCodeLock = false

    override fun onDestroy() {
        // The watcher created in initInputCodeView is detached before the view is destroyed.
        codeTextWatcherAdapter?.let {
            viewBinding.etCode.removeTextChangedListener(it)
        }
        super.onDestroy()
    }
}
