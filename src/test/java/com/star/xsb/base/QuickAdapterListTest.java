/*
 * Drives BaseQuickAdapter through two real list screens under Robolectric, with the AppTest
 * backend answering each request path with a stubbed body. The road-show test waits for the banner
 * header and the first page, then checks row types and item clicks, adds a footer, loads page 2
 * and removes the header. clickedLiveId decides which data entry a tapped row maps to by reading
 * the intent the click started. The history test starts with an empty list, then refreshes with
 * one item. The row helpers scroll and settle before reading a view holder, because a holder
 * exists only once its row is laid out.
 */
package com.star.xsb.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.AppTest;
import com.star.xsb.R;
import com.star.xsb.adapter.base.BaseQuickAdapter;
import com.star.xsb.model.network.response.GoRoadShowResponse;
import com.star.xsb.ui.accuratePush.history.AccuratePushHistoryActivity;
import com.star.xsb.ui.roadShow.GoRoadShowActivity;
import com.star.xsb.ui.roadShow.details.RoadShowDetailsActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** BaseQuickAdapter as the road-show and push-history lists hold it: header, footer, empty view, paging, clicks. */
public class QuickAdapterListTest extends AppTest {

    /**
     * The list path is both stubbed and inspected, so the page-2 request can be read back from
     * backend.requests.
     */
    private static final String LIST = "/app/live/getRoadShowLiveList";

