/*
 * Shows a dialog that asks the user to spend one BP-viewing credit on a given project and BP.
 * show() puts both IDs into the fragment arguments, registers a one-shot result listener and
 * displays the dialog. On each resume the ViewModel fetches the remaining credits, and the
 * observer then shows either the confirm button or the buy and VIP buttons. Confirming asks the
 * ViewModel to deduct a credit, and success sets a flag before dismissing. onDismiss always posts
 * that flag as the fragment result, and the listener passes it to the caller's callback.
 */
package com.star.xsb.ui.privileges.use.bp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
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
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading

class UseBPPrivilegesDialog : MVIDialogFragment<DialogUsePrivilegesBinding>() {

    companion object {

        /**
         * 显示弹窗
         */
        fun show(fm: FragmentManager, lifecycleOwner: LifecycleOwner, projectID: String, bpID: String, useCB: (isUsePrivileges: Boolean) -> Unit) {
            val dialog = UseBPPrivilegesDialog()
            with(Bundle()) {
                putString(ARGUMENT_PROJECT_ID, projectID)
                putString(ARGUMENT_BP_ID, bpID)
                dialog.arguments = this
            }

            // The listener is bound to lifecycleOwner, so it is only delivered while that owner is
            // at least started; the result key is shared with onDismiss.
            fm.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, bundle ->
                when (requestKey) {
                    REQUEST_KEY -> {
                        val isUsePrivileges = bundle.getBoolean(RESULT_IS_USE_PRIVILEGES)
                        // The listener is cleared before useCB runs, so each show() call gets one
                        // callback and a later show() registers a fresh listener.
                        fm.clearFragmentResultListener(REQUEST_KEY)
                        useCB(isUsePrivileges)
                    }
                }
            }
            dialog.show(fm, "UseBPPrivilegesDialog")
        }

        private const val REQUEST_KEY = "request_use_bp_privileges"
        private const val RESULT_IS_USE_PRIVILEGES = "is_use_privileges"

        private const val ARGUMENT_PROJECT_ID = "project_id"
        private const val ARGUMENT_BP_ID = "bp_id"
    }

    //region 数据
    /**
     * 项目ID
     */
    private val projectID: String? by lazy { arguments?.getString(ARGUMENT_PROJECT_ID) }

    /**
     * BP ID
     */
    private val bpID: String? by lazy { arguments?.getString(ARGUMENT_BP_ID) }

    /**
     * 是否成功使用查看特权
     */
    private var isUsePrivilegesSuccess = false

    /**
     * ViewModel
     */
    private val viewModel : PrivilegesVM by viewModels()
    //endregion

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
        // 初始化内容布局
        initContentView()

        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 确定
        tvOK.setOnClickListener {
            reducePrivileges()
        }

        // 购买查看特权
        tvBuyPrivileges.setOnClickListener {
            requireActivity().let {
                // The 0 and the 7 passed to VipActivity.start are forwarded unchanged; their
                // meaning lies in those activities.
                BuyPreemptivePrivilegesActivity.start(it, 0)
            }
        }

        // 开通会员
        tvOpenVip.setOnClickListener {
            requireActivity().let {
                VipActivity.start(it, 7)
            }
        }

        // 监听剩余特权
        observeRemainingPrivileges()
    }

    override fun canCancel(): Boolean {
        return false
    }

    /**
     * 初始化内容布局
     */
    private fun DialogUsePrivilegesBinding.initContentView() {
        tvUsePrivilegesTip.text = "您正在使用查看项目BP权益，本次将消耗【1次】额度"
        // The count reads zero until the first non-null emission of remainingPrivileges rewrites
        // this text.
        tvAvailableLimit.text = "当前可用额度：0份"
        tvBuyPrivileges.text = "购买查看BP权益额度"
    }

    /**
     * The result is posted on every dismissal, including the close button, so the caller receives
     * false unless reducePrivileges succeeded first.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(REQUEST_KEY, Bundle().apply {
            putBoolean(RESULT_IS_USE_PRIVILEGES, isUsePrivilegesSuccess)
        })
        super.onDismiss(dialog)
    }

    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
        // The horizontalMargin passed in is ignored, and a fixed 36dp margin is always used.
        super.setAttributes(36f.dpToPx(), gravity)
    }

    /**
     * Fetching on every resume refreshes the count after the user returns from the buy or VIP
     * screen.
     */
    override fun onResume() {
        super.onResume()
        // 获取剩余特权
        viewModel.fetchRemainingPrivileges()
    }

    /**
     * 扣除特权
     */
    fun reducePrivileges() {
        // If either ID is null or empty, the tap does nothing and the dialog stays open.
        if (projectID.isNullOrEmpty() || bpID.isNullOrEmpty()) return
        startLoading("支付中", false)

        // On failure the loading state ends, but the flag stays false and the dialog remains open.
        viewModel.reduceBPPrivileges(projectID, bpID, {
            endLoading()
            if (it) {
                // 扣除特权成功，关闭弹窗
                isUsePrivilegesSuccess = true

                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * 监听剩余特权
     */
    fun observeRemainingPrivileges() {
        viewModel.remainingPrivileges.observe(this) {
            // Null emissions are skipped; the count itself is read from remainingPrivilegesData,
            // not from the emitted value.
            if (it == null) return@observe
            val privileges = viewModel.remainingPrivilegesData
            viewBinding.tvAvailableLimit.text = "当前可用额度：${privileges?.bpViewCount ?: 0}份"

            // 判断剩余份数
            if ((privileges?.bpViewCount ?: 0) > 0) {
                // 大于0份, 就显示使用特权按钮
                viewBinding.tvOK.isVisible = true

                viewBinding.tvBuyPrivileges.isVisible = false
                viewBinding.tvOpenVip.isVisible = false

            } else {
                // 没份额, 就显示开通会员和立即购买
                viewBinding.tvOK.isVisible = false

                viewBinding.tvBuyPrivileges.isVisible = true
                viewBinding.tvOpenVip.isVisible = true
            }
        }
    }
}
