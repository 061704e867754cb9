/*
 * Supplies the fixed message text that QuestionStatusErrorLogger passes to LogHelper.
 */
package com.star.xsb.ui.live.live

object QuestionStatusLogMessage : () -> String {
    override fun invoke() = "是否显示提问数据"
}
