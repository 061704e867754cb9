/*
 * Drives the search screen in two modes. In search-all mode a blank query is ignored, while a real
 * query sends searchType 0 and fills one section per kind from a single reply holding five pages.
 * The keyword is then recorded in the search history, and clearing the field restores the history
 * adapter. In industry mode the request carries searchType 3 and page 1. A result whose code is
 * the string "null" shows a toast instead of opening an industry.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.model.cache.spCache.UserAppCacheSP;
import com.star.xsb.ui.industry.details.IndustryDetailsActivity;
import com.star.xsb.ui.search.SearchActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Search across projects, institutions, industries, albums and roadshows. */
public class SearchTest extends DiscoverTest {

    /**
     * Every search mode in these tests requests this one path.
     */
    private static final String PATH = "/vc/homeSearch/queryListPage";

    /**
     * Wraps the items in a single page. totalCount is fixed at 2, which matches the two items each
     * call here passes.
     */
    private static String page(String items) {
        return "{\"list\":[" + items + "],\"pageNum\":1,\"pages\":1,\"totalCount\":2}";
    }

    @Test
    public void searchAllShowsEveryKindAndAnEmptyQuerySendsNothing() throws Exception {
        // The reply is a one-element array. Its object holds one page per kind under projectData,
        // companyData, industryData, ablumData and Roadshow.
        backend.put(PATH, ok("[{"
                + "\"projectData\":" + page("{\"projectId\":\"p1\",\"name\":\"Robot One\"},{\"projectId\":\"p2\",\"name\":\"Robot Two\"}")
                + ",\"companyData\":" + page("{\"companyId\":\"c1\",\"name\":\"Robot Capital\"},{\"companyId\":\"c2\",\"name\":\"Robot Fund\"}")
                + ",\"industryData\":" + page("{\"labelCode\":\"i1\",\"labelName\":\"Robotics\"},{\"labelCode\":\"i2\",\"labelName\":\"Robot Arms\"}")
                + ",\"ablumData\":" + page("{\"albumId\":\"a1\",\"albumTitle\":\"Robot Album\"},{\"albumId\":\"a2\",\"albumTitle\":\"Robot Picks\"}")
                + ",\"Roadshow\":" + page("{\"liveId\":\"l1\",\"title\":\"Robot Live\",\"liveStatus\":2},{\"liveId\":\"l2\",\"title\":\"Robot Day\",\"liveStatus\":2}")
                + "}]"));
        SearchActivity.Companion.startActivity(host(), SearchActivity.TYPE_SEARCH_ALL, false);
        SearchActivity search = started(SearchActivity.class);
        EditText field = search.findViewById(R.id.etSearch);
        RecyclerView list = search.findViewById(R.id.rvSearch);
        // The adapter present before any search is the history. Later checks compare against this
        // same instance.
        RecyclerView.Adapter<?> history = list.getAdapter();

        // An empty or blank query is not consumed and sends no search; the history view stays.
        field.setText("   ");
        // onEditorAction with the search action stands in for pressing the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(300);
        assertTrue(backend.requests(PATH).isEmpty());
        assertEquals(history, list.getAdapter());

        field.setText("Robot");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A new adapter with five items, one per kind, shows that the results have replaced the
        // history.
        waitFor(() -> list.getAdapter() != history && list.getAdapter().getItemCount() == 5);
        List<String> shown = texts(search);
        for (String name : new String[] {"项目(2)", "Robot One", "Robot Two", "机构(2)", "Robot Capital", "Robot Fund",
                "行业(2)", "Robotics", "Robot Arms", "专辑(2)", "Robot Album", "Robot Picks", "路演(2)"}) {
            assertTrue(name + " in " + shown, shown.contains(name));
        }
        // Roadshow titles are matched with contains rather than equality, unlike the other names,
        // and exactly two such texts must be shown.
        assertTrue(shown.toString(), shown.stream().filter(t -> t.contains("Robot Live") || t.contains("Robot Day")).count() == 2);
        String query = backend.requests(PATH).get(0).query;
        assertTrue(query, query.contains("keyWord=Robot") && query.contains("searchType=0"));
        // The newest keyword is stored first in the history list.
        assertEquals("Robot", UserAppCacheSP.INSTANCE.getSearchHistory().get(0));

        // Clearing the text brings the history back, now holding the keyword.
        field.setText("");
        // Clearing the field switches back to the same history adapter without sending a new
        // search.
        assertEquals(history, list.getAdapter());
        assertTrue(texts(search).contains("Robot"));
    }

    @Test
    public void industryTabSearchesItsKindAndRefusesAnIndustryWithoutCode() throws Exception {
        // The industry tab's reply is a bare page, not the array of per-kind pages. The first
        // item's labelCode is the literal string "null".
        backend.put(PATH, ok(page("{\"labelCode\":\"null\",\"labelName\":\"Robot Parts\"},"
                + "{\"labelCode\":\"i1\",\"labelName\":\"Robotics\"}")));
        SearchActivity.Companion.startActivity(host(), SearchActivity.TYPE_SEARCH_INDUSTRY, false);
        SearchActivity search = started(SearchActivity.class);
        EditText field = search.findViewById(R.id.etSearch);
        RecyclerView list = search.findViewById(R.id.rvSearch);
        field.setText("Robot");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        String query = backend.requests(PATH).get(0).query;
        // searchType 3 selects industries, and pageNum 1 is the first page.
        assertTrue(query, query.contains("searchType=3") && query.contains("pageNum=1"));

        // The server's "null" code is no industry to open.
        clickRow(list, 0);
        // Row 0, with the "null" code, shows the toast 行业ID为空 and starts nothing.
        assertEquals("行业ID为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        clickRow(list, 1);
        IndustryDetailsActivity industry = started(IndustryDetailsActivity.class);
        // Row 1 opens the industry screen with code i1.
        assertEquals("i1", industry.getCode());
    }
}
