// Stand-in for Tencent's LiteAV SDK (live push/play and VOD): a device and a renderer are not rebuilt here;
// this plain stand-in keeps the state the app sets and reports the events it listens for on the main looper.
package com.tencent.rtmp.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Preloading downloads the start of a video; there is no download here: a listener is told onError. */
public class TXVodPreloadManager {
    private static TXVodPreloadManager instance;
    private final Map<Integer, String> tasks = new HashMap<>();
    private int nextTaskID = 1;

    public static synchronized TXVodPreloadManager getInstance(Context context) {
        if (instance == null) instance = new TXVodPreloadManager();
        return instance;
    }

    /** Returns the task ID, or -1 for an empty url. */
    public synchronized int startPreload(String url, float preloadSizeMB, long preferredResolution,
                                         ITXVodPreloadListener listener) {
        if (url == null || url.isEmpty()) return -1;
        int taskID = nextTaskID++;
        tasks.put(taskID, url);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(taskID, url, -1, "no download in the stand-in"));
        }
        return taskID;
    }

    public synchronized void stopPreload(int taskID) {
        tasks.remove(taskID);
    }
}
