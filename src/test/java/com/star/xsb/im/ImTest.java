/*
 * Base for the IM tests. On top of AppTest's app login and backend, it signs the user in to the IM
 * SDK through the app's own IMUtils path, injects incoming messages, and opens a chat with the
 * app's service bound. It also reads back the visible text under a view. Waiting relies on
 * AppTest's waitFor and settle running the main looper until a condition holds. The SDK is
 * uninitialised after every test so login and conversations do not carry over.
 */
package com.star.xsb.im;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import backend.Backend;

import com.star.xsb.AppTest;
import com.star.xsb.service.ApplicationService;
import com.star.xsb.ui.im.chat.ChatActivity;
import com.star.xsb.ui.im.utils.IMUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** IM tests: a user logged in to the app and to IM, as the app's login leaves one. */
abstract class ImTest extends AppTest {

    /**
     * The logged-in user's id. It is both the app's customerId and the receiver of every message
     * that receive injects.
     */
    static final String ME = "me01";

    @After
    public void resetIM() {
        // Runs after each test, so the next test starts with the SDK logged out and its
        // conversations gone.
        V2TIMManager.getInstance().unInitSDK();
    }

    /** Logs the app user in (an authenticated entrepreneur), then into IM with the server's signature. */
    void logInIM() throws Exception {
        logIn("{\"customerId\":\"" + ME + "\",\"customerName\":\"Me\",\"authentStatus\":\"1\",\"authentRole\":\"2\"}");
        // IMUtils fetches the user signature from this path before logging in, so the reply must
        // be queued first.
        backend.put("/tim/getImInfo.do", ok("{\"userSig\":\"sig-" + ME + "\"}"));
        // result[0] records that the callback ran and result[1] holds its success flag. An array
        // is used because a lambda cannot assign to a local variable.
        boolean[] result = new boolean[2];
        IMUtils.INSTANCE.login(RuntimeEnvironment.getApplication(), ok -> {
            result[0] = true;
            result[1] = ok;
            return Unit.INSTANCE;
        });
        // Login finishes asynchronously. The wait ends once the callback has run, whatever its
        // outcome, and the assertion then checks success.
        waitFor(() -> result[0]);
        assertTrue("IM login", result[1]);
    }

    /** What the app sent to a path of the server. */
    List<Backend.Request> sent(String path) {
        try {
            // backend.requests declares IOException. Wrapping it keeps the callers free of checked
            // exceptions.
            return backend.requests(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A message from another user, as the IM server brings it in. */
    static void receive(String from, String text) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        // A sender, ME as receiver and no group make this land in the one-to-one conversation with
        // that sender.
        V2TIMManager.getMessageManager().deliverIncomingMessage(msg, from, ME, null);
    }

    /** Opens the chat as the app does; Android binds the app's service for it, Robolectric needs its binder. */
    static ActivityController<ChatActivity> openChat(String peer) {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationService service = Robolectric.setupService(ApplicationService.class);
        // Registering the service's binder under its component name is what lets ChatActivity's
        // bindService connect under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ApplicationService.class), service.onBind(null));
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.Companion.getStartIntent(app, peer, 0)).setup();
        // The settle lets the chat load its history and bind before the caller inspects it.
        settle(300);
        return chat;
    }

    /** The texts on screen under a view, after a frame has laid it out. */
    static List<String> texts(View view) {
        // Idling 20 ms of main-looper time runs pending layout and adapter work, so RecyclerView
        // rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return textsNow(view);
    }

    private static List<String> textsNow(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not visible is skipped with its whole subtree, so hidden labels never
        // count as shown.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        // Texts are gathered depth-first in child order, so the list follows the layout's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textsNow(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The dialog or fragment shown under that tag, once it is there. */
    static Fragment shown(FragmentManager fm, String tag) {
        // Returns once the fragment is added. Its view may not exist yet, so callers that need it
        // wait again or call requireView.
        waitFor(() -> fm.findFragmentByTag(tag) != null);
        return fm.findFragmentByTag(tag);
    }
}
