/*
 * A bottom-sheet dialog that buys a one-year privilege package with road coins. show() registers a
 * fragment-result listener and opens the dialog with the type and package in its arguments.
 * initView fills the title, a tappable tip and the amount line, and each resume asks the view
 * model for the balance, which the observer adds to the amount line. pay() checks the package and
 * the balance, calls the view model and closes on success. Every dismiss posts the success flag
 * back under the request key, and the listener hands it to the caller's callback.
 */
package com.star.xsb.ui.roadCoin.pay.privileges

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.star.xsb.R
import com.star.xsb.databinding.DialogPayPrivilegesBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.ui.privileges.mine.MinePrivilegesActivity
import com.star.xsb.ui.roadCoin.pay.RoadCoinPayDialog
import com.star.xsb.utils.DigitUtils
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils

class PayPrivilegesDialog : MVIBottomSheetDialogFragment<DialogPayPrivilegesBinding>() {

    /**
     * Missing arguments fall back to 0, which picks the first title wording.
     */
    private val type by lazy { arguments?.getInt(ARGUMENT_TYPE) ?: 0 }

    // API 33+ offers the type-safe getSerializable overload
    private val packageData by lazy {
        if (Build.VERSION.SDK_INT >= 33)
            arguments?.getSerializable(ARGUMENT_PACKAGE, RoadCoinProductPackageData::class.java)
        else
            arguments?.getSerializable(ARGUMENT_PACKAGE) as? RoadCoinProductPackageData
    }
    override fun canCancel() = false
    /**
     * Only the roadCoinPay callback sets this. onDismiss reports it, so closing with ivClose or
     * after a failed payment reports false.
     */
    private var isPaySuccess = false

    private val viewModel by viewModels<PayPrivilegesVM>()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogPayPrivilegesBinding {
        return DialogPayPrivilegesBinding.inflate(inflater, container, false)
    }

    override fun DialogPayPrivilegesBinding.initView() {
        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The title joins a fixed prefix, a name chosen by type, the package quantity and a unit
        // character. An unlisted type adds an empty name.
        tvTitle.text = StringBuilder("您正在购买一年有效期").apply {
            append(
                when(type) {
                    0 -> "BP查看权益"
                    1 -> "视频观看权益"
                    2 -> "1V1委托对接项目"
                    else -> ""
                }
            )
            append(packageData?.quantity)
            append('次')
        }.toString()

        tvTip.text = SpannableStringBuilder().apply {
            append("购买成功后可在")
            // The start is taken before the bracketed text is appended, so the span runs from
            // start to the new length and covers only that text.
            val start = length
            append(" 【我的权益】 ")
            setSpan(
                SuperClickableSpan(R.color.color_3478F6.resToColor()) {
                    startActivity(Intent(requireContext(), MinePrivilegesActivity::class.java))
                },
                start,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append("查看")
        }
        // Without LinkMovementMethod the TextView does not pass taps to the clickable span.
        tvTip.movementMethod = LinkMovementMethod.getInstance()

        // This text has no balance yet, and the coinBalance observer replaces it. A missing price
        // shows as 0.
        viewBinding.tvAmountTip.text = StringBuilder("本次将支付")
            .append(DigitUtils.removeSpareZero(packageData?.price?:0.0)).append("路币")
            .toString()

        tvPay.setOnClickListener {
            pay()
        }
        observeCoinBalance()
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched again on every resume, so the amount line is refreshed whenever
        // the dialog comes back to the foreground.
        viewModel.fetchCoinBalance()
    }

    override fun fetchData() = Unit

    private fun observeCoinBalance() {
        // The observer is bound to the fragment's lifecycle and rebuilds the whole amount line,
        // balance included, on each new value.
        viewModel.coinBalance.observe(this) { coinBalance ->
            viewBinding.tvAmountTip.text = StringBuilder("本次将支付")
                .append(DigitUtils.removeSpareZero(packageData?.price?:0.0)).append("路币")
                .append("  当前剩余: ")
                .append(DigitUtils.removeSpareZero(coinBalance))
                .append("路币")
                .toString()
        }
    }

    private fun pay() {
        // The checks run in order: package id, price, balance. Each failure shows a toast and
        // returns before loading starts.
        if (packageData?.packageId.isNullOrEmpty()) {
            ToastUtils.show("待支付套餐有误，请重新选择套餐尝试")
            return
        }

        if (packageData?.price == null) {
            ToastUtils.show("套餐金额有误，请重新选择套餐尝试")
            return
        }

        // A balance not yet loaded counts as 0.0. For example, a balance of 5 against a price of 8
        // shows the recharge dialog instead of paying.
        if (viewModel.coinBalance.value?:0.0 < packageData!!.price!!) {
            ToastUtils.show("路币不足请及时充值")
            RoadCoinPayDialog.show(
                this,
                childFragmentManager
            ) {
            }
            return
        }

        startLoading("正在支付")

        // Loading ends whatever the outcome. A failed payment leaves the dialog open so the user
        // can try again.
        viewModel.roadCoinPay(packageData!!) {
            isPaySuccess = it
            endLoading()
            if (it) {
                ToastUtils.show("支付成功")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is set before super.onDismiss, so the flag is posted on every kind of
        // dismiss.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_IS_PAY to isPaySuccess)
        )
        super.onDismiss(dialog)
    }

    companion object {
        fun show(fm: FragmentManager, lifecycleOwner: LifecycleOwner, type: Int, packageData: RoadCoinProductPackageData, payCB: (Boolean) -> Unit) {
            // The listener is registered before the dialog is shown, so the result posted in
            // onDismiss reaches it. It clears itself after the first result, so payCB runs once
            // per show.
            fm.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                when (requestKey) {
                    REQUEST_KEY -> {
                        payCB.invoke(result.getBoolean(RESULT_IS_PAY))
                        fm.clearFragmentResultListener(REQUEST_KEY)
                    }
                }
            }
            // REQUEST_KEY serves as the fragment tag and as the result key.
            PayPrivilegesDialog()
                .apply {
                    arguments = Bundle().apply {
                        putInt(ARGUMENT_TYPE, type)
                        putSerializable(ARGUMENT_PACKAGE, packageData)
                    }
                }
                .show(fm, REQUEST_KEY)


        }

        private const val REQUEST_KEY = "PayPrivilegesDialog"
        private const val RESULT_IS_PAY = "is_pay"
        private const val ARGUMENT_TYPE = "type"
        private const val ARGUMENT_PACKAGE = "package"
    }

}
