/*
 * Logs a throwable as an error under the gift-list message.
 */
package com.star.xsb.ui.live.live

import com.zb.basic.log.LogHelper

object GiftDataErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogHelper.printE(GiftListLogMessage, e)
    }
}
