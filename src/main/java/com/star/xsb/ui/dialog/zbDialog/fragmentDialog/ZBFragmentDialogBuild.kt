/*
 * Carries the settings that ZBFragmentDialog reads across its lifecycle. build hands this same
 * object to the fragment, and the class is open so it can be extended.
 */
package com.star.xsb.ui.dialog.zbDialog.fragmentDialog

import android.view.Gravity
import android.view.ViewGroup
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener
import com.star.xsb.utils.DpiUtils
import kotlin.math.ceil

open class ZBFragmentDialogBuild(
    var layoutId: Int = 0,
    var height: Int = 0,
    var startAndEndMargin: Int = ceil(DpiUtils.dp2px(84f)).toInt(),
    var windowBackground: Int = 0,
    var canCancel: Boolean = true,
    var touchEventPenetrate: Boolean = false,
    var gravity: Int = Gravity.CENTER,
    var verticalMargin: Float = 0f,
    var heightLayoutParams: Int = ViewGroup.LayoutParams.WRAP_CONTENT,//高度模式
    var dimAmount: Float = 0.5f,//背景透明度
    var listener: OnZBDialogStateListener? = null,
) {
    fun build() = ZBFragmentDialog(this)
}
