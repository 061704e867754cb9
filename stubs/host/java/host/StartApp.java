/*
 * The host's part of the start, in Robolectric: Android creates the manifest's Application, starts the activity that
 * the manifest names MAIN/LAUNCHER, and then each activity that the app asks for. Each screen that opens is printed
 * with its title and the texts it shows. The backend stand-in (stubs/backend) runs on its data folder meanwhile.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false   (see README.md)
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static final int SCREENS = Integer.getInteger("start.screens", 5);

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0, new File(System.getProperty("start.data", "stubs/backend/data")));
        backend.pointJvmHere();
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; screen < SCREENS && next != null; screen++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            System.out.println("== " + type.getSimpleName() + ": " + activity.getTitle());
            for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
                System.out.println("   " + text);
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        for (BackendServer.Request request : backend.requests()) {
            System.out.println("backend: " + request.method + " " + request.path);
        }
        backend.stop();
    }

    /** Lets the app's background requests come back and their results reach the screen. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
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
