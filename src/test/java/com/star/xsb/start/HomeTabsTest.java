/*
 * Checks the Home tab's pages, the industry map, financing cases and the project list with its
 * filter, each against stubbed list replies. Every test stubs one list path with a single item and
 * opens the screen. It waits until the item's text shows, then taps it and reads which screen the
 * app started next. The index is built fresh for each test. A Home page is chosen by turning the
 * Home fragment's view pager, and that fragment is found under the tag tab0.
 */
package com.star.xsb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.star.xsb.R;
import com.star.xsb.ui.filter.FilterActivity;
import com.star.xsb.ui.industry.details.IndustryDetailsActivity;
import com.star.xsb.ui.track.AllTrackActivity;
import com.star.xsb.ui.index.IndexActivity;
import com.star.xsb.ui.index.home.IndexHomeFragment;
import com.star.xsb.ui.index.home.recentUpdates.HomeRecentPublishFragment;
import com.star.xsb.ui.littleVideo.LittleVideoActivity;
import com.star.xsb.ui.project.financingCase.SuccessfulFinancingCaseActivity;
import com.star.xsb.ui.project.list.ProjectsActivity;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;
import com.star.xsb.ui.webView.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Home tab's pages, the industry map, the Project tab, financing cases, the project list and its filter. */
public class HomeTabsTest extends StartTestBase {

    /**
     * One project item for the list replies. Its name, Star Robotics, is the text the tests wait
     * for and tap.
     */
    private static final String PROJECT = "{\"projectId\":\"p1\",\"name\":\"Star Robotics\",\"digest\":\"robot vision\","
            + "\"cityName\":\"Hangzhou\",\"latestRoundName\":\"A\"}";

    private static String page(String... items) {
        // Wraps the items as a one-page list reply, with pageNum, pages and totalPage all set to
        // 1, so the first page is also the last.
        return ok("{\"list\":[" + String.join(",", items) + "],\"pageNum\":1,\"pages\":1,\"totalPage\":1}");
    }

    /** The index on its Home tab, turned to one of its pages. */
    private static IndexActivity homePage(int page) {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // setCurrentItem with smoothScroll false switches pages at once, and settle then lets the
        // newly shown page run its work.
        home(index).getViewBinding().viewPager.setCurrentItem(page, false);
        settle(0);
        return index;
    }

    private static IndexHomeFragment home(IndexActivity index) {
        // The cast fails if the tag tab0 holds any fragment other than the Home one.
        return (IndexHomeFragment) index.getSupportFragmentManager().findFragmentByTag("tab0");
    }

    private static String nextScreen() {
        Intent intent = next();
        // Returns null when nothing was started, so a comparison gives an assertion failure rather
        // than an exception.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void carefullyChosenPageListsTheSelectedProjectsAndOpensOne() throws Exception {
        logIn(StartTest.USER);
        backend.put("/vc/project/getSelectedProject", page(PROJECT));
        IndexActivity index = homePage(IndexHomeFragment.PAGE_CAREFULLY_CHOSEN);
        waitFor(() -> texts(index).contains("Star Robotics"));
        tapRow(index.getWindow().getDecorView(), "Star Robotics");
        assertEquals(ProjectDetailsActivity.class.getName(), nextScreen());
    }

