/*
 * Bottom-sheet dialog that shows purchasable packages in a three-column grid, lets the user pick
 * one and pays for it through the view model. Packages arrive through viewModel.packages. A
 * success result fills the adapter and labels the pay button from the first package. Paying either
 * finishes, and on success the dialog dismisses itself, or hands off to a recharge dialog. On
 * every dismissal the dialog posts a fragment result saying whether payment succeeded, and the
 * listener registered in show passes it to the caller.
 */
package com.star.xsb.ui.whoLookProject.rechargeProjectAccessRecord

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.databinding.DialogRechargeProjectAccessRecordsBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.ui.roadCoin.pay.RoadCoinPayDialog
import com.star.xsb.utils.DateUtils
import com.star.xsb.utils.DigitUtils
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class RechargeProjectAccessRecordsDialog :
    MVIBottomSheetDialogFragment<DialogRechargeProjectAccessRecordsBinding>() {
    private val viewModel: RechargeProjectAccessRecordsVM by viewModels()
    private val adapter = ProjectAccessRecordsPackageAdapter()
    /**
     * Set only when payFinishCB reports success and read in onDismiss, so a manual close reports
     * false to the caller.
     */
    private var isPay = false

    companion object {
        private const val REQUEST_KEY = "request_recharge_project_access_records"
        private const val RESULT_IS_PAY = "is_pay"

        /**
         * The listener is registered on fm before the dialog is shown, so the result posted in
         * onDismiss reaches payCB. It clears itself after the first delivery, so each call to show
         * adds its own fresh listener.
         */
        fun show(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            payCB: (Boolean) -> Unit
        ) {
            val dialog = RechargeProjectAccessRecordsDialog()
            fm.setFragmentResultListener(
                REQUEST_KEY,
                lifecycleOwner
            ) { requestKey, result ->
                when (requestKey) {
                    REQUEST_KEY -> {
                        val isPay = result.getBoolean(RESULT_IS_PAY)
                        fm.clearFragmentResultListener(REQUEST_KEY)
                        payCB(isPay)
                    }

                    else -> {}
                }
            }

            dialog.show(fm, RechargeProjectAccessRecordsDialog::class.java.simpleName)
        }
    }

    override fun bottomSheetState() = BottomSheetBehavior.STATE_EXPANDED

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogRechargeProjectAccessRecordsBinding {
        return DialogRechargeProjectAccessRecordsBinding.inflate(inflater, container, false)
    }

    override fun canSlideBottomSheet() = false

    override fun canCancel() = true


    override fun initView(viewBinding: DialogRechargeProjectAccessRecordsBinding) {
        viewBinding.barIVEnd.setOnClickListener {
            dismiss()
        }
        initPackageViews(viewBinding)
        viewBinding.tvPay.setOnClickListener {
            pay()
        }
        observePackages()
    }

    private fun initPackageViews(viewBinding: DialogRechargeProjectAccessRecordsBinding) {
        // 初始化
        viewBinding.rvPackage.addItemDecoration(
            SuperItemDecoration(
                top = 5.dpToPx(),
                bottom = 5.dpToPx()
            )
        )
        viewBinding.rvPackage.layoutManager =
            GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        viewBinding.rvPackage.adapter = adapter
        // Null items and taps on the already-selected cell are ignored, so the button label
        // changes only on a real selection change.
        adapter.setOnClickListener { _, data, position, _ ->
            data ?: return@setOnClickListener
            if (position == adapter.selectedPosition) {
                return@setOnClickListener
            }
            adapter.selectedPosition = position
            notifyPayButton(data)
        }
    }

    override fun fetchData() {
        viewModel.fetchPackage()
    }

    /**
     * The label joins the month count from DateUtils.dayToMonth(validity) with the price formatted
     * by DigitUtils.removeSpareZero.
     */
    private fun notifyPayButton(data: RoadCoinProductPackageData) {
        viewBinding.tvPay.text =
            "${DateUtils.dayToMonth(data.validity)}个月有效期${DigitUtils.removeSpareZero(data.price)}路币开通"
    }

    private fun pay() {
        // If the adapter has no item at selectedPosition, a toast is shown and the loading
        // indicator never starts.
        val data = adapter.getData(adapter.selectedPosition) ?: run {
            ToastUtils.show("选中的套餐有误")
            return
        }
        startLoading("正在支付")
        // Both callbacks end the loading indicator. rechargeCB opens RoadCoinPayDialog on
        // childFragmentManager and keeps this dialog open. payFinishCB dismisses only on success,
        // so a failed payment just stops the loading.
        viewModel.startPayFlow(data,
            rechargeCB = {
                endLoading()
                RoadCoinPayDialog.show(this@RechargeProjectAccessRecordsDialog, childFragmentManager) {}
            },
            payFinishCB = {
                endLoading()
                if (it) {
                    ToastUtils.show("支付成功")
                    isPay = true
                    dismiss()
                }
            }
        )
    }

    private fun observePackages() {
        viewModel.packages.observe(this) {
            when (it) {
                is MVISuccess -> {
                    adapter.newData(it.data)
                    // On each successful load the button text follows the first package. The
                    // highlighted cell is left to adapter.selectedPosition and is not reset here.
                    it.data?.firstOrNull()?.apply {
                        notifyPayButton(this)
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is posted before super.onDismiss for every way of dismissing: the close
        // button, cancel, or a successful payment.
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_IS_PAY to isPay))
        super.onDismiss(dialog)
    }
}
