/*
 * Exercises FindInvestmentActivity on its investor page (0) and its institution page (1). Investor
 * filters are written to the stored selector cache before the screen opens, so the first request
 * shows how they are sent. Clearing the filters sends a new request and also empties the stored
 * data. Other tests check that the newest-joined sort is refused for this login, and that
 * institutions list, open, and retry a failed page-2 load.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP;
import com.star.xsb.model.entity.SelectFilter;
import com.star.xsb.ui.filterSelector.FSDataType;
import com.star.xsb.ui.filterSelector.FSEnterType;
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity;
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Finding investors and institutions, and the filter rules the investor list rests on. */
public class FindInvestmentTest extends DiscoverTest {

    /**
     * The investor path is re-stubbed between steps, so each request's hasInvestor value drives
     * the not-found hint.
     */
    private static final String INVESTORS = "/app/organization/newQueryProjectInvestor";

    /**
     * Both answers list the same two investors and differ only in the hasInvestor flag.
     */
    private void answerInvestors(String hasInvestor) throws Exception {
        backend.put(INVESTORS, ok("{\"hasInvestor\":\"" + hasInvestor + "\",\"investorData\":{\"list\":["
                + "{\"customerId\":\"i1\",\"customerName\":\"Zhang Wei\"},{\"customerId\":\"i2\",\"customerName\":\"Li Na\"}],"
                + "\"pageNum\":1,\"totalPage\":1}}"));
    }

    /**
     * Page 0 opens investors and page 1 opens institutions. The clock is then advanced one second
     * so the screen's delayed loading can run.
     */
    private FindInvestmentActivity open(int page) {
        FindInvestmentActivity.Companion.startActivity(host(), page);
        FindInvestmentActivity find = started(FindInvestmentActivity.class);
        advance(1000);
        return find;
    }

    @Test
    public void storedFiltersNarrowTheInvestorsUntilCleared() throws Exception {
        logIn("{\"customerId\":\"u1\",\"authentRole\":\"2\",\"authentStatus\":\"1\"}");
        answerInvestors("false");
        // The filters are stored before the screen opens so it reads them when it starts. The
        // round entry carries an empty code.
        ArrayList<SelectFilter> industry = new ArrayList<>(Arrays.asList(new SelectFilter("Robotics", "i1")));
        ArrayList<SelectFilter> round = new ArrayList<>(Arrays.asList(new SelectFilter("不限", "")));
        UserFilterSelectorCacheSP.INSTANCE.writeFilterSelectorData(FSEnterType.Investor, FSDataType.INDUSTRY, industry);
        UserFilterSelectorCacheSP.INSTANCE.writeFilterSelectorData(FSEnterType.Investor, FSDataType.ROUND, round);

        FindInvestmentActivity find = open(0);
        waitFor(() -> texts(find).contains("Li Na"));
        // Only real codes go out; "不限" is neither sent nor named.
        String body = backend.requests(INVESTORS).get(0).body;
        // labelCodeList carries only i1, and roundCodeList is left out entirely because its only
        // entry has an empty code.
        assertTrue(body, body.contains("\"labelCodeList\":[\"i1\"]") && !body.contains("roundCodeList"));
        assertTrue(texts(find).toString(), texts(find).contains("当前筛选：Robotics "));
        // The server found no investor for the filters: the hint says so.
        assertEquals(View.VISIBLE, find.findViewById(R.id.llNotFind).getVisibility());

        // The next answer reports investors found, so the not-found hint should hide after the
        // filters are cleared.
        answerInvestors("true");
        advance(1000);
        find.findViewById(R.id.tvCleanFilter).performClick();
        advance(1000);
        waitFor(() -> sent(INVESTORS) == 2);
        // The cleared request carries no label codes.
        assertFalse(backend.requests(INVESTORS).get(1).body.contains("labelCodeList"));
        waitFor(() -> find.findViewById(R.id.llNotFind).getVisibility() == View.GONE);
        assertTrue(texts(find).toString(), texts(find).stream().anyMatch(t -> t.startsWith("当前筛选：全部")));
        ArrayList<SelectFilter> stored = new ArrayList<>();
        // The read fills the list passed in, so an empty list shows the stored industry filter was
        // cleared too.
        UserFilterSelectorCacheSP.INSTANCE.readFilterSelectorData(FSEnterType.Investor, FSDataType.INDUSTRY, stored);
        assertTrue(stored.isEmpty());
    }

