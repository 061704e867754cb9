/*
 * Opens the accurate-push inbox through route type 25 and follows one unread push. The row shows
 * its unread mark. Tapping it starts the project details, sends one hasRead request with its
 * accurate id, and clears the mark. Tapping a row that the reply already marked read sends nothing
 * more.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.accuratePush.receivePush.AccuratePushReceiveActivity;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;

import org.junit.Test;

/** The investor's received accurate pushes, opened and marked read. */
public class ReceivedPushTest extends DiscoverTest {

    @Test
    public void receivedPushOpensTheProjectAndIsMarkedRead() throws Exception {
        logIn("{\"customerId\":\"u2\",\"customerName\":\"Investor\"}");
        // The page is nested under list.list. a1 is unread (hasRead 0) and a2 is already read
        // (hasRead 1).
        backend.put("/app/accurate/queryRecommend", ok("{\"notRead\":1,\"list\":{\"pageNum\":1,\"totalPage\":1,\"list\":["
                + "{\"accurateId\":\"a1\",\"projectId\":\"p1\",\"name\":\"Robot One\",\"reason\":\"Fits you\",\"hasRead\":0},"
                + "{\"accurateId\":\"a2\",\"projectId\":\"p2\",\"name\":\"Robot Two\",\"reason\":\"Seen\",\"hasRead\":1}]}}"));
        FragmentActivity host = host();
        GlobalRouteUtils.INSTANCE.enterActivityByType(host, host.getLifecycle(), false, "25", null, null);
        AccuratePushReceiveActivity inbox = started(AccuratePushReceiveActivity.class);
        RecyclerView list = inbox.findViewById(R.id.recyclerView);
        advance(1000);
        waitFor(() -> texts(inbox).contains("Robot Two"));
        assertTrue(texts(inbox).contains("Fits you"));
        View unread = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vUnread);
        // The first row, a1, starts with its unread dot visible.
        assertEquals(View.VISIBLE, unread.getVisibility());

        clickRow(list, 0);
        Intent opened = shadowOf(inbox).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
        waitFor(() -> sent("/app/accurate/hasRead") == 1);
        // The read request names the accurate id a1, not the project id p1.
        assertTrue(backend.requests("/app/accurate/hasRead").get(0).body.contains("a1"));
        // texts(list) is called on every poll before the holder at position 0 is read, since that
        // lookup needs the position bound.
        waitFor(() -> {
            texts(list);
            return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vUnread).getVisibility() == View.GONE;
        });
        // A row already read is not reported again.
        clickRow(list, 1);
        settle(300);
        // Still only one request after settling, so the already-read row a2 sent none.
        assertEquals(1, sent("/app/accurate/hasRead"));
    }
}
