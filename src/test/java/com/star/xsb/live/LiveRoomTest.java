/*
 * Enters LiveActivity with the live's details served by the backend and checks what the audience
 * and the anchor see. That covers the room's group chat, the gift order flow, the card of the
 * project being presented, the warning when the network leaves Wi-Fi, and ending a live through to
 * its statistics screen. The IM SDK is uninitialised after each test, as in the IM tests.
 */
package com.star.xsb.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import com.star.xsb.R;
import com.star.xsb.dialog.LiveTipDialogNew;
import com.star.xsb.ui.live.live.LiveActivity;
import com.star.xsb.ui.live.live.singleProject.LiveSingleProjectDialog;
import com.star.xsb.ui.live.liveEnd.LiveStatisticalActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** A live room as audience and as anchor, against the backend stand-in and the IM replacement. */
public class LiveRoomTest extends LiveTestBase {

    @After
    public void resetIm() {
        V2TIMManager.getInstance().unInitSDK();
    }

    /**
     * role is written into roleType and status into liveStatus. The tests pass 0 for the audience
     * and 2 for the anchor, both with status 2.
     */
    private LiveActivity enterRoom(int role, int status) throws Exception {
        logIn("{\"customerId\":\"u1\",\"customerName\":\"Viewer\",\"authentStatus\":\"1\",\"authentRole\":\"1\"}");
        backend.put("/tim/getImInfo.do", ok("{\"userSig\":\"sig-u1\"}"));
        String details = ok("{\"liveId\":\"L1\",\"title\":\"Roadshow\",\"liveStatus\":" + status + ",\"roleType\":" + role + "}");
        backend.put("/live/liveDetail", details);
        // liveDetail and liveProfile get the same body, so the role and status agree whichever
        // request the screen makes.
        backend.put("/live/liveProfile", details);
        // livingInfo repeats those fields as strings. It adds the IM group G1 that the room joins,
        // the member count, and the play and push addresses.
        backend.put("/live/livingInfo", ok("{\"liveId\":\"L1\",\"title\":\"Roadshow\",\"groupId\":\"G1\",\"liveStatus\":\""
                + status + "\",\"roleType\":\"" + role + "\",\"memberCount\":\"3\",\"flvUrl\":\"http://play.example/L1.flv\","
                + "\"rtmpUrl\":\"rtmp://push.example/L1\"}"));
        // Granted up front so the activity's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class).putExtra("liveId", "L1");
        return Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
    }

