// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;

    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final int role;
    private final long muteUntil;

    V2TIMGroupMemberFullInfo(String userID, String nickName, String faceUrl, int role, long muteUntil) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.role = role;
        this.muteUntil = muteUntil;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getRole() {
        return role;
    }

    /** Seconds since the epoch until which the member may not speak; 0 when not muted. */
    public long getMuteUntil() {
        return muteUntil;
    }
}
