/*
 * A modal dialog that asks the user to spend one entrust privilege, shows the remaining count and
 * passes the choice back through the fragment result API. show registers a result listener on the
 * FragmentManager, then shows the dialog. Each onResume asks PrivilegesVM to reload the count, and
 * the observer switches between the confirm button and the buy/VIP buttons. However the dialog
 * closes, onDismiss posts isUsePrivileges, which is true only after tvOK was tapped.
 */
package com.star.xsb.ui.privileges.use.entrust

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.star.xsb.databinding.DialogUsePrivilegesBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.ui.privileges.buy.BuyPreemptivePrivilegesActivity
import com.star.xsb.ui.privileges.use.PrivilegesVM
import com.star.xsb.ui.vip.VipActivity
import com.zb.basic.mvi.MVIDialogFragment

class UseEntrustPrivilegesDialog : MVIDialogFragment<DialogUsePrivilegesBinding>() {

    /**
     * 是否使用卡卷
     */
    private var isUsePrivileges = false
    private val viewModel: PrivilegesVM by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogUsePrivilegesBinding {
        return DialogUsePrivilegesBinding.inflate(inflater, container, false)
    }

    override fun fetchData() {

    }

    override fun DialogUsePrivilegesBinding.initView() {
        initContentView(this)

        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        tvOK.setOnClickListener {
            isUsePrivileges = true
            dismissAllowingStateLoss()
        }

        // 购买卡卷
        tvBuyPrivileges.setOnClickListener {
            BuyPreemptivePrivilegesActivity.start(requireActivity(), 2)
        }

        // 开通Vip
        tvOpenVip.setOnClickListener {
            VipActivity.start(requireActivity(), 7)
        }

        observeRemainingPrivileges()
    }

    private fun initContentView(binding: DialogUsePrivilegesBinding) {
        binding.tvUsePrivilegesTip.text =
            "您正在使用1V1委托对接服务，本次将消耗【1次】额度，7个工作日没有联系上自动退还消耗次数。"
        // Shown until the observer writes the fetched count.
        binding.tvAvailableLimit.text = "当前可用额度：0次"
        binding.tvBuyPrivileges.text = "购买1V1委托对接服务"
    }

    override fun onDismiss(dialog: DialogInterface) {
        // 通知结果
        val result = Bundle().apply {
            putBoolean(RESULT_IS_USE_PRIVILEGES, isUsePrivileges)
        }
        // Posted before super.onDismiss on every close path, including the close icon, so the
        // listener from show always gets an answer.
        setFragmentResult(REQUEST_KEY, result)
        super.onDismiss(dialog)
    }

    override fun canCancel() = false

    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
        super.setAttributes(horizontalMargin = 36f.dpToPx(), gravity)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume makes the count refresh after returning from the buy or VIP
        // screen.
        viewModel.fetchRemainingPrivileges()
    }

    fun observeRemainingPrivileges() {
        viewModel.remainingPrivileges.observe(this) {
            // The count is read from remainingPrivilegesData, not from the emitted value, which
            // only acts as a trigger.
            if (it == null) return@observe
            val userPrivileges = viewModel.remainingPrivilegesData
            viewBinding.apply {
                tvAvailableLimit.text = "当前可用额度：${userPrivileges?.entrustCount ?: 0}次"
                // Example: entrustCount 3 shows only tvOK, while 0 or a null record shows the buy
                // and VIP buttons, so the user cannot confirm without quota.
                if ((userPrivileges?.entrustCount ?: 0) > 0) {
                    tvOK.visibility = View.VISIBLE
                    tvBuyPrivileges.visibility = View.GONE
                    tvOpenVip.visibility = View.GONE
                } else {
                    tvOK.visibility = View.GONE
                    tvBuyPrivileges.visibility = View.VISIBLE
                    tvOpenVip.visibility = View.VISIBLE
                }
            }
        }
    }


    companion object {
        private const val REQUEST_KEY = "request_use_entrust_privileges"
        private const val RESULT_IS_USE_PRIVILEGES = "is_use_privileges"

        fun show(fm: FragmentManager, lifecycleOwner: LifecycleOwner, useCB: (Boolean) -> Unit) {
            val dialog = UseEntrustPrivilegesDialog()
            // Bound to lifecycleOwner, so delivery waits until that owner is started; the listener
            // clears itself on first delivery, giving one callback per show.
            fm.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, bundle ->
                when (requestKey) {
                    REQUEST_KEY -> {
                        val isUsePrivileges = bundle.getBoolean(RESULT_IS_USE_PRIVILEGES)
                        fm.clearFragmentResultListener(REQUEST_KEY)
                        useCB.invoke(isUsePrivileges)
                    }
                }
            }
            dialog.show(fm, "UseEntrustPrivilegesDialog")
        }
    }
}
