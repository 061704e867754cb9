/*
 * Playback endpoints for a live stream, with group, auth buffer and voice URL.
 */
package com.star.xsb.model.entity.live;

import android.text.TextUtils;

import java.io.Serializable;

public class LiveOperationData implements Serializable {

    public String pullUrl;

    public String rtmpUrl;

    public String flvUrl;
    public String hlsUrl;

    public String groupId;

    public String authBuffer;

    public String voiceUrl;


    /**
     * Returns the first non-empty URL in the order pull, RTMP, FLV, then HLS, where
     * TextUtils.isEmpty treats null and "" alike. For example, if pullUrl is "" and rtmpUrl is
     * set, the RTMP URL is returned. If all four are empty, it returns null, so callers must
     * handle a missing stream.
     */
    public String getUrl(){
        if (!TextUtils.isEmpty(pullUrl)){
            return pullUrl;
        }

        if (!TextUtils.isEmpty(rtmpUrl)){
            return rtmpUrl;
        }

        if (!TextUtils.isEmpty(flvUrl)){
            return flvUrl;
        }

        if (!TextUtils.isEmpty(hlsUrl)){
            return hlsUrl;
        }
        return null;
    }
}
