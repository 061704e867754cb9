// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** The logged-in user's blacklist: a blocked user's C2C messages to them fail to send. */
public class V2TIMFriendshipManager {
    private final InMemoryIMServer server = InMemoryIMServer.get();

    V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        List<V2TIMFriendInfo> out = new ArrayList<>();
        InMemoryIMServer.answer(callback, server.blackList(out), out);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        InMemoryIMServer.answer(callback, server.changeBlackList(userIDList, true, out), out);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        InMemoryIMServer.answer(callback, server.changeBlackList(userIDList, false, out), out);
    }
}
