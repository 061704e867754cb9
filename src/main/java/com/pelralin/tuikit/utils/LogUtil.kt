/*
 * Wraps android.util.Log with a global on/off switch, a tag suffix for each level and a message
 * body that begins with the calling stack frame. Each level method returns at once when isPrintLog
 * is false. Otherwise it hands the text to getMSG, which prepends the frame and splits long
 * messages into lines of 100 characters.
 */
package com.pelralin.tuikit.utils

import android.util.Log

class LogUtil {

    companion object {

        //日志输出开关
        var isPrintLog: Boolean = true

        //日志标签
        const val TAG = "IM日志"

        @JvmStatic
        fun v(msg: String?) {

            if (!isPrintLog) return

            Log.v("${TAG}-普通", getMSG(msg))
        }


        @JvmStatic
        fun d(msg: String?) {

            if (!isPrintLog) return

            Log.d("${TAG}-调试数据", getMSG(msg))
        }

        @JvmStatic
        fun i(msg: String?) {

            if (!isPrintLog) return

            Log.i("${TAG}-重要数据", getMSG(msg))
        }

        @JvmStatic
        fun w(msg: String?) {
            if (!isPrintLog) return
            Log.w("${TAG}-警告", getMSG(msg))
        }


        @JvmStatic
        fun e(msg: String?) {
            if (!isPrintLog) return
            Log.e("${TAG}-错误", getMSG(msg))
        }


        private fun getMSG(msg: String?): String {

            //堆栈下标4处代表的就是log日志的定位，后面就是Log日志后面的数据
            val stackTrace = Thread.currentThread().stackTrace[4]

            val sb = StringBuilder()
            sb.append("${TAG}日志日志定位：$stackTrace")
            if (msg == null) {
                sb.append("\n当前传参为Empty")
            } else {
                if (msg.length > 100) {
                    //显示完整日志(分段显示日志)
                    val length = msg.length
                    // Example: length 250 gives forNum 2, so the loop emits the ranges 0-100,
                    // 100-200 and 200-250, with the last end clamped to the length.
                    val forNum = (length.toFloat() / 100).toInt()
                    for (i in 0..forNum) {
                        var end = 100 * i + 100
                        if (end > length) {
                            end = length
                        }
                        sb.append("\n")
                        val substring = msg.substring(100 * i, end)
                        sb.append(substring)
                    }
                } else {
                    //显示完整日志(正常显示日志)
                    sb.append("\n")
                    sb.append(msg)
                }
            }
            return sb.toString()
        }
    }
}
