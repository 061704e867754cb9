/*
 * Drives the app under Robolectric through its start paths: a first launch through the privacy
 * dialog and the guide, the index's five tab pages, a scheme link arriving cold and warm, and push
 * messages handed on to the app's buses. Robolectric records the intents a screen starts but does
 * not open them, so each test builds the next activity itself from the intent read with next(),
 * peek() or started() of StartTestBase. Backend answers are put before the first screen is built,
 * so that its first requests find them. What one start writes is seen by a later start in the same
 * test, which is how the second launch skips the guide. The push test adds listeners to
 * process-wide EventBus and EventHelper instances and removes them in a finally block.
 */
package com.star.xsb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.star.xsb.LauncherActivity;
import com.star.xsb.R;
import com.star.xsb.event.IdentitySyncEvent;
import com.star.xsb.push.PushReceiver;
import com.star.xsb.push.SchemeData;
import com.star.xsb.ui.guide.GuideActivity;
import com.star.xsb.ui.index.IndexActivity;
import com.star.xsb.ui.index.home.IndexHomeFragment;
import com.star.xsb.ui.index.live.IndexLiveFragment;
import com.star.xsb.ui.index.message.IndexMessageFragment;
import com.star.xsb.ui.index.mineCenter.IndexMineCenterFragment;
import com.star.xsb.ui.index.project.IndexProjectFragment;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;
import com.star.xsb.ui.scheme.SchemeActivity;
import com.star.xsb.utils.EventHelper;
import com.tencent.android.tpush.XGPushBaseReceiver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Cold start to the Home tab, the index's tabs, a scheme link, a push message. */
public class StartTest extends StartTestBase {

    /**
     * Customer JSON given to logIn from AppTest, so the scheme link is followed with a user logged
     * in.
     */
    static final String USER = "{\"customerId\":\"u1\",\"customerName\":\"Li Lei\",\"authentStatus\":\"1\","
            + "\"authentRole\":\"1\"}";

    /**
     * Accepting the dialog and leaving the guide must land on the home tab with backend data
     * shown, and a second launch must skip both.
     */
    @Test
    public void coldStartGoesThroughConsentAndGuideToTheHomeTab() throws Exception {
        // Answers for the home page's project list and notice calls, written before the launcher
        // is built; the home tab must later show the project name and the notice content taken
        // from them.
        backend.put("/vc/project/getSelectedProject", ok("{\"list\":[{\"projectId\":\"p1\",\"name\":\"Star Robotics\","
                + "\"digest\":\"vision for robots\",\"latestRoundName\":\"A\"}],\"pageNum\":1,\"pages\":1}"));
        backend.put("/vc/homeSearch/queryNotice", ok("[{\"title\":\"Notice\",\"content\":\"Roadshow week\",\"tag\":\"week\"}]"));
        // The package manager's launch intent, as the home screen would send it; it is reused for
        // the second start below.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // waitFor polls, since the dialog need not be up by the time setup() returns.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("同意并继续"));
        // Accepting finishes the launcher at once and queues the guide's start, which started()
        // reads next.
        privacy.findViewById(R.id.tv_ok).performClick();
        assertTrue(launcher.isFinishing());

        // started() takes that intent and fails unless it names GuideActivity.
        GuideActivity guide = started(GuideActivity.class);
        guide.findViewById(R.id.tvLookForProject).performClick();
        // The click finishes the guide and queues the index's start.
        waitFor(guide::isFinishing);
        IndexActivity index = started(IndexActivity.class);
        // The list and notice texts appear only after the backend answers arrive, so both are
        // polled rather than read once.
        waitFor(() -> texts(index).contains("Star Robotics"));
        waitFor(() -> texts(index).contains("Roadshow week"));
        assertEquals(IndexActivity.TAB_HOME, index.getCurrentTab());
        // Tab pages are added under the tag "tab" plus the tab's number, so tab0 is the home page.
        assertTrue(index.getSupportFragmentManager().findFragmentByTag("tab0") instanceof IndexHomeFragment);

        // The guide is seen once: the next start goes straight to the index, no consent asked again.
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();
        // peek() leaves the intent in place for next() on the following line.
        waitFor(() -> peek() != null);
        assertEquals(IndexActivity.class.getName(), next().getComponent().getClassName());
        // getLatestDialog still returns the first start's dialog, closed when it was accepted; a
        // new consent dialog would be the latest and still showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }


    @Test
    public void refusingThePrivacyPolicyLeavesTheApp() {
        // No backend answers are put: the run ends at the dialog.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(launcher.isFinishing());
        // Null from next() shows that refusing starts no other screen.
        assertNull(next());
    }

    @Test
    public void eachTabOpensItsPage() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        Class<?>[] pages = {IndexHomeFragment.class, IndexProjectFragment.class, IndexLiveFragment.class,
                IndexMessageFragment.class, IndexMineCenterFragment.class};
        // Runs from the last tab down, so each step must hide a page shown before; on tab 3, page
        // 4 exists but must be hidden, while pages 0 to 2 do not exist yet and count as hidden.
        for (int tab = pages.length - 1; tab >= 0; tab--) {
            index.selectTab(tab);
            // settle(0) lets the fragment transaction run before the pages are checked.
            settle(0);
            assertEquals(tab, index.getCurrentTab());
            for (int other = 0; other < pages.length; other++) {
                Fragment page = index.getSupportFragmentManager().findFragmentByTag("tab" + other);
                // A page is visible only for the selected tab; a page not yet created is null and
                // counts as not shown.
                assertEquals("tab" + other + " shown while on " + tab, other == tab, page != null && page.isVisible());
                if (other == tab) assertTrue(pages[tab].isInstance(page));
            }
        }
        // The bottom bar picks the tab too.
        index.getViewBinding().bnvMain.setSelectedItemId(R.id.navigation_live);
        // The check follows with no settle, so selecting the live item switches the tab within the
        // call.
        assertEquals(IndexActivity.TAB_LIVE, index.getCurrentTab());
    }

