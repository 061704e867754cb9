/*
 * Shows a view-binding layout as a floating window added directly to the system WindowManager.
 * init must run first. It gets the WindowManager and builds fresh layout params, then inflates the
 * binding and lets the subclass fill in the params. Last it runs initView and fetchData. show and
 * dismiss then add and remove the binding's root view with those params.
 */
package com.zb.basic.mvi

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.zb.basic.loading.LoadingDialog

abstract class MVIFloatWindow<VB : ViewBinding>(
    var context: Context
) : MVIFloatInterface<VB> {

    lateinit var windowLayoutParams: WindowManager.LayoutParams
    lateinit var windowManager: WindowManager
    lateinit var viewBinding: VB
    var loadingDialog: LoadingDialog? = null
    var isDismiss = false

    open fun init() {
        this.isDismiss = false
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowLayoutParams = WindowManager.LayoutParams()
        // 加载布局
        val layoutInflater = LayoutInflater.from(context)
        viewBinding = initViewBinding(layoutInflater)
        // 配置参数
        initLayoutParams(windowLayoutParams)
        viewBinding.initView()
        fetchData()
    }

    open fun show() {
        // Calling this before init fails, because the lateinit windowManager, viewBinding and
        // windowLayoutParams are still unset.
        windowManager.addView(viewBinding.root, windowLayoutParams)
    }

    open fun dismiss() {
        isDismiss = true
        windowManager.removeView(viewBinding.root)
    }

    abstract fun initViewBinding(layoutInflater: LayoutInflater): VB

}
