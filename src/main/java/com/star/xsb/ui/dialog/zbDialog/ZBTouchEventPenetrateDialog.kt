/*
 * Dialog that passes touches it does not consume on to a host activity, so views behind the dialog
 * can still react. Each constructor only mirrors a Dialog constructor and stores the activity that
 * receives the leftover events.
 */
package com.star.xsb.ui.dialog.zbDialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.MotionEvent

import androidx.fragment.app.FragmentActivity

import com.zb.basic.log.LogHelper

/**
 * dialog点击透传
 */
class ZBTouchEventPenetrateDialog : Dialog{
    var activity: FragmentActivity

    constructor(context: Context, activity: FragmentActivity):super(context) {
        this.activity=activity
    }

    constructor(context: Context, activity: FragmentActivity, themeResId: Int) : super(
        context,
        themeResId
    ) {
        this.activity=activity

    }

    constructor(
        context: Context,
        activity: FragmentActivity,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        this.activity=activity
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The dialog's own views get the first chance at the event. Only a false result hands the
        // same event to the activity, and the dialog's result is still returned unchanged.
        val handled = super.dispatchTouchEvent(ev)
        LogHelper.printD { "窗口点击事件${handled}" }
        // 窗口未处理的事件交给activity
        if (!handled ){
            activity.dispatchTouchEvent(ev)
        }
        return handled
    }
}
