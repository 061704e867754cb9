/*
 * Helpers the live tests share on top of AppTest: the recorded requests for a path, the Intent of
 * the next started activity, and a depth-first search for text on screen.
 */
package com.star.xsb.live;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.star.xsb.AppTest;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the live tests share: the requests sent to a path, the next screen started, a text on screen. */
abstract class LiveTestBase extends AppTest {

    protected List<Backend.Request> sent(String path) {
        try {
            // The checked IOException is rethrown unchecked so this helper can be called inside
            // waitFor lambdas.
            return backend.requests(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Peeks until an activity has started, then takes it. Each call therefore consumes one Intent,
     * and the next call waits for a later one.
     */
    protected static Intent nextStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view whose text holds the given words. */
    protected static TextView find(View view, String words) {
        // Depth-first, parent before children: the first TextView whose text contains the words
        // wins, and null comes back if none does.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }
}
