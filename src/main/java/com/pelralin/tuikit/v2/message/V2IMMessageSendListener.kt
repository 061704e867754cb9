/*
 * Observer called by V2IMMessageManager before a send and again when its result arrives.
 */
package com.pelralin.tuikit.v2.message

interface V2IMMessageSendListener {

    fun onMessageSend(message: V2IMMessage)

    fun onMessageSendCallback(message: V2IMMessage, errorCode: Int, errorMsg: String?)

}
