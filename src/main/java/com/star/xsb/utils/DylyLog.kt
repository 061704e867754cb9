/*
 * A debug-only wrapper around android.util.Log. Each level has an overload with the fixed TAG and
 * one that adds a caller tag as "TAG-[tag]". Nothing is logged unless RuntimeConfig.isDebug() is
 * true. Every message goes through getMSG, which adds the calling code's stack frame and splits
 * long text into lines of at most 400 characters.
 */
package com.star.xsb.utils

import android.util.Log

import com.star.xsb.application.RuntimeConfig

/**
 * Log工具类
 */
class DylyLog {
    companion object {
        private const val TAG = "路演时刻"
        //最大输出长度
        private const val LOG_LINE_MAX_LENGTH = 400

        @JvmStatic
        fun v(msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.v(TAG, getMSG(msg))
        }

        @JvmStatic
        fun v(tag: String?, msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.v("$TAG-[$tag]", getMSG(msg))
        }

        @JvmStatic
        fun d(msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.d(TAG, getMSG(msg))
        }

        @JvmStatic
        fun d(tag: String?, msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.d("$TAG-[$tag]", getMSG(msg))
        }

        @JvmStatic
        fun i(msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.i(TAG, getMSG(msg))
        }

        @JvmStatic
        fun i(tag: String?, msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.i("$TAG-[$tag]", getMSG(msg))
        }

        @JvmStatic
        fun w(msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.w(TAG, getMSG(msg))
        }

        @JvmStatic
        fun w(tag: String?, msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.w("$TAG-[$tag]", getMSG(msg))
        }

        @JvmStatic
        fun e(msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.e(TAG, getMSG(msg))
        }

        @JvmStatic
        fun e(tag: String?, msg: String?) {
            if (RuntimeConfig.isDebug())
                Log.e("$TAG-[$tag]", getMSG(msg))
        }

        /**
         * Logs the whole current stack through v, so it is also debug-only and split into lines by
         * getMSG.
         */
        @JvmStatic
        fun printStackTrace(tag: String) {
            val stackTrace = Thread.currentThread().stackTrace
            val sb = StringBuilder()
            sb.append('\n')
            for (traceElement in stackTrace) {
                sb.append(traceElement).append('\n')
            }
            v(tag, sb.toString())
        }

        /**
         * Builds the logged text: the location line, then the message as 400-character pieces each
         * on its own line. A null message is replaced by a fixed notice.
         */
        private fun getMSG(msg: String?): String {
            //获取输出地点的StackTrace
            val trackEl = Thread.currentThread().stackTrace[5]
            val sb = StringBuilder()

            sb.append("Log location：$trackEl")
            if (msg != null) {
                // Only messages longer than 400 are split; one of exactly 400 goes out whole.
                if (msg.length > LOG_LINE_MAX_LENGTH) {
                    // For length 1000, i is 2, so the loop adds pieces 0–400, 400–800 and
                    // 800–1000, with the last end clamped to the length.
                    val i = (msg.length.toFloat() / LOG_LINE_MAX_LENGTH).toInt()
                    for (j in 0..i) {
                        var lastPosition = LOG_LINE_MAX_LENGTH * (j + 1)
                        if (lastPosition > msg.length) {
                            lastPosition = msg.length
                        }
                        sb.append("\n").append(msg.substring(LOG_LINE_MAX_LENGTH * j, lastPosition))
                    }
                } else {
                    sb.append("\n").append(msg)
                }
            } else {
                sb.append("\n").append("当前传参为Empty")
            }
            return sb.toString()
        }
    }
}
