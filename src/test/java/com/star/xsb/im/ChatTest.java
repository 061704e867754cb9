/*
 * Robolectric tests of the one-to-one chat screen, built on ImTest helpers. logInIM signs in,
 * openChat returns the screen's ActivityController, receive delivers a peer's message, backend
 * holds canned answers and sent lists the requests made to a path. Ordinary chats cover sending,
 * receiving, unread counting with the read report, image picking, blocking, the phone swap and the
 * BP picker. Chats with cust061886 cover the paid question flow, where the free count, price and
 * balance answers choose between a free-try tip and a pay step. The same ivFunction button sends
 * typed text and, with empty input, opens the function panel.
 */
package com.star.xsb.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.star.xsb.R;
import com.star.xsb.activity.PDFViewerActivity;
import com.star.xsb.ui.im.chat.ChatActivity;
import com.star.xsb.ui.im.chat.message.single.message.IMProjectMessage;
import com.star.xsb.ui.im.utils.IMMsgSendUtils;
import com.star.xsb.ui.image.ImageActivity;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;
import com.star.xsb.unread.UnreadNumManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A 1:1 chat; the AI assistant's chat, paid per question. */
public class ChatTest extends ImTest {

    @Test
    public void sendsTextAndProjectAndReceivesReply() throws Exception {
        logInIM();
        // The controller is kept so the test can run the screen's lifecycle to its end after
        // leaving it.
        ActivityController<ChatActivity> screen = openChat("peer01");
        ChatActivity chat = screen.get();
        EditText input = chat.findViewById(R.id.etMsg);
        input.setText("hello there");
        // With text in the box this click sends it, and the box is expected to be empty
        // afterwards.
        chat.findViewById(R.id.ivFunction).performClick();
        // The project card is sent through the shared sending helper rather than through the
        // screen, and it must still show in the chat list.
        IMMsgSendUtils.INSTANCE.sendProject("peer01", null,
                new IMProjectMessage.Data("p1", "Solar Cells", "panels", null));
        receive("peer01", "hi back");
        waitFor(() -> texts(chat.findViewById(R.id.rvChat)).containsAll(Arrays.asList("hello there", "Solar Cells", "hi back")));
        assertEquals("", input.getText().toString());

        // The reply counts as unread until the user leaves the chat, which reports it read.
        UnreadNumManager.conversationUnread.update();
        // update() recounts; the received reply makes exactly one unread conversation.
        waitFor(() -> UnreadNumManager.conversationUnread.getConversationNum().getValue() == 1L);
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
        // onBackPressed only marks the activity finishing and Robolectric drives no lifecycle by
        // itself, so pause, stop and destroy are run here before the count is read again.
        screen.pause().stop().destroy();
        UnreadNumManager.conversationUnread.update();
        waitFor(() -> UnreadNumManager.conversationUnread.getConversationNum().getValue() == 0L);
        // Leaving the chat must be followed by exactly one read report naming the peer.
        waitFor(() -> sent("/im/msgRead").size() == 1);
        assertTrue(sent("/im/msgRead").get(0).body.contains("peer01"));
    }

