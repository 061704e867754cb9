/*
 * Supplies a fixed message string each time it is invoked as a no-argument function.
 */
package com.star.xsb.ui.index.mineCenter

internal object SyncUserInfoMessage : () -> String {
    override fun invoke(): String {
        return "极光推送,更新用户信息"
    }

}