    /**
     * Builds a list response where every id becomes one liveStatus 3 item titled "Show <id>".
     * pageNum and pageNo carry page, totalPage and pages carry totalPage, and total is fixed at 4.
     * For example, roadShows(1, 2, "L1", "L2") is page 1 of 2, so a later load-more still has a
     * page to ask for.
     */
    private static String roadShows(int page, int totalPage, String... ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids) {
            // A comma goes before every item but the first, which keeps the JSON array valid for
            // any number of ids, including none.
            if (list.length() > 0) list.append(',');
            list.append("{\"liveId\":\"").append(id).append("\",\"title\":\"Show ").append(id)
                    .append("\",\"liveStatus\":3,\"liveTime\":\"2020-01-02 10:00:00\",\"logoImage\":\"\",")
                    .append("\"remindStatus\":\"0\",\"privateLive\":\"0\",\"jumpUrl\":\"\",\"liveAddress\":\"\",")
                    .append("\"liveEndTime\":\"\",\"privateLiveViewCondition\":\"0\",\"privateLiveClockStatus\":\"0\"}");
        }
        return ok("{\"list\":[" + list + "],\"pageNum\":" + page + ",\"totalPage\":" + totalPage
                + ",\"pageSize\":20,\"pages\":" + totalPage + ",\"total\":4,\"totalCount\":4,\"pageNo\":" + page + "}");
    }

    /** Lets the refresh layout's animations run: they go by the looper's clock, which settle leaves still. */
    private static void animate() {
        // idleFor moves the main looper's clock on by one second and runs every task that falls
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolling first makes the list create a holder for a row that may lie off screen, and
        // settle lets that layout pass run.
        rv.scrollToPosition(position);
        settle(0);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " laid out", holder);
        return holder.itemView;
    }

    private static String clickedLiveId(RecyclerView rv, int position) {
        row(rv, position).performClick();
        // getNextStartedActivity consumes the intent, so each call sees only what its own click
        // started. Null means the row took no item click.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) return null;
        // The detail screen receives the clicked Data item as a serializable extra, and its liveId
        // names the data entry the row was bound to.
        assertEquals(RoadShowDetailsActivity.class.getName(), started.getComponent().getClassName());
        return ((GoRoadShowResponse.Data) started.getSerializableExtra(RoadShowDetailsActivity.INTENT_DATA)).getLiveId();
    }

    @Test
    public void headerFooterPagingAndClicksReportDataPositions() throws Exception {
        backend.put("/banner/getBannerInfoByPosition",
                ok("[{\"imageUrl\":\"http://img.example/b.png\",\"jumpUrl\":\"\",\"tag\":0,\"weight\":0}]"));
        backend.put(LIST, roadShows(1, 2, "L1", "L2"));
        ActivityController<GoRoadShowActivity> screen = Robolectric.buildActivity(GoRoadShowActivity.class).setup();
        GoRoadShowActivity activity = screen.get();
        animate();
        BaseQuickAdapter<GoRoadShowResponse.Data, ?> adapter = activity.getAdapter();
        // Both conditions are needed because the header and the items come from separate requests,
        // the banner call and the list call, and these may finish in either order.
        waitFor(() -> adapter.getData().size() == 2 && adapter.getHeaderLayoutCount() == 1);
        RecyclerView rv = activity.findViewById(R.id.recyclerView);

        // The banner header is row 0; rows after it report their place in the data.
        assertEquals(3, adapter.getItemCount());
        // 3 rows are 1 header plus 2 items. Position 0 is the header, so position 1 maps to data
        // index 0 (L1) and position 2 to index 1 (L2).
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertSame(adapter.getHeaderLayout(), row(rv, 0));
        assertEquals("L1", clickedLiveId(rv, 1));
        assertEquals("L2", clickedLiveId(rv, 2));

        // A footer follows the items and takes no item click.
        TextView footer = new TextView(activity);
        footer.setText("footer");
        // The footer is added after the two items, so it lands at position 3: 1 header + 2 items.
        adapter.addFooterView(footer);
        settle(0);
        assertEquals(4, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.FOOTER_VIEW, adapter.getItemViewType(3));
        // Null means no activity was started, so the footer click never reached the item-click
        // listener.
        assertNull(clickedLiveId(rv, 3));

        // Loading more asks for page 2 and appends between the items and the footer.
        backend.put(LIST, roadShows(2, 2, "L3", "L4"));
        // The refresh layout is left to finish its own animation first, so autoLoadMore is not
        // ignored while the layout is still busy.
        animate();
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        animate();
        waitFor(() -> adapter.getData().size() == 4);
        // Only the most recent list request is checked, so the page number must come from the
        // load-more and not from the first load.
        assertTrue(backend.requests(LIST).get(backend.requests(LIST).size() - 1).query.contains("pageNum=2"));
        // 6 rows are 1 header + 4 items + 1 footer. The footer is at 5 and data index 3 (L4) at
        // position 4, so appended items go before the footer.
        assertEquals(6, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.FOOTER_VIEW, adapter.getItemViewType(5));
        assertEquals("L4", clickedLiveId(rv, 4));

        // Without the header, the same rows move up one place and still report their data.
        adapter.removeAllHeaderView();
        settle(0);
        // With the header gone the offset is 0, so position 0 maps straight to data index 0.
        assertEquals("L1", clickedLiveId(rv, 0));
        screen.pause().stop().destroy(); // stops the screen's countdown thread
    }

    @Test
    public void emptyViewStandsAloneUntilDataArrives() throws Exception {
        String history = "/app/accurate/pushHistory";
        // An empty first page with totalPage 0 leads the screen to install its empty view.
        backend.put(history, ok("{\"list\":[],\"pageNum\":1,\"totalPage\":0,\"pageSize\":20,\"pages\":0,"
                + "\"total\":0,\"totalCount\":0}"));
        AccuratePushHistoryActivity activity = Robolectric.buildActivity(AccuratePushHistoryActivity.class).setup().get();
        animate();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The empty view is set only after the response is handled, so the test waits for it
        // before counting rows.
        waitFor(() -> adapter.getEmptyView() != null);
        animate();
        // With no data, the only row is the empty view.
        assertEquals(1, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(0));
        assertNotNull(row(rv, 0).findViewById(R.id.tvEmpty));

        // The stub is swapped before autoRefresh, so the refresh request receives one item.
        backend.put(history, ok("{\"list\":[{\"accurateId\":\"A1\",\"createDate\":\"2024-01-01 10:00:00\","
                + "\"createUser\":\"u\",\"digest\":\"d\",\"logo\":\"\",\"name\":\"Project A\",\"payPrice\":5,"
                + "\"projectId\":\"P1\",\"pushCount\":3,\"reason\":\"r\",\"status\":1,\"updateDate\":\"\"}],"
                + "\"pageNum\":1,\"totalPage\":1,\"pageSize\":20,\"pages\":1,\"total\":1,\"totalCount\":1}"));
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
        animate();
        waitFor(() -> adapter.getData().size() == 1);
        settle(0);
        // Once data exists the empty view no longer counts, and the single row is the item itself.
        assertEquals(0, adapter.getEmptyViewCount());
        assertEquals(1, adapter.getItemCount());
        assertEquals("Project A", ((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString());
    }
}
