/*
 * Function object that always returns the fixed text for a failed emoji add.
 */
package com.star.xsb.ui.im.chat

object EmojiAddErrorMessage : () -> String {
    override fun invoke() = "表情添加异常"
}
