// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final InMemoryIMServer server = InMemoryIMServer.get();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return server.create(new V2TIMTextElem(text), null, null);
    }

    /** The image stays where it is: the message carries its local path. */
    public V2TIMMessage createImageMessage(String imagePath) {
        return server.create(null, null, new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return server.create(null, new V2TIMCustomElem(data, description, extension), null);
    }

    /**
     * Sends as the logged-in user to receiver or, when receiver is empty, to the group (of which
     * the user must be a member). The callback answers before this returns; an image message
     * reports progress 100 first. Returns the message ID.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority is not passed to the server and has no effect here; the real SDK uses it to
        // choose which group messages to drop under its rate limits.
        int code = server.send(message, receiver, groupID, onlineUserOnly, offlinePushInfo);
        if (code == InMemoryIMServer.OK && callback != null
                && message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            callback.onProgress(100);
        }
        InMemoryIMServer.answer(callback, code, message);
        return message == null ? null : message.getMsgID();
    }

    /**
     * The server's delivery of a message that fromUserID sent to toUserID (the logged-in user when
     * null) or, when groupID is set, to that group: the receive path of the SDK. Returns 0, or the
     * error code when it can't be delivered (group unknown, blocked by the receiver).
     */
    public int deliverIncomingMessage(V2TIMMessage message, String fromUserID, String toUserID, String groupID) {
        String to = groupID == null && toUserID == null ? server.loginUser() : toUserID;
        return server.route(message, fromUserID, groupID == null ? to : null, groupID, false, null);
    }

    /** Newest first: up to count messages older than lastMsg (or the newest when lastMsg is null). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> out = new ArrayList<>();
        InMemoryIMServer.answer(callback, server.c2cHistory(userID, count, lastMsg, out), out);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.markRead("c2c_" + userID));
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.markRead("group_" + groupID));
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.markRead(null));
    }

    /** Only the sender, within InMemoryIMServer.REVOKE_LIMIT_SECONDS; the status becomes 6 (revoked). */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.revoke(msg));
    }

    /** Removes the messages from the logged-in user's conversations. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.delete(messages));
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !server.msgListeners.contains(listener)) server.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        server.msgListeners.remove(listener);
    }
}
