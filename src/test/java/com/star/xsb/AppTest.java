/*
 * Base class for tests that run the whole app under BackendRunner. Each test gets the backend from
 * the runner, and before the test starts, both the backend and the app's static state are reset.
 * Helpers build the server's success envelope, log a user in the way the app itself does, and pump
 * the main looper while background requests finish in real time. waitFor polls through settle
 * until its condition holds.
 */
package com.star.xsb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;
import backend.BackendRunner;

import com.star.xsb.application.DylyApplication;
import com.star.xsb.model.cache.memory.DictMemoryCache;
import com.star.xsb.model.cache.memory.IndustryRoundAreaMemoryCache;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.utils.HttpUtil;

import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Before;
import org.junit.runner.RunWith;

/** Base of the app's tests: the app as Android starts it, with the backend stand-in behind it. */
@RunWith(BackendRunner.class)
public abstract class AppTest {

    /**
     * Shared with the runner, so answers put here reply to the app's own HTTP calls.
     */
    protected final Backend backend = BackendRunner.backend();

    /**
     * A fresh server side, no user logged in, no screens and no cached dictionaries left: the app keeps these in
     * statics, which outlive each test's Application.
     */
    @Before
    public void freshProcess() throws IOException {
        BackendRunner.reset();
        HttpUtil.getCookie().clear();
        UserUtils.getUser(); // with no cookie, drops the user kept in memory
        DylyApplication.getActivities().clear();
        IndustryRoundAreaMemoryCache.INSTANCE.setIndustry(null);
        IndustryRoundAreaMemoryCache.INSTANCE.setRound(null);
        IndustryRoundAreaMemoryCache.INSTANCE.setArea(null);
        IndustryRoundAreaMemoryCache.INSTANCE.setPeriod(null);
        DictMemoryCache.INSTANCE.setFinancingDict(null);
        // The crash reporter that the app installs ends the JVM on an uncaught exception; a test reports it instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
    }

    /** The success envelope that the app's server wraps data in. */
    protected static String ok(String data) {
        // Example: ok("null") gives {"status":1,"msg":"success","data":null}. The data text is
        // inserted raw, so it must already be JSON.
        return "{\"status\":1,\"msg\":\"success\",\"data\":" + data + "}";
    }

    /**
     * Leaves a user logged in as the server's login leaves one: its login cookie in the app's store, then the app's
     * own refresh of the user from the server.
     */
    protected void logIn(String userJson) throws IOException {
        // Put before the refresh below asks for the member detail, so that request finds its
        // answer.
        backend.put("/vc/member/getMemberDetail", ok(userJson));
        BasicClientCookie cookie = new BasicClientCookie("rememberMatch", "test-session");
        cookie.setDomain("app.platform.example");
        cookie.setPath("/");
        HttpUtil.getCookie().addCookie(cookie);
        // A one-element array, because the lambda can capture only effectively final locals yet
        // must record that the callback ran.
        boolean[] refreshed = {false};
        UserUtils.INSTANCE.getUser(user -> {
            refreshed[0] = true;
            return Unit.INSTANCE;
        });
        // waitFor keeps pumping the main looper, so a callback posted there can run and set the
        // flag.
        waitFor(() -> refreshed[0]);
    }

    /** Runs the main looper until the condition holds, for up to 30 s: requests take real time. */
    protected static void waitFor(BooleanSupplier condition) {
        // Up to 600 rounds of 50 ms, which makes the 30 s limit. The condition is checked before
        // each round, so one that already holds costs nothing.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            settle(50);
        }
        // Checked once more, because the last round may have made it true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }

    /** Lets background work of the given length come back to the main looper, whose clock moves as far. */
    protected static void settle(long millis) {
        try {
            // The real sleep gives background threads wall time. idleFor then runs main-looper
            // tasks due within the same span, delayed ones included; settle(0) runs only what is
            // due now.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than swallowing it, and the looper still idles.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
