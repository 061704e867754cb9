/*
 * Shows a dialog that gates a private chat behind a road-coin payment, for the customer id passed
 * in through newInstance. initView reads that id, closes the dialog if it is missing, then wires
 * the buttons and the observers on PrivateChatPowerViewModel. fetchData asks the view model for
 * the required price and the current balance, which fill two text views. Confirm either opens a
 * top-up dialog or sends a paid chat request. When toChatState becomes true, each fragment
 * callback that is a PrivateChatPowerCallback gets onPreChat, then the dialog closes.
 */
package com.star.xsb.ui.roadCoin.privateChat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.star.xsb.R
import com.star.xsb.databinding.DialogPrivateChatPowerBinding
import com.star.xsb.ui.roadCoin.pay.RoadCoinPayDialog
import com.star.xsb.utils.DigitUtils
import com.zb.basic.mvi.MVIDialogFragment
import com.zb.basic.mvi.getFragmentAllCallback
import kotlinx.coroutines.launch

class PrivateChatPowerDialog : MVIDialogFragment<DialogPrivateChatPowerBinding>() {
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogPrivateChatPowerBinding {
        return DialogPrivateChatPowerBinding.inflate(inflater, container, false)
    }
    lateinit var sendCustomerId: String
    private val viewModel: PrivateChatPowerViewModel by viewModels()
    override fun initView(binding: DialogPrivateChatPowerBinding) {
        arguments?.getString(ARGUMENT_SEND_CUSTOMER_ID)?.let {
            sendCustomerId = it
        }
        // Without this check, a missing argument would leave the lateinit id unset and crash the
        // confirm handler.
        if (!::sendCustomerId.isInitialized) {
            // 异常情况
            dismissAllowingStateLoss()
            return
        }
        initBottomView(binding)
        initDataObserve(binding)
    }

    private fun initDataObserve(binding: DialogPrivateChatPowerBinding) {
        viewModel.toChatState.observe(this) {
            // Only true acts; false or null leaves the dialog open.
            if (it == true) {
                // 可以聊天了
                getFragmentAllCallback(this)?.forEach { callback ->
                    if (callback is PrivateChatPowerCallback) {
                        callback.onPreChat()
                    }
                }
                dismissAllowingStateLoss()
            }
        }
        viewModel.chatRoadCoinState.observe(this) {
            // Reads the view model's current value, and shows 0 until a price has loaded.
            binding.tvNeedRoadcoinLimit.text = String.format(getString(R.string.chat_not_free_limit_tip), DigitUtils.removeSpareZero(viewModel.chatRoadCoinState.value?.needPay ?: 0.0))
        }
        viewModel.roadCoinBalanceState.observe(this) {
            binding.tvRoadcoinBalance.text = String.format(getString(R.string.chat_current_limit), DigitUtils.removeSpareZero(viewModel.roadCoinBalanceState.value?.balance ?: 0.0))
        }
    }

    private fun initBottomView(binding: DialogPrivateChatPowerBinding) {
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            // A missing value counts as 0.0: balance 5.0 against price 10.0 opens top-up, while
            // 0.0 against 0.0 is not less, so the paid request is sent.
            if ((viewModel.roadCoinBalanceState.value?.balance ?: 0.0) < (viewModel.chatRoadCoinState.value?.needPay ?: 0.0)) {
                // 去充值
                topUpRoadCoin()
            } else {
                // 余额足够 请求付费开聊
                lifecycleScope.launch {
                    // The coroutine runs in lifecycleScope, so it is cancelled when the lifecycle
                    // is destroyed.
                    viewModel.requestPayToChat(sendCustomerId)
                }
            }
        }
    }

    override fun fetchData() {
        viewModel.fetchData()
    }

    /**
     * 充值路币
     */
    fun topUpRoadCoin() {
        // Only the balance is reloaded after a top-up; the price is not fetched again.
        RoadCoinPayDialog.show(this, childFragmentManager) {
            // 充值回调后重新请求余额
            viewModel.requestRoadCoinBalance()
        }
    }

    companion object {
        private const val ARGUMENT_SEND_CUSTOMER_ID = "sendCustomerId"
        /**
         * The id goes into the fragment arguments so that initView can read it again after the
         * fragment is recreated.
         */
        fun newInstance(sendCustomerId: String) = PrivateChatPowerDialog().apply {
            val args = Bundle()
            args.putString(ARGUMENT_SEND_CUSTOMER_ID, sendCustomerId)
            arguments = args
        }
    }

    override fun canCancel() = true
}
