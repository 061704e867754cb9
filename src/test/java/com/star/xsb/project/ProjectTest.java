/*
 * Holds the fixtures and Robolectric helpers the project tests share: user and project JSON,
 * opening screens from the intents the app starts, finding dialogs, and reading or tapping views
 * by their text. A screen is never launched directly. The code under test starts it from a host
 * activity, then open or started takes that intent off the application's queue and builds the
 * activity from it. This way the extras the app puts in are exactly the ones the screen gets. The
 * text helpers lay views out at a fixed size first, so lists have created their rows before they
 * are read.
 */
package com.star.xsb.project;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.star.xsb.AppTest;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the project tests share: a logged-in investor, a project on the backend, the screens the app starts. */
abstract class ProjectTest extends AppTest {

    /**
     * The user with authentRole 1. ProjectManageTest derives its entrepreneur by swapping that
     * value, so the exact text "authentRole":"1" must stay in this string.
     */
    static final String INVESTOR = "{\"customerId\":\"me01\",\"customerName\":\"Me\",\"authentStatus\":\"1\","
            + "\"authentRole\":\"1\"}";
    /**
     * Project p1 with isAdmin N, unlike OWN_PROJECT in ProjectManageTest, which has Y.
     */
    static final String PROJECT = "{\"id\":\"p1\",\"projectId\":\"p1\",\"name\":\"Solar Cells\","
            + "\"digest\":\"Cheap panels\",\"isAdmin\":\"N\",\"flowType\":0}";

    /** The details page of project p1 as a feed opens it, loaded. */
    ProjectDetailsActivity details() throws IOException {
        logIn(INVESTOR);
        backend.put("/vc/project/detail", ok(PROJECT));
        ProjectDetailsActivity details = open(ProjectDetailsActivity.class,
                () -> ProjectDetailsActivity.startActivity(host(), "p1", false));
        // The page counts as loaded once its view model holds the detail data. The settle that
        // follows runs longer than the settle(0) used elsewhere.
        waitFor(() -> details.getViewModel().getDetailsData() != null);
        settle(300);
        return details;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void grantMedia() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds a new bare FragmentActivity on every call, set up through resume, to be the context
     * the app's start methods launch from.
     */
    static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    List<Backend.Request> requests(String pathEnd) {
        try {
            // Wraps the checked IOException so callers, such as conditions inside assertTrue, need
            // not declare it.
            return backend.requests(pathEnd);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs what starts a screen, then builds the screen that the app asked for, as Android would. */
    static <T extends Activity> T open(Class<T> type, Runnable start) {
        // The start runs first and settle lets any posted work finish; only then is the started
        // intent taken.
        start.run();
        settle(0);
        return started(type);
    }

    static <T extends Activity> T started(Class<T> type) {
        // Takes the next intent off the application's started-activity queue, which consumes it,
        // so each start can be read only once.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Fails on a null intent or a different target and names both. Otherwise the activity is
        // built from that very intent.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + type.getSimpleName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The dialog fragment shown last on a screen. */
    static DialogFragment latestDialog(FragmentActivity activity) {
        DialogFragment last = null;
        // Walks all fragments and keeps the last DialogFragment, so the last one in the manager's
        // list wins. Returns null when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) last = (DialogFragment) f;
        }
        return last;
    }

    /** The texts that the dialog shown last on a screen shows; none while it has no window. */
    static List<String> dialogTexts(FragmentActivity activity) {
        DialogFragment dialog = latestDialog(activity);
        // A dialog fragment that has no Dialog yet yields an empty list rather than failing on
        // getDialog(). This lets waitFor poll it safely.
        return dialog == null || dialog.getDialog() == null ? new ArrayList<>()
                : texts(dialog.getDialog().getWindow().getDecorView());
    }

    /** The view with the id that stands on the screen itself, not in a list's rows (rows may reuse ids). */
    static View onScreen(View root, int id) {
        if (root.getId() == id) return root;
        // Skips a RecyclerView's whole subtree, so an id is matched only outside lists. The search
        // is depth-first and the first match wins.
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row that shows the text, else the nearest clickable view around it. */
    static void click(View root, String text) {
        // Calling texts first settles and lays out the tree, so list rows exist before the search.
        texts(root);
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        // If the text sits inside a list, the target becomes the view whose parent is the
        // RecyclerView, which is the row itself.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) {
                view = v;
                break;
            }
        }
        // From there it climbs to the first ancestor with a click listener. If none has one, the
        // topmost view reached is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(0);
    }

    private static View find(View view, String text) {
        // Hidden views and everything under them are skipped. Matching is by exact text, taking
        // the first match in depth order.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown text views under a view, laid out first. */
    static List<String> texts(View root) {
        settle(0);
        // Measures at exactly 1080 wide and up to 20000 tall, so a list can lay out many rows
        // before it is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        // Only VISIBLE views are counted; INVISIBLE and GONE views and their children are left
        // out.
        if (view.getVisibility() != View.VISIBLE) return;
        // Button and EditText extend TextView, so their texts are collected too.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
