/*
 * Receives the presenter's results: the award amount as text and whether submission succeeded.
 */
package com.star.xsb.ui.project.receiver.chat

import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectChatCommentViewCallback : MVPLiteViewCallback {

    fun onAward(award: String)
    fun onCommentSuccess(isSuccess: Boolean)
}
