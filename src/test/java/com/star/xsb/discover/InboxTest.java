/*
 * Checks that route type 14 opens the index screen on the investor's inbox of received projects.
 * The inbox lists the pending projects from the notification reply, and tapping a pending row
 * starts the project details. The financing dictionary is requested into memory first and awaited,
 * so it is already cached when the list renders.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.star.xsb.R;
import com.star.xsb.model.cache.memory.DictMemoryCache;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.index.IndexActivity;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;

import kotlin.Unit;

import org.junit.Test;

/** The investor's inbox of received projects, reached by route type 14. */
public class InboxTest extends DiscoverTest {

    @Test
    public void receivedProjectsWaitForProcessingAndOpen() throws Exception {
        logIn("{\"customerId\":\"u2\",\"authentRole\":\"1\",\"authentStatus\":\"1\"}");
        // An empty financing reply is enough for the dictionary request below to complete.
        backend.put("/code/financing", ok("{}"));
        backend.put("/notification/queryBpProjectByInvestor", ok("{\"preProcessedCount\":2,\"hasProcessedCount\":0,"
                + "\"preProcessed\":{\"list\":[{\"projectId\":\"p1\",\"name\":\"Robot One\",\"digest\":\"Arms\",\"sendId\":\"s1\"},"
                + "{\"projectId\":\"p2\",\"name\":\"Robot Two\",\"sendId\":\"s2\"}],\"pageNum\":1,\"pages\":1},"
                + "\"hasProcessed\":{\"list\":[],\"pageNum\":1}}"));
        // The financing dictionary, as the app holds it once an earlier screen has loaded it.
        boolean[] dictionary = new boolean[1];
        // The callback sets the flag when the dictionary request finishes. A one-element array
        // lets the lambda write to it.
        DictMemoryCache.INSTANCE.requestFinancingDict(d -> { dictionary[0] = true; return Unit.INSTANCE; });
        waitFor(() -> dictionary[0]);
        FragmentActivity host = host();
        GlobalRouteUtils.INSTANCE.enterActivityByType(host, host.getLifecycle(), false, "14", null, null);
        IndexActivity index = started(IndexActivity.class);
        advance(1000);
        waitFor(() -> texts(index).contains("Robot Two"));
        // Only the first project has a digest, so the text Arms shows that the digest field is
        // rendered.
        assertTrue(texts(index).contains("Arms"));

        clickRow(index.findViewById(R.id.rvWaitingProcess), 0);
        // The row starts the details screen directly. It is read here from the shadow's queue of
        // started activities rather than with started().
        Intent opened = shadowOf(index).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
    }
}
