/*
 * Uses the C2C class list when the message has no group ID, else the group list, and returns the
 * first instance that accepts it.
 */
package com.pelralin.tuikit.v2.message

import com.pelralin.tuikit.v2.V2IM
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * IM消息解析类
 */
object V2IMMessageAnalysis {

    fun timMessageToIMMessage(message: V2TIMMessage): V2IMMessage? {
        val list = if (message.groupID == null) V2IM.v2IMC2CMessageEntityTypeClass else V2IM.v2IMGroupMessageEntityTypeClass
        // Walks from the end so later-added classes win; each needs a public V2TIMMessage
        // constructor or getConstructor throws.
        for (i in list.size - 1 downTo 0) {
            val obj = list[i].getConstructor(V2TIMMessage::class.java).newInstance(message) as V2IMMessage
            if (obj.canAnalysis()) {
                obj.status = message.status//直接设置状态
                return obj
            }
        }
        // 解析TIMMessage异常，请检查这个类型是否有使用[V2IMMessageEntity]构建并且调用[V2IM.addV2IMMessageEntityClass]添加到类型中.
        // Null lets the callers skip a message that no class accepts.
        return null
    }
}
