// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

/** The vendor push registration of this device: a plain holder. */
public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;
    private final boolean isTPNSToken;

    public V2TIMOfflinePushConfig(long businessID, String token, boolean isTPNSToken) {
        this.businessID = businessID;
        this.token = token;
        this.isTPNSToken = isTPNSToken;
    }

    public long getBusinessID() {
        return businessID;
    }

    public String getToken() {
        return token;
    }

    public boolean isTPNSToken() {
        return isTPNSToken;
    }
}
