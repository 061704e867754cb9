// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small working replacement that keeps the
// IM server and the local SDK state in memory, for one process (the app and its tests). The
// managers (V2TIMManager, V2TIMMessageManager, ...) are thin fronts over this class.
// - Login state: initSDK, login/logout, getLoginStatus/getLoginUser. userSig is not verified.
// - Messages are routed here: a C2C message lands in the conversations of sender and receiver, a
//   group message in those of every member; the receivers' unread counts go up. When the user
//   logged in now is a receiver, the advanced message listeners get onRecvNewMessage, and the
//   conversation listeners onNewConversation/onConversationChanged and the new total unread count.
//   A test brings in a message from another user with
//   V2TIMManager.getMessageManager().deliverIncomingMessage(message, fromUserID, toUserID, groupID).
// - Result callbacks are answered on the caller's thread before the call returns; listener events
//   are posted to the main looper.
// Nothing is persisted: unInitSDK() drops all of it.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A single process-wide instance holds all state, and every method that reads or changes it takes
 * lock first. Most methods start with checkLogin, then return an int code that the manager fronts
 * pass to answer, which turns it into onSuccess or onError. Messages and conversations are stored
 * per owner userID, so one sender and one receiver each get their own Conv. A shared order
 * counter, raised on each routed message and on each set draft, ranks the conversation list.
 * Listener events are built as snapshots while the lock is held and are delivered afterwards
 * through post.
 */
final class InMemoryIMServer {
    static final int OK = 0;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_IN_PEER_BLACKLIST = 20007;
    static final int ERR_REVOKE_TIME_LIMIT = 20016;

    /** Messages may be revoked by their sender for this many seconds. */
    static final long REVOKE_LIMIT_SECONDS = 120;

    private static final InMemoryIMServer INSTANCE = new InMemoryIMServer();

    static InMemoryIMServer get() {
        return INSTANCE;
    }

    static String describe(int code) {
        switch (code) {
            case ERR_SDK_NOT_INITIALIZED: return "sdk not initialized";
            case ERR_SDK_NOT_LOGGED_IN: return "not logged in";
            case ERR_INVALID_PARAMETERS: return "invalid parameters";
            case ERR_NOT_GROUP_MEMBER: return "not a member of the group";
            case ERR_GROUP_NOT_FOUND: return "group not found";
            case ERR_IN_PEER_BLACKLIST: return "the receiver has blocked the sender";
            case ERR_REVOKE_TIME_LIMIT: return "revoke time limit exceeded";
            default: return "error " + code;
        }
    }

    static void answer(V2TIMCallback callback, int code) {
        if (callback == null) return;
        if (code == OK) callback.onSuccess();
        else callback.onError(code, describe(code));
    }

    static <T> void answer(V2TIMValueCallback<T> callback, int code, T value) {
        if (callback == null) return;
        if (code == OK) callback.onSuccess(value);
        else callback.onError(code, describe(code));
    }

    private static final class Conv {
        final String id;
        final String userID;
        final String groupID;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;
        String draft;
        long order;

        Conv(String id, String userID, String groupID) {
            this.id = id;
            this.userID = userID;
            this.groupID = groupID;
        }

        /** Shown in the conversation list. */
        boolean listed() {
            return !messages.isEmpty() || draft != null || pinned;
        }
    }

    private static final class Group {
        final String id;
        final Map<String, Long> members = new LinkedHashMap<>(); // userID -> join time (s)

        Group(String id) {
            this.id = id;
        }
    }

    final Object lock = new Object();
    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    private boolean initialized;
    private volatile String loginUser;
    private int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Map<String, Conv>> conversations = new HashMap<>(); // owner -> id -> conv
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    private final Map<String, V2TIMMessage> messages = new HashMap<>();
    private long order;
    V2TIMOfflinePushConfig offlinePushConfig;
    boolean background;
    int backgroundUnreadCount;

    private InMemoryIMServer() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String newMessageID() {
        return UUID.randomUUID().toString();
    }

    // ------------------------------------------------------------------ SDK and login

