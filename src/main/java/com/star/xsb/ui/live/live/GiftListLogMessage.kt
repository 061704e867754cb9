/*
 * Supplies the fixed message text that GiftDataErrorLogger passes to LogHelper.
 */
package com.star.xsb.ui.live.live

object GiftListLogMessage : () -> String {
    override fun invoke() = "初始化默认支持的礼物列表"
}
