/*
 * Covers three screens for a logged-in, authenticated user. Route 13 lists comments on the user's
 * projects, with one date header per day, and then reports them read. Route 21 lists recommended
 * investors; while no BP has been sent, it offers delivery to all of them and hands their ids to
 * the delivery confirmation. The organization album list deletes an album only through its row
 * menu and a confirm dialog, after which the album leaves the list.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.album.AlbumType;
import com.star.xsb.ui.album.list.ListAlbumActivity;
import com.star.xsb.ui.financing.opportunity.RecommendInvestorActivity;
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity;
import com.star.xsb.ui.project.interaction.ProjectInteractionActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Project interactions, recommended investors, organization albums. */
public class InteractionsAndAlbumsTest extends DiscoverTest {

    /**
     * authentRole 2 and authentStatus 1. All three tests log in with this same user.
     */
    private static final String USER = "{\"customerId\":\"u1\",\"authentRole\":\"2\",\"authentStatus\":\"1\"}";

    @Test
    public void interactionsListByDayAndAreMarkedRead() throws Exception {
        logIn(USER);
        // Two comments from the same day, newest first, so only a single date header is expected.
        backend.put("/notification/queryBpProjectComment", ok("{\"pageNum\":1,\"totalPage\":1,\"list\":["
                + "{\"customerName\":\"Ann\",\"projectName\":\"Robot One\",\"content\":\"Strong team\",\"commentDate\":\"2024-05-02 10:00:00\"},"
                + "{\"customerName\":\"Ben\",\"projectName\":\"Robot One\",\"content\":\"Send the BP\",\"commentDate\":\"2024-05-02 09:00:00\"}]}"));
        FragmentActivity host = host();
        GlobalRouteUtils.INSTANCE.enterActivityByType(host, host.getLifecycle(), false, "13", null, null);
        ProjectInteractionActivity interactions = started(ProjectInteractionActivity.class);
        advance(1000);
        waitFor(() -> texts(interactions).contains("Send the BP"));
        List<String> shown = texts(interactions);
        // Each comment's project is shown as "点评了 <project>：" next to the commenter's name.
        assertTrue(shown.toString(), shown.contains("点评了 Robot One：") && shown.contains("Ann"));
        // One day, one date header.
        assertEquals(1, shown.stream().filter("2024.05.02"::equals).count());
        // Opening the list is enough to send one read request; no row is tapped.
        waitFor(() -> sent("/notification/readBpProjectComment") == 1);
    }

    @Test
    public void recommendedInvestorsAreDeliveredToAllAtOnce() throws Exception {
        logIn(USER);
        backend.put("/app/personalized/investorRecommend", ok("[{\"customerId\":\"i1\",\"customerName\":\"Zhang Wei\"},"
                + "{\"customerId\":\"i2\",\"customerName\":\"Li Na\"}]"));
        // An empty send record with totalCount 0 is the case in which the deliver-to-all button
        // shows.
        backend.put("/vc/company/getBpSendRecord", ok("{\"list\":[],\"totalCount\":0,\"pageNum\":1}"));
        FragmentActivity host = host();
        GlobalRouteUtils.INSTANCE.enterActivityByType(host, host.getLifecycle(), false, "21", null, null);
        RecommendInvestorActivity recommend = started(RecommendInvestorActivity.class);
        waitFor(() -> texts(recommend).contains("Li Na"));
        // No BP delivered yet: the free "deliver to all" offer shows.
        waitFor(() -> recommend.findViewById(R.id.tvOnClickDeliveryAll).getVisibility() == View.VISIBLE);
        recommend.findViewById(R.id.tvOnClickDeliveryAll).performClick();
        Intent deliver = shadowOf(recommend).getNextStartedActivity();
        assertEquals(BPConfirmDeliverActivity.class.getName(), deliver.getComponent().getClassName());
        // The extra keeps the order of the recommendation reply, i1 then i2.
        assertEquals(Arrays.asList("i1", "i2"), deliver.getStringArrayListExtra("CustomerIds"));
    }

    @Test
    public void organizationAlbumIsDeletedAfterConfirming() throws Exception {
        logIn(USER);
        // a1 has 2 institutions and albumType 1; a2 has 1 institution and no type.
        backend.put("/app/institution/album/albumList", ok("[{\"albumId\":\"a1\",\"albumName\":\"Robot Picks\","
                + "\"institutionsNum\":2,\"albumType\":1},{\"albumId\":\"a2\",\"albumName\":\"Fund Watch\",\"institutionsNum\":1}]"));
        ListAlbumActivity.start(host(), AlbumType.Organization);
        ListAlbumActivity albums = started(ListAlbumActivity.class);
        waitFor(() -> texts(albums).contains("Fund Watch"));
        // The count is rendered as "<n>个机构", which is 2 here for a1.
        assertTrue(texts(albums).contains("2个机构"));

        RecyclerView list = albums.findViewById(R.id.recyclerView);
        // The result is discarded. The call runs before findViewHolderForAdapterPosition(0), which
        // returns null for a position that is not bound.
        texts(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.flSelector).performClick();
        // settle(0) lets the popup menu show before the latest popup window is taken from the
        // application shadow.
        settle(0);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tvDelete).performClick();
        // the server's list once a1 is gone, should the screen reload it
        backend.put("/app/institution/album/albumList", ok("[{\"albumId\":\"a2\",\"albumName\":\"Fund Watch\","
                + "\"institutionsNum\":1}]"));
        // The delete goes out only once the 删除机构专辑 dialog is confirmed, and its body must name a1.
        dialog(albums, "删除机构专辑").findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> sent("/app/institution/album/deleteAlbum") == 1);
        assertTrue(backend.requests("/app/institution/album/deleteAlbum").get(0).body.contains("a1"));
        // Waits for the deleted album's row to leave the list.
        waitFor(() -> !texts(albums).contains("Robot Picks"));
        assertFalse(texts(albums).contains("Robot Picks"));
    }
}
