// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * startLivePlay reports onConnected, then onVideoPlaying and onAudioPlaying (first play); no
 * stream is fetched or decoded.
 */
public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private static final int OK = 0;
    private static final int ERROR_INVALID_PARAMETER = -2;

    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
    private V2TXLiveDef.V2TXLiveRotation rotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
    private int volume = 100;
    private String url;
    private boolean playing;
    private boolean videoPaused;
    private int generation;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
        return OK;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        this.renderView = view;
        return OK;
    }

    @Override
    public TXCloudVideoView getRenderView() {
        return renderView;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        if (mode == null) return ERROR_INVALID_PARAMETER;
        this.fillMode = mode;
        return OK;
    }

    @Override
    public V2TXLiveDef.V2TXLiveFillMode getRenderFillMode() {
        return fillMode;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        if (rotation == null) return ERROR_INVALID_PARAMETER;
        this.rotation = rotation;
        return OK;
    }

    @Override
    public V2TXLiveDef.V2TXLiveRotation getRenderRotation() {
        return rotation;
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        // The range is checked but neither value is kept, so nothing changes; the real player uses
        // them as the bounds of its playback cache.
        return minTime < 0 || maxTime < minTime ? ERROR_INVALID_PARAMETER : OK;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) return ERROR_INVALID_PARAMETER;
        this.volume = volume;
        return OK;
    }

    @Override
    public int getPlayoutVolume() {
        return volume;
    }

    @Override
    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) return ERROR_INVALID_PARAMETER;
        this.url = url;
        this.playing = true;
        this.videoPaused = false;
        int gen = ++generation;
        new Handler(Looper.getMainLooper()).post(() -> {
            V2TXLivePlayerObserver o = observer;
            if (gen != generation || o == null) return;
            o.onConnected(this, new Bundle());
            o.onVideoPlaying(this, true, new Bundle());
            o.onAudioPlaying(this, true, new Bundle());
        });
        return OK;
    }

    @Override
    public int stopPlay() {
        generation++;
        playing = false;
        videoPaused = false;
        url = null;
        return OK;
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }

    @Override
    public int pauseVideo() {
        videoPaused = true;
        return OK;
    }

    @Override
    public int resumeVideo() {
        if (!videoPaused) return OK;
        videoPaused = false;
        int gen = generation;
        new Handler(Looper.getMainLooper()).post(() -> {
            V2TXLivePlayerObserver o = observer;
            if (gen == generation && playing && o != null) o.onVideoPlaying(this, false, new Bundle());
        });
        return OK;
    }
}
