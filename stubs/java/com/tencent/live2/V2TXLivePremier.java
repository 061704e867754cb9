// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.live2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK licence. There is no licence server here, and a licence is never granted: the observer
 * is told LICENCE_REFUSED, and pushing (which needs the licence) fails with -5, invalid licence.
 */
public class V2TXLivePremier {
    public static final int LICENCE_REFUSED = -1;

    public abstract static class V2TXLivePremierObserver {
        public void onLicenceLoaded(int result, String reason) {
        }
    }

    private static V2TXLivePremierObserver observer;
    private static boolean licenceRequested;

    public static void setLicence(Context context, String url, String key) {
        // url and key are never read; the real SDK fetches and checks the licence with them.
        licenceRequested = true;
        new Handler(Looper.getMainLooper()).post(V2TXLivePremier::reportLicence);
    }

    public static void setObserver(V2TXLivePremierObserver o) {
        observer = o;
    }

    private static void reportLicence() {
        V2TXLivePremierObserver o = observer;
        if (licenceRequested && o != null) o.onLicenceLoaded(LICENCE_REFUSED, "licence not verified: no licence server");
    }
}
