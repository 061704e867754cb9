// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * One message. Created by V2TIMMessageManager.create*Message, filled in when the in-memory server
 * routes it. One object is shared by all members of its conversation: isSelf() and getUserID() are
 * answered for the user logged in now, and the local custom data is kept per user.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private final V2TIMImageElem imageElem;
    private final Map<String, String> localCustomData = new HashMap<>();

    String msgID;
    long timestamp;
    String sender;
    String receiver;
    String groupID;
    String nickName;
    String faceUrl;
    int status = V2TIM_MSG_STATUS_SENDING;
    V2TIMOfflinePushInfo offlinePushInfo;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem, V2TIMImageElem imageElem) {
        this.textElem = textElem;
        this.customElem = customElem;
        this.imageElem = imageElem;
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT
                : customElem != null ? V2TIM_ELEM_TYPE_CUSTOM
                : imageElem != null ? V2TIM_ELEM_TYPE_IMAGE : V2TIM_ELEM_TYPE_NONE;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since the epoch, set when the message is routed. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Sent by the user logged in now. */
    public boolean isSelf() {
        return sender != null && sender.equals(InMemoryIMServer.get().loginUser());
    }

    /** For a C2C message, the other party as seen by the user logged in now; null for group messages. */
    public String getUserID() {
        if (groupID != null) return null;
        return isSelf() ? receiver : sender;
    }

    public String getLocalCustomData() {
        synchronized (localCustomData) {
            return localCustomData.get(String.valueOf(InMemoryIMServer.get().loginUser()));
        }
    }

    public void setLocalCustomData(String data) {
        synchronized (localCustomData) {
            localCustomData.put(String.valueOf(InMemoryIMServer.get().loginUser()), data);
        }
    }
}
