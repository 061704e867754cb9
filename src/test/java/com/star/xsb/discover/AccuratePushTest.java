/*
 * Walks one accurate push from route to result page, with every request answered by stubs. The
 * balance stub is swapped midway: at 10 coins, pushing a 30-coin tier opens the top-up dialog and
 * sends nothing. At 100 coins, the confirm dialog appears and its button sends the push, whose
 * body must carry the project id and the price. Advancing the looper clock then runs the screen's
 * delayed stages until the result activity starts and lists the investors from pushDetail.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.accuratePush.AccuratePushActivity;
import com.star.xsb.ui.accuratePush.result.AccuratePushResultActivity;

import java.util.List;

import org.junit.Test;

/** An accurate push, paid in road coins, sent and its result listed. */
public class AccuratePushTest extends DiscoverTest {

    private static final String BALANCE = "/roadCurrency/getCurrentBalance";

    @Test
    public void pushIsPaidOnlyWithEnoughCoinsThenItsResultIsListed() throws Exception {
        logIn("{\"customerId\":\"u1\",\"customerName\":\"Owner\"}");
        backend.put("/vc/member/queryMyProjectAdminApply",
                ok("{\"list\":[{\"projectId\":\"p1\",\"name\":\"Robot One\",\"applyStatus\":1}]}"));
        backend.put("/vc/project/detail", ok("{\"projectId\":\"p1\",\"name\":\"Robot One\",\"digest\":\"Arms\"}"));
        backend.put("/app/accurate/queryCategory",
                ok("[{\"low\":10,\"high\":20,\"roadCurrency\":\"30\"},"
                        + "{\"low\":30,\"high\":50,\"roadCurrency\":\"60\",\"oldCurrency\":\"0\"}]"));
        backend.put("/app/accurate/queryMatchInvestor",
                ok("{\"count\":12,\"accurateInvestorVoList\":[{\"customerId\":\"i1\",\"customerName\":\"Zhang\"}]}"));
        // 10 coins is below the 30 that the first tier costs, so the first push attempt must fail.
        backend.put(BALANCE, ok("\"10\""));
        backend.put("/app/accurate/pushDetail", ok("{\"createDateStr\":\"2024-05-01\",\"investorVoCyPageInfo\":{"
                + "\"list\":[{\"customerId\":\"i1\",\"customerName\":\"Zhang Wei\"},{\"customerId\":\"i2\",\"customerName\":\"Li Na\"}],"
                + "\"pageNum\":1,\"totalPage\":1,\"totalCount\":2}}"));

        FragmentActivity host = host();
        // Route type "24" starts AccuratePushActivity, which started confirms and then builds.
        GlobalRouteUtils.INSTANCE.enterActivityByType(host, host.getLifecycle(), false, "24", null, null);
        AccuratePushActivity push = started(AccuratePushActivity.class);
        RecyclerView tiers = push.findViewById(R.id.rvPushPeopleNumber);
        // Two tiers come from queryCategory, and 12 comes from the count field of
        // queryMatchInvestor.
        waitFor(() -> tiers.getAdapter().getItemCount() == 2 && texts(push).contains("已为您匹配12位投资人"));
        assertTrue(texts(push).contains("Robot One"));
        // A tier whose old price is 0 is listed with no discount label.
        assertTrue(texts(push).contains("30~50人") && texts(push).stream().noneMatch(t -> t.endsWith("折")));

        // Row 0 is the first tier, priced at 30 road coins.
        clickRow(tiers, 0);
        assertTrue(texts(push).contains("30路币"));
        // Ten coins do not pay for thirty: the top-up opens and nothing is pushed.
        push.findViewById(R.id.tvPush).performClick();
        waitFor(() -> push.getSupportFragmentManager().findFragmentByTag("RoadCoinPayDialog") != null);
        // The confirm dialog is absent, so nothing was pushed on too low a balance.
        assertEquals(null, push.getSupportFragmentManager().findFragmentByTag("确认推送"));

        // With 100 coins the same tap passes the balance check and opens the confirm dialog.
        backend.put(BALANCE, ok("\"100\""));
        push.findViewById(R.id.tvPush).performClick();
        waitFor(() -> push.getSupportFragmentManager().findFragmentByTag("确认推送") != null);
        View confirm = dialog(push, "确认推送");
        assertTrue(texts(confirm).contains("本次将支付30路币"));
        confirm.findViewById(R.id.tvPush).performClick();
        // Exactly one push request, sent by the dialog's own button.
        waitFor(() -> sent("/app/accurate/accuratePush") == 1);
        String body = backend.requests("/app/accurate/accuratePush").get(0).body;
        assertTrue(body, body.contains("p1") && body.contains("30"));
        
        // The searching and sending stages run, then the result page opens with the investors reached.
        settle(300);
        // These waits let the delayed stage steps run on the main looper until the result screen
        // is started.
        advance(4100);
        AccuratePushResultActivity result = started(AccuratePushResultActivity.class);
        waitFor(() -> texts(result).contains("Li Na"));
        List<String> shown = texts(result);
        assertTrue(shown.toString(), shown.contains("Zhang Wei") && shown.contains("已推送给2位投资人"));
    }
}
