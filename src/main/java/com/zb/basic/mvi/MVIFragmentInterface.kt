/*
 * Contract for fragments, adding a callback for visibility changes.
 */
package com.zb.basic.mvi

import androidx.viewbinding.ViewBinding

interface MVIFragmentInterface<VB : ViewBinding> : MVIInterface<VB> {
    /**
     * fragment显示变化回调
     */
    fun onFragmentVisibilityChange(isVisible: Boolean)
}
