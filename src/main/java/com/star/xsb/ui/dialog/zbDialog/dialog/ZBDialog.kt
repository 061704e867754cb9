/*
 * Shows a plain Dialog set up from a ZBDialogBuild. onCreate inflates the layout, applies the
 * background, cancel behaviour, gravity and width, passes the decor view to the listener, and
 * forwards cancel and dismiss events to it. The build must have a non-zero layoutId before the
 * dialog is shown.
 */
package com.star.xsb.ui.dialog.zbDialog.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.zb.basic.screen.ScreenUtil
import kotlin.math.min

class ZBDialog(val build: ZBDialogBuild, context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (build.layoutId == 0) throw NullPointerException("请一定设置build.layoutId")
        setContentView(build.layoutId)
        if (build.windowBackground != 0) window?.setBackgroundDrawableResource(build.windowBackground)
        setCancelable(build.canCancel)
        setCanceledOnTouchOutside(build.canCancel)
        window?.setGravity(build.gravity)
        val layoutParams = window?.attributes
        val screenSize = ScreenUtil.getScreenSize()
        // Width is based on the shorter screen side, so it is the same in portrait and landscape.
        // For example, a 1080×1920 screen with a 252 px margin gives 1080 − 252 = 828 px.
        layoutParams?.width = min(screenSize.x, screenSize.y) - build.startAndEndMargin
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        if (window?.decorView != null) {
            build.listener?.onCreateSuccess(window!!.decorView, this)
        }
        setOnCancelListener {
            build.listener?.onCancel()
        }
        setOnDismissListener {
            build.listener?.onDismiss()
        }
    }
}
