/*
 * Supplies a fixed log message text about reporting live events.
 */
package com.star.xsb.ui.live.live

object RecordEventLogMessage : () -> String {
    override fun invoke() = "上报各种直播事件"
}
