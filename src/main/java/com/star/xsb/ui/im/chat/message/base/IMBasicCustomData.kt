/*
 * Wraps a custom message payload with its type tag, and IM_CUSTOM_FORMAT builds the matching JSON
 * fragment.
 */
package com.star.xsb.ui.im.chat.message.base

data class IMBasicCustomData<Data>(
    val customType: String,
    var data: Data,

    @Deprecated("这个字段不需要使用了，除非以前的逻辑外")
    val customExt: String? = null
)
const val IM_CUSTOM_FORMAT = "\"customType\":\"%s\""
