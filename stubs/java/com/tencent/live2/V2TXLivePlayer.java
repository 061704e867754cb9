// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Live stream player; return values 0 = OK, -2 = invalid parameter. */
public interface V2TXLivePlayer {
    int setObserver(V2TXLivePlayerObserver observer);

    int setRenderView(TXCloudVideoView view);

    TXCloudVideoView getRenderView();

    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    V2TXLiveDef.V2TXLiveFillMode getRenderFillMode();

    int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    V2TXLiveDef.V2TXLiveRotation getRenderRotation();

    int setCacheParams(float minTime, float maxTime);

    int setPlayoutVolume(int volume);

    int getPlayoutVolume();

    int startLivePlay(String url);

    int stopPlay();

    /** 1 while playing, else 0. */
    int isPlaying();

    int pauseVideo();

    int resumeVideo();
}
