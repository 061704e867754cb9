/*
 * Puts the same kind of settings into a DialogFragment. onCreateDialog picks the dialog type and
 * cancel behaviour, and onCreateView inflates contentView. onViewCreated applies the background
 * and dim, then notifies the listener. onStart sizes and places the window. Lifecycle, result and
 * permission callbacks are passed on to the optional listener. With no build, the fragment uses
 * the DialogFragment defaults and dismisses itself on resume.
 */
package com.star.xsb.ui.dialog.zbDialog.fragmentDialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.star.xsb.ui.dialog.zbDialog.ZBTouchEventPenetrateDialog
import com.zb.basic.screen.ScreenUtil
import kotlin.math.min

class ZBFragmentDialog(var build: ZBFragmentDialogBuild? = null) : DialogFragment() {
    /**
     * Assigned only in onCreateView when build is present. Reading it before then throws.
     */
    lateinit var contentView: View
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBuild = build ?: return super.onCreateDialog(savedInstanceState)
        var dialog: Dialog? = null
        activity?.let {
            // When touchEventPenetrate is set, a ZBTouchEventPenetrateDialog is built from the
            // activity and the fragment's theme. Otherwise, or when no activity is attached, the
            // default dialog is created.
            if (mBuild.touchEventPenetrate) {
                dialog = ZBTouchEventPenetrateDialog(it, it, theme)
            }
        }
        dialog ?: let {
            dialog = super.onCreateDialog(savedInstanceState)
        }
        dialog!!.setCanceledOnTouchOutside(mBuild.canCancel)
        dialog!!.setCancelable(mBuild.canCancel)
        // Keeps the fragment's own cancelable flag in step with the dialog, because DialogFragment
        // also applies this flag to its dialog.
        setCancelable(mBuild.canCancel)
        return dialog!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mBuild = build ?: return super.onCreateView(inflater, container, savedInstanceState)
        if (mBuild.layoutId == 0) throw NullPointerException("请一定设置build.layoutId")
        contentView = inflater.inflate(mBuild.layoutId, container, false)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBuild = build
        //设置背景
        if (mBuild?.windowBackground ?: 0 != 0) {
            dialog?.window?.setBackgroundDrawableResource(mBuild!!.windowBackground)
        }
        //设置背景透明度
        if (mBuild?.dimAmount ?: 0.5f != 0.5f) {
            dialog?.window?.setDimAmount(mBuild?.dimAmount ?: 0.5f)
        }
        build?.listener?.onCreateSuccess(contentView, this)
    }

    override fun onStart() {
        super.onStart()
        val mBuild = build ?: return
        val layoutParams = dialog?.window?.attributes
        val screenSize = ScreenUtil.getScreenSize()
        // This runs on every start, so the width (shorter screen side minus startAndEndMargin),
        // height, gravity and vertical margin are applied again each time.
        layoutParams?.width = min(screenSize.x, screenSize.y) - mBuild.startAndEndMargin
        layoutParams?.height = mBuild.heightLayoutParams
        layoutParams?.gravity = mBuild.gravity
        layoutParams?.verticalMargin = mBuild.verticalMargin
        dialog?.window?.attributes = layoutParams
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        build?.listener?.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        // A null build can happen when the framework recreates the fragment with its no-argument
        // constructor. In that case the fragment dismisses itself rather than show a dialog with
        // no settings.
        build.let {
            if (it == null) {
                dismiss()
                return
            } else {
                it.listener?.onResume()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the superclass handles the dismiss; onCancel uses the same
        // order.
        build?.listener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        build?.listener?.onCancel()
        super.onCancel(dialog)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        build?.listener?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        build?.listener?.onActivityResult(requestCode, resultCode, data)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //该判断的作用为，如果当前activity已经销毁，或者正在销毁，则不进行弹窗操作，否则会报错
        if (!manager.isStateSaved && !manager.isDestroyed) {
            super.show(manager, tag)
        }
    }
}
