// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    private final InMemoryIMServer server = InMemoryIMServer.get();

    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        List<V2TIMGroupInfo> out = new ArrayList<>();
        InMemoryIMServer.answer(callback, server.joinedGroups(out), out);
    }

    /** One result for each ID; an unknown group gets a result code and no info. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        InMemoryIMServer.answer(callback, server.groupsInfo(groupIDList, out), out);
    }

    /** The members among memberList; no one is muted here. */
    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        InMemoryIMServer.answer(callback, server.groupMembers(groupID, memberList, out), out);
    }
}
