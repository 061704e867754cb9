/*
 * Shows a confirmation dialog that spends one video-viewing privilege credit for a given project
 * and video, then reports whether the credit was spent. show() puts the IDs into the arguments,
 * registers a fragment result listener and displays the dialog. On every resume, PrivilegesVM
 * refetches the remaining count, and the observer shows either the confirm button or the buy and
 * VIP buttons. Confirming calls reduceVideoPrivileges. When the call succeeds, a success flag is
 * set and the dialog dismisses itself. onDismiss posts that flag as the result, so the caller's
 * callback gets false whenever the dialog closes without a successful use.
 */
package com.star.xsb.ui.privileges.use.video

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
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading

class UseVideoPrivilegesDialog :
        MVIDialogFragment<DialogUsePrivilegesBinding>() {

    companion object {

        /**
         * 展示确认弹窗
         * @param projectID 项目ID
         * @param videoID 视频ID
         * @param useCB 确认使用权益回调
         */
        fun show(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            projectID: String,
            videoID: String,
            useCB: (isUse: Boolean) -> Unit
        ) {
            val dialog = UseVideoPrivilegesDialog()
            val arguments = Bundle().apply {
                putString(ARGUMENT_PROJECT_ID, projectID)
                putString(ARGUMENT_VIDEO_ID, videoID)
            }
            dialog.arguments = arguments
            // The listener is bound to lifecycleOwner, so the result is delivered only while that
            // owner is at least STARTED. It clears itself after the first matching result, so
            // useCB runs once per show.
            fm.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                if (requestKey == REQUEST_KEY) {
                    val isUsePrivileges = result.getBoolean(RESULT_IS_USE_PRIVILEGES)
                    fm.clearFragmentResultListener(REQUEST_KEY)
                    useCB.invoke(isUsePrivileges)
                }
            }
            dialog.show(fm, "UseVideoPrivilegesDialog")
        }

        private const val ARGUMENT_PROJECT_ID = "project_id"
        private const val ARGUMENT_VIDEO_ID = "video_id"
        private const val REQUEST_KEY = "request_use_video_privileges"
        private const val RESULT_IS_USE_PRIVILEGES = "is_use_privileges"
    }

    private val viewModel: PrivilegesVM by viewModels()

    private val projectID: String? by lazy {
        arguments?.getString(ARGUMENT_PROJECT_ID)
    }

    private val videoID: String? by lazy {
        arguments?.getString(ARGUMENT_VIDEO_ID)
    }

    /**
     * This stays false unless reduceVideoPrivileges reports success. onDismiss reads it, so
     * closing through ivClose reports false.
     */
    private var isUsePrivilegesSuccess = false

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogUsePrivilegesBinding {
        return DialogUsePrivilegesBinding.inflate(inflater, container, false)
    }

    override fun DialogUsePrivilegesBinding.initView() {
        initContentView()
        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        tvOK.setOnClickListener {
            reducePrivileges()
        }
        tvBuyPrivileges.setOnClickListener {
            BuyPreemptivePrivilegesActivity.start(requireActivity(), 1)
        }
        tvOpenVip.setOnClickListener {
            VipActivity.start(requireActivity(), 4)
        }
        observeRemainingPrivileges()
    }

    private fun DialogUsePrivilegesBinding.initContentView() {
        // These are initial texts. The observer overwrites the limit text once the first
        // remaining-privileges result arrives.
        tvUsePrivilegesTip.text = "您正在使用观看路演视频权益，本次将消耗【1次】额度"
        tvAvailableLimit.text = "当前可用额度：0个"
        tvBuyPrivileges.text = "购买观看路演视频权益额度"
    }

    override fun fetchData() {

    }

    override fun canCancel(): Boolean = false

    /**
     * The result is posted on every dismissal path, so the callback from show() always receives a
     * value, and that value is true only after a successful reduction.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(
            REQUEST_KEY,
            Bundle().apply { putBoolean(RESULT_IS_USE_PRIVILEGES, isUsePrivilegesSuccess) }
        )
        super.onDismiss(dialog)
    }

    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
        // The horizontalMargin passed in is ignored, and a fixed 36dp converted to pixels is used
        // instead.
        val margin = 36f.dpToPx()
        super.setAttributes(margin, gravity)
    }

    override fun onResume() {
        super.onResume()
        // The fetch sits in onResume rather than fetchData, so the count refreshes after the user
        // returns from the buy or VIP screens opened above.
        viewModel.fetchRemainingPrivileges()
    }

    fun reducePrivileges() {
        // If either ID is missing or empty, the tap does nothing and no loading indicator appears.
        if (projectID.isNullOrEmpty() || videoID.isNullOrEmpty()) return
        startLoading("支付中", false)
        viewModel.reduceVideoPrivileges(projectID, videoID) {
            endLoading()
            // On false, only the loading indicator ends and the dialog stays open, so the user can
            // retry or close it.
            if (it) {
                isUsePrivilegesSuccess = true
                dismissAllowingStateLoss()
            }
        }
    }

    fun observeRemainingPrivileges() {
        viewModel.remainingPrivileges.observe(this) {
            // Null emissions are skipped. The count is read from remainingPrivilegesData, not from
            // the emitted value, and a null data object counts as 0. For example, roadVideoCount 3
            // shows only tvOK, while 0 hides tvOK and shows the buy and VIP buttons.
            if (it == null) return@observe
            val remainingPrivilegesData = viewModel.remainingPrivilegesData
            val roadVideo = remainingPrivilegesData?.roadVideoCount ?: 0
            viewBinding.tvAvailableLimit.text = "当前可用额度：${roadVideo}份"
            if (roadVideo > 0) {
                viewBinding.tvOK.visibility = View.VISIBLE
                viewBinding.tvBuyPrivileges.visibility = View.GONE
                viewBinding.tvOpenVip.visibility = View.GONE
            } else {
                viewBinding.tvOK.visibility = View.GONE
                viewBinding.tvBuyPrivileges.visibility = View.VISIBLE
                viewBinding.tvOpenVip.visibility = View.VISIBLE
            }
        }
    }

}
