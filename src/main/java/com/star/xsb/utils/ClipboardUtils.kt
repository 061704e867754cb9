/*
 * Copies text through the application context, so callers need no context of their own; the clip
 * carries the fixed label "text" and replaces whatever the clipboard held before.
 */
package com.star.xsb.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.star.xsb.application.DylyApplication

object ClipboardUtils {

    /**
     * Puts the text on the system clipboard. False for empty text or when no clipboard is there.
     */
    @JvmStatic
    fun copy(text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return false
        val manager = DylyApplication.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return false
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
        return true
    }
}
