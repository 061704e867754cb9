// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.liteav.device;

/** Which camera a pusher uses. */
public class TXDeviceManager {
    private boolean frontCamera = true;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public int switchCamera(boolean frontCamera) {
        // Only a flag flips and 0 is always returned; the real manager switches the device camera
        // and can report an error.
        this.frontCamera = frontCamera;
        return 0;
    }
}