    @Test
    public void aiQuestionIsRefusedWithoutCoins() throws Exception {
        logInIM();
        // No free questions left today, a price of 5 and a balance of 0: the question can be
        // neither free nor paid for.
        backend.put("/im/todayFreeChat", ok("{\"todayFreeChat\":0}"));
        backend.put("/app/commodity/getCurrencyNumForBusiness", ok("\"5\""));
        backend.put("/roadCurrency/getCurrentBalance", ok("\"0\""));
        ChatActivity chat = openChat("cust061886").get();
        ((EditText) chat.findViewById(R.id.etMsg)).setText("Is this market big?");
        chat.findViewById(R.id.ivFunction).performClick();
        Fragment ask = shown(chat.getSupportFragmentManager(), "发送AI提问");
        // The price text loads after the dialog shows, so the test waits for the 5 from the price
        // answer.
        waitFor(() -> texts(ask.requireView()).contains("本次需要支付5路币"));
        ask.requireView().findViewById(R.id.tvConfirm).performClick();
        // Confirming without coins opens the coin payment dialog as a child of the ask dialog, and
        // the question is never added to the chat.
        shown(ask.getChildFragmentManager(), "RoadCoinPayDialog");
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.rvChat)).getAdapter().getItemCount());
    }

    @Test
    public void aiQuestionUsesAFreeTryAfterConfirm() throws Exception {
        logInIM();
        // With two free tries left, a tip with the remaining count is shown instead of a price.
        backend.put("/im/todayFreeChat", ok("{\"todayFreeChat\":2}"));
        ChatActivity chat = openChat("cust061886").get();
        ((EditText) chat.findViewById(R.id.etMsg)).setText("Is this market big?");
        chat.findViewById(R.id.ivFunction).performClick();
        Fragment tip = shown(chat.getSupportFragmentManager(), "剩余AI聊天次数");
        // On failure, the assertion message carries the dialog's texts.
        assertTrue(texts(tip.requireView()).toString(), texts(tip.requireView()).contains("今天剩余免费体验2次机会"));
        tip.requireView().findViewById(R.id.tvConfirm).performClick();
        // Confirming spends a free try, and the question then appears in the chat.
        waitFor(() -> texts(chat.findViewById(R.id.rvChat)).contains("Is this market big?"));
    }

    @Test
    public void picksAnImageAndSendsIt() throws Exception {
        logInIM();
        ChatActivity chat = openChat("peer01").get();
        chat.findViewById(R.id.ivFunction).performClick();   // empty input: the function panel
        RecyclerView functions = chat.findViewById(R.id.rvFunction);
        // The panel's rows fill in after it opens, so the test waits for bound children before
        // taking the first.
        waitFor(() -> !texts(functions).isEmpty() && functions.getChildCount() > 0);
        functions.getChildAt(0).performClick();                // PHOTO
        // The photo entry starts a content pick for result; its answer is fed back through
        // receiveResult, with the chosen path under select_result.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Intent result = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList("/sdcard/a.png")));
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, result);
        RecyclerView list = chat.findViewById(R.id.rvChat);
        // A single row means the picked image was sent as one message.
        waitFor(() -> texts(list) != null && list.getChildCount() == 1);
        View image = list.getChildAt(0).findViewById(R.id.ivImg);
        image.performClick();
        // Tapping the sent image opens the full-screen image viewer.
        assertEquals(ImageActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blockingRefusesThePeersMessagesUntilUnblocked() throws Exception {
        logInIM();
        // The peer's display name comes from this answer and is shown in the title bar.
        backend.put("/tim/getCustomerInfoForChatList", ok("[{\"customerId\":\"peer01\",\"customerName\":\"Li Lei\"}]"));
        // A message arrives before the chat opens, so the conversation already exists.
        receive("peer01", "hello");
        ChatActivity chat = openChat("peer01").get();
        waitFor(() -> "Li Lei".contentEquals(((TextView) chat.findViewById(R.id.barTVCenter)).getText()));
        chat.findViewById(R.id.llBlack).performClick();
        // Blocking adds a notice line to the chat and switches the toggle's label.
        waitFor(() -> texts(chat.findViewById(R.id.rvChat)).contains("拉黑后将不再收到对方的消息"));
        assertEquals("取消拉黑", ((TextView) chat.findViewById(R.id.tvJoinBlack)).getText().toString());
        V2TIMMessage refused = V2TIMManager.getMessageManager().createTextMessage("still there?");
        // While the peer is blocked, the SDK call refuses the message and returns 20007 instead of
        // delivering it.
        assertEquals(20007, V2TIMManager.getMessageManager().deliverIncomingMessage(refused, "peer01", ME, null));

        // The same row toggles back; the notice goes, and new messages show again.
        chat.findViewById(R.id.llBlack).performClick();
        waitFor(() -> "拉黑".equals(((TextView) chat.findViewById(R.id.tvJoinBlack)).getText().toString()));
        assertFalse(texts(chat.findViewById(R.id.rvChat)).contains("拉黑后将不再收到对方的消息"));
        receive("peer01", "back again");
        waitFor(() -> texts(chat.findViewById(R.id.rvChat)).contains("back again"));
    }

    @Test
    public void swapNumberAsksThenRequestsTheExchange() throws Exception {
        logInIM();
        // An empty list of earlier exchanges, so the swap starts with the ask dialog.
        backend.put("/tim/gitExchangeBusiness", ok("[]"));
        ChatActivity chat = openChat("peer01").get();
        chat.findViewById(R.id.llSwapNumber).performClick();
        Fragment ask = shown(chat.getSupportFragmentManager(), "交换手机号");
        assertTrue(texts(ask.requireView()).contains("确认与对方交换电话号码？"));
        ask.requireView().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> sent("/tim/initiatorExchangeBusiness").size() == 1);
        String body = sent("/tim/initiatorExchangeBusiness").get(0).body;
        // The request body must carry the peer's id as exchangeUser and initiatorType 2; on
        // failure, the body is shown.
        assertTrue(body, body.contains("\"exchangeUser\":\"peer01\"") && body.contains("\"initiatorType\":2"));
    }

    @Test
    public void bpPickerOpensTheProjectAndItsBP() throws Exception {
        logInIM();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        // Peer info with authenticationStatus "1" and authentRole "1"; the test waits for the BP
        // row to become visible once this has loaded.
        backend.put("/tim/getCustomerInfoForChatList", ok("[{\"customerId\":\"peer01\",\"customerName\":\"Li Lei\","
                + "\"authenticationStatus\":\"1\",\"authentRole\":\"1\"}]"));
        // One project holding one BP, whose title the picker lists.
        backend.put("/vc/company/getAdminProjectList", ok("[{\"projectId\":\"p1\",\"name\":\"Solar Cells\","
                + "\"bpList\":[{\"businessPlanId\":\"bp1\",\"projectId\":\"p1\",\"title\":\"Solar BP\"}]}]"));
        receive("peer01", "hello");
        ChatActivity chat = openChat("peer01").get();
        waitFor(() -> chat.findViewById(R.id.llBP).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.llBP).performClick();
        Fragment picker = shown(chat.getSupportFragmentManager(), "选择BP");
        waitFor(() -> texts(picker.requireView()).contains("Solar BP"));
        picker.requireView().findViewById(R.id.tvProjectName).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees the PDF
        // viewer started by tvOpen.
        Intent details = shadowOf(chat).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The project id is passed under the projectID extra.
        assertEquals("p1", details.getStringExtra("projectID"));
        picker.requireView().findViewById(R.id.tvOpen).performClick();
        Intent bp = shadowOf(chat).getNextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), bp.getComponent().getClassName());
        assertEquals("bp1", bp.getStringExtra(PDFViewerActivity.EXTRA_BP_ID));
    }
}
