/*
 * Covers SMS login, refused input, the one-click fallback, the WeChat result path and binding, and
 * log-out. serverKnowsUser prepares a login path that answers with a user id, authCode 1 and a
 * cookie. It also prepares the profile, member detail and IM signature calls that a successful
 * login makes next. Tests drive the real screens and LoginHelper, then check the cached user in
 * UserUtils and the request bodies sent; the IM SDK is uninitialised after each test.
 */
package com.star.xsb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.star.xsb.AppTest;
import com.star.xsb.R;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2;
import com.star.xsb.ui.login.LoginActivity;
import com.star.xsb.ui.login.LoginHelper;
import com.star.xsb.ui.login.OnLoginStateChange;
import com.star.xsb.ui.login.verifyTel.LoginVerifyCodeActivity;
import com.star.xsb.ui.login.wxBindingTel.BindTelActivity;
import com.star.xsb.ui.setting.SettingActivity;
import com.star.xsb.wxapi.WXEntryActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** SMS, one-click and WeChat login against the backend stand-in, and log out. */
public class LoginTest extends AppTest {

    static final String USER = "{\"customerId\":\"u1\",\"customerName\":\"Li Lei\",\"fullPhone\":\"13800138000\","
            + "\"authentStatus\":\"0\"}";

    /**
     * Undoing the IM SDK setup after each test stops one test's login from carrying into the next.
     */
    @After
    public void resetIM() {
        V2TIMManager.getInstance().unInitSDK();
    }

    /** What the server answers once a login has set its cookie: the user, and the IM signature. */
    private void serverKnowsUser(String loginPath) throws Exception {
        // authCode 1 marks an account that needs no phone binding; the WeChat test later answers 0
        // to reach the bind branch.
        backend.put(loginPath, ok("{\"customerId\":\"u1\",\"authCode\":1}"));
        backend.putHeaders(loginPath, "Set-Cookie: rememberMatch=abc; Path=/");
        backend.put("/customer/getCustomerInfo", ok("{\"customerId\":\"u1\"}"));
        backend.put("/vc/member/getMemberDetail", ok(USER));
        backend.put("/tim/getImInfo.do", ok("{\"userSig\":\"sig-u1\"}"));
    }

