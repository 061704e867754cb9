/*
 * Shows a loading dialog with an optional tip and a spinning icon, created and closed through the
 * companion's startLoading and endLoading. startLoading puts the tip and cancelable flag into the
 * fragment arguments, which canCancel and initView read back once the dialog is built. initView
 * starts an endlessly repeating rotation, and each repeat checks the host activity so the dialog
 * closes itself once that activity is gone, finishing or destroyed. onDestroy cancels the
 * animator.
 */
package com.zb.basic.loading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zb.basic.R
import com.zb.basic.databinding.DialogLoadingBinding
import com.zb.basic.mvi.MVIDialogFragment

/**
 * @describe: 全局统一加载等待样式弹框
 */
class LoadingDialog : MVIDialogFragment<DialogLoadingBinding>() {

    companion object {

        private const val ARGUMENT_CANCELABLE = "cancelable"
        private const val ARGUMENT_TIP = "tip"

        fun startLoading(
            fragmentManager: FragmentManager,
            tip: String?, isCancelable: Boolean
        ): LoadingDialog? {
            // Returns null when the manager is already destroyed; endLoading accepts that null, so
            // callers can pass the result straight back.
            if (fragmentManager.isDestroyed) {
                return null
            }
            val loadingDialog = LoadingDialog()
            loadingDialog.arguments =
                bundleOf(
                    ARGUMENT_TIP to tip,
                    ARGUMENT_CANCELABLE to isCancelable
                )
            // show commits a fragment transaction asynchronously, so the dialog is not yet on
            // screen when this returns.
            loadingDialog.show(fragmentManager, "Loading")
            return loadingDialog
        }

        fun endLoading(loadingDialog: LoadingDialog?) {
            // Allowing state loss lets this run even after the host has saved its instance state.
            loadingDialog?.dismissAllowingStateLoss()
        }

    }

    private var loadingAnimator: ObjectAnimator? = null

    override fun canCancel(): Boolean {
        // Missing arguments or a missing key both default to cancelable.
        return arguments?.getBoolean(ARGUMENT_CANCELABLE, true) ?: true
    }

    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogLoadingBinding {
        return DialogLoadingBinding.inflate(inflater, container, false)
    }

    override fun DialogLoadingBinding.initView() {
        // Only a non-null tip makes the text view visible; with null it keeps whatever visibility
        // the layout gives it.
        arguments?.getString(ARGUMENT_TIP)?.let { tip ->
            tvLoading.run {
                text = tip
                visibility = View.VISIBLE
            }
        }

        ivLoading.setImageResource(R.drawable.basic_ic_loading)
        // One full turn from 0 to 360 degrees every 1600 ms at constant speed, restarting from 0
        // and looping until cancelled.
        loadingAnimator =
            ObjectAnimator.ofFloat(
                ivLoading, "rotation", 0.0f,
                360.0f
            )
        loadingAnimator?.interpolator = LinearInterpolator()
        loadingAnimator?.duration = 1600
        loadingAnimator?.repeatMode = ObjectAnimator.RESTART
        loadingAnimator?.repeatCount = ObjectAnimator.INFINITE
        loadingAnimator?.addListener(
            object : AnimatorListenerAdapter() {
                // Called once per turn, so a dialog whose activity has ended closes within about
                // 1.6 s.
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    // 宿主页面已结束或销毁时关闭弹框
                    if (activity != null && activity?.isFinishing == false && activity?.isDestroyed == false) {
                        return
                    }
                    dismissAllowingStateLoss()
                }
            })
        loadingAnimator?.start()
    }

    override fun fetchData() {
    }

    override fun onDestroy() {
        // Stops the infinite animation so its repeat callback no longer runs after the dialog is
        // destroyed.
        loadingAnimator?.cancel()
        super.onDestroy()
    }

}
