/*
 * Robolectric tests of the account screens: investment preferences, changing the bound phone,
 * settings with about and personalisation, and identity authentication with its audit page. Most
 * tests log in as USER, put canned answers per path into backend and start at one screen. Each
 * started intent is then followed with next, which checks its target and builds that activity.
 * Dialog buttons are reached by fragment tag through dialogView, and the sent request bodies are
 * read back from backend to check what each screen submitted.
 */
package com.star.xsb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.AppTest;
import com.star.xsb.R;
import com.star.xsb.activity.SettingDetailActivity;
import com.star.xsb.model.cache.spCache.UserAppCacheSP;
import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.ui.about.AboutActivity;
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2;
import com.star.xsb.ui.authentication.audit.AuditResultActivity;
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity;
import com.star.xsb.ui.authentication.submitData.AuthenticationSubmitDataActivity;
import com.star.xsb.ui.setting.SettingActivity;
import com.star.xsb.ui.setting.personalizedManager.PersonalizedManagerActivity;
import com.star.xsb.ui.user.phoneChange.bind.PhoneChangeBindActivity;
import com.star.xsb.ui.user.phoneChange.change.PhoneChangeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Preferences, bound phone, settings and about, identity authentication. */
public class AccountTest extends AppTest {

    /**
     * The logged-in user for most tests: its phone shows on the phone change page and its email
     * must reach the authentication request. Mid-test, authentStatus "0" is swapped for "2" so
     * that the audit state follows.
     */
    static final String USER = "{\"customerId\":\"u3\",\"customerName\":\"Wang Fang\",\"fullPhone\":\"13800138000\","
            + "\"authentStatus\":\"0\",\"customerHeadPath\":\"https://img.platform.example/h.png\","
            + "\"customerWechat\":\"wangfang88\",\"customerPosition\":\"CEO\",\"customerEmail\":\"wf@example.com\","
            + "\"authentImage\":\"https://img.platform.example/card.png\"}";

