/*
 * Holds what the payment tests share. USER is the profile they log in with. installWeChat makes
 * the WeChat SDK's installed-and-signed check pass. awaitShown and shows search a laid-out window
 * for text. tapLink fires a ClickableSpan and returns the intent it started. sent reads the
 * requests the backend recorded for a path. shows is static and runs its own layout pass, so it
 * also works on dialog decor views that are not laid out by the test.
 */
package com.star.xsb.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.star.xsb.AppTest;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import backend.Backend;

import org.robolectric.RuntimeEnvironment;

/** What the payment tests share: an authenticated investor, WeChat on the phone, the requests sent. */
abstract class PayTestBase extends AppTest {

    /**
     * isVip is "0", and the payment tests assert it is still "0" after an unpaid order.
     */
    static final String USER = "{\"customerId\":\"c1\",\"customerName\":\"Tester\",\"authentStatus\":\"1\","
            + "\"authentRole\":\"1\",\"fullPhone\":\"13800000000\",\"isVip\":\"0\"}";

    final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric's package manager reports WeChat installed, signed as the WeChat SDK checks it. */
    void installWeChat() throws ReflectiveOperationException {
        // The signature is read reflectively from the SDK class, so the fake package carries
        // exactly the value the SDK compares against. It throws ReflectiveOperationException if
        // that class or field is absent.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[] {new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Waits until the window shows the text, moving the looper's clock on for refresh animations. */
    static void awaitShown(View root, String text) {
        waitFor(() -> {
            // Each poll advances the main looper by 200 ms, so delayed or animated work such as
            // list refreshes gets to run before the text is searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shows(root, text);
        });
    }

    /** Whether a view of the window shows the text (after a layout pass, so that lists bind their rows). */
    static boolean shows(View root, String text) {
        // Measures at exactly 1080 px wide and at most 4000 px tall. RecyclerViews therefore bind
        // the rows that fit in that height, and rows beyond it are never bound or found.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return find(root, text);
    }

    private static boolean find(View view, String text) {
        // Matches by substring, so "2份" also matches "当前可用额度：2份". Views that are not shown are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the link on the word in the text view; returns the screen that it starts. */
    Intent tapLink(TextView view, String word) {
        Spanned text = (Spanned) view.getText();
        // The span is looked up over the first character of the word, and exactly one link must
        // cover it.
        int at = text.toString().indexOf(word);
        ClickableSpan[] links = text.getSpans(at, at + 1, ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(view);
        // Lets the click's work run. The return value is null when the link started nothing, which
        // the customer-service test relies on.
        settle(100);
        return shadowOf(app).getNextStartedActivity();
    }

    List<Backend.Request> sent(String path) {
        try {
            // IOException is rethrown unchecked, so sent can be called inside waitFor lambdas.
            return backend.requests(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
