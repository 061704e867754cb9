// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

/** Conversations of the logged-in user, IDs "c2c_<userID>" and "group_<groupID>". */
public class V2TIMConversationManager {
    private final InMemoryIMServer server = InMemoryIMServer.get();

    V2TIMConversationManager() {
    }

    /** One page, pinned first, then the most recently active; start with nextSeq 0. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationResult[] out = new V2TIMConversationResult[1];
        InMemoryIMServer.answer(callback, server.conversationList(nextSeq, count, out), out[0]);
    }

    /** The conversation with that ID; an empty one when there has been nothing in it yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation[] out = new V2TIMConversation[1];
        InMemoryIMServer.answer(callback, server.conversation(conversationID, out), out[0]);
    }

    /** Deletes the conversation with its messages, for the logged-in user only. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.deleteConversation(conversationID));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.pin(conversationID, isPinned));
    }

    /** An empty or null draft clears it. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.draft(conversationID, draftText));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long[] out = new long[1];
        InMemoryIMServer.answer(callback, server.totalUnread(out), out[0]);
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !server.conversationListeners.contains(listener)) {
            server.conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        server.conversationListeners.remove(listener);
    }
}
