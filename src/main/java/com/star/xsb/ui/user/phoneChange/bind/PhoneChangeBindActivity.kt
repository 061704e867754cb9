/*
 * Binds a new phone number in two steps: the user requests an SMS code for the entered number,
 * then submits the number and code. A successful send starts a 59-second countdown on the get-code
 * button, and taps are ignored until it ends. A successful bind refreshes the user first, then
 * shows a dialog whose confirm closes this screen and PhoneChangeActivity; a failure shows the
 * returned message or a default one.
 */
package com.star.xsb.ui.user.phoneChange.bind

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.star.xsb.R
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.databinding.ActivityPhoneChangeBindBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToString
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.user.phoneChange.change.PhoneChangeActivity
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneChangeBindActivity : MVIActivity<ActivityPhoneChangeBindBinding>() {
	
	/**
	 * Set true only after a code is sent successfully and cleared when the countdown loop
	 * finishes, so tvGetCode cannot re-send meanwhile.
	 */
	private var isCountDown: Boolean = false
	
	override fun initViewBinding(layoutInflater: LayoutInflater): ActivityPhoneChangeBindBinding {
		return ActivityPhoneChangeBindBinding.inflate(layoutInflater)
	}
	
	override fun ActivityPhoneChangeBindBinding.initView() {
		titleView.bindBackFinish(this@PhoneChangeBindActivity)
		
		tvGetCode.setOnClickListener {
			if (isCountDown) return@setOnClickListener
			val phone = etPhone.text?.toString()
			// Only a minimum length of 11 is checked, so longer input passes.
			if (phone.isNullOrEmpty() || phone.length < 11) {
				ToastUtils.show("请输入正确的手机号")
				return@setOnClickListener
			}
			requestVerification(phone)
		}
		tvNext.setOnClickListener {
			val phone = etPhone.text?.toString()
			val code = etCode.text?.toString()
			if (phone.isNullOrEmpty() || phone.length < 11) {
				ToastUtils.show("请输入正确的手机号")
				return@setOnClickListener
			}
			// Codes need at least 4 characters; longer ones pass.
			if (code.isNullOrEmpty() || code.length < 4) {
				ToastUtils.show("请输入正确的验证码")
				return@setOnClickListener
			}
			changeBindPhone(phone, code)
		}
	}
	
	companion object {
		/**
		 * The label counts 59 down to 1, one second apart, so the button resets after about 59
		 * seconds.
		 */
		const val VERIFICATION_CODE_COUNT_DOWN_SECOND = 59
	}
	
	private fun requestVerification(phone: String) {
		startLoading("正在发送验证码")
		viewModel.requestSendSMSVerification(phone) { isSuccess ->
			endLoading()
			if (isSuccess) {
				isCountDown = true
				viewBinding.tvGetCode.setTextColor(R.color.color_999999.resToColor())
				// The loop waits on IO and switches to Main for each text change; lifecycleScope
				// cancels it when the activity is destroyed.
				lifecycleScope.launch(Dispatchers.IO) {
					for (second in VERIFICATION_CODE_COUNT_DOWN_SECOND downTo 1) {
						withContext(Dispatchers.Main) {
							viewBinding.tvGetCode.text = "${second} 倒计时"
						}
						delay(1000)
					}
					isCountDown = false
					withContext(Dispatchers.Main) {
						viewBinding.tvGetCode.setText(R.string.get_verification_code)
						viewBinding.tvGetCode.setTextColor(R.color.color_E93030.resToColor())
					}
				}
			}
		}
	}
	
	private fun changeBindPhone(phone: String, code: String) {
		startLoading("正在绑定")
		viewModel.changeBindPhone(phone, code) { isSuccess, msg ->
			if (isSuccess) {
				// Loading stays visible until the user refresh calls back.
				UserUtils.getUser {
					endLoading()
					val btnStr = R.string.confirm.resToString()
					TipDialog.Build(
						msg = "绑定成功",
						tip = "下次登录请使用新手机号",
						cancel = null,
						confirm = btnStr
					).setCallback(supportFragmentManager, this@PhoneChangeBindActivity) {
						// Only confirm closes both screens.
						if (it) {
							LYSKActivityManager.finish(PhoneChangeActivity::class.java, PhoneChangeBindActivity::class.java)
						}
					}.build().show(supportFragmentManager, "绑定成功")
				}
			} else {
				endLoading()
				TipDialog.Build(
					msg = msg ?: "绑定手机号失败",
					cancel = null,
					confirm = R.string.confirm.resToString()
				).build().show(supportFragmentManager, "绑定失败")
			}
		}
	}
	
	override fun fetchData() {}
	/**
	 * Created lazily on first access, so its position after the methods that use it does not
	 * matter.
	 */
	private val viewModel by viewModels<PhoneChangeBindViewModel>()
}
