/*
 * Leaves initView and initEvent empty and runs lazyView, lazyEvent, then lazyData from initData,
 * so all setup happens at the data step.
 */
package com.star.xsb.mvp

import com.zb.basic.mvp.MVPPresenter

abstract class MVPLiteCompletelyLazyFragment<I : MVPLiteViewCallback, P : MVPPresenter<I>> :
    MVPLiteFragment<I, P>() {
    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun initData() {
        lazyView()
        lazyEvent()
        lazyData()
    }

    abstract fun lazyView()
    abstract fun lazyEvent()
    abstract fun lazyData()
}