    @Test
    public void recentPageListsRoadshowsThenUpdates() throws Exception {
        // Both lists are stubbed. The page shows roadshows first, so Aurora Storage appears before
        // any tab is changed.
        backend.put("/app/latest/release/recentUpdatesProjectList", page(PROJECT));
        backend.put("/app/latest/release/recentRoadshowList", page("{\"projectId\":\"p4\",\"name\":\"Aurora Storage\","
                + "\"liveId\":\"l1\",\"liveTitle\":\"Aurora roadshow\",\"recommendTime\":\"2024-03-03 14:00:00\"}"));
        IndexActivity index = homePage(IndexHomeFragment.PAGE_RECENT_PUBLISH);
        waitFor(() -> texts(index).contains("Aurora Storage"));
        // Finds the recent page among the Home fragment's child fragments by its type. get() fails
        // if it is absent.
        HomeRecentPublishFragment recent = (HomeRecentPublishFragment) home(index).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof HomeRecentPublishFragment).findFirst().get();
        // Selecting tab 1, the second tab, brings up the updates list, which shows Star Robotics.
        recent.getViewBinding().tabLayout.getTabAt(1).select();
        waitFor(() -> texts(index).contains("Star Robotics"));
    }

    @Test
    public void albumPageListsRoadshowAlbumsAndOpensOne() throws Exception {
        logIn(StartTest.USER);
        backend.put("/vc/albumFlow/queryRoadshowAlbum", page("{\"albumId\":\"a1\",\"albumTitle\":\"Hard Tech Week\","
                + "\"projectNum\":3}"));
        IndexActivity index = homePage(IndexHomeFragment.PAGE_ROADSHOW_ALBUM);
        waitFor(() -> texts(index).contains("Hard Tech Week"));
        tapRow(index.getWindow().getDecorView(), "Hard Tech Week");
        Intent album = next();
        // The album opens in a web view. The id a1 must appear somewhere in the intent's extras,
        // under any key.
        assertEquals(WebViewActivity.class.getName(), album.getComponent().getClassName());
        assertTrue(album.getExtras().toString().contains("a1"));
    }

    @Test
    public void videoPageListsProjectVideosAndPlaysOne() throws Exception {
        logIn(StartTest.USER);
        backend.put("/live/getProjectVideo", page("{\"videoId\":\"v1\",\"projectId\":\"p1\",\"projectName\":\"Star Robotics\","
                + "\"videoUrl\":\"https://video.example/v1.mp4\",\"digest\":\"robot vision\"}"));
        IndexActivity index = homePage(IndexHomeFragment.PAGE_VIDEO);
        waitFor(() -> texts(index).contains("Star Robotics"));
        tapRow(index.getWindow().getDecorView(), "Star Robotics");
        // The video screen is started only some time after the tap, so the test waits until peek()
        // returns an intent before reading it.
        waitFor(() -> peek() != null);
        assertEquals(LittleVideoActivity.class.getName(), nextScreen());
    }

    @Test
    public void projectTabRecommendsProjectsToALoggedInUser() throws Exception {
        logIn(StartTest.USER);
        backend.put("/vc/project/recommendedProjectList", page(PROJECT));
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Switches the index to the Project tab, whose list comes from the recommendedProjectList
        // reply.
        index.selectTab(IndexActivity.TAB_PROJECT);
        waitFor(() -> texts(index).contains("Star Robotics"));
        tapRow(index.getWindow().getDecorView(), "Star Robotics");
        assertEquals(ProjectDetailsActivity.class.getName(), nextScreen());
    }

    @Test
    public void industryMapOpensAnIndustry() throws Exception {
        // A two-level industry tree: Hard Tech with one child, Robotics (i11). Tapping the child
        // must pass its code i11 on to the details screen.
        backend.put("/vc/industry/getIndustryClassify", ok("[{\"code\":\"i1\",\"labelCode\":\"i1\",\"name\":\"Hard Tech\","
                + "\"children\":[{\"code\":\"i11\",\"labelCode\":\"i11\",\"name\":\"Robotics\",\"children\":[]}]}]"));
        AllTrackActivity tracks = Robolectric.buildActivity(AllTrackActivity.class).setup().get();
        waitFor(() -> texts(tracks).contains("Robotics"));
        tapRow(tracks.getWindow().getDecorView(), "Robotics");
        Intent industry = next();
        assertEquals(IndustryDetailsActivity.class.getName(), industry.getComponent().getClassName());
        assertTrue(industry.getExtras().toString().contains("i11"));
    }

    @Test
    public void successfulFinancingCasesAreListed() throws Exception {
        backend.put("/project/getFinSuccessfulProjectList", page("{\"invEventId\":\"e1\",\"invTime\":\"2024-02-20 00:00:00\","
                + "\"liveId\":\"l2\",\"liveTime\":\"2023-12-10 15:00:00\",\"projectId\":\"p6\",\"projectName\":\"Core Silicon\","
                + "\"roundName\":\"A\",\"roundMoney\":\"50M\",\"investCompanyList\":[{\"companyId\":\"c3\",\"companyName\":\"Far Hill\"}]}"));
        SuccessfulFinancingCaseActivity cases = Robolectric.buildActivity(SuccessfulFinancingCaseActivity.class).setup().get();
        waitFor(() -> texts(cases).contains("Core Silicon"));
        // The round money may be shown inside a longer string, so a partial match on 50M is
        // enough.
        assertTrue(texts(cases).stream().anyMatch(t -> t.contains("50M")));
    }

    @Test
    public void projectListOpensItsFilterBehindTheCertifiedCheck() throws Exception {
        logIn(StartTest.USER);
        backend.put("/vc/project/queryListPageForApp", page(PROJECT));
        ProjectsActivity projects = Robolectric.buildActivity(ProjectsActivity.class).setup().get();
        waitFor(() -> texts(projects).contains("Star Robotics"));

        projects.findViewById(R.id.llFilter).performClick();
        // The filter button starts FilterActivity. That activity is then built from the very
        // intent the list sent.
        Intent toFilter = next();
        assertEquals(FilterActivity.class.getName(), toFilter.getComponent().getClassName());
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, toFilter).setup().get();
        settle(0);
        // Confirming must finish the filter with RESULT_OK, the result the list screen receives.
        filter.findViewById(R.id.tvConfirm).performClick();
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
    }
}
