/*
 * Builds the popup afresh each time it is shown. showAsDropDown and showAtLocation first run
 * onCreate, which inflates the subclass layout, sets wrap-content size, focus and soft-input
 * resizing, then creates the presenter and calls initView, initEvent and initData in that order.
 * dismiss closes the window before destroying the presenter. As the view callback, it sends
 * messages to toasts and loading states to one reused progress dialog.
 */
package com.star.xsb.mvp.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

import com.star.xsb.R
import com.star.xsb.dialog.AppProgressDialog
import com.star.xsb.extend.resToDrawable
import com.star.xsb.mvp.MVPLiteViewCallback
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

abstract class MVPLitePopupWindow<I:MVPLiteViewCallback,P:MVPPresenter<I>> (private var context: Context?) : PopupWindow
    (context), MVPLiteViewCallback{

    var presenter:P? = null

    fun onCreate(){
        // With no context nothing is built, yet both show overrides still call the superclass
        // show.
        if(context == null)return
        val contentView = LayoutInflater.from(context).inflate(initContentView(), null)
        setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Outside touches close the popup only when the subclass allows cancelling.
        isOutsideTouchable = canCancel()
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setBackgroundDrawable(windowBackground().resToDrawable())
        // The presenter exists before initView runs, so views and events can use it; each show
        // replaces it and reinflates the layout.
        presenter = initPresenter()
        presenter?.onCreate()
        initView()
        initEvent()
        initData()
    }


    @LayoutRes
    abstract fun initContentView():Int

    abstract fun canCancel():Boolean

    fun windowBackground():Int = R.color.transparent

    abstract fun initPresenter(): P?

    abstract fun initView()

    abstract fun initEvent()

    abstract fun initData()

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        onCreate()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        onCreate()
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun dismiss() {
        super.dismiss()
        presenter?.onDestroy()
    }

    override fun onMessage(msg: String) {
        ToastUtils.show(msg)
    }

    private var pd: AppProgressDialog? = null

    override fun startLoading(msg: String?, isCancelable: Boolean, needShowText: Boolean) {
        // Only an Activity context can host the dialog; otherwise the call does nothing.
        if (context != null && context is Activity) {
            try {
                if (null == pd) {
                    pd = AppProgressDialog(context as Activity, needShowText)
                    pd?.setCanceledOnTouchOutside(false)
                }
                // The dialog is reused across calls, so its cancel listener is cleared each time.
                pd?.setOnCancelListener(null)
                pd?.setCancelable(isCancelable)
                pd?.setMessage(msg)
                // A finishing or destroyed activity gets no dialog shown.
                if (!(context as Activity).isFinishing && !(context as Activity).isDestroyed) pd?.show()
            } catch (e: Exception) {
                LogHelper.printE({ "显示处理中弹窗" },  e)
            }
        }
    }

    override fun endLoading() {
        // Does nothing if startLoading never created the dialog.
        pd?.dismiss()
    }
}