    @Test
    public void aSchemeLinkOpensItsScreenThroughTheLauncher() throws Exception {
        // Logged in and past the first launch, so the launcher sends the link on to the index
        // instead of the guide.
        logIn(USER);
        pastFirstLaunch();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dylyscheme://com.star.xsb/activity?type=4&moduleId=p7"));
        // Checks the manifest: a VIEW intent on this scheme resolves to SchemeActivity.
        assertEquals(SchemeActivity.class.getName(),
                app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        // SchemeActivity only forwards the link and is finished by the end of setup.
        assertTrue(scheme.isFinishing());

        // Cold: the link goes through the launcher and the index to its screen.
        Intent toLauncher = next();
        // No index runs yet, so the link leaves as a launcher start carrying, under the extra
        // pushMessage, a SchemeData of type 4 and moduleId p7 with its other two fields null.
        assertEquals(new SchemeData("4", "p7", null, null), toLauncher.getSerializableExtra("pushMessage"));
        Robolectric.buildActivity(LauncherActivity.class, toLauncher).setup();
        // Waits until the launcher has queued its next screen, the index.
        waitFor(() -> peek() != null);
        Robolectric.buildActivity(IndexActivity.class, next()).setup();
        // The index, built from the launcher's intent, starts the details screen; type 4 is
        // expected to open ProjectDetailsActivity with moduleId p7 as its projectID.
        Intent details = next();
        assertEquals(ProjectDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p7", details.getStringExtra("projectID"));

        // With the index running, the link is routed at once.
        Robolectric.buildActivity(SchemeActivity.class, link).setup();
        // The index built above has not been destroyed, so this time SchemeActivity starts the
        // details screen directly, with no launcher between.
        assertEquals(ProjectDetailsActivity.class.getName(), next().getComponent().getClassName());
        // A link with no query has nothing to route: the launcher opens as an app start.
        Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("dylyscheme://com.star.xsb/activity"))).setup();
        Intent plain = next();
        assertEquals(LauncherActivity.class.getName(), plain.getComponent().getClassName());
        assertFalse(plain.hasExtra("pushMessage"));
    }

    /** Collects what the push posts on the app's buses. */
    public static class Heard {
        /**
         * Every IdentitySyncEvent posted on the default EventBus while registered, in arrival
         * order.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(IdentitySyncEvent event) {
            events.add(event);
        }
    }

    @Test
    public void aPushTextMessageReachesTheAppsBuses() {
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        List<Object> live = new ArrayList<>();
        // Records each call as type:params, so the live-start push shows up as "2:l9", type 2 with
        // the objectId as params.
        EventHelper.EventHandler onLive = (type, params) -> live.add(type + ":" + params);
        // Listens on type 2 only, the one the live-start message is expected to raise.
        EventHelper.getInstance().addHandler(2, onLive);
        try {
            PushReceiver receiver = new PushReceiver();
            // roleChange and editProfile are each expected to post one IdentitySyncEvent, two in
            // all; liveStart is expected to post none on EventBus.
            receiver.onReceive(app(), push("{\"msgType\":\"roleChange\",\"objectId\":\"1\"}"));
            receiver.onReceive(app(), push("{\"msgType\":\"editProfile\"}"));
            receiver.onReceive(app(), push("{\"msgType\":\"liveStart\",\"objectId\":\"l9\"}"));
            // Not JSON, or no custom content: nothing happens, and nothing is thrown.
            receiver.onReceive(app(), push("not json"));
            // A null custom_content extra.
            receiver.onReceive(app(), push(null));
            settle(0);
            // Counted only after settle, so posts queued on the main looper by the receiver have
            // been delivered.
            assertEquals(2, heard.events.size());
            assertEquals(java.util.Collections.singletonList("2:l9"), live);
        } finally {
            EventBus.getDefault().unregister(heard);
            EventHelper.getInstance().removeHandler(2, onLive);
        }
    }

    /**
     * Builds the broadcast PushReceiver handles: action ACTION_PUSH_MESSAGE, a fixed title and
     * content, and the message JSON in custom_content.
     */
    private static Intent push(String customContent) {
        return new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).putExtra("title", "Star")
                .putExtra("content", "hello").putExtra("custom_content", customContent);
    }
}
