/*
 * Bottom sheet dialog fragment driven by a ZBBottomSheetDialogBuild. onCreateDialog applies the
 * cancel flags, onCreateView inflates the configured layout, onViewCreated sets the dim and
 * reports the view to the listener, and onStart sizes the sheet and configures its
 * BottomSheetBehavior. The result, permission, dismiss and cancel callbacks are forwarded to the
 * listener. Without a build, the setup hooks skip their work and onResume dismisses the fragment.
 */
package com.star.xsb.ui.dialog.zbDialog.bottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.star.xsb.R
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener

open class ZBBottomSheetDialogFragment : BottomSheetDialogFragment {

    lateinit var contentView: View
    var build: ZBBottomSheetDialogBuild? = null
    /**
     * Set only inside the block posted in onStart, so it stays null until that block runs; the
     * callback's safe call allows for this.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * The framework recreates fragments through this no-arg constructor, which leaves build null
     * because build is not saved in the fragment's state.
     */
    constructor() : super()
    constructor(build: ZBBottomSheetDialogBuild) : super() {
        this.build = build
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NoBGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        build ?: return dialog
        // One flag sets outside-touch cancellation and back-key cancellation on the dialog, as
        // well as the fragment's own cancelable flag.
        dialog.setCanceledOnTouchOutside(build!!.canCancel)
        dialog.setCancelable(build!!.canCancel)
        setCancelable(build!!.canCancel)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        build ?: return null
        if (build!!.layoutId == 0){
            throw NullPointerException("请一定设置build.layoutId")
        }
        contentView= inflater.inflate(build!!.layoutId,container,false)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        build?:return
        // Only a value other than the 0.5 default touches the window, so the default leaves the
        // theme's dim unchanged.
        if (build!!.dimAmount !=0.5f){
            dialog?.window?.setDimAmount(build?.dimAmount?:0.5f)
        }
        build!!.listener?.onCreateSuccess(contentView,this)
    }

    override fun onStart() {
        super.onStart()
        build?.let { build ->
            //设置底部弹窗布局高度和背景

            if (dialog != null) {
                // Looks up the sheet container by id on the dialog and sets its layout height to
                // heightLayoutParams, which is MATCH_PARENT by default.
                dialog?.findViewById<View>(com.mobile.auth.R.id.design_bottom_sheet)
                    ?.layoutParams
                    ?.apply {
                        height = build.heightLayoutParams
                    }
                if(build.windowBackground!=0){
                    dialog?.window?.findViewById<View>(com.mobile.auth.R.id.design_bottom_sheet)?.setBackgroundResource(build.windowBackground)
                }
            }

            //设置高度
            view?.post {
                val parent = contentView.parent as View
                bottomSheetBehavior = BottomSheetBehavior.from(parent)
                if (build.height!=0)
                bottomSheetBehavior?.peekHeight = build.height
                //设置状态
                bottomSheetBehavior?.state = build.bottomSheetBehaviorState

                //设置可否主动更改状态
                if (!build.canChangeBehaviorState) {
                    bottomSheetBehavior?.setBottomSheetCallback(bottomSheetCallback)
                }

            }

        }
    }

    override fun onResume() {
        super.onResume()
        // After recreation build is null, so the fragment closes itself instead of showing an
        // empty sheet, and the listener call that follows does nothing.
        if (build == null) dismiss()
        build?.listener?.onResume()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing the show after the manager has saved its state would throw, so the call is
        // silently dropped instead.
        if (manager.isStateSaved) return
        super.show(manager, tag)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        build?.listener?.onConfigurationChanged(newConfig)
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

    override fun onDismiss(dialog: DialogInterface) {
        build?.listener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        build?.listener?.onCancel()
        super.onCancel(dialog)
    }


    /**
     * When the state is locked, any drag is answered by setting the state back to the configured
     * one, for example STATE_COLLAPSED, so the user cannot drag the sheet into another state.
     * Other states are left alone.
     */
    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            build?.let { build->
                if (!build.canChangeBehaviorState) {
                    when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        bottomSheetBehavior?.state = build.bottomSheetBehaviorState
                    }
                    }
                }
            }

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }
}
