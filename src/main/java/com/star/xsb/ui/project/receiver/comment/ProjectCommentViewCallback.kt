/*
 * Screen contract for receiving the reward amount and the comment submission result.
 */
package com.star.xsb.ui.project.receiver.comment

import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectCommentViewCallback : MVPLiteViewCallback {

    fun onAward(award: String)
    fun onCommentSuccess(success: Boolean)
}
