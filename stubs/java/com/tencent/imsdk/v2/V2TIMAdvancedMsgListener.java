// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

import java.util.List;

/** Message events for the logged-in user; delivered on the main looper. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
