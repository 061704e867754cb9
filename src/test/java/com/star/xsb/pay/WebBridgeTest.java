/*
 * Drives each JavaScript bridge that WebViewActivity registers on its web view, invoking bridge
 * methods by reflection on a separate thread named JavaBridge. It then checks the effect: a
 * started screen with the expected extra, the title-bar share icon shown or hidden, a dialog
 * fragment, a toast, a reload or a backend request. openPage logs in and builds the activity from
 * the intent its static starter queued, and it sets the page field that web, call and dialogShown
 * all read, so it must run first. call finds and runs one annotated method and then settles the
 * looper, and opens adds a check of the next started activity on top of call.
 */
package com.star.xsb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.star.xsb.R;
import com.star.xsb.ui.share.LYSKShareDialog;
import com.star.xsb.ui.webView.WebViewActivity;
import com.star.xsb.weight.title.TitleView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Each JS bridge of the in-app web page, called as a page calls it (off the main thread), and its effect. */
public class WebBridgeTest extends PayTestBase {

    /**
     * Set only by openPage; every other helper reads it, so each test calls openPage before
     * anything else.
     */
    private WebViewActivity page;

    /** The served X5 WebView, without X5 loaded, stands on a system WebView that holds the bridges. */
    private android.webkit.WebView web() {
        // Two casts: find the X5 view by id, then cast what getView returns to
        // android.webkit.WebView, because Robolectric's shadow that records JavaScript interfaces
        // and reloads belongs to that class.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getView();
    }

