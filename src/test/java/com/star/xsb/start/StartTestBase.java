/*
 * Helpers the start tests build on, reading Robolectric's record of started activities and the
 * view tree. next() and started() consume recorded intents after running queued main-looper work,
 * while peek() only looks, so a waitFor can poll it and the intent stays for next(). texts() first
 * measures and lays out the tree 1080 pixels wide with unbounded height and expands lists fully,
 * so text views below the fold or in unbound rows are counted; tapRow relies on that layout before
 * it searches for the view to click. pastFirstLaunch writes the first-launch flag for the running
 * version name.
 */
package com.star.xsb.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.star.xsb.AppTest;
import com.star.xsb.persist.pref.DylySPUtils;
import com.star.xsb.utils.BaseTools;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What the start tests share: the screen the app started last, the texts a screen shows, and a user past the first launch. */
abstract class StartTestBase extends AppTest {

    protected static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The intent of the screen the app asked to start last (null when none). */
    protected static Intent next() {
        // Runs pending main-looper work first, so a start posted by a handler is already recorded.
        settle(0);
        // getNextStartedActivity removes the intent it returns, so two calls never return the same
        // start.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The intent of the screen the app asked to start last, left for next(). */
    protected static Intent peek() {
        return shadowOf(app()).peekNextStartedActivity();
    }

    /** The screen the app asked to start last, built as Android would. */
    protected static <T extends Activity> T started(Class<T> type) {
        Intent intent = next();
        // Fails naming both the intent found and the class expected when nothing or another screen
        // was started.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + type.getSimpleName());
        }
        // setup() takes the activity through create, start and resume, as a real start would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first launch of this version is over (the guide was seen). */
    protected static void pastFirstLaunch() {
        // The key carries the version name, so the flag set for one version says nothing of
        // another; commit() writes at once, before the next launcher is built.
        DylySPUtils.getAppProperty().edit()
                .putBoolean("isFirstTimeLaunch/" + BaseTools.getVersionName(app()), false).commit();
    }

    /** Taps what shows the text, as the user does: the clickable view around it, or its row in a list. */
    protected static void tapRow(View root, String text) {
        // Called for its layout alone: list rows get views and bounds, so find() and isShown() see
        // them.
        texts(root);
        View view = find(root, text);
        // Climbs from the text to the first ancestor with a click listener or whose parent is a
        // RecyclerView; a TextView inside a row layout stops at that layout, the list's own child.
        while (view != null && !view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // Null when no shown view has the text, or when the climb left the tree without finding a
        // clickable view.
        if (view == null) throw new AssertionError("no row shows " + text);
        view.performClick();
        settle(0);
    }

    private static View find(View view, String text) {
        // contentEquals compares with any CharSequence, styled text included; hidden views are
        // passed over, and the first match in depth-first child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown text views under a view, lists laid out whole, as if scrolled through. */
    protected static List<String> texts(View root) {
        settle(0);
        // Width fixed at 1080, height UNSPECIFIED, so containers take their full content height
        // instead of a screen's.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        // Stops at INVISIBLE or GONE views, so nothing under them is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Subclasses such as Button and EditText count as text views too.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        // Views that are not lists, or lists with no adapter, skip the expansion; a list of 999
        // items is laid out whole, one of 1000 or more is left as it stands.
        RecyclerView.Adapter<?> rows = view instanceof RecyclerView ? ((RecyclerView) view).getAdapter() : null;
        // A list lays out all its rows, as if scrolled through (an endless banner stays as it is).
        if (rows != null && rows.getItemCount() < 1000) {
            // At least 1080 wide and unbounded in height, so the layout manager binds every row in
            // one pass and the loop below reads them as children.
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(view.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Keeps the list's left and top, changing only its size.
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(),
                    view.getTop() + view.getMeasuredHeight());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
