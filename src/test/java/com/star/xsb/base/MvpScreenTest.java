/*
 * Drives RecommendReasonActivity through its presenter with taps on the title bar's end view. The
 * first test walks the checks in order: local checks that stop before any request, a server
 * refusal that keeps the screen open, and an acceptance that returns the text as the activity
 * result. The second test destroys the screen and checks that the presenter has let go of it, so a
 * late result shows nothing.
 */
package com.star.xsb.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.star.xsb.AppTest;
import com.star.xsb.R;
import com.star.xsb.ui.accuratePush.recommendReason.RecommendReasonActivity;
import com.star.xsb.ui.accuratePush.recommendReason.RecommendReasonP;
import com.star.xsb.weight.title.TitleView;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** An MVPLite screen (the push reason editor) with its presenter, from creation to destruction. */
public class MvpScreenTest extends AppTest {

    private static final String CHECK = "/app/accurate/checkMsg";

    /**
     * Wraps the checked IOException so the count can run inside waitFor's BooleanSupplier lambda.
     */
    private int checks() {
        try {
            return backend.requests(CHECK).size();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void confirm(RecommendReasonActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.etReason)).setText(text);
        ((TitleView) activity.findViewById(R.id.titleView)).getLLEndView().performClick();
        // Runs what the click posted to the main looper, such as the toast, without waiting.
        settle(0);
    }

    @Test
    public void reasonIsCheckedLocallyThenByServerAndHandedBack() throws Exception {
        RecommendReasonActivity activity = Robolectric.buildActivity(RecommendReasonActivity.class).setup().get();
        assertSame(activity, activity.getPresenter().getViewCallback());

        // Empty text and text with a phone number stop on the phone, with no request.
        confirm(activity, "");
        assertEquals("请输入推荐理由", ShadowToast.getTextOfLatestToast());
        confirm(activity, "请联系13812345678");
        assertEquals("请勿带有联系电话、微信等信息", ShadowToast.getTextOfLatestToast());
        // No request yet: both refusals came from the local checks.
        assertEquals(0, checks());

        // The server's refusal is shown and the screen stays.
        backend.put(CHECK, "{\"status\":0,\"msg\":\"含有违禁内容\",\"data\":null}");
        confirm(activity, "团队来自头部企业");
        // Waits for both the request and the loading dialog to close, since the toast follows the
        // response.
        waitFor(() -> checks() == 1 && !activity.getPd().isShowing());
        // One more pass, for the toast posted after the dialog closed.
        settle(0);
        assertEquals("含有违禁内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Accepted: loading shows while the check runs, then the text goes back to the caller.
        backend.put(CHECK, ok("null"));
        confirm(activity, "团队来自头部企业");
        // Checked right after the click, before any pumping, while the request is still in flight.
        assertTrue(activity.getPd().isShowing());
        waitFor(activity::isFinishing);
        // Index 1 is the second request, since the first was the refused one; its body carries the
        // text.
        assertTrue(backend.requests(CHECK).get(1).body.contains("团队来自头部企业"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("团队来自头部企业", shadowOf(activity).getResultIntent()
                .getStringExtra(RecommendReasonActivity.INTENT_RESULT_TEXT));
        assertFalse(activity.getPd().isShowing());
    }

    @Test
    public void destroyedScreenDetachesItsPresenter() {
        ActivityController<RecommendReasonActivity> controller =
                Robolectric.buildActivity(RecommendReasonActivity.class).setup();
        RecommendReasonP presenter = controller.get().getPresenter();
        // Runs the lifecycle through to onDestroy, where the screen destroys and drops its
        // presenter.
        controller.pause().stop().destroy();
        assertNull(controller.get().getPresenter());
        assertNull(presenter.getViewCallback());

        // A result reaching the presenter afterwards no longer reaches the gone screen.
        ShadowToast.reset();
        // Calls the held presenter directly, as a late result would reach it.
        presenter.checkContent("13812345678", ok -> Unit.INSTANCE);
        settle(0);
        // ShadowToast was reset above, so any toast at all from that call fails here.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
