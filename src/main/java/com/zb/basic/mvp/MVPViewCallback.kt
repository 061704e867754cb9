/*
 * The contract a presenter calls back into. Its one default method routes messages to ToastUtils,
 * so a view gets toasts without code of its own.
 */
package com.zb.basic.mvp

import com.zb.basic.toast.ToastUtils

/**
 * The view side of an MVP screen, handed to its [MVPPresenter]. A view that does not override
 * [onMessage] shows the message as a toast.
 */
interface MVPViewCallback {

    /**
     * 展示提示信息
     */
    fun onMessage(msg: String) {
        ToastUtils.show(msg)
    }
}
