// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

/** Keeps the device's push registration and foreground state; nothing is pushed from here. */
public class V2TIMOfflinePushManager {
    private final InMemoryIMServer server = InMemoryIMServer.get();

    V2TIMOfflinePushManager() {
    }

    /** Needs a login and a non-empty token. */
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.setOfflinePushConfig(config));
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.setBackground(true, unreadCount));
    }

    public void doForeground(V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.setBackground(false, 0));
    }
}
