/*
 * Fragment base for MVP views that routes loading and message callbacks to a shared progress
 * dialog and to toasts.
 */
package com.star.xsb.mvp

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.star.xsb.base.BaseContext
import com.star.xsb.dialog.AppProgressDialog
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPFragment
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

abstract class MVPLiteFragment<I : MVPLiteViewCallback, P : MVPPresenter<I>> :
    MVPFragment<I, P>(), BaseContext, MVPLiteViewCallback {

    /**
     * Created on the first showProgressDialog call and reused; needShowText only affects that
     * first creation.
     */
    var pd: AppProgressDialog? = null

    override fun showToastWithShort(s: String?) {
        // A message exactly equal to this fixed text is dropped without a toast; null or any other
        // text is shown.
        if (TextUtils.equals(s, "处理失败")) {
            return
        }
        ToastUtils.show(s)
    }

    override fun getCurActivity(): FragmentActivity? {
        return activity
    }

    override fun startLoading(msg: String?, isCancelable: Boolean, needShowText: Boolean) {
        showProgressDialog(msg, isCancelable, needShowText)
    }

    override fun endLoading() {
        dismissProgressDialog()
    }

    override fun showProgressDialog(message: String?, isCancelable: Boolean, needShowText: Boolean) {
        try {
            if (pd == null) {
                pd = AppProgressDialog(activity, needShowText).apply {
                    setCanceledOnTouchOutside(false)
                }
            }

            // Clearing the cancel listener resets the reused dialog before the new cancelable flag
            // and message are applied.
            pd?.setOnCancelListener(null)
            pd?.setCancelable(isCancelable)
            pd?.setMessage(message)

            // Shown only when the fragment has an attached activity that is not finishing;
            // exceptions are logged, not thrown.
            activity?.run {
                if (!isFinishing) {
                    pd?.show()
                }
            }
        } catch (e: Exception) {
            LogHelper.printE({ "显示处理中弹窗" }, e)
        }
    }

    override fun showToastWithLong(s: String?) {
        // Long toasts go through the same filter and display as short ones.
        showToastWithShort(s)
    }

    override fun cancelProgressDialog() {
        pd?.cancel()
    }

    override fun dismissProgressDialog() {
        pd?.dismiss()
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onMessage(msg: String) {
        showToastWithShort(msg)
    }
}
