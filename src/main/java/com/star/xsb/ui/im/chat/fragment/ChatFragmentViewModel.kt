/*
 * Controls how messages enter the chat adapter. New ones are appended at the end and older ones
 * are prepended at the start, after some message kinds are dropped. Each added message may be
 * marked to show its time through the custom value displayTime. The class also reports a message
 * as read to the backend through IMApi.
 */
package com.star.xsb.ui.im.chat.fragment

import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.model.network.api.IMApi
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberRespMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXRespMessage
import com.star.xsb.ui.im.chat.message.single.message.IMUnconcernMessage
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIViewModel

class ChatFragmentViewModel : MVIViewModel() {

    /**
     * responseMessage runs before the ignore check, so it also sees ignored messages. The time
     * flag is compared against the current last item, so it must be set before add.
     */
    fun addMessageToAdapterEnd(adapter: ChatAdapter, message: V2IMMessage, isReceive: Boolean) {
        responseMessage(message, isReceive)
        if (ignoreElem(message)) return
        setShowTime(true, adapter, message)
        adapter.add(message)
    }

    /**
     * The time flag is compared against the current first item, so it is set before inserting at
     * index 0.
     */
    fun addMessageToAdapterStart(adapter: ChatAdapter, message: V2IMMessage) {
        if (ignoreElem(message)) return
        setShowTime(false, adapter, message)
        adapter.add(0, message)
    }

    /**
     * Hides switch-number and switch-WX responses with state 0 that came from the peer, and
     * unconcern messages sent by this user. A null payload or a nonzero state keeps the message.
     */
    fun ignoreElem(message: V2IMMessage): Boolean {
        if (message is IMSwitchNumberRespMessage) {
            val resp = message.data ?: return false
            if (resp.state != 0) {
                return false
            }
            if (!message.v2TimMessage.isSelf) {
                return true
            }
        } else if (message is IMSwitchWXRespMessage) {
            val resp = message.data ?: return false
            if (resp.state != 0) {
                return false
            }
            if (!message.v2TimMessage.isSelf) {
                return true
            }
        } else if (message is IMUnconcernMessage) {
            if (message.v2TimMessage.isSelf) {
                return true
            }
        }
        return false
    }

    /**
     * Sets displayTime when there is no neighbour to compare with, or when the gap to the
     * neighbour is beyond 1800 timestamp units. For example, appending at 5000 after a last item
     * at 3000 gives 2000 > 1800, so the time shows. Prepending at 1000 before a first item at 3000
     * gives -2000 < -1800, so it shows too. Otherwise the flag is not touched.
     */
    fun setShowTime(isShowtimeAsc: Boolean, adapter: ChatAdapter, message: V2IMMessage) {
        if (isShowtimeAsc) {
            if (adapter.adapterData.isEmpty()) {
                message.putCustomValue("displayTime", true)
            } else {
                val first = adapter.adapterData.lastOrNull()
                if (first == null) {
                    message.putCustomValue("displayTime", true)
                } else {
                    val differenceS = message.v2TimMessage.timestamp - first.v2TimMessage.timestamp
                    if (isShowtimeAsc) {
                        if (differenceS > 1800) {
                            message.putCustomValue("displayTime", true)
                        }
                    } else {
                        if (differenceS < -1800) {
                            message.putCustomValue("displayTime", true)
                        }
                    }
                }
            }
        } else {
            val first = adapter.adapterData.firstOrNull()
            if (first == null) {
                message.putCustomValue("displayTime", true)
            } else {
                val differenceS = message.v2TimMessage.timestamp - first.v2TimMessage.timestamp
                if (isShowtimeAsc) {
                    if (differenceS > 1800) {
                        message.putCustomValue("displayTime", true)
                    }
                } else {
                    if (differenceS < -1800) {
                        message.putCustomValue("displayTime", true)
                    }
                }
            }
        }
    }

    fun responseMessage(message: V2IMMessage, isReceive: Boolean) {
    }

    /**
     * Makes no request for a null message or an empty ID, and a failed request is only logged.
     */
    fun requestReadConversation(message: V2IMMessage?, peer: String) {
        message ?: return
        if (ZBTextUtil.isEmpty(message.v2TimMessage.msgID)) {
            return
        }
        val messageId: String = message.v2TimMessage.msgID
        val observable = IMApi.requestReadConversation(messageId, peer)
        observable.subscribe({
        }, { t ->
            LogHelper.printE({ "刷新后端的消息已读状态" }, t)

        })
    }
}
