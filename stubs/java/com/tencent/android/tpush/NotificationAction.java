// Stand-in for Tencent's push service TPNS (com.tencent.android.tpush): a push server is not rebuilt here; this
// plain stand-in answers as a device without that service does: no token, and account/tag calls fail.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(2);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
