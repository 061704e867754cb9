// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
