// Stand-in for Tencent's push service TPNS (com.tencent.android.tpush): a push server is not rebuilt here; this
// plain stand-in answers as a device without that service does: no token, and account/tag calls fail.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    /** The TPNS token: none, the device never registered with a push service. */
    public static String getToken(Context context) {
        return null;
    }

    /** The vendor channel's token: none. */
    public static String getOtherPushToken(Context context) {
        return null;
    }
}
