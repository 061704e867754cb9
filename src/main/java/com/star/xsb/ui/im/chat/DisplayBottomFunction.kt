/*
 * Shows or hides the chat screen's quick message, emoji and function panels. When showing, it
 * first hides the keyboard and clears input focus on the main thread. It sets panel visibility on
 * the main thread, stores the request on the activity, and then runs the optional callback.
 */
package com.star.xsb.ui.im.chat

import android.view.View
import android.widget.EditText
import com.star.xsb.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 *
 *  @param [bottomFunction]  -1 关闭  0 快捷消息  1 表情 2 功能
 */
suspend fun ChatActivity.displayBottomFunction(
    isDisplay: Boolean,
    bottomFunction: Int,
    laterRunnable: (() -> Unit)?
) {
    if (isDisplay) {
        withContext(Dispatchers.Main) {
            hideKeyboard()
            val includeBottom = findViewById<View>(R.id.includeBottom)
            includeBottom.findViewById<EditText>(R.id.etMsg).clearFocus()
        }
        // The pause happens only if the keyboard was showing before the panels change.
        if (isDisplayKeyboard) {
            delay(160)
        }
    }
    withContext(Dispatchers.Main) {
        // With -1, all three panels follow isDisplay. Otherwise each panel starts hidden and only
        // the chosen one takes isDisplay: for example, (true, 1) shows only emoji, while (false,
        // 1) hides all three.
        var isDisplayQuickMessage = if (bottomFunction == -1) isDisplay else false
        var isDisplayEmoji = if (bottomFunction == -1) isDisplay else false
        var isDisplayFunction = if (bottomFunction == -1) isDisplay else false

        when (bottomFunction) {
            0 -> {
                isDisplayQuickMessage = isDisplay
            }
            1 -> {
                isDisplayEmoji = isDisplay
            }

            2 -> {
                isDisplayFunction = isDisplay
            }
        }
        viewBinding.includeQuickMessage.root.visibility =
            if (isDisplayQuickMessage) View.VISIBLE else View.GONE
        viewBinding.includeEmoji.root.visibility =
            if (isDisplayEmoji) View.VISIBLE else View.GONE
        viewBinding.includeFunction.root.visibility =
            if (isDisplayFunction) View.VISIBLE else View.GONE
        // The state is stored after the visibility change, and the callback runs last, still on
        // the main thread.
        lastFunctionState = bottomFunction
        lastFunctionDisplayState = isDisplay
        laterRunnable?.invoke()
    }
}
