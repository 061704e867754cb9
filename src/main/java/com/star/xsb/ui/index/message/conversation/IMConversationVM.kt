/*
 * Lets the message page mark every conversation as read, both on the server and in the local IM
 * SDK. It exposes a counter that observers watch to refresh after that.
 */
package com.star.xsb.ui.index.message.conversation

import androidx.lifecycle.MutableLiveData
import com.pelralin.tuikit.v2.V2IM
import com.star.xsb.model.network.api.IMApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIViewModel

/**
 * 消息页会话宿主的数据：一键已读
 */
class IMConversationVM : MVIViewModel() {

    /**
     * 每次一键已读完成后+1，观察者据此刷新会话和未读数
     */
    val readAllState = MutableLiveData(0)

    /**
     * 服务器记录全部已读，同时把IM中所有会话标为已读
     */
    fun readAllConversation() {
        IMApi.requestReadAllConversation().subscribe({}, {
            LogHelper.printE({ "会话全部已读" }, it)
        })
        V2IM.messageManager.markAllMessageAsRead {
            // Only the IM callback bumps the counter, so a refresh follows the local mark even if
            // the server request fails; 0 becomes 1, then 2 on the next call.
            readAllState.postValue((readAllState.value ?: 0) + 1)
        }
    }
}
