// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.rtmp;

import android.content.Context;

/**
 * The older push API. Pushing needs the SDK licence, which the stand-in never grants (see
 * com.tencent.live2.V2TXLivePremier): startPusher answers -5 (invalid licence) and pushes nothing.
 */
public class TXLivePusher {
    private static final int ERROR_INVALID_PARAMETER = -2;
    private static final int ERROR_INVALID_LICENSE = -5;

    private TXLivePushConfig config;
    private ITXLivePushListener listener;
    private boolean frontCamera = true;
    private int renderRotation;
    private boolean paused;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true without applying anything; the SDK applies the beauty filter to the camera
     * image.
     */
    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    public int startPusher(String url) {
        if (url == null || url.isEmpty()) return ERROR_INVALID_PARAMETER;
        return ERROR_INVALID_LICENSE;
    }

    public void stopPusher() {
        paused = false;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    /**
     * Empty here; the SDK stops the screen capture it started.
     */
    public void stopScreenCapture() {
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
    }
}
