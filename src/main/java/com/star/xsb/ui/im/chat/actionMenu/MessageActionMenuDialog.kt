/*
 * Shows a popup menu of message actions (copy, select all, revoke) centred above an anchor view. A
 * Build holder collects the actions to show, the click and dismiss callbacks and the input-method
 * flag, and build() hands it to the constructor. The init block configures the PopupWindow and
 * sets each row's visibility and click handler. show() must then be called to measure the content
 * and place it. Every row click dismisses the window before reporting the chosen action.
 */
package com.star.xsb.ui.im.chat.actionMenu

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow
import com.star.xsb.databinding.WindowMessageActionMenuBinding
import com.star.xsb.extend.dpToPx
import java.util.ArrayList

class MessageActionMenuDialog(
    var context: Context,
    var parentView: View,
    var build: Build
) {
    private val actionMenuVB = WindowMessageActionMenuBinding.inflate(LayoutInflater.from(context))
    private val menuWindow: PopupWindow = PopupWindow(
        actionMenuVB.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    init {
        menuWindow.isOutsideTouchable = true
        // With floatOnInputMethod, which defaults to true, the popup is set up to sit alongside
        // the soft keyboard and to resize for it.
        if (build.floatOnInputMethod) {
            menuWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            menuWindow.softInputMode = SOFT_INPUT_ADJUST_RESIZE
        }
        // Runs on every dismissal, including outside touches and the dismiss done before each
        // action is reported.
        menuWindow.setOnDismissListener {
            build.dismissCB?.invoke()
        }
        initView()
    }


    /**
     * A row shows only if an equal Pair, with both number and text matching, is in actions; a null
     * or empty list hides all three rows.
     */
    fun initView() {
        actionMenuVB.tvCopy.visibility = if (build.actions?.contains(ACTION_MENU_COPY) == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        actionMenuVB.tvSelectedAll.visibility =
            if (build.actions?.contains(ACTION_MENU_SELECTED_ALL) == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        actionMenuVB.tvRevoke.visibility = if (build.actions?.contains(ACTION_MENU_REVOKE) == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        actionMenuVB.tvCopy.setOnClickListener {
            menuWindow.dismiss()
            build.actionClickCB?.invoke(ACTION_MENU_COPY)
        }
        actionMenuVB.tvSelectedAll.setOnClickListener {
            menuWindow.dismiss()
            build.actionClickCB?.invoke(ACTION_MENU_SELECTED_ALL)
        }
        actionMenuVB.tvRevoke.setOnClickListener {
            menuWindow.dismiss()
            build.actionClickCB?.invoke(ACTION_MENU_REVOKE)
        }
    }


    /**
     * Centres the menu over the anchor's visible rect, with its bottom 10dp above that rect's top.
     * Example: left 100, width 300 and menu width 200 give x = 100 + (300 - 200) / 2 = 150; top
     * 800 and menu height 120 give y = 800 - 120 - 10dp in pixels.
     */
    fun show() {
        val size = measureView(actionMenuVB.root)
        val wmVisible = Rect()
        parentView.getGlobalVisibleRect(wmVisible)
        menuWindow.showAtLocation(
            parentView,
            Gravity.START or Gravity.TOP,
            wmVisible.left + (wmVisible.width() - size[0]) / 2,
            wmVisible.top - size[1] - 10.dpToPx()
        )
    }

    /**
     * UNSPECIFIED specs yield the content's natural size before the window lays it out; the result
     * is [width, height].
     */
    private fun measureView(view: View): IntArray {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        return intArrayOf(view.measuredWidth, view.measuredHeight)
    }

    /**
     * [first] value, [second] text
     */
    companion object {
        val ACTION_MENU_COPY = Pair(0, "复制")
        val ACTION_MENU_SELECTED_ALL = Pair(1, "全选")
        val ACTION_MENU_REVOKE = Pair(2, "撤回")
    }


    /**
     * Each setter returns this so calls chain. The dialog keeps this instance, reading actions and
     * floatOnInputMethod once in init but the two callbacks only when a click or dismissal
     * happens, so later reassignments of the callbacks still take effect.
     */
    class Build {
        var actions: List<Pair<Int, String>>? = null
        var actionClickCB: ((action: Pair<Int, String>) -> Unit)? = null
        var dismissCB: (() -> Unit)? = null
        var floatOnInputMethod: Boolean = true

        fun setActionClickCallback(actionClickCB: (action: Pair<Int, String>) -> Unit): Build {
            this.actionClickCB = actionClickCB
            return this
        }

        fun setShowActions(actions: List<Pair<Int, String>>): Build {
            this.actions = actions
            return this
        }

        fun setDismissCallback(dismissCB: () -> Unit): Build {
            this.dismissCB = dismissCB
            return this
        }

        fun setFloatOnInputMethod(floatOnInputMethod: Boolean): Build {
            this.floatOnInputMethod = floatOnInputMethod
            return this
        }

        fun build(context: Context, parentView: View): MessageActionMenuDialog =
            MessageActionMenuDialog(context, parentView, this)

    }

}
