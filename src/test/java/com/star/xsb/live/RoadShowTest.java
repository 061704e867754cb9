/*
 * Logs in a user, lists one upcoming roadshow from /app/live/getRoadShowLiveList and clicks its
 * row to open the details screen. It then taps sign-up. The test passes when a /live/liveRemind
 * request names the live and the button text changes to the already-signed string.
 */
package com.star.xsb.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.ui.roadShow.GoRoadShowActivity;
import com.star.xsb.ui.roadShow.details.RoadShowDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Signing up for an upcoming online roadshow from the roadshow list. */
public class RoadShowTest extends LiveTestBase {

    @Test
    public void signUpForAnUpcomingRoadshowIsSent() throws Exception {
        logIn("{\"customerId\":\"u1\",\"customerName\":\"Viewer\",\"authentStatus\":\"1\",\"authentRole\":\"1\"}");
        backend.put("/app/live/getRoadShowLiveList", ok("{\"list\":[{\"liveId\":\"L7\",\"title\":\"Medtech roadshow\","
                + "\"liveStatus\":0,\"remindStatus\":\"0\",\"privateLive\":\"0\",\"liveTime\":\"2030-05-01 10:00:00\"}],"
                + "\"pageNum\":1,\"totalPage\":1}"));
        // The details screen loads the live by id, and status 0 agrees with the list's upcoming
        // entry.
        backend.put("/live/liveDetail", ok("{\"liveId\":\"L7\",\"liveStatus\":0}"));
        GoRoadShowActivity list = Robolectric.buildActivity(GoRoadShowActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> find(rows, "Medtech roadshow") != null);
        // Only laid-out rows are children, and rows are recycled, so the row is found by its title
        // rather than by its position.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), "Medtech roadshow") != null) rows.getChildAt(i).performClick();
        }

        Intent intent = nextStarted();
        assertEquals(RoadShowDetailsActivity.class.getName(), intent.getComponent().getClassName());
        RoadShowDetailsActivity details = Robolectric.buildActivity(RoadShowDetailsActivity.class, intent).setup().get();
        TextView signUp = details.findViewById(R.id.tvConfrim);
        signUp.performClick();
        waitFor(() -> !sent("/live/liveRemind").isEmpty());
        // The remind request is form-encoded, so the id appears as liveId=L7 and not as JSON.
        assertTrue(sent("/live/liveRemind").get(0).body.contains("liveId=L7"));
        // contentEquals compares the resource string with the CharSequence shown, whatever its
        // span type.
        waitFor(() -> details.getString(R.string.already_sign).contentEquals(signUp.getText()));
    }
}
