/*
 * Shows a cancel/confirm dialog and reports the choice through the Fragment Result API. Each
 * button posts a Boolean under RESULT_KEY_CONFIRM for REQUEST_KEY_CONFIRM, then dismisses the
 * dialog. Build.setCallback registers a listener on a FragmentManager that reads that Boolean and
 * passes it to the caller's callback. A fragment's result goes to its parent FragmentManager, so
 * the listener must sit on the manager the dialog is shown with. Closing the dialog without
 * tapping a button posts nothing, and the callback does not run.
 */
package com.star.xsb.ui.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.star.xsb.databinding.OpenVipDialogBinding
import com.star.xsb.extend.dpToPx
import com.zb.basic.mvi.MVIDialogFragment

/**
 * The dialog's setFragmentResult call and the Build listener both use this request key, so it must
 * match in both places.
 */
private const val REQUEST_KEY_CONFIRM = "request_confirm"
private const val RESULT_KEY_CONFIRM = "result_confirm"

class OpenVipDialog : MVIDialogFragment<OpenVipDialogBinding>() {
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): OpenVipDialogBinding {
        return OpenVipDialogBinding.inflate(inflater, container, false)
    }

    override fun OpenVipDialogBinding.initView() {
        tvCancel.setOnClickListener {
            exit()
            // The result is posted before dismissing. Allowing state loss avoids an exception if
            // the host has already saved its state.
            dismissAllowingStateLoss()
        }

        tvConfirm.setOnClickListener {
            openVIP()
            dismissAllowingStateLoss()
        }
    }

    private fun exit() {
        setConfirmResult(false)
    }

    private fun openVIP() {
        setConfirmResult(true)
    }

    private fun setConfirmResult(result: Boolean) {
        setFragmentResult(REQUEST_KEY_CONFIRM, bundleOf(RESULT_KEY_CONFIRM to result))
    }

    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
        // Ignores the horizontalMargin passed in and always uses 16dp, keeping the given gravity.
        super.setAttributes(16f.dpToPx(), gravity)
    }

    override fun fetchData() {
        
    }

    override fun canCancel(): Boolean {
        return true
    }

    class Build {
        fun setCallback(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            callback: (Boolean) -> Unit
        ): Build {
            // Bound to lifecycleOwner, so results arrive only while it is started. Registering
            // again for the same key replaces the earlier listener.
            fm.setFragmentResultListener(REQUEST_KEY_CONFIRM, lifecycleOwner)
            { _, bundle ->
                if (bundle.containsKey(RESULT_KEY_CONFIRM)) {
                    callback.invoke(bundle.getBoolean(RESULT_KEY_CONFIRM, false))
                }
            }
            return this
        }

        fun build(): OpenVipDialog {
            return OpenVipDialog()
        }
    }
}