    boolean init() {
        synchronized (lock) {
            if (initialized) return true;
            initialized = true;
        }
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onConnecting();
            for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        });
        return true;
    }

    void unInit() {
        synchronized (lock) {
            initialized = false;
            loginUser = null;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
            profiles.clear();
            conversations.clear();
            groups.clear();
            blackLists.clear();
            messages.clear();
            offlinePushConfig = null;
            background = false;
            sdkListeners.clear();
            msgListeners.clear();
            conversationListeners.clear();
        }
    }

    String loginUser() {
        return loginUser;
    }

    int loginStatus() {
        synchronized (lock) {
            return loginStatus;
        }
    }

    int login(String userID, String userSig) {
        synchronized (lock) {
            if (!initialized) return ERR_SDK_NOT_INITIALIZED;
            if (isEmpty(userID) || isEmpty(userSig)) return ERR_INVALID_PARAMETERS;
            profile(userID);
            loginUser = userID;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGINED;
            return OK;
        }
    }

    int logout() {
        synchronized (lock) {
            if (!initialized) return ERR_SDK_NOT_INITIALIZED;
            loginUser = null;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
            return OK;
        }
    }

    /** The server ends the session of the logged-in user: kicked = logged in elsewhere, else the userSig expired. */
    void endSession(boolean kicked) {
        synchronized (lock) {
            if (loginUser == null) return;
            loginUser = null;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
        }
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                if (kicked) l.onKickedOffline();
                else l.onUserSigExpired();
            }
        });
    }

    private int checkLogin() {
        if (!initialized) return ERR_SDK_NOT_INITIALIZED;
        return loginUser == null ? ERR_SDK_NOT_LOGGED_IN : OK;
    }

    // ------------------------------------------------------------------ users

    private V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            profiles.put(userID, p);
        }
        return p;
    }

    int usersInfo(List<String> userIDs, List<V2TIMUserFullInfo> out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (userIDs == null || userIDs.isEmpty()) return ERR_INVALID_PARAMETERS;
            for (String id : userIDs) {
                if (!isEmpty(id)) out.add(profile(id).copy());
            }
            return OK;
        }
    }

    int setSelfInfo(V2TIMUserFullInfo info) {
        V2TIMUserFullInfo updated;
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (info == null) return ERR_INVALID_PARAMETERS;
            V2TIMUserFullInfo self = profile(loginUser);
            if (info.getNickName() != null) self.setNickname(info.getNickName());
            if (info.getFaceUrl() != null) self.setFaceUrl(info.getFaceUrl());
            updated = self.copy();
        }
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onSelfInfoUpdated(updated);
        });
        return OK;
    }

    // ------------------------------------------------------------------ messages

    V2TIMMessage create(V2TIMTextElem text, V2TIMCustomElem custom, V2TIMImageElem image) {
        V2TIMMessage m = new V2TIMMessage(text, custom, image);
        m.msgID = newMessageID();
        m.sender = loginUser;
        m.timestamp = now();
        return m;
    }

    /** sendMessage of the logged-in user: checks login and group membership, then routes. */
    int send(V2TIMMessage msg, String receiver, String groupID, boolean onlineUserOnly,
             V2TIMOfflinePushInfo pushInfo) {
        synchronized (lock) {
            int code = checkLogin();
            if (code == OK && msg == null) code = ERR_INVALID_PARAMETERS;
            if (code == OK && isEmpty(receiver) && isEmpty(groupID)) code = ERR_INVALID_PARAMETERS;
            if (code == OK && isEmpty(receiver)) {
                Group g = groups.get(groupID);
                if (g == null) code = ERR_GROUP_NOT_FOUND;
                else if (!g.members.containsKey(loginUser)) code = ERR_NOT_GROUP_MEMBER;
            }
            if (code == OK) {
                code = route(msg, loginUser, isEmpty(receiver) ? null : receiver,
                        isEmpty(receiver) ? groupID : null, onlineUserOnly, pushInfo);
            }
            if (code != OK && msg != null) msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            return code;
        }
    }

    /**
     * Routes a message from sender to a user or to the members of a group, as the server does for
     * every message, and raises the events the logged-in user gets.
     */
    int route(V2TIMMessage msg, String sender, String receiver, String groupID, boolean onlineUserOnly,
              V2TIMOfflinePushInfo pushInfo) {
        synchronized (lock) {
            if (msg == null || isEmpty(sender) || (isEmpty(receiver) && isEmpty(groupID))) {
                return ERR_INVALID_PARAMETERS;
            }
            List<String> owners = new ArrayList<>();
            if (groupID == null) {
                Set<String> black = blackLists.get(receiver);
                if (black != null && black.contains(sender)) return ERR_IN_PEER_BLACKLIST;
                owners.add(sender);
                if (!sender.equals(receiver)) owners.add(receiver);
            } else {
                Group g = groups.get(groupID);
                if (g == null) return ERR_GROUP_NOT_FOUND;
                owners.addAll(g.members.keySet());
                if (!owners.contains(sender)) owners.add(sender);
            }
            V2TIMUserFullInfo from = profile(sender);
            if (msg.msgID == null) msg.msgID = newMessageID();
            msg.sender = sender;
            msg.receiver = groupID == null ? receiver : null;
            msg.groupID = groupID;
            msg.timestamp = now();
            msg.nickName = from.getNickName();
            msg.faceUrl = from.getFaceUrl();
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            msg.offlinePushInfo = pushInfo;
            messages.put(msg.msgID, msg);

            String login = loginUser;
            List<Conv> fresh = new ArrayList<>();
            List<Conv> changed = new ArrayList<>();
            if (!onlineUserOnly) {
                for (String owner : owners) {
                    String convID = groupID == null
                            ? c2cID(owner.equals(sender) ? receiver : sender) : groupConvID(groupID);
                    Conv c = conv(owner, convID, true);
                    boolean wasListed = c.listed();
                    if (!c.messages.contains(msg)) c.messages.add(msg);
                    c.order = ++order;
                    if (!owner.equals(sender)) c.unread++;
                    if (owner.equals(login)) (wasListed ? changed : fresh).add(c);
                }
            }
            postConversationEvents(fresh, changed);
            boolean loginReceives = login != null && owners.contains(login)
                    && (!login.equals(sender) || sender.equals(receiver));
            if (loginReceives) {
                post(() -> {
                    for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(msg);
                });
            }
            return OK;
        }
    }

    int c2cHistory(String userID, int count, V2TIMMessage last, List<V2TIMMessage> out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (isEmpty(userID) || count <= 0) return ERR_INVALID_PARAMETERS;
            Conv c = conv(loginUser, c2cID(userID), false);
            if (c == null) return OK;
            int end = c.messages.size();
            if (last != null) {
                for (int i = 0; i < c.messages.size(); i++) {
                    if (c.messages.get(i).msgID.equals(last.msgID)) {
                        end = i;
                        break;
                    }
                }
            }
            for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(c.messages.get(i));
            return OK;
        }
    }

    /** Clears unread counts: of one conversation, or of all of them when conversationID is null. */
    int markRead(String conversationID) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            List<Conv> changed = new ArrayList<>();
            List<V2TIMMessageReceipt> receipts = new ArrayList<>();
            for (Conv c : owned(loginUser).values()) {
                if (conversationID != null && !conversationID.equals(c.id)) continue;
                if (c.unread == 0) continue;
                c.unread = 0;
                changed.add(c);
                // The read report goes to the peer; only a peer logged in here can be told.
                if (c.userID != null && c.userID.equals(loginUser)) {
                    receipts.add(new V2TIMMessageReceipt(loginUser, now()));
                }
            }
            postConversationEvents(Collections.emptyList(), changed);
            if (!receipts.isEmpty()) {
                post(() -> {
                    for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvC2CReadReceipt(receipts);
                });
            }
            return OK;
        }
    }

    int revoke(V2TIMMessage msg) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            V2TIMMessage stored = msg == null || msg.msgID == null ? null : messages.get(msg.msgID);
            if (stored == null || !loginUser.equals(stored.sender)) return ERR_INVALID_PARAMETERS;
            if (now() - stored.timestamp > REVOKE_LIMIT_SECONDS) return ERR_REVOKE_TIME_LIMIT;
            stored.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            msg.status = stored.status;
            List<Conv> changed = new ArrayList<>();
            for (Conv c : owned(loginUser).values()) {
                if (c.messages.contains(stored)) changed.add(c);
            }
            postConversationEvents(Collections.emptyList(), changed);
            return OK;
        }
    }

    int delete(List<V2TIMMessage> list) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (list == null) return ERR_INVALID_PARAMETERS;
            List<Conv> changed = new ArrayList<>();
            for (V2TIMMessage m : list) {
                for (Conv c : owned(loginUser).values()) {
                    if (c.messages.removeIf(x -> x.msgID.equals(m.msgID)) && !changed.contains(c)) {
                        changed.add(c);
                    }
                }
            }
            postConversationEvents(Collections.emptyList(), changed);
            return OK;
        }
    }

    // ------------------------------------------------------------------ conversations

    private static String c2cID(String userID) {
        return "c2c_" + userID;
    }

    private static String groupConvID(String groupID) {
        return "group_" + groupID;
    }

    private Map<String, Conv> owned(String owner) {
        Map<String, Conv> m = conversations.get(owner);
        if (m == null) {
            m = new LinkedHashMap<>();
            conversations.put(owner, m);
        }
        return m;
    }

    /** The conversation of owner with that ID; null for an ID that is neither "c2c_" nor "group_". */
    private Conv conv(String owner, String id, boolean create) {
        if (id == null) return null;
        Conv c = owned(owner).get(id);
        if (c != null || !create) return c;
        if (id.startsWith("c2c_") && id.length() > 4) c = new Conv(id, id.substring(4), null);
        else if (id.startsWith("group_") && id.length() > 6) c = new Conv(id, null, id.substring(6));
        else return null;
        owned(owner).put(id, c);
        return c;
    }

    private V2TIMConversation snapshot(Conv c) {
        V2TIMConversation s = new V2TIMConversation();
        s.conversationID = c.id;
        s.type = c.userID != null ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP;
        s.userID = c.userID;
        s.groupID = c.groupID;
        if (c.userID != null) {
            V2TIMUserFullInfo p = profiles.get(c.userID);
            s.showName = p != null && !isEmpty(p.getNickName()) ? p.getNickName() : c.userID;
            s.faceUrl = p != null ? p.getFaceUrl() : null;
        } else {
            // A group conversation shows its group ID as its name here, while the public IM SDK
            // shows the group's name.
            s.showName = c.groupID;
        }
        s.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        s.unreadCount = c.unread;
        s.draftText = c.draft;
        s.pinned = c.pinned;
        return s;
    }

    private long totalUnread(String owner) {
        long total = 0;
        for (Conv c : owned(owner).values()) total += c.unread;
        return total;
    }

    /** Posts the conversation events of the logged-in user (call with the lock held). */
    private void postConversationEvents(List<Conv> fresh, List<Conv> changed) {
        if (loginUser == null || (fresh.isEmpty() && changed.isEmpty())) return;
        List<V2TIMConversation> freshList = new ArrayList<>();
        List<V2TIMConversation> changedList = new ArrayList<>();
        for (Conv c : fresh) freshList.add(snapshot(c));
        for (Conv c : changed) changedList.add(snapshot(c));
        long total = totalUnread(loginUser);
        post(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                if (!freshList.isEmpty()) l.onNewConversation(freshList);
                if (!changedList.isEmpty()) l.onConversationChanged(changedList);
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    int conversationList(long nextSeq, int count, V2TIMConversationResult[] out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (nextSeq < 0 || count <= 0) return ERR_INVALID_PARAMETERS;
            List<Conv> all = new ArrayList<>();
            for (Conv c : owned(loginUser).values()) if (c.listed()) all.add(c);
            all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.order, a.order));
            List<V2TIMConversation> page = new ArrayList<>();
            int i = (int) Math.min(nextSeq, all.size());
            for (; i < all.size() && page.size() < count; i++) page.add(snapshot(all.get(i)));
            out[0] = new V2TIMConversationResult(i, i >= all.size(), page);
            return OK;
        }
    }

    int conversation(String id, V2TIMConversation[] out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            Conv c = conv(loginUser, id, true);
            if (c == null) return ERR_INVALID_PARAMETERS;
            out[0] = snapshot(c);
            return OK;
        }
    }

    int deleteConversation(String id) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            Conv c = owned(loginUser).remove(id);
            if (c != null && c.unread > 0) {
                long total = totalUnread(loginUser);
                post(() -> {
                    for (V2TIMConversationListener l : conversationListeners) l.onTotalUnreadMessageCountChanged(total);
                });
            }
            return OK;
        }
    }

    int pin(String id, boolean pinned) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            Conv c = conv(loginUser, id, true);
            if (c == null) return ERR_INVALID_PARAMETERS;
            boolean wasListed = c.listed();
            c.pinned = pinned;
            postConversationEvents(wasListed ? Collections.emptyList() : Collections.singletonList(c),
                    wasListed ? Collections.singletonList(c) : Collections.emptyList());
            return OK;
        }
    }

    int draft(String id, String text) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            Conv c = conv(loginUser, id, true);
            if (c == null) return ERR_INVALID_PARAMETERS;
            boolean wasListed = c.listed();
            c.draft = isEmpty(text) ? null : text;
            if (c.draft != null) c.order = ++order;
            postConversationEvents(wasListed ? Collections.emptyList() : Collections.singletonList(c),
                    wasListed ? Collections.singletonList(c) : Collections.emptyList());
            return OK;
        }
    }

    int totalUnread(long[] out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            out[0] = totalUnread(loginUser);
            return OK;
        }
    }

    // ------------------------------------------------------------------ groups

    int joinGroup(String groupID) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (isEmpty(groupID)) return ERR_INVALID_PARAMETERS;
            Group g = groups.get(groupID);
            if (g == null) {
                // Joining a group that does not exist creates it here, with the joiner as its
                // first member, whereas the public IM SDK fails with group not found until the
                // group has been created.
                g = new Group(groupID);
                groups.put(groupID, g);
            }
            if (!g.members.containsKey(loginUser)) g.members.put(loginUser, now());
            return OK;
        }
    }

    int quitGroup(String groupID) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            Group g = groups.get(groupID);
            if (g == null) return ERR_GROUP_NOT_FOUND;
            if (g.members.remove(loginUser) == null) return ERR_NOT_GROUP_MEMBER;
            return OK;
        }
    }

    private V2TIMGroupInfo info(Group g) {
        return new V2TIMGroupInfo(g.id, g.id, g.members.size());
    }

    int joinedGroups(List<V2TIMGroupInfo> out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            for (Group g : groups.values()) if (g.members.containsKey(loginUser)) out.add(info(g));
            return OK;
        }
    }

    int groupsInfo(List<String> groupIDs, List<V2TIMGroupInfoResult> out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (groupIDs == null || groupIDs.isEmpty()) return ERR_INVALID_PARAMETERS;
            for (String id : groupIDs) {
                Group g = groups.get(id);
                out.add(g == null
                        ? new V2TIMGroupInfoResult(ERR_GROUP_NOT_FOUND, describe(ERR_GROUP_NOT_FOUND), null)
                        : new V2TIMGroupInfoResult(OK, "", info(g)));
            }
            return OK;
        }
    }

    int groupMembers(String groupID, List<String> userIDs, List<V2TIMGroupMemberFullInfo> out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            Group g = groups.get(groupID);
            if (g == null) return ERR_GROUP_NOT_FOUND;
            if (userIDs == null) return ERR_INVALID_PARAMETERS;
            for (String id : userIDs) {
                if (!g.members.containsKey(id)) continue;
                V2TIMUserFullInfo p = profile(id);
                // Every member is reported with the plain member role whatever their standing,
                // while the public IM SDK reports owners and admins with their own roles.
                out.add(new V2TIMGroupMemberFullInfo(id, p.getNickName(), p.getFaceUrl(),
                        V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, 0));
            }
            return OK;
        }
    }

    // ------------------------------------------------------------------ blacklist

    int blackList(List<V2TIMFriendInfo> out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            Set<String> set = blackLists.get(loginUser);
            if (set != null) for (String id : set) out.add(new V2TIMFriendInfo(id));
            return OK;
        }
    }

    int changeBlackList(List<String> userIDs, boolean add, List<V2TIMFriendOperationResult> out) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (userIDs == null || userIDs.isEmpty()) return ERR_INVALID_PARAMETERS;
            Set<String> set = blackLists.get(loginUser);
            if (set == null) {
                set = new LinkedHashSet<>();
                blackLists.put(loginUser, set);
            }
            for (String id : userIDs) {
                if (add) set.add(id);
                else set.remove(id);
                out.add(new V2TIMFriendOperationResult(id, OK, ""));
            }
            return OK;
        }
    }

    // ------------------------------------------------------------------ offline push

    int setOfflinePushConfig(V2TIMOfflinePushConfig config) {
        synchronized (lock) {
            int code = checkLogin();
            if (code != OK) return code;
            if (config == null || isEmpty(config.getToken())) return ERR_INVALID_PARAMETERS;
            offlinePushConfig = config;
            return OK;
        }
    }

    int setBackground(boolean inBackground, int unreadCount) {
        synchronized (lock) {
            if (!initialized) return ERR_SDK_NOT_INITIALIZED;
            background = inBackground;
            backgroundUnreadCount = inBackground ? unreadCount : 0;
            return OK;
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
