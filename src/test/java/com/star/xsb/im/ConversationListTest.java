/*
 * Checks the Message tab's conversation list end to end. IM messages are injected into the SDK and
 * the display names come from the backend, then the rows, each row's unread count and the tab's
 * total badge are read back from the views. Long-press actions go through a menu fragment in the
 * conversation fragment's child manager. System notifications, and the scheme routes 12 and 14,
 * are driven through IndexActivity.
 */
package com.star.xsb.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.star.xsb.R;
import com.star.xsb.push.SchemeData;
import com.star.xsb.ui.im.chat.ChatActivity;
import com.star.xsb.ui.im.chat.message.single.message.IMProjectMessage;
import com.star.xsb.ui.im.utils.IMMsgSendUtils;
import com.star.xsb.ui.index.IndexActivity;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;
import com.star.xsb.ui.systemNotification.SystemNotificationActivity;
import com.star.xsb.ui.index.message.conversation.IMConversationFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Message tab's conversation list with unread counts, and the routes that open it. */
public class ConversationListTest extends ImTest {

    /**
     * Two conversations: Alice's, last a project card sent to her, and Bob's, two unread; the Message tab open.
     * (The app keeps conversation drafts, pins among them, in memory for the process: each test has its own peers.)
     */
    IndexActivity openMessageTab(String alice, String bob) throws Exception {
        logInIM();
        // Names are matched to conversations by customerId, so these ids must be the same as the
        // senders used below or the rows show no names.
        backend.put("/tim/getCustomerInfoForChatList", ok("[{\"customerId\":\"" + alice + "\",\"customerName\":\"Alice\"},"
                + "{\"customerId\":\"" + bob + "\",\"customerName\":\"Bob\"}]"));
        receive(alice, "first from Alice");
        receive(bob, "one from Bob");
        // Two received messages give the second peer an unread count of 2. The first peer gets 1
        // from its one received message, and the outgoing card adds none, so the badge total is 1
        // + 2 = 3.
        receive(bob, "two from Bob");
        // Sent last, the card makes the first peer's conversation the newest, so it sorts to row
        // 0. Its last-message text becomes the card's summary, not the received text.
        IMMsgSendUtils.INSTANCE.sendProject(alice, null, new IMProjectMessage.Data("p1", "Solar Cells", "panels", null));
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.selectTab(IndexActivity.TAB_MESSAGE);
        // findViewById is null until the tab's fragments inflate, so that check must come before
        // texts is called on the view.
        waitFor(() -> index.findViewById(R.id.rvConversation) != null
                && texts(index.findViewById(R.id.rvConversation)).containsAll(Arrays.asList("Alice", "Bob")));
        return index;
    }

    @Test
    public void messageTabListsConversationsWithUnread() throws Exception {
        IndexActivity index = openMessageTab("peerA", "peerB");
        RecyclerView list = index.findViewById(R.id.rvConversation);
        // Alice's is the newest (the project card sent to her): first row, her server name, last message, own unread.
        List<String> alice = texts(list.getChildAt(0));
        // The row texts are passed as the failure message, so a failure shows what the row held.
        assertTrue(alice.toString(), alice.containsAll(Arrays.asList("Alice", "[项目]", "1")));
        assertTrue(texts(list.getChildAt(1)).containsAll(Arrays.asList("Bob", "two from Bob", "2")));
        // The tab badge is the sum over conversations: 1 + 2.
        assertEquals("3", ((TextView) index.findViewById(R.id.tvMessageUnread)).getText().toString());

        list.getChildAt(0).performClick();
        settle(100);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("peerA", started.getStringExtra("peer"));
    }

    @Test
    public void longPressPinsAndDeletes() throws Exception {
        IndexActivity index = openMessageTab("peerC", "peerD");
        RecyclerView list = index.findViewById(R.id.rvConversation);
        // The long-press menu lives two fragment levels down: inside IMConversationFragment, which
        // sits in the tab3 fragment's child manager. get() throws if the conversation fragment is
        // not there.
        FragmentManager host = index.getSupportFragmentManager().findFragmentByTag("tab3").getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof IMConversationFragment).findFirst().get()
                .getChildFragmentManager();

