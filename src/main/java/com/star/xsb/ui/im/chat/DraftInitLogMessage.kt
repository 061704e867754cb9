/*
 * Supplies the fixed draft-initialization log message as a function returning a string.
 */
package com.star.xsb.ui.im.chat

internal object DraftInitLogMessage : () -> String {
    override fun invoke() = "初始化IM Dart草稿数据"
}
