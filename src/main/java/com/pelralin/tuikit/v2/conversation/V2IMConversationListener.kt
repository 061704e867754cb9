/*
 * Converts the IM SDK's conversation-listener events into lists of V2IMConversation wrappers and
 * passes them to the overridable onChanged and onNew hooks, which do nothing by default.
 * Subclasses override those hooks instead of the SDK methods.
 */
package com.pelralin.tuikit.v2.conversation

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener

/**
 * 会话监听
 */
open class V2IMConversationListener : V2TIMConversationListener() {

    @Deprecated("禁止使用", ReplaceWith("onConversationChanged(conversationList)"))
    override fun onConversationChanged(conversationList: List<V2TIMConversation?>?) {
        super.onConversationChanged(conversationList)
        // A null list skips the hook, while a null element inside the list makes the non-null
        // assertion throw.
        if(conversationList!=null){
            onChanged(conversationList.map { V2IMConversation(it!!) })
        }
    }

    @Deprecated("禁止使用", ReplaceWith("onNew(conversationList)"))
    override fun onNewConversation(conversationList: MutableList<V2TIMConversation?>?) {
        super.onNewConversation(conversationList)
        if(conversationList!=null) {
            onNew(conversationList.map { V2IMConversation(it!!) })
        }
    }

    /**
     * 会话列表变更
     */
    open fun onChanged(conversationList: List<V2IMConversation>) {

    }

    /**
     * 新会话
     */
    open fun onNew(conversationList: List<V2IMConversation>) {

    }
}
