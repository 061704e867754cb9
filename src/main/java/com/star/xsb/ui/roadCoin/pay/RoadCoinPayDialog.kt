/*
 * Runs a bottom-sheet recharge flow for road coin: it shows the current balance, a three-column
 * grid of recharge packages and a choice between online payment and corporate transfer. initView
 * wires the views and registers the LiveData observers before refreshData fires the balance,
 * package and first-recharge requests, so every response reaches a live observer. A successful
 * online payment sets hasPaySuccess and reloads the data. On dismissal the flag is published as a
 * fragment result, which the companion show() delivers once to its caller through a listener it
 * registers before showing the dialog.
 */
package com.star.xsb.ui.roadCoin.pay

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.DialogRoadCoinPayBinding
import com.star.xsb.model.user.UserUtils
import com.star.xsb.pay.WXPayManager
import com.star.xsb.pay.WXPayOrder
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.enterpriseTransfer.EnterpriseTransferDialog
import com.star.xsb.ui.roadCoin.PayAmountAdapter
import com.star.xsb.ui.roadCoin.RoadCoinActivity
import com.star.xsb.ui.roadCoin.RoadCoinVM
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.SoundPoolUtils
import com.star.xsb.weight.recyclerView.GridDecoration
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class RoadCoinPayDialog : MVIBottomSheetDialogFragment<DialogRoadCoinPayBinding>() {
    /**
     * While this stays false, onResume re-checks the first-recharge status on every resume.
     */
    var isFirstStart = false
    private val payAmountAdapter = PayAmountAdapter()
    private val viewModel: RoadCoinVM by viewModels()
    /**
     * Decides which branch startPay takes; only selectedPayMethod changes it.
     */
    private var isOnlinePay = true
    /**
     * Set only by a successful online payment and reported to the caller in onDismiss.
     */
    private var hasPaySuccess = false
    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): DialogRoadCoinPayBinding {
        return DialogRoadCoinPayBinding.inflate(inflater, container, false)
    }

    /**
     * The loading indicator started here is ended only by the balance observer, when the first
     * non-null balance arrives.
     */
    override fun DialogRoadCoinPayBinding.initView() {
        ivClose.setOnClickListener { dismissAllowingStateLoss() }
        initKnowRoadCoinView(this)
        initRechargePackageView(this)
        initSelectedActionViews(this)
        initPayView(this)
        initTipViews(this)
        observeRoadCoinBalance()
        observePackage()
        startLoading(this@RoadCoinPayDialog, "加载中", true)
        refreshData()
    }

    private fun initKnowRoadCoinView(binding: DialogRoadCoinPayBinding) {
        binding.tvKnowRoadCoin.setOnClickListener {
            startActivity(Intent(requireContext(), RoadCoinActivity::class.java))
        }
    }

    private fun initRechargePackageView(binding: DialogRoadCoinPayBinding) {
        binding.rvPayAmount.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.rvPayAmount.addItemDecoration(GridDecoration(3, 0, DpiUtils.dp2px(10f).toInt()))
        binding.rvPayAmount.adapter = payAmountAdapter
        // Switches the pay button between its active and inactive backgrounds as the checked state
        // of a package changes.
        payAmountAdapter.checkedCallback = {
            binding.tvPay.setBackgroundResource(if (it) R.drawable.solid_e93030_4 else R.drawable.shape_solid_c2c2c2_4)
        }
    }

    private fun initTipViews(binding: DialogRoadCoinPayBinding) {
        setClickString(
            binding.tvAgreement, "充值即代表同意充值协议", arrayListOf(
                Triple("充值协议", ColorUtil.getColor(R.color.color_536F8F)) {
                    GlobalRouteUtils.jumpPayRoadCoinAgreement(requireActivity())
                })
        )
    }

    private fun initPayView(binding: DialogRoadCoinPayBinding) {
        binding.tvPay.setOnClickListener {
            // Rejects both "nothing selected" (-1) and a position left stale by a shorter package
            // list, so the index in startPay is always in range.
            if (payAmountAdapter.checkedPosition > -1 && payAmountAdapter.checkedPosition < payAmountAdapter.data.size) {
                startPay()
            } else {
                ToastUtils.show("请选择需要充值的金额")
            }
        }
    }

    private fun startPay() {
        // The non-null assertion relies on the range check in the pay button listener.
        val payAmountData = payAmountAdapter.data[payAmountAdapter.checkedPosition]!!
        if (isOnlinePay) {
            val wxPayOrder = WXPayOrder.Build(payAmountData.commodityKey, 6, null, null, null)
            // Only a true result is handled; a failed or cancelled payment leaves the dialog as it
            // is.
            WXPayManager.startPay(this, childFragmentManager, wxPayOrder) {
                if (it) {
                    // 设置数据回调标记
                    hasPaySuccess = true
                    // 进行成功提示
                    SoundPoolUtils.play("media/music/receiver_money.mp3")
                    // Confirming dismisses this dialog, and onDismiss then reports hasPaySuccess
                    // as true.
                    WarnDialog.build("充值成功", null, null, "好的", R.drawable.img_svg_success, canCancel = true, clickConfirmCallback = {
                        dismissAllowingStateLoss()
                    }).show(childFragmentManager, "充值成功")
                    // Reloads the balance and first-recharge status, so the first-recharge badge
                    // can disappear after the first payment.
                    refreshData()
                }
            }
        } else {
            val phoneNum = UserUtils.getUser()?.fullPhone
            // The corporate transfer path needs the phone number, because it is appended to the
            // second description string.
            if (phoneNum.isNullOrEmpty()) {
                ToastUtils.show("您的个人信息获取失败，请重新尝试")
                return
            }
            // Dividing by 100.0 keeps the fraction when commodityPrice is an integer, so 1990
            // becomes 19.9.
            EnterpriseTransferDialog.show(
                childFragmentManager,
                this,
                payAmountData.commodityKey,
                "充值路币" + DigitUtils.removeSpareZero(payAmountData.actualValue) + "个",
                payAmountData.commodityPrice / 100.toDouble(),
                "充值路币" + DigitUtils.removeSpareZero(payAmountData.actualValue) + "个 $phoneNum",
                1,
                null
            ) {
                // 对公转账不做回调处理
            }
        }
    }

    private fun initSelectedActionViews(binding: DialogRoadCoinPayBinding) {
        binding.llOnlinePay.setOnClickListener {
            selectedPayMethod(binding, true)
        }
        binding.llCorporateTransfer.setOnClickListener {
            selectedPayMethod(binding, false)
        }
    }

    /**
     * The parameter shadows the field, so this.isOnlinePay is needed to store the choice.
     */
    private fun selectedPayMethod(binding: DialogRoadCoinPayBinding, isOnlinePay: Boolean) {
        this.isOnlinePay = isOnlinePay
        binding.llOnlinePay.setBackgroundResource(if (isOnlinePay) R.drawable.ic_pay_method_selected else R.drawable.ic_pay_method_unselected)
        binding.llCorporateTransfer.setBackgroundResource(if (isOnlinePay) R.drawable.ic_pay_method_unselected else R.drawable.ic_pay_method_selected)
        if (isOnlinePay) {
            binding.tvPay.setText(R.string.recharge)
        } else {
            binding.tvPay.setText(R.string.get_enterprise_transfer_info)
        }
    }

    /**
     * Public so that other code can reload all three pieces of data, such as after a payment.
     */
    fun refreshData() {
        verifyFirstRecharge()
        viewModel.requestRoadCoinBalance()
        viewModel.requestRoadCoinPayAmount()
    }

    /**
     * Covers a return from RoadCoinActivity or the agreement page, where the first-recharge status
     * may have changed.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstStart) {
            verifyFirstRecharge()
        }
    }

    /**
     * 验证是否为首次充值
     */
    private fun verifyFirstRecharge() {
        viewModel.requestRoadCoinIsFirstRecharge { isFirst ->
            viewBinding.ivFirstPay.visibility = if (isFirst) View.VISIBLE else View.GONE
            // The adapter is rebound only when the award flag actually changes, which avoids a
            // full redraw on every resume.
            if (payAmountAdapter.containAward != isFirst) {
                payAmountAdapter.containAward = isFirst
                payAmountAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Each Triple holds the text to link, its colour and its click action. Only the first
     * occurrence of each text is spanned, and any text not found in content is skipped.
     */
    fun setClickString(
        view: TextView, content: String, clickParam: List<Triple<String, Int, (View) -> Unit>>
    ) {
        val span = SpannableString(content)
        for (pair in clickParam) {
            val index = span.indexOf(pair.first)
            if (index != -1) {
                span.setSpan(object : ClickableSpan() {
                    override fun onClick(w: View) {
                        pair.third(w)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Uses the caller's colour instead of the default link colour.
                        ds.color = pair.second
                        ds.isUnderlineText = false
                    }

                }, index, index + pair.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = span
        // Without LinkMovementMethod the ClickableSpans would never receive touch events.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 监听路币余额
     */
    private fun observeRoadCoinBalance() {
        viewModel.roadCoinBalance.observe(this) {
            // Null values are ignored, so the loading indicator stays up until a real balance
            // arrives.
            if (it == null) return@observe
            endLoading(this)
            viewBinding.tvLimit.text = DigitUtils.removeSpareZero(it)
        }
    }

    /**
     * 监听充值套餐列表
     */
    private fun observePackage() {
        viewModel.roadCoinPackage.observe(this) {
            if (it == null) return@observe
            // The first package is auto-selected only while nothing is selected, so a refresh
            // after payment keeps the user's choice.
            if (it.isNotEmpty() && payAmountAdapter.checkedPosition == -1) {
                payAmountAdapter.checkedPosition = 0
                // Setting checkedPosition directly does not fire checkedCallback, so the button
                // background is updated here by hand.
                viewBinding.tvPay.setBackgroundResource(R.drawable.solid_e93030_4)
            }
            // The list is replaced after the selection is set, so the rebind already shows the
            // first item as checked.
            payAmountAdapter.setNewData(it)
        }
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun fetchData() {}

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal, including the close button and cancelling, and sends false
        // when no payment succeeded; it must come before super.onDismiss.
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_HAS_PAY_SUCCESS to hasPaySuccess))
        super.onDismiss(dialog)
    }

    companion object {
        private const val RESULT_KEY = "RoadCoinPayDialog"
        private const val RESULT_HAS_PAY_SUCCESS = RESULT_KEY + "_has_pay_success"

        /**
         * The listener is bound to lifecycleOwner and cleared after its first result, so cb runs
         * at most once for each show call.
         */
        fun show(lifecycleOwner: LifecycleOwner, fm: FragmentManager, cb: (hasPaySuccess: Boolean) -> Unit) {
            fm.setFragmentResultListener(RESULT_KEY, lifecycleOwner) { key, result ->
                when (key) {
                    RESULT_KEY -> {
                        cb.invoke(result.getBoolean(RESULT_HAS_PAY_SUCCESS))
                        fm.clearFragmentResultListener(RESULT_KEY)
                    }
                }
            }
            // RESULT_KEY also serves as the fragment tag.
            RoadCoinPayDialog().show(fm, RESULT_KEY)
        }
    }
}
