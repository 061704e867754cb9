// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

import java.util.List;

/** Conversation events for the logged-in user; delivered on the main looper. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
