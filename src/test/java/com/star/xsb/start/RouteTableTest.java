/*
 * Checks which screen GlobalRouteUtils.enterActivityByType starts for each server route type, with
 * and without a module id or a url. route calls it from a fresh host activity and reads the next
 * started intent. assertRoutes then compares that intent's class name with the expected screen.
 * For index types the check goes further: the index is built from the routed intent and its
 * current tab and page are read. A final case checks that a logged-out user is stopped with a
 * toast.
 */
package com.star.xsb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.star.xsb.LauncherActivity;
import com.star.xsb.databinding.FragmentHomeBinding;
import com.star.xsb.databinding.FragmentMessageBinding;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.accuratePush.AccuratePushActivity;
import com.star.xsb.ui.accuratePush.history.AccuratePushHistoryActivity;
import com.star.xsb.ui.accuratePush.receivePush.AccuratePushReceiveActivity;
import com.star.xsb.ui.accuratePush.result.AccuratePushResultActivity;
import com.star.xsb.ui.article.details.ArticleDetailsActivity;
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity;
import com.star.xsb.ui.developMode.DevelopModeActivity;
import com.star.xsb.ui.financing.opportunity.RecommendInvestorActivity;
import com.star.xsb.ui.index.IndexActivity;
import com.star.xsb.ui.index.home.IndexHomeFragment;
import com.star.xsb.ui.index.message.IndexMessageFragment;
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity;
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity;
import com.star.xsb.ui.live.liveEnd.LiveStatisticalActivity;
import com.star.xsb.ui.project.financingCase.SuccessfulFinancingCaseActivity;
import com.star.xsb.ui.project.interaction.ProjectInteractionActivity;
import com.star.xsb.ui.project.list.ProjectsActivity;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;
import com.star.xsb.ui.project.recommend.PersonalizedRecommendActivity;
import com.star.xsb.ui.webView.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** GlobalRouteUtils.enterActivityByType: each server type to its screen (the targets of scheme links and push messages). */
public class RouteTableTest extends StartTestBase {

    /**
     * Must be set at the start of each test, before route is used; route also passes its
     * lifecycle.
     */
    private FragmentActivity host;

    private Intent route(String type, String moduleId, String url) {
        // Every call passes false for the same argument. The result is whatever intent the routing
        // started, or null.
        GlobalRouteUtils.INSTANCE.enterActivityByType(host, host.getLifecycle(), false, type, moduleId, url);
        return next();
    }

    private void assertRoutes(String type, String moduleId, String url, Class<?> screen) {
        Intent intent = route(type, moduleId, url);
        // The message names the type and module id, so a failing row can be spotted in the long
        // list.
        assertEquals("type " + type + "/" + moduleId, screen.getName(),
                intent == null ? null : intent.getComponent().getClassName());
    }

    @Test
    public void eachTypeOpensItsScreen() throws Exception {
        logIn(StartTest.USER);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A module id picks the item's own screen, while the same type without one opens a list or
        // fallback. For example, type 4 with p1 opens ProjectDetailsActivity, and type 4 alone
        // opens ProjectsActivity.
        assertRoutes("4", "p1", null, ProjectDetailsActivity.class);
        assertRoutes("4", null, null, ProjectsActivity.class);
        assertRoutes("18", null, null, ProjectsActivity.class);
        assertRoutes("9", "c1", null, InstitutionDetailsActivity.class);
        assertRoutes("9", null, null, FindInvestmentActivity.class);
        assertRoutes("11", "l1", null, LiveStatisticalActivity.class);
        // Type 11 without a live id starts the launcher.
        assertRoutes("11", null, null, LauncherActivity.class);
        assertRoutes("13", null, null, ProjectInteractionActivity.class);
        assertRoutes("15", null, null, SelectorIdentityActivity.class);
        assertRoutes("16", null, null, SuccessfulFinancingCaseActivity.class);
        assertRoutes("20", null, null, PersonalizedRecommendActivity.class);
        assertRoutes("21", null, null, RecommendInvestorActivity.class);
        assertRoutes("23", "a1", null, ArticleDetailsActivity.class);
        assertRoutes("24", null, null, AccuratePushActivity.class);
        assertRoutes("25", null, null, AccuratePushReceiveActivity.class);
        assertRoutes("26", "r1", null, AccuratePushResultActivity.class);
        assertRoutes("26", null, null, AccuratePushHistoryActivity.class);
        assertRoutes("-100", null, null, DevelopModeActivity.class);
        // Type 0 opens a web view only when a url is given.
        assertRoutes("0", null, "https://app.platform.example/page", WebViewActivity.class);
        // A url wins over the type.
        assertRoutes("4", "p1", "https://app.platform.example/page", WebViewActivity.class);

        // An unknown type, or none, opens nothing; a removed feature says so.
        assertNull(route("99", "x", null));
        // A null type, like an unknown one, starts nothing.
        assertNull(route(null, null, null));
        // Type 3 starts nothing and shows the removed-feature toast instead.
        assertNull(route("3", null, null));
        assertEquals("已移除的功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void indexTypesLandOnTheirTabAndPage() throws Exception {
        logIn(StartTest.USER);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // These are parallel arrays: types[i] must land on tab tabs[i] and, when that tab's
        // fragment is the Home or Message fragment, on pager page pages[i]. Type 8 lands on tab 1,
        // and its -1 is compared only if tab 1 holds one of those fragments.
        String[] types = {"6", "7", "19", "8", "12", "14"};
        int[] tabs = {0, 0, 0, 1, 3, 3};
        int[] pages = {IndexHomeFragment.PAGE_RECOMMEND, IndexHomeFragment.PAGE_CAREFULLY_CHOSEN,
                IndexHomeFragment.PAGE_RECENT_PUBLISH, -1, 0, 1};
        for (int i = 0; i < types.length; i++) {
            Intent intent = route(types[i], null, null);
            assertEquals(IndexActivity.class.getName(), intent.getComponent().getClassName());
            // The index is built from the routed intent, so the tab and page it opens on come only
            // from that intent.
            IndexActivity index = Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
            settle(0);
            assertEquals("type " + types[i], tabs[i], index.getCurrentTab());
            // Each tab's fragment is looked up by the tag tab followed by its number, the same way
            // HomeTabsTest finds tab0.
            Object page = index.getSupportFragmentManager().findFragmentByTag("tab" + tabs[i]);
            if (page instanceof IndexHomeFragment) {
                FragmentHomeBinding home = ((IndexHomeFragment) page).getViewBinding();
                assertEquals("type " + types[i], pages[i], home.viewPager.getCurrentItem());
            } else if (page instanceof IndexMessageFragment) {
                FragmentMessageBinding message = ((IndexMessageFragment) page).getViewBinding();
                assertEquals("type " + types[i], pages[i], message.viewPager.getCurrentItem());
            }
        }
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInFirst() {
        // This test never logs in, so routing type 16 must show the login toast and not open
        // financing cases. Either a null intent or another screen passes.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Intent intent = route("16", null, null);
        assertEquals("您还未登录哦，请登录后体验相关功能", ShadowToast.getTextOfLatestToast());
        assertNotEquals(SuccessfulFinancingCaseActivity.class.getName(),
                intent == null ? null : intent.getComponent().getClassName());
    }
}
