/*
 * Robolectric tests of the headline article screens, each starting from a logged-in user and from
 * canned answers put into backend per request path before the screen opens. The first test drives
 * an institution's article list through a subscribe and a confirmed unsubscribe, then opens an
 * article. The second checks how followed and unfollowed articles interleave in the recommended
 * list, and the third opens the list on its followed page. Screens opened with start(...) are
 * picked up with started(...), and advance and waitFor let the queued loads finish before any
 * assertion.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;
import com.star.xsb.ui.article.details.ArticleDetailsActivity;
import com.star.xsb.ui.article.list.ArticleListActivity;
import com.star.xsb.ui.article.subscribe.articleList.OrganizationArticleListActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** An institution's articles, its subscription toggled, and an article opened. */
public class ArticleTest extends DiscoverTest {

    /**
     * The first test answers this path twice, first with "1" and then with "0", and tells each
     * click's request apart by its index in backend.requests(FOLLOW).
     */
    private static final String FOLLOW = "/app/headlines/subscribe/updateFollowStatus";

    @Test
    public void subscriptionTogglesAndAnArticleOpens() throws Exception {
        logIn("{\"customerId\":\"u1\"}");
        // subscribeState 0 makes the page open unsubscribed; the counts 3 and 5 come back in the
        // header line asserted below.
        backend.put("/app/headlines/subscribe/detailHead", ok("{\"orgId\":\"o1\",\"orgName\":\"Star Capital\","
                + "\"subscribeState\":0,\"investEventCount\":3,\"investorsCount\":5}"));
        backend.put("/app/headlines/subscribe/companyWechatNews", ok("{\"list\":[{\"articleId\":\"a1\",\"articlesTitle\":"
                + "\"Robots rise\"},{\"articleId\":\"a2\",\"articlesTitle\":\"Funds grow\"}],\"pageNum\":1,\"totalPage\":1}"));
        // This answer has subscribeState 1, so the details page shows the followed label even
        // though the list page has just unsubscribed: the label follows this response.
        backend.put("/app/headlines/common/articleDetailInfo", ok("{\"articleId\":\"a1\",\"articlesTitle\":\"Robots rise\","
                + "\"orgId\":\"o1\",\"orgName\":\"Star Capital\",\"subscribeState\":1,\"investEventCount\":3}"));
        OrganizationArticleListActivity.start(host(), "o1");
        OrganizationArticleListActivity articles = started(OrganizationArticleListActivity.class);
        advance(1000);
        // "Funds grow" is the second row, so once it shows, both the head and the whole first page
        // have loaded.
        waitFor(() -> texts(articles).contains("Funds grow"));
        assertTrue(texts(articles).containsAll(Arrays.asList("Star Capital", "Robots rise", "3个投资事件 5位活跃入驻投资人")));
        TextView subscribe = articles.findViewById(R.id.tvSubscribe);
        assertEquals("+ 订阅", subscribe.getText().toString());

        // Subscribing goes straight to the server; its answer sets the button.
        backend.put(FOLLOW, ok("1"));
        subscribe.performClick();
        waitFor(() -> sent(FOLLOW) == 1);
        // The label may change only after the answer is handled, so each poll moves the clock on
        // 200 ms before reading it.
        waitFor(() -> { advance(200); return "取消订阅".equals(subscribe.getText().toString()); });
        assertTrue(backend.requests(FOLLOW).get(0).query.contains("companyId=o1&status=1"));

        // Unsubscribing asks first.
        backend.put(FOLLOW, ok("0"));
        subscribe.performClick();
        dialog(articles, "取消关注").findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> sent(FOLLOW) == 2);
        assertTrue(backend.requests(FOLLOW).get(1).query.contains("status=0"));
        waitFor(() -> { advance(200); return "+ 订阅".equals(subscribe.getText().toString()); });

        // Row 0 is article a1, whose id must reach the details request body.
        clickRow(articles.findViewById(R.id.recyclerView), 0);
        ArticleDetailsActivity article = started(ArticleDetailsActivity.class);
        waitFor(() -> "已订阅".equals(((TextView) article.findViewById(R.id.tvSubscribe)).getText().toString()));
        assertTrue(texts(article).contains("Star Capital"));
        assertTrue(backend.requests("/app/headlines/common/articleDetailInfo").get(0).body.contains("a1"));
    }

    /**
     * Builds one page of articles in the envelope that ok(...) gives, each title also serving as
     * its articleId and every one tied to institution o1. For ("S1", "S2") the list is
     * [{"articleId":"S1",...},{"articleId":"S2",...}]: the comma goes before every entry but the
     * first, and no titles give an empty list.
     */
    private static String articles(String... titles) {
        StringBuilder list = new StringBuilder();
        for (String title : titles) {
            list.append(list.length() == 0 ? "" : ",").append("{\"articleId\":\"").append(title)
                    .append("\",\"articlesTitle\":\"").append(title).append("\",\"orgId\":\"o1\"}");
        }
        return ok("{\"list\":[" + list + "],\"pageNum\":1,\"totalPage\":1}");
    }

    @Test
    public void recommendedArticlesMixOneFollowedWithTwoOthersAndOpen() throws Exception {
        logIn("{\"customerId\":\"u1\"}");
        backend.put("/app/headlines/subscribe/getSubscribedArticles", articles("S1", "S2"));
        backend.put("/app/headlines/subscribe/getUnsubscribedArticles", articles("U1", "U2", "U3", "U4", "U5"));
        backend.put("/app/headlines/subscribe/searchSubscribedOrg",
                ok("{\"list\":[{\"orgId\":\"o9\",\"orgName\":\"Nova Fund\",\"subscribeState\":0}],\"totalPage\":1}"));
        ArticleListActivity.start(host(), 0);
        ArticleListActivity list = started(ArticleListActivity.class);
        advance(1000);
        waitFor(() -> texts(list).contains("U5"));
        // Only titles made of an S or U and one digit are kept, which drops headers, the
        // institution strip and other labels.
        List<String> titles = texts(list).stream().filter(t -> t.matches("[SU]\\d")).collect(Collectors.toList());
        // One followed article then two others, repeated; once S1 and S2 are used up, the
        // remaining others follow in order.
        assertEquals(Arrays.asList("S1", "U1", "U2", "S2", "U3", "U4", "U5"), titles);
        // The recommended institutions show as their strip, not as an article row.
        waitFor(() -> texts(list).contains("Nova Fund"));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Counting the strip, the rows run S1, U1, strip, U2, S2, so index 4 is S2, and its id
        // must reach the details request.
        clickRow(rows, 4); // S2, the strip standing at position 2
        ArticleDetailsActivity article = started(ArticleDetailsActivity.class);
        waitFor(() -> sent("/app/headlines/common/articleDetailInfo") == 1);
        assertTrue(backend.requests("/app/headlines/common/articleDetailInfo").get(0).body.contains("S2"));
    }

    @Test
    public void followedPageOpensWithItsTabSelected() throws Exception {
        logIn("{\"customerId\":\"u1\"}");
        backend.put("/app/headlines/subscribe/getSubscribedArticles", articles("S1"));
        // Page index 1; both the pager and its tabs must follow it, and only the followed list has
        // an answer here.
        ArticleListActivity.start(host(), 1);
        ArticleListActivity list = started(ArticleListActivity.class);
        advance(1000);
        waitFor(() -> texts(list).contains("S1"));
        assertEquals(1, ((ViewPager) list.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(1, ((TabLayout) list.findViewById(R.id.tabLayout)).getSelectedTabPosition());
    }
}