    @Test
    public void audienceSeesGroupMessagesAndAGiftStaysUnpaid() throws Exception {
        // One gift whose code is 600. The dialog lists it at 6.0, which is 600 / 100, and the
        // order sends payPrice=600.
        backend.put("/vc/common/queryDicts", ok("[{\"code\":\"600\",\"name\":\"Flowers\",\"pcode\":\"29\"}]"));
        // This reply is given without the ok envelope that the other replies use.
        backend.put("/pay/saveOrder", "{\"appid\":\"wx1\",\"noncestr\":\"n\",\"packageDesc\":\"Sign=WXPay\","
                + "\"partnerid\":\"p\",\"prepayid\":\"pp1\",\"sign\":\"s\",\"timestamp\":\"1\",\"orderId\":\"O1\"}");
        LiveActivity live = enterRoom(0, 2);
        // The room's IM group exists once LiveRoomFragment has joined it.
        waitFor(() -> V2TIMManager.getMessageManager().deliverIncomingMessage(
                V2TIMManager.getMessageManager().createTextMessage("When is the next round?"), "u2", null, "G1") == 0);
        // find searches the whole window, so the message counts wherever the room shows it.
        waitFor(() -> find(live.getWindow().getDecorView(), "When is the next round?") != null);

        // A gift creates an order, and without WeChat it stays unpaid.
        live.findViewById(R.id.ivGift).performClick();
        // The label must match exactly, including the two spaces and the currency sign.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Flowers  ￥6.0").performClick();
        waitFor(() -> "当前设备没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        String order = sent("/pay/saveOrder").get(0).body;
        // The order body is passed as the failure message, so a failure shows what was sent.
        assertTrue(order, order.contains("liveId=L1") && order.contains("payPrice=600"));
        // Once payment cannot start, the app never asks for the order's details.
        assertTrue(sent("/pay/getOrderInfo").isEmpty());
    }

    @Test
    public void audienceSeesTheCardOfThePresentedProject() throws Exception {
        backend.put("/app/live/studio/getLiveProject", ok("[{\"projectId\":\"P1\",\"projectName\":\"Alpha\","
                + "\"projectLiveStatus\":0},{\"projectId\":\"P2\",\"projectName\":\"Beta\",\"projectLiveStatus\":1}]"));
        enterRoom(0, 2);
        // Only P2 has projectLiveStatus 1, so the card must show its name and not P1's.
        waitFor(() -> LiveSingleProjectDialog.INSTANCE.isShow());
        TextView name = LiveSingleProjectDialog.INSTANCE.getDialog().getContentView().findViewById(R.id.tvProjectNameSmall);
        assertEquals("Beta", name.getText().toString());
        // isShown also needs every ancestor to be visible, so a card hidden inside the dialog
        // fails here.
        assertTrue(name.isShown());
    }

    @Test
    public void leavingWifiDuringALiveWarnsOfTheCost() throws Exception {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network is first reported as Wi-Fi, so the activity starts in that state.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        LiveActivity live = enterRoom(0, 2);
        // A non-null network event shows the activity has registered for changes before the
        // switch.
        waitFor(() -> live.getNetworkEvent() != null);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // A capability set with no transport reads as not Wi-Fi, and the broadcast makes listeners
        // check again.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "非WIFI网络") != null);
    }

    @Test
    public void anchorEndsTheLiveAndSeesItsStatistics() throws Exception {
        // This reply gives the push address and group for the anchor's live. The ending request is
        // picked out by its query below.
        backend.put("/live/liveOperation", ok("{\"groupId\":\"G1\",\"rtmpUrl\":\"rtmp://push.example/L1\"}"));
        // 321 viewers and 57 messages are the numbers the statistics screen must show.
        backend.put("/app/live/studio/getSummaryData", ok("{\"liveId\":\"L1\",\"viewers\":321,"
                + "\"interactiveMsgNumber\":57,\"liveProjectList\":[],\"liveEndTime\":\"2020-01-01 10:00:00\"}"));
        LiveActivity live = enterRoom(2, 2);
        // The anchor is shown the live-room tips first.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LiveTipDialogNew);
        // Confirming the tips starts the countdown that the next wait looks for.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_ok2).performClick();
        // After the 10 s countdown the push starts, and it needs the LiteAV licence, which the stand-in refuses.
        waitFor(() -> ((TextView) live.findViewById(R.id.tvCountDown)).getText().length() > 0);
        // Advancing 11 s of looper time passes the 10 s countdown with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> find(live.getWindow().getDecorView(), "license 不合法") != null);

        // Back on a running live asks for confirmation through a dialog instead of leaving.
        live.onBackPressed();
        settle(100);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结束直播").performClick();
        Intent statistics = nextStarted();
        // anyMatch, since the same path can be called more than once during a live. liveStatus=3
        // is the value sent on ending.
        assertTrue(sent("/live/liveOperation").stream().anyMatch(r -> "liveId=L1&liveStatus=3".equals(r.query)));
        assertEquals(LiveStatisticalActivity.class.getName(), statistics.getComponent().getClassName());

        // The statistics screen shows the live's numbers.
        LiveStatisticalActivity screen = Robolectric.buildActivity(LiveStatisticalActivity.class, statistics).setup().get();
        // The message count is shown with a unit suffix and the viewer count as the bare number.
        waitFor(() -> find(screen.getWindow().getDecorView(), "57条") != null);
        assertTrue(find(screen.getWindow().getDecorView(), "321") != null);
    }
}
