/*
 * Robolectric tests of the live playback screen, each opening it with start(...) and building the
 * activity from the intent that nextStarted() returns. Canned livingInfo and listLiveFileRecord
 * answers supply a finished live and its recorded fragments, and the tests wait on the screen's
 * player until it plays. The first test checks the first fragment's URL, the hidden loading bar
 * and the formatted live time. The second hands a running screen a new intent and checks that the
 * player, URL and time switch to the new live.
 */
package com.star.xsb.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.star.xsb.R;
import com.star.xsb.ui.live.playback.LivePlaybackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A live's playback, its recorded fragments played on the VOD stand-in. */
public class PlaybackTest extends LiveTestBase {

    @Test
    public void playbackPlaysTheFirstRecordedFragment() throws Exception {
        // liveStatus "3" with a recorded list; liveTime carries seconds, which the screen drops
        // from its label.
        backend.put("/live/livingInfo", ok("{\"liveId\":\"L1\",\"title\":\"Roadshow\",\"liveStatus\":\"3\","
                + "\"liveTime\":\"2024-05-01 10:00:00\"}"));
        // Two fragments, and playback must start with the first one's videoUrl.
        backend.put("/live/listLiveFileRecord", ok("{\"list\":[{\"title\":\"Part 1\",\"liveId\":\"L1\","
                + "\"videoUrl\":\"http://vod.example/L1-1.mp4\"},{\"title\":\"Part 2\",\"liveId\":\"L1\","
                + "\"videoUrl\":\"http://vod.example/L1-2.mp4\"}],\"pageSize\":1000}"));
        LivePlaybackActivity.Companion.start(RuntimeEnvironment.getApplication(), "L1", -1);
        LivePlaybackActivity screen = Robolectric.buildActivity(LivePlaybackActivity.class, nextStarted()).setup().get();

        // Playing alone is not enough: the player must also have finished loading, after which the
        // loading bar is gone.
        waitFor(() -> screen.getPlayer() != null && screen.getPlayer().isPlaying() && !screen.getPlayer().isLoading());
        assertEquals("http://vod.example/L1-1.mp4", screen.getPlayer().getUrl());
        assertEquals(View.GONE, screen.findViewById(R.id.pbLoading).getVisibility());
        assertEquals("直播时间：2024-05-01 10:00", ((TextView) screen.findViewById(R.id.tvLiveTime)).getText().toString());
    }

    /** The players outlive each test in the player manager, so this case plays lives of its own. */
    @Test
    public void aNewIntentPlaysTheNewLive() throws Exception {
        backend.put("/live/livingInfo", ok("{\"liveId\":\"L5\",\"liveStatus\":\"3\",\"liveTime\":\"2024-05-01 10:00:00\"}"));
        backend.put("/live/listLiveFileRecord", ok("{\"list\":[{\"liveId\":\"L5\","
                + "\"videoUrl\":\"http://vod.example/L5-1.mp4\"}],\"pageSize\":1000}"));
        LivePlaybackActivity.Companion.start(RuntimeEnvironment.getApplication(), "L5", -1);
        ActivityController<LivePlaybackActivity> controller =
                Robolectric.buildActivity(LivePlaybackActivity.class, nextStarted()).setup();
        LivePlaybackActivity screen = controller.get();
        waitFor(() -> screen.getPlayer() != null && screen.getPlayer().isPlaying());

        backend.put("/live/livingInfo", ok("{\"liveId\":\"L6\",\"liveStatus\":\"3\",\"liveTime\":\"2024-06-01 10:00:00\"}"));
        backend.put("/live/listLiveFileRecord", ok("{\"list\":[{\"liveId\":\"L6\","
                + "\"videoUrl\":\"http://vod.example/L6-1.mp4\"}],\"pageSize\":1000}"));
        LivePlaybackActivity.Companion.start(RuntimeEnvironment.getApplication(), "L6", -1);
        // The screen is paused before the new intent and resumed after it, as Android does when
        // handing onNewIntent to a running activity.
        controller.pause().newIntent(nextStarted()).resume();
        // Right after resume, the screen's player is already the manager's VOD player for L6,
        // before playback has started.
        assertSame(PlayerManager.INSTANCE.findPlayerById(PlayerType.VOD.INSTANCE, "L6"), screen.getPlayer());
        waitFor(() -> screen.getPlayer().isPlaying() && "http://vod.example/L6-1.mp4".equals(screen.getPlayer().getUrl()));
        assertEquals("直播时间：2024-06-01 10:00", ((TextView) screen.findViewById(R.id.tvLiveTime)).getText().toString());
    }
}
