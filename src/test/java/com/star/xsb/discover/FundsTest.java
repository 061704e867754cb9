/*
 * Drives the private-fund filing screen from start to finish against canned backend replies. The
 * user's fund preference supplies the followed industry labels, and the event-list request must
 * carry those label codes. The subscribe switch sends its request only after the confirm dialog is
 * accepted. Tapping the first row opens the fund details for that row's id. All replies are
 * registered before the activity is built, so its first loads find them.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.star.xsb.R;
import com.star.xsb.ui.funds.details.FundDetailsActivity;
import com.star.xsb.ui.funds.dynamic.subscribe.SubscribeFilingOfPrivateFundsDynamicActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Private-fund filing dynamics, filtered by the followed industries, subscribed, and a fund opened. */
public class FundsTest extends DiscoverTest {

    @Test
    public void filingsFollowTheIndustriesAndOpenAFund() throws Exception {
        logIn("{\"customerId\":\"u1\",\"authentStatus\":\"1\"}");
        // The reply has subscribe 0, so the subscription starts off and the click below turns it
        // on. The single label, i1 named Robotics, is what both the list request and the screen
        // must echo.
        backend.put("/app/FundraisingEvents/queryUserFundPreference",
                ok("{\"subscribe\":0,\"fundLabels\":[{\"labelCode\":\"i1\",\"labelName\":\"Robotics\"}]}"));
        // Two funds arrive in one page, and pages 1 means no further paging is needed. Only the
        // first fund has a company name.
        backend.put("/app/FundraisingEvents/fundraisingEventsList", ok("{\"list\":[{\"fundId\":\"f1\",\"fundName\":"
                + "\"Star Fund I\",\"companyName\":\"Star Capital\"},{\"fundId\":\"f2\",\"fundName\":\"Star Fund II\"}],"
                + "\"pageNum\":1,\"pages\":1}"));
        backend.put("/app/FundraisingEvents/fundEventDetail", ok("{\"fundId\":\"f1\",\"fundName\":\"Star Fund I\"}"));
        backend.put("/app/FundraisingEvents/updateUserFundPreference", ok("true"));
        backend.put("/app/FundraisingEvents/updateUserFundSubscribe", ok("true"));
        SubscribeFilingOfPrivateFundsDynamicActivity filings = Robolectric.buildActivity(
                SubscribeFilingOfPrivateFundsDynamicActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                        SubscribeFilingOfPrivateFundsDynamicActivity.class)).setup().get();
        // Lets the delayed first load run before the test polls for the second fund's name.
        advance(1000);
        waitFor(() -> texts(filings).contains("Star Fund II"));
        List<String> shown = texts(filings);
        assertTrue(shown.toString(), shown.contains("Star Fund I") && shown.stream().anyMatch(t -> t.contains("Robotics")));
        // The list request body has to carry i1 from the preference reply, which shows the filter
        // comes from the followed industries.
        assertTrue(backend.requests("/app/FundraisingEvents/fundraisingEventsList").get(0).body.contains("i1"));

        // Turning the subscription on asks first.
        filings.findViewById(R.id.llSubscribeState).performClick();
        dialog(filings, "订阅动态").findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> sent("/app/FundraisingEvents/updateUserFundSubscribe") == 1);
        // operate=1 in the query marks the switch to subscribed.
        assertTrue(backend.requests("/app/FundraisingEvents/updateUserFundSubscribe").get(0).query.contains("operate=1"));

        // Row 0 is Star Fund I, so the details request must ask for fundId=f1.
        clickRow(filings.findViewById(R.id.recyclerView), 0);
        FundDetailsActivity fund = started(FundDetailsActivity.class);
        waitFor(() -> texts(fund).contains("Star Fund I"));
        assertTrue(backend.requests("/app/FundraisingEvents/fundEventDetail").get(0).query.contains("fundId=f1"));
    }
}
