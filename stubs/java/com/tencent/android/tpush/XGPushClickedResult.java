// Stand-in for Tencent's push service TPNS (com.tencent.android.tpush): a push server is not rebuilt here; this
// plain stand-in answers as a device without that service does: no token, and account/tag calls fail.
package com.tencent.android.tpush;

/** What the user did with a notification: a NotificationAction type. */
public class XGPushClickedResult {
    private final long actionType;

    public XGPushClickedResult(long actionType) {
        this.actionType = actionType;
    }

    public long getActionType() {
        return actionType;
    }
}
