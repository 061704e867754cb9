/*
 * Logs a throwable as an error under the question-status message.
 */
package com.star.xsb.ui.live.live

import com.zb.basic.log.LogHelper

object QuestionStatusErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogHelper.printE(QuestionStatusLogMessage, e)
    }
}
