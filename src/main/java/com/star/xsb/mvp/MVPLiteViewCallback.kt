/*
 * Adds loading start and end to the MVP view callback; loading defaults to cancelable with visible
 * text.
 */
package com.star.xsb.mvp

import com.zb.basic.mvp.MVPViewCallback
import java.io.Serializable

interface MVPLiteViewCallback : MVPViewCallback, Serializable {

    /**
     * 开启加载进度条
     */
    fun startLoading(msg: String?, isCancelable: Boolean = true, needShowText: Boolean = true)

    /**
     * 终止加载进度条
     */
    fun endLoading()

}
