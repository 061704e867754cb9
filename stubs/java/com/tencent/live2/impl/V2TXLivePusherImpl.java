// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Camera, microphone and encoder settings are kept. Pushing needs the SDK licence, which the
 * stand-in V2TXLivePremier never grants, so startPush answers -5 (invalid licence) and pushes
 * nothing, as the SDK does without a licence.
 */
public class V2TXLivePusherImpl {
    private static final int OK = 0;
    private static final int ERROR_INVALID_PARAMETER = -2;
    private static final int ERROR_INVALID_LICENSE = -5;

    private final V2TXLiveDef.V2TXLiveMode mode;
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private V2TXLivePusherObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
    private V2TXLiveDef.V2TXLiveRotation rotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
    private V2TXLiveDef.V2TXLiveVideoEncoderParam videoQuality;
    private boolean cameraStarted;
    private boolean microphoneStarted;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        this.mode = mode;
    }

    /**
     * The observer is kept but never called here; the SDK reports push errors, warnings and status
     * to it.
     */
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    public int setRenderView(TXCloudVideoView view) {
        this.renderView = view;
        return OK;
    }

    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        if (mode == null) return ERROR_INVALID_PARAMETER;
        this.fillMode = mode;
        return OK;
    }

    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        if (rotation == null) return ERROR_INVALID_PARAMETER;
        this.rotation = rotation;
        return OK;
    }

    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        if (param == null || param.videoResolution == null) return ERROR_INVALID_PARAMETER;
        this.videoQuality = param;
        return OK;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    /**
     * Only sets a flag and passes the side on to the device manager; the SDK opens the camera and
     * previews into the render view.
     */
    public int startCamera(boolean frontCamera) {
        cameraStarted = true;
        deviceManager.switchCamera(frontCamera);
        return OK;
    }

    public int stopCamera() {
        cameraStarted = false;
        return OK;
    }

    /**
     * Only sets a flag; the SDK starts capturing audio.
     */
    public int startMicrophone() {
        microphoneStarted = true;
        return OK;
    }

    public int stopMicrophone() {
        microphoneStarted = false;
        return OK;
    }

    public int startPush(String url) {
        if (url == null || url.isEmpty()) return ERROR_INVALID_PARAMETER;
        return ERROR_INVALID_LICENSE;
    }

    public int stopPush() {
        return OK;
    }

    /** 1 while pushing, else 0: never pushing here. */
    public int isPushing() {
        return 0;
    }
}
