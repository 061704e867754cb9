/*
 * Computes, once the posted task runs, the screen Y of a view's bottom edge minus the status bar
 * height, and hands it to the callback.
 */
package com.star.xsb.utils.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zb.basic.statusBar.StatusBarUtils

object FragmentDialogUtils {

    fun requestViewBottom(
        activity: FragmentActivity,
        view: View,
        callback: (yAxis: Float) -> Unit
    ) {
        view.post {
            val vLocation = IntArray(2)
            view.getLocationOnScreen(vLocation)
            val vHeight = view.measuredHeight
            // Example: top at 300, height 100 and status bar 60 give 340.
            val vY = (vLocation[1] + vHeight).toFloat() - StatusBarUtils.getStatusBarHeight()
            callback(vY)
        }
    }
}
