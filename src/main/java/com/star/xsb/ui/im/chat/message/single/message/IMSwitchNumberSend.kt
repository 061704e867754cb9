package com.star.xsb.ui.im.chat.message.single.message

/**
 * 已交换过手机号时，重新发出的双方姓名和手机号
 */
class IMSwitchNumberSend {

    /**
     * 字段与[IMSwitchNumberRespMessage.Data]的姓名、号码一一对应
     */
    data class Data(
        val selectorName: String?,
        val selectorData: String?,
        val receiverName: String?,
        val receiverData: String?,
    )
}
