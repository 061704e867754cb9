// Stand-in for Tencent's push service TPNS (com.tencent.android.tpush): a push server is not rebuilt here; this
// plain stand-in answers as a device without that service does: no token, and account/tag calls fail.
package com.tencent.android.tpush;

/** A notification that was shown. */
public class XGPushShowedResult {
}
