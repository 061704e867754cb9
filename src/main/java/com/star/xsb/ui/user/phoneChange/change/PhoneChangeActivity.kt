/*
 * First step of changing the bound phone number: it shows the current user's phone, sends an SMS
 * code to it, then checks the typed code before moving on to the bind screen. Both actions show a
 * loading indicator, call the view model, and end loading in the view model's callback. The
 * isCountDown flag is shared by the get-code click handler and the countdown coroutine, and it
 * locks code requests until the countdown ends.
 */
package com.star.xsb.ui.user.phoneChange.change

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.star.xsb.R
import com.star.xsb.databinding.ActivityPhoneChangeBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToString
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.user.phoneChange.bind.PhoneChangeBindActivity
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneChangeActivity : MVIActivity<ActivityPhoneChangeBinding>() {
    companion object {
        /**
         * The countdown starts at this value and stops after 1, so the get-code button stays
         * locked for 59 one-second ticks.
         */
        const val VERIFICATION_CODE_COUNT_DOWN_SECOND = 59
    }

    private val viewModel: PhoneChangeViewModel by viewModels()
    /**
     * Read once in initView. When it is null or empty, both buttons stop with a toast and never
     * call the view model.
     */
    private var phone: String? = null

    /**
     * Set only after a successful send and cleared when the countdown finishes. While it is true,
     * get-code taps are ignored.
     */
    private var isCountDown = false

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityPhoneChangeBinding =
        ActivityPhoneChangeBinding.inflate(layoutInflater)

    override fun initView(binding: ActivityPhoneChangeBinding) {
        binding.titleView.bindBackFinish(this)
        phone = UserUtils.getUser()?.fullPhone
        binding.tvPhone.text = phone ?: ""
        binding.tvGetCode.setOnClickListener {
            if (isCountDown) {
                return@setOnClickListener
            }
            if (phone.isNullOrEmpty()) {
                ToastUtils.show("获取手机号失败，请返回后重新尝试")
                return@setOnClickListener
            }
            requestVerification(phone!!)
        }
        binding.tvNext.setOnClickListener {
            if (phone.isNullOrEmpty()) {
                ToastUtils.show("获取手机号失败，请返回后重新尝试")
                return@setOnClickListener
            }
            val code = binding.etCode.text?.toString()
            // Only the length is checked here, with no upper bound or digit check. For example
            // "123" is rejected locally, while "1234" goes to verification.
            if (code.isNullOrEmpty() || code.length < 4) {
                ToastUtils.show("请输入正确的验证码")
                return@setOnClickListener
            }
            verificationPhone(phone!!, code)
        }
    }

    override fun fetchData() {

    }

    /**
     * 获取验证码
     *
     * @param phone 电话
     */
    private fun requestVerification(phone: String) {
        startLoading("正在发送验证码")
        // The callback gets a boolean. On false only the loading ends, and the button stays usable
        // for a retry.
        viewModel.requestSendSMSVerification(phone) {
            endLoading()
            if (it) {
                isCountDown = true
                viewBinding.tvGetCode.setTextColor(R.color.color_999999.resToColor())
                // 开启倒计时
                lifecycleScope.launch(Dispatchers.IO) {
                    for (i in VERIFICATION_CODE_COUNT_DOWN_SECOND downTo 1) {
                        withContext(Dispatchers.Main) {
                            // The label counts from 59 down to 1, changing about once per second.
                            viewBinding.tvGetCode.text = "$i 倒计时"
                        }
                        delay(1000)
                    }
                    // This runs after the last delay and unlocks the button, restoring its label
                    // and red color.
                    isCountDown = false
                    withContext(Dispatchers.Main) {
                        viewBinding.tvGetCode.setText(R.string.get_verification_code)
                        viewBinding.tvGetCode.setTextColor(R.color.color_E93030.resToColor())
                    }
                }
            }
        }
    }

    private fun verificationPhone(phone: String, code: String) {
        startLoading("正在验证")
        // When the callback's reason is null, a default failure message is shown in the dialog
        // instead.
        viewModel.verificationPhone(phone, code) { success, reason ->
            endLoading()
            if (success) {
                // This activity is not finished, so pressing back returns here.
                val intent = Intent(this, PhoneChangeBindActivity::class.java)
                startActivity(intent)
            } else {
                TipDialog.Build(
                    reason ?: "验证手机号失败",
                    cancel = null,
                    confirm = R.string.confirm.resToString()
                ).build().show(supportFragmentManager, "验证失败")
            }
        }
    }
}
