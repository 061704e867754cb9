// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.rtmp;

public class TXLiveBase {
    /**
     * A fixed text here; the SDK returns its own version string.
     */
    public static String getSDKVersionStr() {
        return "stand-in (no LiteAV SDK)";
    }
}
