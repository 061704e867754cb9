/*
 * Uses two kinds of investor privilege through their helper dialogs: viewing a business plan and
 * entrusting a contact. The counts come from investorPackageRecord, built by remaining. Each
 * helper takes a callback whose Boolean is captured in an AtomicReference, where null means not
 * yet called. When a privilege is used, the matching request must be sent with the right ids. When
 * none is left, the dialog hides OK, offers buying or VIP, and reports false on close without
 * sending anything.
 */
package com.star.xsb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.ui.entrust.EntrustHelper;
import com.star.xsb.ui.privileges.buy.BuyPreemptivePrivilegesActivity;
import com.star.xsb.ui.privileges.foot.UsedPrivilegesFootActivity;
import com.star.xsb.ui.privileges.helper.PrivilegesHelper;
import com.star.xsb.ui.privileges.mine.MinePrivilegesActivity;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Privileges used from their dialogs, their footprints, and the refusal when none is left. */
public class PrivilegesTest extends PayTestBase {

    /**
     * Only the business-plan view count and the entrust count vary. The video count is always 0
     * and the enterprise package list always empty.
     */
    private static String remaining(int bp, int entrust) {
        return ok("{\"bpExpireDate\":\"2030-12-31\",\"bpViewCount\":" + bp + ",\"entrustCount\":" + entrust
                + ",\"entrustExpireDate\":\"2030-12-31\",\"roadVideoCount\":0,\"videoExpireDate\":\"\",\"enterprisePackages\":[]}");
    }

    private static View dialogView(FragmentActivity host, String tag) {
        // Waits until the dialog fragment is attached under the tag, then returns its window's
        // decor view for text checks.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
    }

    @Test
    public void bpPrivilegeIsUsedAndItsFootprintListed() throws Exception {
        logIn(USER);
        backend.put("/app/member/investorPackageRecord", remaining(2, 0));
        backend.put("/app/member/investorPackageRecordBpList", ok("{\"pageNum\":1,\"totalPage\":1,\"list\":[{\"businessPlanId\":\"bp1\","
                + "\"projectId\":\"p1\",\"name\":\"智能巡检机器人\",\"logo\":\"\",\"hasBP\":1,\"hasVideo\":0}]}"));
        MinePrivilegesActivity mine = Robolectric.buildActivity(MinePrivilegesActivity.class).setup().get();
        // "2份" is the bpViewCount of 2 served above.
        awaitShown(mine.getWindow().getDecorView(), "2份");

        AtomicReference<Boolean> used = new AtomicReference<>();
        PrivilegesHelper.useBPPrivileges(mine.getSupportFragmentManager(), mine, "p1", "bp1", ok -> {
            used.set(ok);
            return Unit.INSTANCE;
        });
        View dialog = dialogView(mine, "UseBPPrivilegesDialog");
        awaitShown(dialog, "当前可用额度：2份");
        dialog.findViewById(R.id.tvOK).performClick();
        waitFor(() -> used.get() != null);
        assertTrue(used.get());
        // The ids are expected in this order in the query: projectId, then bpId.
        assertTrue(sent("/app/member/equityPackageBP").get(0).query.contains("projectId=p1&bpId=bp1"));

        RecyclerView rows = mine.findViewById(R.id.rvPrivileges);
        // The first privilege row opens the list of business plans already viewed.
        rows.getChildAt(0).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        UsedPrivilegesFootActivity foot = Robolectric.buildActivity(UsedPrivilegesFootActivity.class, started).setup().get();
        awaitShown(foot.getWindow().getDecorView(), "智能巡检机器人");
    }

    @Test
    public void entrustedContactUsesAPrivilegeAndIsRefusedWhenNoneIsLeft() throws Exception {
        logIn(USER);
        backend.put("/app/member/investorPackageRecord", remaining(0, 1));
        MinePrivilegesActivity host = Robolectric.buildActivity(MinePrivilegesActivity.class).setup().get();
        AtomicReference<Boolean> result = new AtomicReference<>();
        EntrustHelper.INSTANCE.startEntrust(host, "p1", "智能巡检机器人", "contact9", ok -> {
            result.set(ok);
            return Unit.INSTANCE;
        });
        View dialog = dialogView(host, "UseEntrustPrivilegesDialog");
        awaitShown(dialog, "当前可用额度：1次");
        dialog.findViewById(R.id.tvOK).performClick();
        // Confirming sends the contact request. The query carries contactId before projectId.
        waitFor(() -> !sent("/vc/member/entrustContactClick").isEmpty());
        assertTrue(sent("/vc/member/entrustContactClick").get(0).query.contains("contactId=contact9&projectId=p1"));

        // None left: no OK, only buying or VIP, and closing refuses the contact.
        backend.put("/app/member/investorPackageRecord", remaining(0, 0));
        // Clearing recorded requests and resetting the result makes the final checks see only this
        // second attempt.
        backend.clearRequests();
        result.set(null);
        EntrustHelper.INSTANCE.startEntrust(host, "p1", "智能巡检机器人", "contact9", ok -> {
            result.set(ok);
            return Unit.INSTANCE;
        });
        View refused = dialogView(host, "UseEntrustPrivilegesDialog");
        // OK disappears once the dialog has loaded the zero count, so the checks below only run
        // after that load.
        waitFor(() -> !refused.findViewById(R.id.tvOK).isShown());
        assertTrue(shows(refused, "当前可用额度：0次") && refused.findViewById(R.id.tvOpenVip).isShown());
        refused.findViewById(R.id.tvBuyPrivileges).performClick();
        assertEquals(BuyPreemptivePrivilegesActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        refused.findViewById(R.id.ivClose).performClick();
        waitFor(() -> result.get() != null);
        // Closing reports false, and no contact request was sent.
        assertFalse(result.get());
        assertTrue(sent("/vc/member/entrustContactClick").isEmpty());
    }
}
