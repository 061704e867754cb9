/*
 * Runs one WeChat payment inside a loading dialog that the user cannot cancel. On the first resume
 * it builds an order from the serialized argument and sends the pay request to WeChat. On later
 * resumes, or when WeChat reports success through WXPayListener, it polls the server for the order
 * state. WXPayManager.isPaying gates that polling, and stopPay clears it and dismisses the dialog.
 * onDismiss then posts isPaySuccess as a fragment result, which the listener registered in show
 * passes to the caller.
 */
package com.star.xsb.pay

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.star.xsb.databinding.DialogWxPayBinding
import com.star.xsb.extend.SuspendRequest
import com.star.xsb.model.user.UserUtils
import com.star.xsb.weChat.WXUtils
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIDialogFragment
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import com.star.xsb.model.network.api.PayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WXPayDialog : MVIDialogFragment<DialogWxPayBinding>(), WXPayRespCB {

    companion object {
        private const val ARGUMENT_PAY = "argument_pay"
        private const val REQUEST_KEY = "WXPayLoadingDialog_key"
        private const val RESULT_WX_PAY_RESULT = "WXPayLoadingDialog_wx_pay_result"

        fun show(
            lifecycleOwner: LifecycleOwner,
            fm: FragmentManager,
            payArgument: WXPayOrder.Build,
            payCB: (Boolean) -> Unit
        ): WXPayDialog {
            // The listener is registered before the dialog is shown, so the result posted in
            // onDismiss reaches payCB; clearing it after the first result means payCB runs once.
            fm.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, bundle ->
                if (requestKey == REQUEST_KEY) {
                    payCB(bundle.getBoolean(RESULT_WX_PAY_RESULT, false))
                    fm.clearFragmentResultListener(REQUEST_KEY)
                }
            }

            val dialog = WXPayDialog()
            dialog.arguments = Bundle().apply {
                putSerializable(ARGUMENT_PAY, payArgument)
            }
            dialog.show(fm, "WXPayLoadingDialog")
            return dialog
        }
    }

    private var isPaySuccess: Boolean = false
    private var isVerifying: Boolean = false
    private var payOrder: WXPayOrder? = null
    /**
     * The cast assumes the arguments hold a Build put there by show.
     */
    private val payArgument by lazy { arguments?.getSerializable(ARGUMENT_PAY) as WXPayOrder.Build }
    private var isFirstResume: Boolean = true

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogWxPayBinding {
        return DialogWxPayBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The first resume starts the payment; any later resume means the user came back from
        // WeChat, so the server is polled instead.
        if (isFirstResume) {
            startPay()
            isFirstResume = false
        } else {
            startVerifyPayResult()
        }
    }

    fun startPay() {
        startLoading("支付中", false)
        // Makes this dialog the single receiver of WeChat pay responses, replacing any earlier
        // one.
        if (WXPayListener.wxPayRespCB != this) {
            WXPayListener.wxPayRespCB = this
        }
        if (!WXPayManager.wxApi.isWXAppInstalled) {
            ToastUtils.show(WXUtils.NOT_WX_TIP)
            stopPay()
            return
        }
        lifecycleScope.launch {
            WXPayManager.changePayState(true)
            payOrder = WXPayOrder.build(payArgument).create()
            // The orderId is needed later to poll the server, so an order without one counts as a
            // failed creation.
            if (payOrder != null && !payOrder?.orderData?.orderId.isNullOrEmpty()) {
                val payReq = payOrder!!.transformToPayReq()
                if (payReq == null) {
                    ToastUtils.show("无法开始微信支付，请检查您的微信状态")
                    stopPay()
                    return@launch
                }
                // A false return means WeChat could not be launched with the request.
                if (!WXPayManager.wxApi.sendReq(payReq)) {
                    ToastUtils.show("无法开始微信支付，请检查您的微信状态")
                    stopPay()
                }
            } else {
                ToastUtils.show("创建订单失败")
                stopPay()
            }
        }
    }

    private fun startVerifyPayResult() {
        // Both a later onResume and a success callback can call this, and the flag keeps them from
        // polling at the same time.
        if (isVerifying) {
            return
        }
        if (!WXPayManager.isPaying) {
            return
        }
        val orderId = payOrder?.orderData?.orderId
        if (orderId.isNullOrEmpty()) {
            stopPay()
            return
        }
        isVerifying = true
        lifecycleScope.launch(Dispatchers.IO) {
            // 检测结果三次，如果无结果，就作为支付失败，跳回
            var delayTimes = 3
            // Post-decrement checks 3, 2, then 1 against zero, so there are at most three polls
            // one second apart; the loop also stops as soon as isPaying is cleared.
            while (WXPayManager.isPaying && (delayTimes--) > 0) {
                delay(1000)
                isPaySuccess = verifyPayResult(orderId)
                if (isPaySuccess) {
                    UserUtils.refreshMyselfUser()
                    break
                }
            }
            isVerifying = false
            // stopPay runs whether or not the payment succeeded; onDismiss reports isPaySuccess.
            stopPay()
        }
    }

    override fun onWXResp(resp: PayResp) {
        // 0: 成功, -1: 错误, -2: 用户取消
        when (resp.errCode) {
            -2 -> {
                ToastUtils.show("您取消了支付")
                stopPay()
            }
            -1 -> {
                ToastUtils.show("支付失败")
                stopPay()
            }
            0 -> {
                startVerifyPayResult() //客户端展示为成功可以根据回调参数也可以根据状态再去轮询确认
            }
        }
    }

    private fun stopPay() {
        WXPayManager.changePayState(false)
        // Polling calls this from an IO coroutine, so dismissal is moved to the UI thread.
        requireActivity().runOnUiThread {
            endLoading()
            dismissAllowingStateLoss()
        }
    }

    private suspend fun verifyPayResult(orderId: String): Boolean {
        return try {
            val responsePrepayInfo = SuspendRequest({
                PayApi.api.getPayOrderState(orderId)
            })
            // Only the exact string "SUCCESS" counts as paid.
            responsePrepayInfo == "SUCCESS"
        } catch (e: Exception) {
            LogHelper.printE({ "支付失败" }, e)
            false
        }
    }

    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
        super.setAttributes(0f, gravity)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the flag here also covers dismissals that do not go through stopPay.
        WXPayManager.changePayState(false)
        setFragmentResult(REQUEST_KEY, Bundle().apply {
            putBoolean(RESULT_WX_PAY_RESULT, isPaySuccess)
        })
        super.onDismiss(dialog)
    }

    override fun canCancel() = false

    override fun fetchData() {

    }

    override fun DialogWxPayBinding.initView() {

    }
}
