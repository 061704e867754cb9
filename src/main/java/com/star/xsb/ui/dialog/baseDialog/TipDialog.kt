/*
 * Shows a tip dialog with optional buttons, whose content travels as a serializable Build in the
 * fragment arguments. Callers fill a Build, can call setCallback to register a one-shot
 * fragment-result listener on a FragmentManager, and then call build() to get the dialog. A button
 * tap posts a Boolean under a shared request key, and the listener passes that Boolean to the
 * callback.
 */
package com.star.xsb.ui.dialog.baseDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.DialogTipBinding
import com.zb.basic.mvi.MVIDialogFragment
import java.io.Serializable

class TipDialog :
    MVIDialogFragment<DialogTipBinding>() {
    /**
     * Lazy, so the arguments are read on first use, after build() has attached them. If the key is
     * absent, this reads as null, every view keeps its layout state and the dialog stays
     * cancellable.
     */
    private val build: Build? by lazy {
        requireArguments().getSerializable(ARGUMENT_BUILD) as Build?
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogTipBinding {
        return DialogTipBinding.inflate(inflater, container, false)
    }

    override fun canCancel(): Boolean {
        return build?.isCancellable ?: true
    }

    override fun DialogTipBinding.initView() {
        // A null topImg counts as 0, so the image is set only for a positive resource id.
        if ((build?.topImg ?: 0) > 0) {
            ivTop.setImageResource(build?.topImg!!)
            ivTop.visibility = View.VISIBLE
        }

        if (build?.msg != null) {
            tvMessage.text = build?.msg
            tvMessage.visibility = View.VISIBLE
        }

        if (build?.tip != null) {
            tvTip.text = build?.tip
            tvTip.visibility = View.VISIBLE
        }

        if (build?.cancel != null) {
            tvCancel.text = build?.cancel
            tvCancel.visibility = View.VISIBLE
        }

        if (build?.confirm != null) {
            tvConfirm.text = build?.confirm
            tvConfirm.visibility = View.VISIBLE
        }
        // vExpand is made visible only when both buttons have text.
        if (build?.cancel != null) {
            if (build?.confirm != null) {
                vExpand.visibility = View.VISIBLE
            }
        }
        // Only these two buttons post a result. Cancel posts false and confirm posts true, and
        // each then dismisses the dialog.
        tvCancel.setOnClickListener {
            setFragmentResult(REQUEST_KEY_CONFIRM, bundleOf(RESULT_CONFIRM to false))
            dismissAllowingStateLoss()
        }
        tvConfirm.setOnClickListener {
            setFragmentResult(REQUEST_KEY_CONFIRM, bundleOf(RESULT_CONFIRM to true))
            dismissAllowingStateLoss()
        }
    }

    override fun fetchData() {}
    class Build(
        // 消息
        var msg: String,
        // 提示
        var tip: String? = null,
        // 顶部图片
        var topImg: Int? = null,
        // 取消
        var cancel: String? = DylyApplication.context.getString(R.string.cancel),
        // 确认
        var confirm: String? = DylyApplication.context.getString(R.string.confirm),
        // 是否且可取消
        var isCancellable: Boolean = true
    ) : Serializable {
        /**
         * Pass the FragmentManager that hosts the dialog, because setFragmentResult delivers the
         * result through the dialog's parent manager. The listener is registered per key, so a
         * later setCallback on the same manager replaces it.
         */
        fun setCallback(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            callback: (Boolean) -> Unit
        ): Build {
            fm.setFragmentResultListener(
                REQUEST_KEY_CONFIRM,
                lifecycleOwner
            ) { requestKey, bundle ->
                when (requestKey) {
                    // If the flag is missing, getBoolean returns false.
                    REQUEST_KEY_CONFIRM -> callback(bundle.getBoolean(RESULT_CONFIRM))
                }
                // Removing the listener after the first result means the callback fires at most
                // once per registration.
                fm.clearFragmentResultListener(REQUEST_KEY_CONFIRM)
            }
            return this
        }
        /**
         * The Build itself goes into the arguments, so its fields must stay serializable. The
         * callback is not part of it.
         */
        fun build(): TipDialog {
            val tipDialog = TipDialog()
            tipDialog.arguments = bundleOf(ARGUMENT_BUILD to this)
            return tipDialog
        }
    }
}

private const val REQUEST_KEY_CONFIRM = "request_confirm"

private const val RESULT_CONFIRM = "result_confirm"

private const val ARGUMENT_BUILD = "build"
