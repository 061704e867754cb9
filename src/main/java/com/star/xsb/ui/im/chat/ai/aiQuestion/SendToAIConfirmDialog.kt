/*
 * Shows a question in an editable field, loads the road-coin price and the user's balance through
 * SendAIQuestionVM, and lets the user confirm sending or close. Callers register with
 * addDismissCallback. onDismiss then publishes a fragment result carrying whether sending was
 * confirmed and the current text. The listener removes itself after one delivery. If the balance
 * does not exceed the price, a top-up dialog opens, and the balance is fetched again when it
 * returns.
 */
package com.star.xsb.ui.im.chat.ai.aiQuestion

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.star.xsb.R
import com.star.xsb.databinding.DialogSendAiQuestionBinding
import com.star.xsb.ui.roadCoin.pay.RoadCoinPayDialog
import com.star.xsb.utils.DigitUtils
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class SendToAIConfirmDialog :
    MVIBottomSheetDialogFragment<DialogSendAiQuestionBinding>() {

    companion object {

        private const val ARGUMENT_QUESTION = "question"

        private const val FRAGMENT_REQUEST_KEY_DISMISS = "request_dismiss"
        private const val FRAGMENT_RESULT_IS_SUCCESS = "result_is_success"
        private const val FRAGMENT_RESULT_CHANGE_CONTENT = "result_change_content"

        /**
         * Returns null for a null or empty question, so callers get no dialog to show in that
         * case.
         */
        fun newInstance(question: String?): SendToAIConfirmDialog? {
            if (question.isNullOrEmpty()) {
                return null
            }
            val bundle = Bundle().apply {
                putString(ARGUMENT_QUESTION, question)
            }
            return SendToAIConfirmDialog().apply {
                arguments = bundle
            }
        }

        fun addDismissCallback(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            dismissCallback: (isSuccess: Boolean, resultContent: String?) -> Unit
        ) {
            // FragmentManager keeps one listener per request key, so a new registration replaces
            // any earlier callback. Delivery only happens while lifecycleOwner is at least
            // STARTED.
            fm.setFragmentResultListener(
                FRAGMENT_REQUEST_KEY_DISMISS,
                lifecycleOwner
            ) { requestKey, result ->
                if (requestKey == FRAGMENT_REQUEST_KEY_DISMISS) {
                    dismissCallback.invoke(
                        result.getBoolean(FRAGMENT_RESULT_IS_SUCCESS, false),
                        result.getString(FRAGMENT_RESULT_CHANGE_CONTENT)
                    )
                    // Makes the callback one-shot, so a caller must register again before showing
                    // another instance.
                    removeDismissCallback(fm)
                }
            }
        }

        fun removeDismissCallback(fm: FragmentManager) {
            fm.clearFragmentResultListener(FRAGMENT_REQUEST_KEY_DISMISS)
        }
    }

    internal val viewModel by viewModels<SendAIQuestionVM>()

    /**
     * Read in onDismiss. It becomes true only on the confirm path. Closing with the icon,
     * cancelling (canCancel is true) or dismissing on a failed load all report false.
     */
    private var confirmSend: Boolean = false

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogSendAiQuestionBinding {
        return DialogSendAiQuestionBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun canCancel(): Boolean = true

    override fun getTheme(): Int {
        return R.style.KeyboardAdjustBottomSheetDialog
    }

    override fun DialogSendAiQuestionBinding.initView() {
        // Reset each time the view is built, so a fresh view starts as not confirmed.
        confirmSend = false
        ivClose.setOnClickListener {
            confirmSend = false
            dismiss()
        }
        initQuestion()
        initRoadCoin()
        tvConfirm.setOnClickListener {
            if (etText.text.isNullOrEmpty()) {
                ToastUtils.show("请输入聊天内容！！！")
                return@setOnClickListener
            }
            // Strict comparison: with a balance of 10 and a price of 10 the difference is 0, so
            // the top-up dialog opens instead of sending.
            if (viewModel.selfRoadCoinAmount - viewModel.requireRoadCoinAmount > 0) {
                confirmSend = true
                dismiss()
            } else {
                // Not enough coins: offer top-up, then refresh the balance
                RoadCoinPayDialog.show(this@SendToAIConfirmDialog, childFragmentManager) {
                    // The loading indicator is ended by the selfRoadCoin observer when the
                    // refreshed balance arrives.
                    startLoading()
                    viewModel.fetchSelfRoadCoinLimit()
                }
            }
        }
    }

    override fun fetchData() {
    }

    private fun DialogSendAiQuestionBinding.initQuestion() {
        arguments?.getString(ARGUMENT_QUESTION)?.let {
            etText.setText(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The edited text is sent whether or not sending was confirmed.
        setFragmentResult(
            FRAGMENT_REQUEST_KEY_DISMISS,
            bundleOf(
                FRAGMENT_RESULT_IS_SUCCESS to confirmSend,
                FRAGMENT_RESULT_CHANGE_CONTENT to viewBinding.etText.text?.toString()
            )
        )
        super.onDismiss(dialog)
    }

    private fun DialogSendAiQuestionBinding.initRoadCoin() {
        // Only the selfRoadCoin observer calls endLoading, so this indicator stays until the
        // balance result arrives, whatever the price result does.
        startLoading()
        viewModel.requireRoadCoin.observe(this@SendToAIConfirmDialog) {
            // Null values are ignored. Any non-success state closes the dialog, which reports
            // confirmSend as false.
            if (it == null) return@observe
            when (it) {
                is MVISuccess -> {
                    tvTip.text =
                        "本次需要支付" + DigitUtils.removeSpareZero(viewModel.requireRoadCoinAmount) + "路币"
                }
                else -> {
                    dismiss()
                }
            }
        }
        viewModel.selfRoadCoin.observe(this@SendToAIConfirmDialog) {
            // Also runs after a top-up refetch, updating the shown balance that the confirm check
            // uses.
            if (it == null) return@observe
            endLoading()
            when (it) {
                is MVISuccess -> {
                    tvRoadCoinLimit.text =
                        DigitUtils.removeSpareZero(viewModel.selfRoadCoinAmount)
                }
                else -> {
                    dismiss()
                }
            }
        }
        // Both requests start together. Each observer updates only its own text view.
        viewModel.fetchRequireRoadCoin()
        viewModel.fetchSelfRoadCoinLimit()
    }

}
