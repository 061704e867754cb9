/*
 * Shows a dialog in which the user asks for an emailed verification code, types it in and
 * confirms, and reports the result through one boolean callback. build stores the email and
 * callback in this singleton, and onCreate wires up the views once the dialog's view exists. The
 * resend countdown lives in the object, not in the dialog, so a dialog reopened during the
 * countdown shows the seconds left. Dismissing the dialog clears the weak button reference and the
 * callback but leaves the timer running.
 */
package com.star.xsb.ui.dialog.email

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialog
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.editText.ZBEditText
import com.zb.basic.toast.ToastUtils
import java.lang.ref.WeakReference

object EmailDialog {
    // 重新发送倒计时时间
    private const val TIMER_INTERVAL: Long = 1000
    /**
     * 60000 ms split into 1000 ms ticks gives about a one-minute resend lockout that updates once
     * per second.
     */
    private const val TIMER_MAX: Long = 1000 * 60
    // 600s内可直接发送
    private const val SEND_EMAIL_INTERVAL = 1000 * 600

    private var email: String = ""

    /**
     * Holds whole seconds left rather than milliseconds; zero means a resend is allowed.
     */
    private var millis = 0L
    private var callback: ((Boolean) -> Unit)? = null
    var countDownTimer: CountDownTimer? = null
    private var tvEmailSend: WeakReference<TextView>? = null

    fun build(email: String, callback: (Boolean) -> Unit): ZBFragmentDialog? {
        this.email = email
        this.callback = callback

        // The email and callback are already stored when an empty email makes this return null
        // without a dialog.
        if (ZBTextUtil.isEmpty(email)) {
            ToastUtils.show("请填写邮箱后重试")
            return null
        }

        return ZBFragmentDialogBuild(R.layout.dialog_email, windowBackground = R.color.transparent, listener = object : ZBDialogStateAdapter() {
            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                super.onCreateSuccess(view, dialog)
                onCreate(email, view, dialog)
            }

            override fun onDismiss() {
                tvEmailSend?.clear()
                this@EmailDialog.callback = null
                super.onDismiss()
            }
        }).build()
    }

    private fun onCreate(email: String, view: View, dialog: DialogFragment) {
        val etVerify = view.findViewById<ZBEditText>(R.id.etVerify)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val tvTip = view.findViewById<TextView>(R.id.tvTip)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvSkip = view.findViewById<TextView>(R.id.tvSkip)
        tvTip.text = email
        tvEmailSend = WeakReference(view.findViewById(R.id.tvEmailSend))

        // For example, a code sent 300000 ms ago is under 600000, so skip shows; a stamp of 0
        // after a successful confirm hides it.
        if (System.currentTimeMillis() - DylyApplication.sendVerityCodeTime < SEND_EMAIL_INTERVAL) {
            tvSkip.visibility = View.VISIBLE
        } else {
            tvSkip.visibility = View.GONE
        }

        // When a countdown is still running from an earlier dialog, the greyed-out remaining
        // seconds are shown at once instead of waiting for the next tick.
        if (countDownTimer != null && millis > 0L) {
            tvEmailSend?.get()?.text = "重新发送 ${millis}s"
            tvEmailSend?.get()?.setTextColor(ColorUtil.getColor(R.color.color_999999))
        }

        tvEmailSend?.get()?.setOnClickListener {
            // The millis == 0L check blocks repeated sends during the countdown; the send time is
            // stamped before the request goes out.
            if (ZBTextUtil.isNotEmpty(email) && millis == 0L) {
                DylyApplication.sendVerityCodeTime = System.currentTimeMillis()
                if (countDownTimer == null) {
                    countDownTimer = newCountDownTimer()
                }
                countDownTimer?.start()
                EmailPresenter.sendEmail(email) { success, data ->
                    if (!success) {
                        ToastUtils.show(data)
                    }
                }
            }
        }

        tvConfirm.setOnClickListener {
            EmailPresenter.sendVerifyEmailCode(email, etVerify.text.toString()) { success, data ->
                if (success) {
                    // 清除间隔，重新输入验证码
                    DylyApplication.sendVerityCodeTime = 0
                    callback?.invoke(success)
                    dialog.dismiss()
                } else {
                    ToastUtils.show(data)
                }
            }
        }

        tvCancel.setOnClickListener {
            callback?.invoke(false)
            dialog.dismiss()
        }

        tvSkip.setOnClickListener {
            // Confirms with the fixed code "0000" instead of the typed input.
            EmailPresenter.sendVerifyEmailCode(email, "0000") { success, data ->
                if (success) {
                    callback?.invoke(success)
                    dialog.dismiss()
                } else {
                    ToastUtils.show(data)
                }
            }
        }
    }

    private fun newCountDownTimer(): CountDownTimer {
        return object : CountDownTimer(TIMER_MAX, TIMER_INTERVAL) {
            override fun onFinish() {
                tvEmailSend?.get()?.apply {
                    tvEmailSend?.get()?.setText(R.string.email_send)
                    tvEmailSend?.get()?.setTextColor(ColorUtil.getColor(R.color.color_BE1201))
                }
                millis = 0L
                // Clearing the timer makes the next send click build a fresh one.
                countDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, 45300 ms left gives 45300 / 1000 = 45, shown as 45s.
                millis = millisUntilFinished / TIMER_INTERVAL
                tvEmailSend?.get()?.text = "重新发送 ${millis}s"
                tvEmailSend?.get()?.setTextColor(ColorUtil.getColor(R.color.color_999999))
            }
        }
    }
}
