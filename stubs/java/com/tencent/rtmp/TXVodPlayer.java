// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Video-on-demand player. Nothing is fetched or decoded: the duration and the video size are
 * unknown (0). startVodPlay reports PLAY_EVT_VOD_PLAY_PREPARED and, with auto play,
 * PLAY_EVT_PLAY_BEGIN and a PLAY_EVT_PLAY_PROGRESS at the start position; resume and seek report
 * begin and progress again.
 */
public class TXVodPlayer {
    static final int PLAY_EVT_PLAY_BEGIN = 2004;
    static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    static final String EVT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS";
    static final String EVT_PLAYABLE_DURATION_MS = "EVT_PLAYABLE_DURATION_MS";
    static final String EVT_PLAY_DURATION_MS = "EVT_PLAY_DURATION_MS";

    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig playConfig;
    private boolean autoPlay = true;
    private int renderMode;
    private float rate = 1f;
    private boolean loop;
    private String playUrl;
    private boolean playing;
    private int positionMs;
    private int generation;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.playConfig = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    /**
     * Rate and loop are only kept: nothing plays here, whereas the SDK changes the playback speed
     * and, when looping, starts again at the end.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public int startVodPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        playUrl = url;
        positionMs = 0;
        playing = autoPlay;
        int gen = ++generation;
        report(gen, PLAY_EVT_VOD_PLAY_PREPARED);
        if (autoPlay) {
            report(gen, PLAY_EVT_PLAY_BEGIN);
            report(gen, PLAY_EVT_PLAY_PROGRESS);
        }
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        generation++;
        playing = false;
        playUrl = null;
        positionMs = 0;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (playUrl == null || playing) return;
        playing = true;
        report(generation, PLAY_EVT_PLAY_BEGIN);
        report(generation, PLAY_EVT_PLAY_PROGRESS);
    }

    /** Position in seconds. */
    public void seek(int time) {
        seek((float) time);
    }

    /** Position in seconds. */
    public void seek(float time) {
        if (playUrl == null) return;
        positionMs = Math.max(0, (int) (time * 1000));
        report(generation, PLAY_EVT_PLAY_PROGRESS);
    }

    /** Width of the decoded video: 0, nothing is decoded here. */
    public int getWidth() {
        return 0;
    }

    /** Height of the decoded video: 0, nothing is decoded here. */
    public int getHeight() {
        return 0;
    }

    /**
     * Each start, resume or seek posts one progress event, and the position never moves on its
     * own; the SDK keeps sending progress while playing and sends an end event when the video
     * finishes.
     */
    private void report(int gen, int event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ITXVodPlayListener l = listener;
            if (gen != generation || l == null) return;
            Bundle param = new Bundle();
            if (event == PLAY_EVT_PLAY_PROGRESS) {
                param.putInt(EVT_PLAY_PROGRESS_MS, positionMs);
                param.putInt(EVT_PLAYABLE_DURATION_MS, positionMs);
                param.putInt(EVT_PLAY_DURATION_MS, 0);
            }
            l.onPlayEvent(this, event, param);
        });
    }
}