    @Test
    public void newestJoinedSortIsForCertifiedEntrepreneursOnly() throws Exception {
        // authentRole 1 with authentStatus 1 is the login that must not use the newest-joined
        // sort.
        logIn("{\"customerId\":\"u1\",\"authentRole\":\"1\",\"authentStatus\":\"1\"}");
        answerInvestors("true");
        FindInvestmentActivity find = open(0);
        waitFor(() -> sent(INVESTORS) == 1);
        ((RadioButton) find.findViewById(R.id.rbNewJoin)).setChecked(true);
        settle(300);
        // The sort falls back to the lately-active button, and the identity dialog appears in the
        // investor fragment's child manager.
        assertTrue(((RadioButton) find.findViewById(R.id.rbLatelyActive)).isChecked());
        dialog(find.investorListFragment.getChildFragmentManager(), "GlobalIdentityDialog");
        // Still one request: the refused sort caused no reload.
        assertEquals(1, sent(INVESTORS));
    }

    @Test
    public void institutionsListAndOpen() throws Exception {
        logIn("{\"customerId\":\"u1\"}");
        backend.put("/vc/company/queryStarCompanyByPage", ok("{\"list\":[{\"companyId\":\"c1\",\"name\":\"Star Capital\","
                + "\"investEventCount\":3},{\"companyId\":\"c2\",\"name\":\"Moon Fund\"}],\"pageNum\":1,\"totalPage\":1}"));
        FindInvestmentActivity find = open(1);
        waitFor(() -> texts(find).contains("Moon Fund"));
        assertTrue(texts(find).contains("3个投资事件"));
        // Row 0 is the first institution, which opens InstitutionDetailsActivity.
        clickRow(find.organizaiotn.requireView().findViewById(R.id.recyclerView), 0);
        started(InstitutionDetailsActivity.class);
    }

    @Test
    public void institutionLoadMoreRetriesTheFailedPage() throws Exception {
        String path = "/vc/company/queryStarCompanyByPage";
        logIn("{\"customerId\":\"u1\"}");
        // totalPage 2 leaves a second page for load-more to ask for.
        backend.put(path, ok("{\"list\":[{\"companyId\":\"c1\",\"name\":\"Star Capital\"}],\"pageNum\":1,\"totalPage\":2}"));
        FindInvestmentActivity find = open(1);
        waitFor(() -> texts(find).contains("Star Capital"));
        advance(1000);
        SmartRefreshLayout refresh = find.organizaiotn.requireView().findViewById(R.id.refreshLayout);

        // Loading page 2 fails once; the next load-more asks for page 2 again and shows its rows.
        backend.put(path, "{\"status\":0,\"msg\":\"busy\",\"data\":null}");
        refresh.autoLoadMore();
        advance(1000);
        // The second request is the failed page-2 attempt.
        waitFor(() -> sent(path) == 2);
        advance(1000);
        backend.put(path, ok("{\"list\":[{\"companyId\":\"c2\",\"name\":\"Moon Fund\"}],\"pageNum\":2,\"totalPage\":2}"));
        refresh.autoLoadMore();
        advance(1000);
        waitFor(() -> sent(path) == 3);
        String body = backend.requests(path).get(2).body;
        // The third request asks for page 2 again, so the failure did not advance the page
        // counter.
        assertTrue(body, body.contains("\"pageNum\":2"));
        waitFor(() -> texts(find).contains("Moon Fund"));
    }
}
