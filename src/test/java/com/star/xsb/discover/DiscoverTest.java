/*
 * Gives the discovery tests shared helpers for running a whole screen under Robolectric. host
 * supplies a bare activity to launch from, and started turns the app's next start request into a
 * built, resumed activity. texts measures a view tree with unbounded height and collects every
 * visible text in child order, so assertions can see rows a real screen would keep off screen.
 * clickRow and tap call texts first so the target views exist and are laid out. dialog and advance
 * give access to dialog windows and to delayed main-looper work.
 */
package com.star.xsb.discover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.star.xsb.AppTest;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What the discovery tests share: a host screen to start pages from, the page the app started, and the texts a page shows. */
abstract class DiscoverTest extends AppTest {

    /**
     * A plain FragmentActivity, used only as a context and lifecycle to start other screens from.
     */
    protected static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The screen that the app asked to start last, built as Android would (its window gets the focus). */
    protected static <T extends Activity> T started(Class<T> type) {
        // The intent is consumed, so each call checks the next start in order. A missing or
        // different start fails at once.
        Intent intent = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + type.getSimpleName());
        }
        // The activity is built with the app's own intent so its extras reach it, and setup takes
        // it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
    }

    /** How many requests the app sent to a path. */
    protected int sent(String path) {
        try {
            // The IOException is rethrown as an AssertionError, so callers, including waitFor
            // lambdas, need not declare it.
            return backend.requests(path).size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row of a list, as the user does once the list shows it. */
    protected static void clickRow(RecyclerView list, int position) {
        // texts lays out every row first, because a holder exists only for laid-out rows. Without
        // that, findViewHolderForAdapterPosition can return null.
        texts(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle(0);
    }

    /** Taps the text shown under a view where the user would: its nearest clickable view. */
    protected static void tap(View root, String text) {
        texts(root);
        View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle(0);
    }

    private static View find(View view, String text) {
        // A view that is not visible hides its whole subtree, so text inside it never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match exactly; a partial match does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The window of the dialog fragment shown under a tag. */
    protected static View dialog(FragmentActivity activity, String tag) {
        return dialog(activity.getSupportFragmentManager(), tag);
    }

    protected static View dialog(FragmentManager manager, String tag) {
        settle(0);
        DialogFragment fragment = (DialogFragment) manager.findFragmentByTag(tag);
        // A fragment that exists but has no dialog yet counts as missing.
        if (fragment == null || fragment.getDialog() == null) throw new AssertionError("no dialog " + tag);
        // The decor view is returned so texts and tap can search the dialog's own view tree.
        return fragment.getDialog().getWindow().getDecorView();
    }

    /** Lets the main looper's clock run on, for the screens' delayed steps. */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the shown text views under a view, laid out first with no height limit, as if scrolled through. */
    protected static List<String> texts(View root) {
        settle(0);
        // Width is fixed at 1080 and height left unspecified, so every child takes the height it
        // needs and nothing is clipped.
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
        // Hidden views and their subtrees add no text.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof RecyclerView) {
            // A list lays out all its rows, as if scrolled through.
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(view.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(),
                    view.getTop() + view.getMeasuredHeight());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are walked in order, depth first, so texts come out in screen order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
