/*
 * Popup window whose settings all come from a ZBPopupWindowBuild and are applied once in init:
 * content inflated from layoutId, size, an optional background, and outside-touch cancelling. The
 * two show methods are overridden so that, right after the window is shown, the listener gets the
 * content view and this window through onCreateSuccess. Dismissal is forwarded as onDismiss.
 * Changing the build afterwards does not affect an existing window.
 */
package com.star.xsb.ui.dialog.zbDialog.popupWindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat

/**
 * A PopupWindow made from a ZBPopupWindowBuild. The content is inflated at once, its root keeping
 * the layout params of its layout; the caller shows the window, and once it is showing the content
 * is handed to the listener's onCreateSuccess. With canCancel, a touch outside closes it.
 * Dismissing reports onDismiss to the listener.
 */
class ZBPopupWindow(val build: ZBPopupWindowBuild, context: Context) : PopupWindow(context) {

    init {
        // A zero layout id fails here, before inflating would try to load it.
        if (build.layoutId == 0) throw NullPointerException("请一定设置build.layoutId")
        // A throwaway FrameLayout parent lets the root's XML layout params be resolved, while
        // attachToRoot false keeps the view unattached.
        val view = LayoutInflater.from(context).inflate(build.layoutId, FrameLayout(context), false)
        contentView = view
        width = build.width
        height = build.height
        if (build.windowBackground != 0) {
            setBackgroundDrawable(ContextCompat.getDrawable(context, build.windowBackground))
        }
        // canCancel sets both flags, so a cancellable popup also takes focus.
        isOutsideTouchable = build.canCancel
        isFocusable = build.canCancel
        setOnDismissListener { build.listener?.onDismiss() }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        onShown()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        onShown()
    }

    private fun onShown() {
        build.listener?.onCreateSuccess(contentView, this)
    }
}
