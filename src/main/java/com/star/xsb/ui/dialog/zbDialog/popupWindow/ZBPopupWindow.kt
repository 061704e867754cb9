package com.star.xsb.ui.dialog.zbDialog.popupWindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat

/**
 * A PopupWindow made from a ZBPopupWindowBuild. The content is inflated at once and handed to
 * the listener's onCreateSuccess; the caller shows the window. With canCancel, a touch outside
 * closes it. Dismissing reports onDismiss to the listener.
 */
class ZBPopupWindow(val build: ZBPopupWindowBuild, context: Context) : PopupWindow(context) {

    init {
        // A zero layout id fails here, before inflating would try to load it.
        if (build.layoutId == 0) throw NullPointerException("请一定设置build.layoutId")
        val view = LayoutInflater.from(context).inflate(build.layoutId, null, false)
        contentView = view
        width = build.width
        height = build.height
        if (build.windowBackground != 0) {
            setBackgroundDrawable(ContextCompat.getDrawable(context, build.windowBackground))
        }
        isOutsideTouchable = build.canCancel
        isFocusable = build.canCancel
        setOnDismissListener { build.listener?.onDismiss() }
        build.listener?.onCreateSuccess(view, this)
    }
}
