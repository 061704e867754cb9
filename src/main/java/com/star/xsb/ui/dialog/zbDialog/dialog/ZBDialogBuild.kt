/*
 * Holds the settings that ZBDialog reads in onCreate. Each setter returns this same instance, so
 * calls can be chained. build passes this object to the dialog without copying it, so changes made
 * before the dialog is created still take effect.
 */
package com.star.xsb.ui.dialog.zbDialog.dialog

import android.content.Context
import android.view.Gravity
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener
import com.star.xsb.utils.DpiUtils
import kotlin.math.ceil

class ZBDialogBuild(
    var layoutId: Int = 0,
    var gravity: Int = Gravity.CENTER,
    var startAndEndMargin: Int = ceil(DpiUtils.dp2px(84f)).toInt(),
    var windowBackground: Int = 0,
    var canCancel: Boolean = true,
    var listener: OnZBDialogStateListener? = null,
) {
    fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

    fun setGravity(gravity: Int) = apply { this.gravity = gravity }

    fun setStartAndEndMargin(startAndEndMargin: Int) = apply { this.startAndEndMargin = startAndEndMargin }

    fun setWindowBackground(windowBackground: Int) = apply { this.windowBackground = windowBackground }

    fun setCanCancel(canCancel: Boolean) = apply { this.canCancel = canCancel }

    fun setListener(listener: OnZBDialogStateListener?) = apply { this.listener = listener }

    fun build(context: Context) = ZBDialog(this, context)
}
