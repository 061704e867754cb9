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
            lazyInitView(viewBinding)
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

    open fun VB.lazyInitView() {}

    /**
     * The form of [lazyInitView] that takes the binding as a parameter; onResume calls this one,
     * and by default it runs the extension form. Any? keeps its JVM signature apart from it.
     */
    open fun lazyInitView(binding: VB): Any? {
        binding.lazyInitView()
        return null
    }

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