        // Row 1 is the older conversation, so pinning it must lift it above the newer one.
        list.getChildAt(1).performLongClick();                       // Bob
        View menu = shown(host, "长按功能").requireView();
        // The stick option's label is checked before it is used, while the conversation is still
        // unpinned.
        assertEquals("置顶", ((TextView) menu.findViewById(R.id.tvStick)).getText().toString());
        menu.findViewById(R.id.tvStick).performClick();
        // The pin reorders the list without a new message, which shows pinning outranks recency.
        waitFor(() -> texts(list.getChildAt(0)).contains("Bob"));

        // After the pin, the other conversation has moved down to row 1.
        list.getChildAt(1).performLongClick();                       // Alice
        // The menu comes back under the same tag. The wait is on its view, not just the fragment,
        // so requireView cannot throw while it is still being created.
        waitFor(() -> host.findFragmentByTag("长按功能") != null && host.findFragmentByTag("长按功能").getView() != null);
        host.findFragmentByTag("长按功能").requireView().findViewById(R.id.tvDelete).performClick();
        // Deleting removes the row, leaving only the pinned conversation.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The deleted conversation's 1 unread leaves the total, so the badge drops from 3 to 2.
        waitFor(() -> "2".equals(((TextView) index.findViewById(R.id.tvMessageUnread)).getText().toString()));
    }

    @Test
    public void systemNotificationsShowUnreadAndOpenTheirTarget() throws Exception {
        logInIM();
        // The count of 2 is what the notification entry must show beside its title.
        backend.put("/notification/hasNotification", ok("{\"count\":2}"));
        // One unread item of type 4 whose moduleId names a project. The tap below must route to
        // that project.
        backend.put("/notification/getList", ok("{\"pageNum\":1,\"totalPage\":1,\"list\":[{\"id\":\"n1\","
                + "\"title\":\"Project approved\",\"desc\":\"Your project is live\",\"type\":\"4\",\"moduleId\":\"p9\","
                + "\"readStatus\":0,\"pushTime\":\"2024-05-01 10:00:00\"}]}"));
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.selectTab(IndexActivity.TAB_MESSAGE);
        waitFor(() -> index.findViewById(R.id.systemNotificationView) != null
                && texts(index.findViewById(R.id.systemNotificationView)).containsAll(Arrays.asList("系统通知", "2")));
        index.findViewById(R.id.systemNotificationView).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SystemNotificationActivity notices = Robolectric.buildActivity(SystemNotificationActivity.class, open).setup().get();
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // Both the title and the description of the item must be on the notifications screen.
        waitFor(() -> texts(list).containsAll(Arrays.asList("Project approved", "Your project is live")));

        list.getChildAt(0).performClick();
        // Tapping the item first marks it read. That request carries only the notification id.
        waitFor(() -> sent("/notification/read").size() == 1);
        assertEquals("id=n1", sent("/notification/read").get(0).query);
        Intent target = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Type 4 with a moduleId opens the project details screen.
        assertEquals(ProjectDetailsActivity.class.getName(), target.getComponent().getClassName());
    }

    @Test
    public void routesTwelveAndFourteenOpenTheMessageTabPages() throws Exception {
        logInIM();
        // Route 12 goes to the Message tab with the pager on its first page.
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class,
                IndexActivity.getStartIntent(RuntimeEnvironment.getApplication(), new SchemeData("12", null, null, null)))
                .setup();
        IndexActivity index = controller.get();
        settle(200);
        assertEquals(IndexActivity.TAB_MESSAGE, index.getCurrentTab());
        // The pager is kept as one reference, so the check after the new intent is made on the
        // same view instance.
        ViewPager pages = index.getSupportFragmentManager().findFragmentByTag("tab3").requireView().findViewById(R.id.viewPager);
        assertEquals(0, pages.getCurrentItem());

        // A new intent reaches the running screen between its pause and resume.
        controller.pause().newIntent(IndexActivity.getStartIntent(index, new SchemeData("14", null, null, null))).resume();
        settle(200);
        // Route 14 moves that same pager to page 1, so the running tab was reused, not rebuilt.
        assertEquals(1, pages.getCurrentItem());
    }
}
