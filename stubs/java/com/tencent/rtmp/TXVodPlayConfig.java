// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.rtmp;

/** Buffer sizes in MB, kept as set. */
public class TXVodPlayConfig {
    private float maxBufferSize;
    private float maxPreloadSize;

    /**
     * Only kept; the SDK's player sizes its buffers by these.
     */
    public void setMaxBufferSize(float maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }

    public void setMaxPreloadSize(float maxPreloadSize) {
        this.maxPreloadSize = maxPreloadSize;
    }
}
