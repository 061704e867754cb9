/*
 * Exercises the short-video feed and a project video screen for a logged-in non-VIP user whose
 * privilege record query answers false. playing finds the VODPlayerView that reports playing,
 * which is how each test learns which page or screen is active. The feed is started directly with
 * two videos in one test and reached from the home video tab in another. The project video is
 * moved past three minutes to bring up the privilege dialog.
 */
package com.star.xsb.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.star.xsb.R;
import com.star.xsb.model.network.response.LittleVideoData;
import com.star.xsb.ui.index.IndexActivity;
import com.star.xsb.ui.index.home.IndexHomeFragment;
import com.star.xsb.ui.littleVideo.LittleVideoActivity;
import com.star.xsb.ui.media.video.VideoActivity;
import com.star.xsb.weight.video.vod.VODPlayerView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The short-video feed and a project video, played on the VOD stand-in. */
public class VideoTest extends LiveTestBase {

    private static final String USER = "{\"customerId\":\"u1\",\"customerName\":\"Viewer\",\"authentStatus\":\"1\","
            + "\"authentRole\":\"1\",\"isVip\":\"0\",\"isOldVip\":\"0\"}";

    /**
     * Runs before each test so every screen sees the same user and no investor privilege.
     */
    @Before
    public void nonVipViewer() throws Exception {
        logIn(USER);
        backend.put("/app/member/getInvestorPrivilegeRecord", ok("false"));
    }

    @Test
    public void shortVideoFeedPlaysTheChosenVideo() throws Exception {
        ArrayList<LittleVideoData> videos = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            videos.add(new Gson().fromJson("{\"projectId\":\"P" + i + "\",\"projectName\":\"Project " + i
                    + "\",\"videoId\":\"V" + i + "\",\"videoUrl\":\"http://vod.example/v" + i + ".mp4\"}", LittleVideoData.class));
        }
        IndexActivity home = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // With these arguments the feed is expected to open on the second video, v2, not the
        // first.
        LittleVideoActivity.Companion.startActivity(home, 1, 1, videos);
        LittleVideoActivity feed = Robolectric.buildActivity(LittleVideoActivity.class, nextStarted()).setup().get();

        waitFor(() -> playing(feed.getWindow().getDecorView()) != null);
        VODPlayerView view = playing(feed.getWindow().getDecorView());
        assertEquals("http://vod.example/v2.mp4", view.getPlayer().getUrl());
        // The project name must appear under the same root view, so the text shown matches the
        // video that plays.
        assertNotNull(find(view.getRootView(), "Project 2"));
    }

    @Test
    public void tappedVideoFromHomeIsTheOneOnTop() throws Exception {
        backend.put("/live/getProjectVideo", ok("{\"list\":[{\"videoId\":\"V1\",\"projectId\":\"P1\",\"projectName\":\"Alpha\"},"
                + "{\"videoId\":\"V2\",\"projectId\":\"P2\",\"projectName\":\"Beta\"}],\"pageNum\":1,\"pages\":1}"));
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ((IndexHomeFragment) index.getSupportFragmentManager().findFragmentByTag("tab0")).getViewBinding()
                .viewPager.setCurrentItem(IndexHomeFragment.PAGE_VIDEO, false);
        // Switching the home pager to the video page without animation loads
        // /live/getProjectVideo; the Beta row, the second entry, is then clicked.
        waitFor(() -> find(index.getWindow().getDecorView(), "Beta") != null);
        View row = find(index.getWindow().getDecorView(), "Beta");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The loop climbs from the text view to the RecyclerView's direct child, the row that
        // takes the click.
        row.performClick();
        LittleVideoActivity feed = Robolectric.buildActivity(LittleVideoActivity.class, nextStarted()).setup().get();

        // The page layout draws its last child on top.
        ViewGroup pages = feed.findViewById(R.id.pageLayout);
        waitFor(() -> find(pages, "Beta") != null);
        // Beta must be in the last child, the page on top, not merely somewhere in the layout.
        assertNotNull(find(pages.getChildAt(pages.getChildCount() - 1), "Beta"));
    }

    @Test
    public void projectVideoStopsAtThreeMinutesForAPrivilege() throws Exception {
        // Started from the application context; nextStarted then builds the screen from the queued
        // Intent.
        VideoActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "P1", true,
                new VideoActivity.VideoData("V1", "http://vod.example/p1.mp4", 0, null), false);
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, nextStarted()).setup().get();
        waitFor(() -> playing(screen.getWindow().getDecorView()) != null);
        VODPlayerView view = playing(screen.getWindow().getDecorView());

        // The stand-in decodes nothing, so playback is moved past the free three minutes.
        view.getPlayer().seek(200);
        // Seeking to 200, beyond the 180 seconds of the free three minutes, should bring up the
        // UseVideoPrivilegesDialog and stop playback.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("UseVideoPrivilegesDialog") != null);
        assertFalse(view.getPlayer().isPlaying());
    }

    /** The video view whose player is playing. */
    private static VODPlayerView playing(View view) {
        // The view's own isPlay decides. The first match in depth-first order is returned, and
        // null if none plays.
        if (view instanceof VODPlayerView && ((VODPlayerView) view).isPlay()) return (VODPlayerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VODPlayerView found = playing(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
