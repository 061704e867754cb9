/*
 * Contract for floating-window screens, adding a hook that sets the window's layout parameters.
 */
package com.zb.basic.mvi

import android.view.WindowManager

import androidx.viewbinding.ViewBinding

interface MVIFloatInterface<VB : ViewBinding> : MVIInterface<VB>{
    fun initLayoutParams(windowLayoutParams: WindowManager.LayoutParams)
}
