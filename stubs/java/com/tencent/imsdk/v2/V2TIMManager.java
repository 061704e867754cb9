// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Entry point: SDK init, login state, user profiles and group membership. */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private final InMemoryIMServer server = InMemoryIMServer.get();

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !server.sdkListeners.contains(listener)) server.sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        server.sdkListeners.remove(listener);
    }

    /** Connects at once: onConnecting and onConnectSuccess follow on the main looper. False for sdkAppID <= 0. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // context and config are never read, so the log level set in V2TIMSDKConfig changes
        // nothing here; the real SDK takes its log level from config.
        return sdkAppID > 0 && server.init();
    }

    /** Logs out and drops all in-memory state and listeners (the memory server goes with the SDK). */
    public void unInitSDK() {
        server.unInit();
    }

    /** Any non-empty userSig is accepted: there is no signing key here to check it against. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.login(userID, userSig));
    }

    public void logout(V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.logout());
    }

    public int getLoginStatus() {
        return server.loginStatus();
    }

    public String getLoginUser() {
        return server.loginUser();
    }

    /** What the server does when the logged-in user logs in on another device: onKickedOffline. */
    public void deliverKickedOffline() {
        server.endSession(true);
    }

    /** What the server does when the logged-in user's userSig runs out: onUserSigExpired. */
    public void deliverUserSigExpired() {
        server.endSession(false);
    }

    /** Profiles of the users; a user never seen before has an empty one. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        InMemoryIMServer.answer(callback, server.usersInfo(userIDList, out), out);
    }

    /** Writes the nickname and face URL that are set (non-null); onSelfInfoUpdated follows. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.setSelfInfo(info));
    }

    /** Joins the group, making it when it doesn't exist yet (as a live room's group is); joining again succeeds. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        // message is not read; in the real SDK it is the note sent with a join request to a group
        // that needs approval.
        InMemoryIMServer.answer(callback, server.joinGroup(groupID));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        InMemoryIMServer.answer(callback, server.quitGroup(groupID));
    }
}
