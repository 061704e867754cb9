/*
 * Covers the industry screens. The details screen is opened by name and label code, lists the hot
 * companies requested for that code, and can add the industry to the user's preferences. The
 * industry map is built from the classify reply and opens the details of a tapped industry. It
 * leaves off the child whose label code is empty.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.star.xsb.R;
import com.star.xsb.ui.industry.details.IndustryDetailsActivity;
import com.star.xsb.ui.track.AllTrackActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The industry map, an industry's recent financing projects, and the industry added to the preferences. */
public class IndustryTest extends DiscoverTest {

    @Test
    public void industryListsItsProjectsAndJoinsThePreferences() throws Exception {
        logIn("{\"customerId\":\"u1\"}");
        backend.put("/vc/industry/getInvestmentHotCompany", ok("{\"list\":[{\"projectId\":\"p1\",\"name\":\"Robot One\","
                + "\"cityName\":\"Hangzhou\"},{\"projectId\":\"p2\",\"name\":\"Robot Two\"}],\"pageNum\":1,\"totalPage\":1}"));
        // A join state of false means the industry is not yet among the preferences, so the plus
        // button adds it.
        backend.put("/app/member/industryJoinState", ok("false"));
        IndustryDetailsActivity.start(host(), "Robotics", "i1");
        IndustryDetailsActivity industry = started(IndustryDetailsActivity.class);
        advance(1000);
        waitFor(() -> texts(industry).contains("Robot Two"));
        List<String> shown = texts(industry);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Robotics", "Robot One", "Hangzhou")));
        // The code passed to start() goes out as a one-element labelCodes array.
        assertTrue(backend.requests("/vc/industry/getInvestmentHotCompany").get(0).body.contains("\"labelCodes\":[\"i1\"]"));

        // The add request goes to industryEntryPre, and its body must carry the code i1.
        industry.findViewById(R.id.llPlusPreference).performClick();
        waitFor(() -> sent("/app/member/industryEntryPre") == 1);
        assertTrue(backend.requests("/app/member/industryEntryPre").get(0).body.contains("i1"));
    }

    @Test
    public void industryMapOpensAnIndustry() throws Exception {
        logIn("{\"customerId\":\"u1\"}");
        // One parent, Hardware, has two children: 不限 with an empty label code, and Robotics with
        // code i1 and no children of its own.
        backend.put("/vc/industry/getIndustryClassify", ok("[{\"name\":\"Hardware\",\"labelCode\":\"h\",\"children\":["
                + "{\"name\":\"不限\",\"labelCode\":\"\"},{\"name\":\"Robotics\",\"labelCode\":\"i1\",\"children\":[]}]}]"));
        AllTrackActivity tracks = Robolectric.buildActivity(AllTrackActivity.class).setup().get();
        waitFor(() -> texts(tracks).contains("Robotics"));
        // The child with the empty label code is not shown on the map.
        assertFalse(texts(tracks).contains("不限"));
        tap(tracks.getWindow().getDecorView(), "Robotics");
        // Waits for the tap to queue the next activity before reading it.
        waitFor(() -> shadowOf(tracks).peekNextStartedActivity() != null);
        IndustryDetailsActivity industry = started(IndustryDetailsActivity.class);
        // getCode() returns the code of the tapped industry, i1, not its name.
        assertEquals("i1", industry.getCode());
    }
}