    /**
     * Takes the next intent started from the given activity and fails if there is none or if it
     * targets another class; otherwise it returns the target, created and set up with that intent.
     * Each call consumes one started intent, so successive calls walk the screens in order.
     */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Finds a dialog fragment by tag and then a view inside its dialog. A missing tag makes the
     * lookup give null and requireDialog throw a NullPointerException; a fragment without a dialog
     * makes requireDialog throw IllegalStateException.
     */
    private static View dialogView(FragmentActivity activity, String tag, int id) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag))
                .requireDialog().findViewById(id);
    }

    /**
     * backend.requests throws a checked IOException; this turns it into a test failure, so callers
     * need not declare it and the waitFor conditions can use it.
     */
    private java.util.List<backend.Backend.Request> requests(String path) {
        try {
            return backend.requests(path);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void preferencesAddedThroughThePickerAreSaved() throws Exception {
        logIn(USER);
        // One saved label, round and city; the industry count below reads 1 for the one label.
        backend.put("/vc/member/queryPreference", ok("{\"labels\":[{\"labelCode\":\"L1\",\"labelName\":\"AI\"}],"
                + "\"roundList\":[{\"roundCode\":\"R1\",\"roundName\":\"A\"}],"
                + "\"cityList\":[{\"cityCode\":\"110000\",\"cityName\":\"Beijing\"}]}"));
        // Two regions to pick from: Beijing, already saved, and Shanghai, which is new.
        backend.put("/vc/member/queryPreferenceRegions", ok("[{\"cityCode\":\"110000\",\"cityName\":\"Beijing\"},"
                + "{\"cityCode\":\"310000\",\"cityName\":\"Shanghai\"}]"));
        SettingActivity from = Robolectric.buildActivity(SettingActivity.class).setup().get();
        InvestmentPreferenceActivity2.startActivity(from, false, false, "偏好", null, 7);
        InvestmentPreferenceActivity2 prefs = next(from, InvestmentPreferenceActivity2.class);
        waitFor(() -> "1/10".equals(((TextView) prefs.findViewById(R.id.tvIndustryCount)).getText().toString()));

        RecyclerView cities = prefs.findViewById(R.id.rv_dq);
        // The last row of the city list is the add button that opens the region picker.
        cities.getChildAt(cities.getChildCount() - 1).findViewById(R.id.tv_add).performClick();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView options = picker.findViewById(R.id.rv_data);
        // The picker's list is measured and laid out by hand on each poll, so that both of its
        // rows exist as children before one is clicked.
        waitFor(() -> {
            options.measure(0, 0);
            options.layout(0, 0, 1000, 1000);
            return options.getChildCount() == 2;
        });
        ((ViewGroup) options.getChildAt(1)).findViewById(R.id.tv_name).performClick();
        picker.findViewById(R.id.tv_save).performClick();
        settle(0);

        prefs.findViewById(R.id.tv_save).performClick();
        waitFor(prefs::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(prefs).getResultCode());
        String sent = backend.requests("/vc/member/savePreferenceDetail").get(0).body;
        // The saved body keeps the loaded label, round and city, and adds the picked 310000.
        assertTrue(sent, sent.contains("L1") && sent.contains("R1") && sent.contains("110000") && sent.contains("310000"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boundPhoneIsChangedAfterProvingTheOldOne() throws Exception {
        logIn(USER);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.llMobile).performClick();
        PhoneChangeActivity change = next(setting, PhoneChangeActivity.class);
        // The current number comes from fullPhone in USER.
        assertEquals("13800138000", ((TextView) change.findViewById(R.id.tvPhone)).getText().toString());
        change.findViewById(R.id.tvGetCode).performClick();
        waitFor(() -> !requests("/sms/sendCode").isEmpty());
        ((EditText) change.findViewById(R.id.etCode)).setText("1234");
        change.findViewById(R.id.tvNext).performClick();
        // peekNextStartedActivity leaves the intent in place for next below to take.
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        // The old number is proven with the entered code before the bind page opens.
        assertTrue(backend.requests("/login/securityAuth").get(0).toString().contains("1234"));

        PhoneChangeBindActivity bind = next(change, PhoneChangeBindActivity.class);
        ((EditText) bind.findViewById(R.id.etPhone)).setText("13900139000");
        ((EditText) bind.findViewById(R.id.etCode)).setText("5678");
        bind.findViewById(R.id.tvNext).performClick();
        // Success is shown as a fragment tagged with the success title rather than as a new
        // screen.
        waitFor(() -> bind.getSupportFragmentManager().findFragmentByTag("绑定成功") != null);
        assertTrue(backend.requests("/login/changePhone").get(0).toString().contains("5678"));
    }

    @Test
    public void settingsLeadToAboutAgreementsAndPersonalisation() {
        // There is no logIn here, so the settings open logged out.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logged out: no log-out, phone or WeChat rows.
        assertFalse(setting.findViewById(R.id.tvExitLogin).isShown());
        assertFalse(setting.findViewById(R.id.llMobile).isShown());

        setting.findViewById(R.id.rlAbout).performClick();
        AboutActivity about = next(setting, AboutActivity.class);
        about.findViewById(R.id.rlPrivacyPolicy).performClick();
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(SettingDetailActivity.class.getName(), agreement.getComponent().getClassName());
        // The privacy policy opens the agreement page with page 1.
        assertEquals(1, agreement.getIntExtra("page", -1));

        setting.findViewById(R.id.rlPersonalizedManager).performClick();
        PersonalizedManagerActivity personal = next(setting, PersonalizedManagerActivity.class);
        // Personalisation starts out enabled.
        assertTrue(UserAppCacheSP.INSTANCE.isEnablePersonalized());
        personal.findViewById(R.id.ivSwitchPersonalized).performClick();
        settle(0);
        // Switching off asks first.
        assertTrue(UserAppCacheSP.INSTANCE.isEnablePersonalized());
        // Only confirming the dialog turns it off.
        dialogView(personal, "关闭个性化内容推荐", R.id.tvConfirm).performClick();
        assertFalse(UserAppCacheSP.INSTANCE.isEnablePersonalized());
    }

    @Test
    public void authenticationIsSubmittedAndItsAuditShown() throws Exception {
        logIn(USER);
        SelectorIdentityActivity selector = Robolectric.buildActivity(SelectorIdentityActivity.class).setup().get();
        selector.findViewById(R.id.llESTP).performClick();
        AuthenticationSubmitDataActivity submit = next(selector, AuthenticationSubmitDataActivity.class);
        // The submit page asks for the member details at least twice, and the test waits for both
        // before touching the form.
        waitFor(() -> requests("/vc/member/getMemberDetail").size() >= 2);
        settle(200);

        // The company is chosen in the project picker, which hands back its choice.
        submit.findViewById(R.id.flSelectorCompany).performClick();
        Intent pick = shadowOf(submit).getNextStartedActivity();
        ProjectEntity project = new ProjectEntity();
        project.setProjectId("p7");
        project.setName("Green Energy");
        // projectType 1; the entity is handed back under result_project, as the picker would hand
        // it back.
        project.setProjectType(1);
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("result_project", project));

        // Later member detail reads report authentStatus "2", which the refresh below turns into
        // the in-review state.
        backend.put("/vc/member/getMemberDetail", ok(USER.replace("\"authentStatus\":\"0\"", "\"authentStatus\":\"2\"")));
        submit.findViewById(R.id.tvNext).performClick();
        waitFor(submit::isFinishing);
        String sent = backend.requests("/auth/saveInfo").get(0).body;
        // The ESTP identity is sent as authentRole "2", together with the chosen project and
        // USER's email.
        assertTrue(sent, sent.contains("\"authentRole\":\"2\"") && sent.contains("p7") && sent.contains("wf@example.com"));

        // getUser refreshes the cached user; the callback does nothing and returns Unit, as Kotlin
        // requires.
        UserUtils.INSTANCE.getUser(user -> kotlin.Unit.INSTANCE);
        waitFor(() -> UserUtils.authentication() == UserUtils.AUTHENTICATION.IN);
        AuditResultActivity audit = Robolectric.buildActivity(AuditResultActivity.class).setup().get();
        assertEquals(audit.getString(R.string.authentication_submit),
                ((TextView) audit.findViewById(R.id.tvAuthenticationTitle)).getText().toString());
        // While under review, the audit page shows the submitted title and no submit button.
        assertFalse(audit.findViewById(R.id.tvSubmit).isShown());
    }

    @Test
    public void skippedEmailCheckRefusedByTheServerStaysInTheDialog() throws Exception {
        // Adds suppleMaterial to USER by replacing its closing brace.
        logIn(USER.replace("}", ",\"suppleMaterial\":\"https://img.platform.example/m.png\"}"));
        backend.put("/auth/getCompanyDict", ok("{\"compyType\":[{\"code\":5,\"name\":\"个人投资人\",\"type\":1}],"
                + "\"serviceComp\":[],\"other\":[],\"motherFund\":[]}"));
        // Answered without ok(...), as a raw envelope with status 0 and null data, which the
        // screen treats as a refused check.
        backend.put("/vc/member/checkVerifyCode", "{\"status\":0,\"msg\":\"验证码已失效\",\"data\":null}");
        SelectorIdentityActivity selector = Robolectric.buildActivity(SelectorIdentityActivity.class).setup().get();
        selector.findViewById(R.id.llInvestor).performClick();
        settle(0);
        // The investor row opens an identity dialog, and its personal investor option leads on to
        // the submit page.
        dialogView(selector, "选择投资人身份", R.id.tvPersonInvestor).performClick();
        AuthenticationSubmitDataActivity submit = next(selector, AuthenticationSubmitDataActivity.class);
        waitFor(() -> requests("/vc/member/getMemberDetail").size() >= 2 && !requests("/auth/getCompanyDict").isEmpty());
        settle(200);

        // A code is sent, the check put off; back at the check, skip is offered.
        submit.findViewById(R.id.tvNext).performClick();
        settle(0);
        // Sending a code and then cancelling leaves the check pending.
        dialogView(submit, "邮箱效验", R.id.tvEmailSend).performClick();
        dialogView(submit, "邮箱效验", R.id.tvCancel).performClick();
        settle(0);
        // On coming back to the check, the dialog now offers skip.
        submit.findViewById(R.id.tvNext).performClick();
        settle(0);
        View skip = dialogView(submit, "邮箱效验", R.id.tvSkip);
        assertTrue(skip.isShown());
        skip.performClick();
        waitFor(() -> !requests("/vc/member/checkVerifyCode").isEmpty());
        settle(200);
        // The refused check starts no next screen, and the dialog stays open with skip still
        // shown.
        assertNull(shadowOf(submit).getNextStartedActivity());
        assertTrue(dialogView(submit, "邮箱效验", R.id.tvSkip).isShown());
    }
}
