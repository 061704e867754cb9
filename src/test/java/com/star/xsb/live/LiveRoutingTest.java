/*
 * Drives LiveHelper.tryEnterLive from an IndexActivity against canned /live/livingInfo answers and
 * checks which screen Intent comes out. The enter helper installs the room JSON, calls
 * tryEnterLive for live L1 and waits for the next started activity, so each call consumes exactly
 * one Intent. The password test stays on the private-live path. It answers /live/checkPrivatePwd
 * first with a refusal and then with success, counting requests, because the same dialog is reused
 * for both submissions.
 */
package com.star.xsb.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.star.xsb.R;
import com.star.xsb.activity.LiveDetailActivity;
import com.star.xsb.dialog.EnterPasswordDialog;
import com.star.xsb.ui.index.IndexActivity;
import com.star.xsb.ui.live.LiveHelper;
import com.star.xsb.ui.live.live.LiveActivity;
import com.star.xsb.ui.live.playback.LivePlaybackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** LiveHelper.tryEnterLive: each live status to its screen, and the private-live password gate. */
public class LiveRoutingTest extends LiveTestBase {

    /**
     * Because nextStarted takes the Intent off the queue, repeated calls on the same host each see
     * only the screen their own call opened.
     */
    private Intent enter(IndexActivity host, String room) throws Exception {
        backend.put("/live/livingInfo", ok(room));
        LiveHelper.INSTANCE.tryEnterLive(host, host.getLifecycle(), "L1");
        return nextStarted();
    }

    @Test
    public void eachStatusOpensItsScreen() throws Exception {
        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Indexed by liveStatus: 0 and 1 open the detail screen, 2 opens the live room and 3 the
        // playback screen. For example, status 2 gives LiveActivity.
        Class<?>[] screens = {LiveDetailActivity.class, LiveDetailActivity.class, LiveActivity.class,
                LivePlaybackActivity.class};
        for (int status = 0; status < screens.length; status++) {
            Intent intent = enter(host, "{\"liveId\":\"L1\",\"privateLive\":0,\"roleType\":\"0\",\"liveStatus\":\""
                    + status + "\"}");
            assertEquals(screens[status].getName(), intent.getComponent().getClassName());
            // The detail screen carries the id under ext_live_id, while the room and playback
            // screens use liveId, so statuses 0 and 1 read the former.
            String idExtra = status < 2 ? "ext_live_id" : "liveId";
            assertEquals("L1", intent.getStringExtra(idExtra));
        }
    }

    @Test
    public void playOnADetailWhoseLiveHasStartedEntersTheRoom() throws Exception {
        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        Intent opened = enter(host, "{\"liveId\":\"L1\",\"privateLive\":0,\"roleType\":\"0\",\"liveStatus\":\"1\"}");
        String detail = "{\"liveId\":\"L1\",\"title\":\"Roadshow\",\"leaveTime\":\"0\",\"remindStatus\":\"0\",\"privateLive\":0,"
                + "\"roleType\":0,\"liveStatus\":";
        // The detail first reports status 1, so the screen opens on a live that has not started;
        // play must fetch again to see the later status 2.
        backend.put("/live/liveDetail", ok(detail + "1}"));
        LiveDetailActivity screen = Robolectric.buildActivity(LiveDetailActivity.class, opened).setup().get();
        waitFor(() -> find(screen.getWindow().getDecorView(), "Roadshow") != null);

        // The live starts while the detail is open; play fetches the detail again and enters the room.
        backend.put("/live/liveDetail", ok(detail + "2}"));
        screen.findViewById(R.id.iv_play).performClick();
        Intent room = nextStarted();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("L1", room.getStringExtra("liveId"));
    }

    @Test
    public void wrongPrivateLivePasswordIsRefused() throws Exception {
        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        backend.put("/live/livingInfo", ok("{\"liveId\":\"L1\",\"privateLive\":1,\"privateLiveClockStatus\":0,"
                + "\"privateLiveViewCondition\":\"0\",\"roleType\":\"0\",\"liveStatus\":\"2\"}"));
        LiveHelper.INSTANCE.tryEnterLive(host, host.getLifecycle(), "L1");
        // The private flag together with status 2 makes tryEnterLive show the password dialog
        // instead of starting the room.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnterPasswordDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A raw body with status 0, not wrapped by ok, is the refusal: the dialog must stay open
        // and no activity may start.
        backend.put("/live/checkPrivatePwd", "{\"status\":0,\"msg\":\"密码错误\"}");
        submit(dialog, "000000", 1);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Success carries a null payload; only the status lets the user in.
        backend.put("/live/checkPrivatePwd", ok("null"));
        submit(dialog, "123456", 2);
        assertEquals(LiveActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    /**
     * tries is the running request count, so the second call waits for two requests and checks the
     * body of the last one, at index tries - 1.
     */
    private void submit(Dialog dialog, String password, int tries) throws Exception {
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText(password);
        dialog.findViewById(R.id.tv_sure).performClick();
        waitFor(() -> sent("/live/checkPrivatePwd").size() == tries);
        assertTrue(sent("/live/checkPrivatePwd").get(tries - 1).body.contains("\"privateLivePwd\":\"" + password + "\""));
        settle(300);
    }
}
