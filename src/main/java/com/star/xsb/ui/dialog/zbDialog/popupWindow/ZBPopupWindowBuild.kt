/*
 * Mutable settings holder for ZBPopupWindow, filled through constructor defaults or chained
 * setters. The defaults give a full-width, wrap-content, cancellable popup with no background.
 * layoutId must be set, because the window rejects 0.
 */
package com.star.xsb.ui.dialog.zbDialog.popupWindow

import android.content.Context
import android.view.ViewGroup
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener

/**
 * Settings read once when ZBPopupWindow is built. Each setter returns the builder for chaining.
 */
class ZBPopupWindowBuild(
    var layoutId: Int = 0,
    var width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    var windowBackground: Int = 0,
    var canCancel: Boolean = true,
    var listener: OnZBDialogStateListener? = null,
) {
    fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

    fun setWidth(width: Int) = apply { this.width = width }

    fun setHeight(height: Int) = apply { this.height = height }

    fun setWindowBackground(windowBackground: Int) = apply { this.windowBackground = windowBackground }

    fun setCanCancel(canCancel: Boolean) = apply { this.canCancel = canCancel }

    fun setListener(listener: OnZBDialogStateListener?) = apply { this.listener = listener }

    /**
     * Each call creates a new window from the current values, so later changes reach only windows
     * built after them.
     */
    fun build(context: Context) = ZBPopupWindow(this, context)
}
