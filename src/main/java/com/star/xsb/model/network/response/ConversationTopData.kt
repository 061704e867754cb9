package com.star.xsb.model.network.response

/**
 * 本人置顶的聊天数据
 */
data class ConversationTopData(
        val id: String,
        val customerId: String,
        val topCustomerId: String,
        val createTime: String
)
