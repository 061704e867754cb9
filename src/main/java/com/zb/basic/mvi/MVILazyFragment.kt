package com.zb.basic.mvi

import androidx.viewbinding.ViewBinding

/**
 * 懒加载 Fragment
 */

abstract class MVILazyFragment<VB : ViewBinding> : MVIFragment<VB>() {

    var isInit = false
    private var initFlag = false

    /**
     * The first resume after view creation runs lazy init before super, so the visibility change
     * that follows sees initFlag as true.
     */
    override fun onResume() {
        if (!isInit) {
            isInit = true
            viewBinding.lazyInitView()
            lazyFetchData()
            initFlag = true
        }
        super.onResume()
    }

    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        super.onFragmentVisibilityChange(isVisible)
        onLazyFragmentVisibilityChange(isVisible, initFlag)
        // initFlag stays true for just the first visibility change after lazy init.
        if (initFlag) {
            initFlag = false
        }
    }

    open fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {

    }

    abstract fun VB.lazyInitView()

    abstract fun lazyFetchData()

    override fun VB.initView() {}

    override fun fetchData() {}

    override fun onDestroyView() {
        // Reset so that a recreated view runs lazy init again.
        isInit = false
        super.onDestroyView()
    }

    override fun onDetach() {
        isInit = false
        super.onDetach()
    }

    override fun onDestroy() {
        isInit = false
        super.onDestroy()
    }

}
