/*
 * Gives presenter-driven screens toasts and one reusable progress dialog. startLoading and
 * endLoading map to showing and dismissing the dialog, while showToastWithLong and onMessage both
 * go through the short toast. The activity itself serves as context and current activity, and
 * getFragment reports none.
 */
package com.star.xsb.mvp

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.star.xsb.base.BaseContext
import com.star.xsb.dialog.AppProgressDialog
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPActivity
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

abstract class MVPLiteActivity<I : MVPLiteViewCallback, P : MVPPresenter<I>?> :
    MVPActivity<I, P>(), BaseContext,
    MVPLiteViewCallback {

    var pd: AppProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun showToastWithShort(s: String?) {
        // Text exactly equal to "处理失败" is dropped; null and any other text go to ToastUtils.
        if (!TextUtils.equals(s, "处理失败")) {
            ToastUtils.show(s)
        }
    }

    override fun getCurActivity(): FragmentActivity {
        return this
    }

    override fun getContext(): Context {
        return this
    }

    override fun showToastWithLong(s: String?) {
        showToastWithShort(s)
    }

    override fun startLoading(msg: String?, isCancelable: Boolean, needShowText: Boolean) {
        showProgressDialog(msg, isCancelable, needShowText)
    }

    override fun endLoading() {
        dismissProgressDialog()
    }

    override fun showProgressDialog(
        message: String?,
        isCancelable: Boolean,
        needShowText: Boolean
    ) {
        try {
            // The dialog is built once, so the first call's needShowText sticks; later calls only
            // reset the listener, cancelability and message.
            if (pd == null) {
                pd = AppProgressDialog(this, needShowText).apply {
                    setCanceledOnTouchOutside(false)
                }
            }
            pd?.setOnCancelListener(null)
            pd?.setCancelable(isCancelable)
            pd?.setMessage(message)
            // Not shown once the activity is finishing.
            if (!this.isFinishing) {
                pd?.show()
            }
        } catch (e: Exception) {
            // Any failure while building or showing the dialog is only logged, not rethrown.
            LogHelper.printE({ "显示处理中弹窗" }, e)
        }
    }

    override fun cancelProgressDialog() {
        pd?.cancel()
    }

    override fun dismissProgressDialog() {
        pd?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onMessage(msg: String) {
        showToastWithShort(msg)
    }

}
