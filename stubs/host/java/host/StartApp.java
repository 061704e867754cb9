/*
 * The host's part of the start, in Robolectric: Android creates the manifest's Application, starts the activity that
 * the manifest names MAIN/LAUNCHER, and then each activity that the app asks for. Each screen that opens is printed
 * with its title and the texts it shows, and so is a dialog on it. The backend stand-in (stubs/backend) runs on its
 * data folder meanwhile. A user's taps can be given as view ids: -Dstart.taps=id1,id2 (each on the screen or dialog
 * in front when it comes up). Run: see README.md.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendRunner;
import backend.Backend;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(BackendRunner.class)
public class StartApp {

    private static final int SCREENS = Integer.getInteger("start.screens", 6);

    @Test
    public void start() throws Exception {
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("start.taps", "").split(",")));
        taps.remove("");
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; screen < SCREENS && next != null; screen++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            System.out.println("== " + type.getSimpleName() + ": " + activity.getTitle());
            print(activity.getWindow().getDecorView());
            next = shadowOf(app).getNextStartedActivity();
            while (next == null && !taps.isEmpty()) {
                View front = front(activity);
                int id = app.getResources().getIdentifier(taps.peek(), "id", app.getPackageName());
                View target = id == 0 ? null : front.findViewById(id);
                if (target == null) {
                    break;
                }
                taps.pop();
                System.out.println("-- tap " + app.getResources().getResourceEntryName(id));
                target.performClick();
                settle();
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        for (Backend.Request request : BackendRunner.backend().requests()) {
            System.out.println("backend: " + request.method + " " + request.host + request.path);
        }
    }

    /** The dialog in front of the activity, or the activity. */
    private static View front(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
    }

    /** Lets the app's background requests come back and their results reach the screen. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(View decor) {
        for (String text : texts(decor, new ArrayList<>())) {
            System.out.println("   " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            for (String text : texts(dialog.getWindow().getDecorView(), new ArrayList<>())) {
                System.out.println("   " + text);
            }
        }
    }

    private static List<String> texts(View view, List<String> found) {
        if (!view.isShown()) {
            return found;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