    /**
     * The agreement box is ticked before the code is requested, and the number is typed exactly as
     * given, spaces included.
     */
    private LoginActivity loginScreen(String tel) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                        .putExtra("isObservingLogin", true)).setup().get();
        ((CheckBox) login.findViewById(R.id.cbAgreement)).setChecked(true);
        ((EditText) login.findViewById(R.id.etTel)).setText(tel);
        login.findViewById(R.id.tvRequestCode).performClick();
        return login;
    }

    @Test
    public void smsLoginFromLoginScreenCachesTheUser() throws Exception {
        serverKnowsUser("/login/auth");
        LoginActivity login = loginScreen("138 0013 8000");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginVerifyCodeActivity.class.getName(), next.getComponent().getClassName());
        // The spaced input 138 0013 8000 reaches the verify screen with its spaces removed.
        assertEquals("13800138000", next.getStringExtra("tel"));

        LoginVerifyCodeActivity verify = Robolectric.buildActivity(LoginVerifyCodeActivity.class, next).setup().get();
        waitFor(() -> !requests("/sms/sendCode").isEmpty());
        ((EditText) verify.findViewById(R.id.etCode)).setText("1234");
        // Entering the code starts the login without another tap, and the screen finishes on
        // success.
        waitFor(() -> verify.isFinishing());

        assertTrue(UserUtils.isLogin());
        assertEquals("Li Lei", UserUtils.getUser().getCustomerName());
        String sent = requests("/login/auth").get(0).body;
        assertTrue(sent, sent.contains("13800138000") && sent.contains("1234"));
        // A user with no preferences yet is asked for them next.
        Intent preferences = shadowOf(verify).getNextStartedActivity();
        // The member detail holds no preferences, so the preference page opens next.
        assertEquals(InvestmentPreferenceActivity2.class.getName(), preferences.getComponent().getClassName());
    }

    @Test
    public void emptyPhoneAndWrongCodeAreRefused() throws Exception {
        LoginActivity login = loginScreen("");
        // An empty number is refused before any screen starts.
        settle(0);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        BindTelActivity bind = Robolectric.buildActivity(BindTelActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.etTel)).setText("1380");
        // A four-digit number is too short for the bind screen, which shows its own message.
        bind.findViewById(R.id.tvSendVerifyCode).performClick();
        settle(0);
        assertEquals("请正确输入手机号", ShadowToast.getTextOfLatestToast());

        // A raw status 0 answer with a message is the failure. Its message becomes the toast, and
        // the verify screen stays open.
        backend.put("/login/auth", "{\"status\":0,\"msg\":\"验证码错误\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginVerifyCodeActivity.class)
                .putExtra("tel", "13800138000");
        LoginVerifyCodeActivity verify = Robolectric.buildActivity(LoginVerifyCodeActivity.class, intent).setup().get();
        ((EditText) verify.findViewById(R.id.etCode)).setText("9999");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtils.isLogin());
        assertFalse(verify.isFinishing());
    }

    @Test
    public void oneClickLoginFallsBackToSms() {
        SettingActivity from = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // One-click login cannot complete here, so it falls back to the SMS login screen with
        // isObservingLogin set.
        LoginHelper.startLogin(from, true);
        settle(100);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isObservingLogin", false));
    }

    @Test
    public void weChatResultReachesLoginHelper() throws Exception {
        serverKnowsUser("/wxlogin/authLogin.do");
        List<String> outcome = new ArrayList<>();
        OnLoginStateChange change = new OnLoginStateChange() {
            @Override
            public void onSuccess() {
                outcome.add("success");
            }

            @Override
            public void onNeedBindTel() {
                outcome.add("bind");
            }

            @Override
            public void onError(String msg) {
                outcome.add(msg);
            }
        };
        // What loginByWX waits for once WeChat has opened: the result handed to WXEntryActivity.
        LoginHelper.INSTANCE.startWXEmpower$xsb((ok, resp, msg) -> {
            if (ok) LoginHelper.INSTANCE.tryWXLogin(resp, true, change);
            else change.onError(msg);
            return Unit.INSTANCE;
        });
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A user-cancel result must reach the callback with ok false and the cancel message.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(cancel);
        assertEquals("您已取消登录", outcome.get(0));

        // A new callback is registered for the second round, and it always calls tryWXLogin.
        LoginHelper.INSTANCE.startWXEmpower$xsb((ok, resp, msg) -> {
            LoginHelper.INSTANCE.tryWXLogin(resp, true, change);
            return Unit.INSTANCE;
        });
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "wx-code";
        granted.state = "wx-state";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(granted);
        // WXEntryActivity finishes as soon as it has passed the result on.
        assertTrue(entry.isFinishing());
        waitFor(() -> outcome.size() == 2);
        assertEquals("success", outcome.get(1));
        String sent = requests("/wxlogin/authLogin.do").get(0).toString();
        // Both the code and the state returned by WeChat must be forwarded to the server.
        assertTrue(sent, sent.contains("wx-code") && sent.contains("wx-state"));
        assertEquals("u1", UserUtils.getUserID());

        // A WeChat account with no phone yet is sent to bind one.
        backend.put("/wxlogin/authLogin.do", ok("{\"authCode\":0}"));
        // Reusing the granted result after the server answers authCode 0 makes tryWXLogin report
        // onNeedBindTel instead of success.
        LoginHelper.INSTANCE.tryWXLogin(granted, true, change);
        waitFor(() -> outcome.size() == 3);
        assertEquals("bind", outcome.get(2));
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOne() throws Exception {
        serverKnowsUser("/wxlogin/wxBind.do");
        BindTelActivity bind = Robolectric.buildActivity(BindTelActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.etTel)).setText("13800138000");
        ((EditText) bind.findViewById(R.id.etVerifyCode)).setText("4321");
        // Binding logs the user in with the same server answers and closes the screen.
        bind.findViewById(R.id.tvBind).performClick();
        waitFor(bind::isFinishing);
        assertEquals("u1", UserUtils.getUserID());
        String sent = requests("/wxlogin/wxBind.do").get(0).toString();
        assertTrue(sent, sent.contains("13800138000") && sent.contains("4321"));
    }

    @Test
    public void logOutClearsTheUser() throws Exception {
        logIn(USER);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(setting.findViewById(R.id.tvExitLogin).isShown());
        // Log-out takes effect at once: the user cache is cleared and the settings screen
        // finishes.
        setting.findViewById(R.id.tvExitLogin).performClick();
        assertFalse(UserUtils.isLogin());
        assertNull(UserUtils.getUser());
        assertTrue(setting.isFinishing());
    }

    /**
     * AssertionError lets this helper throw from inside waitFor lambdas, which cannot throw
     * checked exceptions.
     */
    private List<backend.Backend.Request> requests(String path) {
        try {
            return backend.requests(path);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
