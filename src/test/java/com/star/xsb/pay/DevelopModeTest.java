/*
 * Opens developer mode from the settings screen by dispatching one touch gesture of repeated
 * horizontal moves to the entrance strip. The intent the application records is then used to build
 * DevelopModeActivity, whose window must show the logged-in user's name and id along with a
 * library version line.
 */
package com.star.xsb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.star.xsb.R;
import com.star.xsb.ui.developMode.DevelopModeActivity;
import com.star.xsb.ui.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The hidden swipe in the settings opens developer mode, which shows the account it runs under. */
public class DevelopModeTest extends PayTestBase {

    @Test
    public void hiddenSwipeOpensDeveloperMode() throws Exception {
        logIn(USER);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View entrance = settings.findViewById(R.id.vDevEntrance);
        // One pixel more than the display width, so every move covers more than a full screen
        // width.
        float width = app.getResources().getDisplayMetrics().widthPixels + 1;
        long now = SystemClock.uptimeMillis();
        entrance.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 10, 0));
        // Odd steps move to x = width and even steps back to 0. Each event is stamped one
        // millisecond after the previous, all within the single ACTION_DOWN press.
        for (int i = 1; i <= 4; i++) {
            // Back and forth across the strip: three screen widths in one press.
            entrance.dispatchTouchEvent(MotionEvent.obtain(now, now + i, MotionEvent.ACTION_MOVE, i % 2 == 1 ? width : 0, 10, 0));
        }
        // Read from the application's shadow rather than the activity's.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DevelopModeActivity.class.getName(), started.getComponent().getClassName());

        DevelopModeActivity develop = Robolectric.buildActivity(DevelopModeActivity.class, started).setup().get();
        View root = develop.getWindow().getDecorView();
        // The user line is built from customerName and customerId in USER.
        assertTrue(shows(root, "用户信息：Tester / c1") && shows(root, "LiteAVSDK_Professional版本："));
    }
}
