/*
 * Pairs a WeChatOrderStatus payload, under data, with the members inherited from BaseResp.
 */
package com.star.xsb.model.entity

class WeChatOrderStatusInfo(
    val data: WeChatOrderStatus
) : BaseResp()