    /**
     * Returns the handler's result, or fails the test if the bridge or method is missing or the
     * handler throws. Example: call("android", "onResize", 100f, 300f) boxes both floats into args
     * and looks for a two-parameter onResize on the object registered as android.
     */
    private Object call(String bridge, String method, Object... args) throws Exception {
        // The object registered under that bridge name; null means the page never added an
        // interface by that name.
        Object target = shadowOf(web()).getJavascriptInterface(bridge);
        assertNotNull(bridge, target);
        Method found = null;
        // Matches on name and argument count only, not parameter types; if several overloads share
        // both, the last one getMethods lists wins, and args must already have types invoke
        // accepts.
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                found = m;
            }
        }
        // Only methods carrying @JavascriptInterface are reachable from page script, so a matching
        // method without the annotation fails just as a missing one does.
        assertTrue(method, found != null && found.isAnnotationPresent(JavascriptInterface.class));
        // Copied into an effectively final local so the lambda below can capture it.
        Method m = found;
        // Result and failure cross from the worker thread to the test thread through these
        // holders; join below orders the worker's writes before the reads.
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Page script calls bridges off the main thread, so the handler runs here under the same
        // threading it meets in the page.
        Thread js = new Thread(() -> {
            try {
                result.set(m.invoke(target, args));
            } catch (Throwable e) {
                error.set(e);
            }
        }, "JavaBridge");
        js.start();
        // Blocks until the handler returns, so anything it posted to the main thread is already
        // queued.
        js.join();
        if (error.get() != null) {
            // Keeps the thrown error as the cause; when the handler itself threw, that is an
            // InvocationTargetException wrapping its exception.
            throw new AssertionError(bridge + "." + method, error.get());
        }
        // Lets main-thread work the handler posted run before the caller asserts on views or
        // intents.
        settle(300);
        return result.get();
    }

    /**
     * screen is a simple class name: the component's class name is cut after its last dot, so
     * com.star.xsb.ui.webView.WebViewActivity compares as WebViewActivity. When key is non-null,
     * the extra under key, as text, must contain value.
     */
    private void opens(String bridge, String method, String arg, String screen, String key, String value) throws Exception {
        call(bridge, method, arg);
        AtomicReference<Intent> started = new AtomicReference<>();
        // Keeps the first intent seen, because getNextStartedActivity removes it from the queue
        // and a later poll would lose it; the wait covers handlers that start the screen from a
        // posted or asynchronous step.
        waitFor(() -> started.updateAndGet(i -> i != null ? i : shadowOf(app).getNextStartedActivity()) != null);
        Intent intent = started.get();
        String what = bridge + "." + method;
        assertEquals(what, screen, intent.getComponent().getClassName().replaceAll(".*\\.", ""));
        if (key != null) {
            // String.valueOf turns a missing extra into the text null, so the check fails instead
            // of throwing; the message prints all extras.
            assertTrue(what + " " + intent.getExtras(), String.valueOf(intent.getExtras().get(key)).contains(value));
        }
    }

    private void openPage() throws Exception {
        logIn(USER);
        WebViewActivity.startActivity(app, null, "https://m.company.example/h5/page.html", "页面", null, null);
        // setup runs create, start and resume, so the web view and its bridges exist before any
        // call.
        page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * All navigating bridges run one after another on the same page; extras are matched by
     * substring, so toBP passes when CustomerId holds u2 and newsDetail when the URL contains
     * articleId=n1.
     */
    @Test
    public void bridgesOpenTheirScreens() throws Exception {
        openPage();
        opens("android", "jumpProjectCollection", "", "WorkflowActivity", null, null);
        opens("android", "jumpProjectAlbum", "", "MyAlbumActivity", null, null);
        // Here the extra checked is a fixed album type rather than the passed argument, which is
        // empty.
        opens("android", "jumpOrganizationCollection", "", "ListAlbumActivity", "albumType", "Organization");
        opens("android", "jumpAuthentication", "", "AuditResultActivity", null, null);
        opens("android", "toIdentitySelector", "", "SelectorIdentityActivity", null, null);
        opens("android", "jumpProject", "p1", "ProjectDetailsActivity", "projectID", "p1");
        opens("android", "jumpCompany", "o1", "InstitutionDetailsActivity", "ID", "o1");
        opens("android", "toPreference", "", "InvestmentPreferenceActivity2", "title", "完善您的偏好");
        opens("android", "toProjectList", "", "MeProjectActivity", null, null);
        // JSON arguments are parsed by the handler; only one field of each is asserted.
        opens("android", "toBP", "{\"custCompanyId\":\"cc\",\"customerId\":\"u2\"}", "BPConfirmDeliverActivity", "CustomerId", "u2");
        opens("android", "toIndustryDetails", "{\"labelCode\":\"L1\",\"labelName\":\"AI\"}", "IndustryDetailsActivity", "code", "L1");
        opens("android", "toProjectDetails", "{\"id\":\"p2\"}", "ProjectDetailsActivity", "projectID", "p2");
        opens("android", "toProjectAlbum", "a1", "WebViewActivity", "URL", "albumId=a1");
        opens("android", "toPersonalHome", "{\"id\":\"u2\"}", "WebViewActivity", "URL", "customerId=u2");
        // These bridges are separate objects, each with one sendermsg method, registered under
        // their own names rather than under android.
        opens("goProDetail", "sendermsg", "p3", "ProjectDetailsActivity", "projectID", "p3");
        opens("goIntProDetail", "sendermsg", "p4", "ProjectDetailsActivity", "projectID", "p4");
        opens("orgDetail", "sendermsg", "o2", "InstitutionDetailsActivity", "ID", "o2");
        opens("newsDetail", "sendermsg", "{\"articleId\":\"n1\",\"shareByEdit\":1}", "WebViewActivity", "URL", "articleId=n1");
    }

    /**
     * True once a fragment with that tag is in the fragment manager; it says nothing about whether
     * its dialog is showing.
     */
    private boolean dialogShown(String tag) {
        return page.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /**
     * Steps share one page and run in order, so each step starts from the state the previous ones
     * left: share data and icon, reload, resize, toasts, dialogs and the VIP order.
     */
    @Test
    public void bridgesActOnThePage() throws Exception {
        openPage();
        TitleView title = page.findViewById(R.id.titleView);
        View shareIcon = title.findViewById(R.id.barIVEnd);
        // After these five calls the share icon must be visible.
        call("java_obj", "setOgTitle", "路演专辑");
        call("java_obj", "setDescription", "十个项目");
        call("java_obj", "setOgUrl", "https://m.company.example/share");
        call("java_obj", "setOgImage", "https://img.company.example/s.png");
        call("java_obj", "showSource", "<html></html>");
        assertTrue(shareIcon.isShown());
        // Clicking the end area opens the share dialog; its Build argument must carry exactly the
        // four values set above, joined with | for one comparison.
        title.getLLEndView().performClick();
        settle(100);
        LYSKShareDialog.Build shared = (LYSKShareDialog.Build)
                page.getSupportFragmentManager().findFragmentByTag("来自Web页面的分享").requireArguments().get("build");
        assertEquals("路演专辑|十个项目|https://m.company.example/share|https://img.company.example/s.png",
                shared.getTitle() + "|" + shared.getDescription() + "|" + shared.getLink() + "|" + shared.getIcon());
        // Three bridges toggle the same icon, and each state is asserted before the next call so
        // each call's effect is seen on its own.
        call("java_obj", "closeShare");
        assertFalse(shareIcon.isShown());
        call("showShare", "sendermsg", "");
        assertTrue(shareIcon.isShown());
        call("hideShare", "sendermsg", "");
        assertFalse(shareIcon.isShown());

        call("refreshHtml", "sendermsg", "");
        // Exactly one reload counted, so nothing earlier in this test reloaded the view.
        assertEquals(1, shadowOf(web()).getReloadInvocations());
        // The container height must become the second float times the web view's scale, truncated
        // to int: at scale 1.5, 300 gives 450.
        call("android", "onResize", 100f, 300f);
        assertEquals((int) (300 * ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getScale()),
                ((View) page.findViewById(R.id.webView).getParent()).getLayoutParams().height);
        call("android", "toWeb", ""); // an empty handler: reached, nothing to see

        call("finishToast", "sendermsg", "已提交");
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        // The wait on the failure toast shows the reply was handled; the live info request must
        // carry the id as the form body liveId=l1.
        call("android", "enterLive", "{\"liveId\":\"l1\"}");
        waitFor(() -> "直播间信息获取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("liveId=l1", sent("/live/livingInfo").get(0).body);
        call("android", "toConversation", "{\"customerId\":\"u2\"}");
        waitFor(() -> dialogShown("从未真实注册过"));
        call("android", "toRoadShowCollect", "");
        assertTrue(dialogShown("GlobalIdentityDialog"));
        // addCalendarRemind returns false here and adds the RequestPermissionUI fragment instead.
        assertEquals(false, call("android", "addCalendarRemind", "{\"title\":\"路演\"}"));
        assertTrue(dialogShown("RequestPermissionUI"));

        // The H5 VIP purchase makes its order; without WeChat it goes no further and stays unpaid.
        call("vipBye", "sendermsg", "1");
        // The toast marks where the purchase stops; the saved order, already sent, carries
        // productType from the bridge argument 1.
        waitFor(() -> "当前设备没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent("/vc/wxPay/saveOrderApp").get(0).body.contains("productType=1"));
    }
}
