/*
 * Shows short toasts by posting to a Handler on the main looper, so callers on any thread can use
 * it.
 */
package com.zb.basic.toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.zb.basic.FrameworkInit

/**
 *  通过主线程Handler显示toast
 */
object ToastUtils {

    private val handle = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(@StringRes stringRes: Int) {
        // The string lookup runs on the caller's thread; only the toast itself is posted.
        show(FrameworkInit.context.getString(stringRes))
    }

    @JvmStatic
    fun show(msg: String?) {
        // A null message shows nothing.
        if (msg == null) return
        handle.post {
            Toast.makeText(FrameworkInit.context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
