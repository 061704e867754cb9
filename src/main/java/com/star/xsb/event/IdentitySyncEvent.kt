package com.star.xsb.event

/**
 * Description: 切换身份通知
 */
class IdentitySyncEvent(
        @Suppress("unused")
        roleInt: String
        )
