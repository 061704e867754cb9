/*
 * Declares view callbacks for removing from black, adding to black with an optional Boolean status
 * result, and an integer business-card status.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.mvp.MVPLiteViewCallback

/**
 * 聊天相关回调
 */
interface IChatCallback : MVPLiteViewCallback {
    fun removeFromBlack()
    fun addToBlack(isUnconcern: Boolean, callback: ((status: Boolean) -> Unit)? = null)
    fun onBusinessCardStatus(status: Int)
}
