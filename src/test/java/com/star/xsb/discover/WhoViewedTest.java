/*
 * Covers the two visitor lists. The project visitor list starts locked (accessUnlocking 0) and
 * shows only the newest of three visitors. Its unlock dialog prices the package from the road-coin
 * product reply. It pays only when the balance is above the price; otherwise it opens the top-up
 * dialog. After a paid unlock the list shows every visitor. The homepage visitor list shows each
 * visitor with a yyyy.MM.dd date and requests again with isInvestor 1 when the title's end button
 * is tapped.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.star.xsb.R;
import com.star.xsb.ui.whoLookMe.WhoLookMeActivity;
import com.star.xsb.weight.title.TitleView;
import com.star.xsb.ui.whoLookProject.WhoLookProjectActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Who viewed my project (unlocked with road coins) and who viewed my page. */
public class WhoViewedTest extends DiscoverTest {

    private static final String BALANCE = "/roadCurrency/getCurrentBalance";
    private static final String UNLOCK = "/app/member/payProjectViewRecordUnlock";

    /**
     * Builds one visitor record with browseType 1; only the id, name and time change between
     * calls.
     */
    private static String visitor(String id, String name, String time) {
        return "{\"browseUserId\":\"" + id + "\",\"browseUserName\":\"" + name + "\",\"browseTime\":\"" + time
                + "\",\"browseType\":1}";
    }

    @Test
    public void projectVisitorsUnlockOnlyWithEnoughRoadCoins() throws Exception {
        logIn("{\"customerId\":\"u1\",\"accessUnlocking\":0}");
        backend.put("/vc/member/queryMyProjectAdminApply",
                ok("{\"list\":[{\"projectId\":\"p1\",\"name\":\"Robot One\",\"applyStatus\":1}]}"));
        // Three visitors, newest first: Ann and Ben on 2024-05-02 and Cai on 2024-05-01.
        // totalCount 3 matches the 3 in the headline awaited below.
        backend.put("/app/project/getProjectRecentVisitors", ok("{\"list\":[" + visitor("i1", "Ann", "2024-05-02 10:00:00")
                + "," + visitor("i2", "Ben", "2024-05-02 09:00:00") + "," + visitor("i3", "Cai", "2024-05-01 09:00:00")
                + "],\"pageNum\":1,\"pages\":1,\"totalCount\":3}"));
        backend.put("/app/member/getRoadCurrencyProduct", ok("[{\"productId\":\"1\"}]"));
        // One package, k1, priced 10 for product 1. The unlock request later names k1.
        backend.put("/app/member/getRoadCurrencyProductPackage",
                ok("[{\"packageId\":\"k1\",\"packageName\":\"Month\",\"price\":10.0,\"validity\":30,\"productId\":\"1\"}]"));
        // A balance of "10" equals the price of 10. This is the boundary case, and it is not
        // enough to pay.
        backend.put(BALANCE, ok("\"10\""));

        WhoLookProjectActivity.start(host(), null);
        WhoLookProjectActivity visitors = started(WhoLookProjectActivity.class);
        advance(1000);
        waitFor(() -> texts(visitors).contains("有3位投资人看过您的项目"));
        // Locked: only the latest visitor shows.
        List<String> shown = texts(visitors);
        // While locked, only the newest visitor, Ann, is listed.
        assertTrue(shown.contains("Ann"));
        assertFalse(shown.contains("Ben"));

        visitors.findViewById(R.id.tvUnlockRecord).performClick();
        settle(0);
        DialogFragment recharge = (DialogFragment) visitors.getSupportFragmentManager()
                .findFragmentByTag("RechargeProjectAccessRecordsDialog");
        // The dialog is found by its tag, then polled until its window shows the price text
        // 10路币开通.
        waitFor(() -> texts(recharge.getDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.contains("10路币开通")));
        // A balance equal to the price goes to the top-up, and nothing is paid.
        recharge.getDialog().findViewById(R.id.tvPay).performClick();
        waitFor(() -> recharge.getChildFragmentManager().findFragmentByTag("RoadCoinPayDialog") != null);
        // No unlock request has been sent at this point.
        assertEquals(0, sent(UNLOCK));

        // Raising the balance to 50 sets up the paid path. The member detail with accessUnlocking
        // 1 is the unlocked state the screen can refresh to.
        backend.put(BALANCE, ok("\"50\""));
        backend.put("/vc/member/getMemberDetail", ok("{\"customerId\":\"u1\",\"accessUnlocking\":1}"));
        recharge.getDialog().findViewById(R.id.tvPay).performClick();
        waitFor(() -> sent(UNLOCK) == 1);
        // The unlock request body names the package k1.
        assertTrue(backend.requests(UNLOCK).get(0).body.contains("k1"));
        advance(1000);
        // After the unlock the list reloads with every visitor, so Cai and Ben appear.
        waitFor(() -> texts(visitors).contains("Cai"));
        assertTrue(texts(visitors).contains("Ben"));
    }

    @Test
    public void pageVisitorsListAndFilterToInvestors() throws Exception {
        logIn("{\"customerId\":\"u1\",\"accessUnlocking\":0}");
        backend.put("/app/member/homepageVisitRecord", ok("{\"list\":[" + visitor("i1", "Ann", "2024-05-02 10:00:00")
                + "," + visitor("i2", "Ben", "2024-05-01 09:00:00") + "],\"pageNum\":1,\"pages\":1,\"totalCount\":2}"));
        WhoLookMeActivity.Companion.startActivity(host());
        WhoLookMeActivity page = started(WhoLookMeActivity.class);
        advance(1000);
        waitFor(() -> texts(page).contains("Ben"));
        assertTrue(texts(page).containsAll(Arrays.asList("Ann", "2024.05.02", "2024.05.01")));
        // The first request has no isInvestor field at all, not even a 0.
        assertFalse(backend.requests("/app/member/homepageVisitRecord").get(0).body.contains("isInvestor"));

        // "Only investors" asks the server for investors alone.
        ((TitleView) page.findViewById(R.id.titleView)).getLLEndView().performClick();
        waitFor(() -> sent("/app/member/homepageVisitRecord") == 2);
        // The second request, sent from the title's end button, adds isInvestor 1.
        assertTrue(backend.requests("/app/member/homepageVisitRecord").get(1).body.contains("\"isInvestor\":1"));
    }
}
