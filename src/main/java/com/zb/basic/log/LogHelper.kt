/*
 * Writes messages to Android's Log at five levels, taking the text as a lambda. Each public print
 * method forwards to the first printLog. That method evaluates the text and returns early when
 * global printing is off. Otherwise it prefixes the text with one frame of the current stack and
 * cuts anything over 1000 characters into pieces. The second printLog maps the level to the
 * matching Log call, adding the throwable when there is one.
 */
package com.zb.basic.log

import android.util.Log
import com.zb.basic.FrameworkInit

/**
 * @describe: 日志辅助，日志的调用返回String对象， 延迟生成日志文字
 */
internal object LogHelper {

    /**
     * The values equal android.util.Log's priority constants, but are only compared in the when of
     * the second printLog.
     */
    private const val VERBOSE = 2
    private const val DEBUG = 3
    private const val INFO = 4
    private const val WARN = 5
    private const val ERROR = 6

    /**
     * Maximum characters per Log call; longer texts are split into pieces of this size.
     */
    private const val CONSOLE_MAX_LENGTH = 1000

    /**
     * @param printContent 打印的日志，不包括打印的调用方
     */
    @JvmStatic
    fun printV(printContent: () -> String) {
        printLog(VERBOSE, printContent)
    }

    /**
     * @param printContent 打印的日志，不包括打印的调用方
     */
    @JvmStatic
    fun printD(printContent: () -> String) {
        printLog(DEBUG, printContent)
    }

    /**
     * @param printContent 打印的日志，不包括打印的调用方
     */
    @JvmStatic
    fun printI(printContent: () -> String) {
        printLog(INFO, printContent)
    }

    /**
     * @param printContent 打印的日志，不包括打印的调用方
     */
    @JvmStatic
    fun printW(printContent: () -> String) {
        printLog(WARN, printContent)
    }

    /**
     * @param printContent 打印的日志，不包括打印的调用方
     */
    @JvmStatic
    fun printE(printContent: () -> String) {
        printLog(ERROR, printContent)
    }

    /**
     * @param additionalContent 打印的日志，不包括打印的调用方
     */
    @JvmStatic
    fun printE(additionalContent: () -> String, throwable: Throwable? = null) {
        printLog(ERROR, additionalContent, throwable)
    }

    private fun printLog(level: Int, printContent: () -> String, throwable: Throwable? = null) {
        // The lambda runs here, before the enable check, so the text is built even when printing
        // is turned off.
        var log: String? = printContent()
        if (throwable == null && log == null) return
        if (!FrameworkInit.isEnableLogPrint) return
        // The fifth frame of the current stack is taken as the call site and put on its own line
        // before the text; with fewer than five frames the text is printed without it.
        val stackTrace = Thread.currentThread().stackTrace
        if (stackTrace.size >= 5) {
            log = """日志调用方：
${stackTrace[4]}
$log"""
        }
        // Empty text skips the splitting and goes out in a single call.
        if (log.isNullOrEmpty()) {
            printLog(level, FrameworkInit.globalLogTag, log, throwable)
            return
        }
        // 超出控制台单条长度时分段打印
        if (log.length > CONSOLE_MAX_LENGTH) {
            // The piece count is rounded up. For example, 2500 characters gives 2.5, which is
            // above 2 and so becomes 3.5 and is truncated to 3. Exactly 2000 gives 2.0, which
            // stays 2.
            var lineCount = log.length / (CONSOLE_MAX_LENGTH * 1.0f)
            if (lineCount > lineCount.toInt()) {
                lineCount++
            }
            (0 until lineCount.toInt()).forEach {
                // Every piece but the last takes a full 1000 characters and the last runs to the
                // end of the text. The throwable goes with each piece, so a split message logs its
                // stack trace once per piece.
                if (it != lineCount.toInt() - 1) {
                    printLog(
                        level,
                        FrameworkInit.globalLogTag,
                        log.substring(
                            it * CONSOLE_MAX_LENGTH,
                            (it + 1) * CONSOLE_MAX_LENGTH
                        ),
                        throwable
                    )
                } else {
                    printLog(
                        level,
                        FrameworkInit.globalLogTag,
                        log.substring(it * CONSOLE_MAX_LENGTH, log.length),
                        throwable
                    )
                }
            }
        } else {
            printLog(level, FrameworkInit.globalLogTag, log, throwable)
        }
    }

    /**
     * A level outside the five constants matches no branch and prints nothing; a null text is
     * printed as an empty string.
     */
    private fun printLog(level: Int, tag: String, consoleLog: String?, throwable: Throwable?) {
        when (level) {
            VERBOSE -> {
                if (throwable == null) Log.v(tag, consoleLog.orEmpty())
                else Log.v(tag, consoleLog.orEmpty(), throwable)
            }
            DEBUG -> {
                if (throwable == null) Log.d(tag, consoleLog.orEmpty())
                else Log.d(tag, consoleLog.orEmpty(), throwable)
            }
            INFO -> {
                if (throwable == null) Log.i(tag, consoleLog.orEmpty())
                else Log.i(tag, consoleLog.orEmpty(), throwable)
            }
            WARN -> {
                if (throwable == null) Log.w(tag, consoleLog.orEmpty())
                else Log.w(tag, consoleLog.orEmpty(), throwable)
            }
            ERROR -> {
                if (throwable == null) Log.e(tag, consoleLog.orEmpty())
                else Log.e(tag, consoleLog.orEmpty(), throwable)
            }
        }
    }

}
