/*
 * Walks from the Message tab of a user logged in to IM through both header buttons: the contacts
 * icon starts the contacts screen, which lists the friends the server returns, and the search icon
 * starts the user search, whose result row opens a chat. Robolectric only records each launch, so
 * every started intent is read from the application shadow and built into its own activity here.
 * All server replies are queued on the backend before any screen is created, so the first requests
 * already find them.
 */
package com.star.xsb.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.ui.im.chat.ChatActivity;
import com.star.xsb.ui.im.contact.IMContactActivity;
import com.star.xsb.ui.im.search.SearchIMUserActivity;
import com.star.xsb.ui.index.IndexActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The Message tab's contacts and user search, on to a chat. */
public class ContactsAndSearchTest extends ImTest {

    @Test
    public void contactsListAndSearchOpensChat() throws Exception {
        logInIM();
        Application app = RuntimeEnvironment.getApplication();
        // The friend reply has one entry, and the wait on the contacts list expects both its name
        // and the single letter A. No field but pinYing holds that letter.
        backend.put("/msg/queryImFriendWithAll", ok("[{\"customerId\":\"peerA\",\"customerName\":\"Alice\",\"pinYing\":\"A\","
                + "\"customerCompany\":\"Acme\",\"changeCard\":1}]"));
        backend.put("/notification/queryCustomerByWhiteList", ok("{\"pageNum\":1,\"totalPage\":1,"
                + "\"list\":[{\"customerId\":\"peerC\",\"customerName\":\"Carol\",\"authenticationStatus\":1}]}"));
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.selectTab(IndexActivity.TAB_MESSAGE);
        settle(100);
        // The Message tab's fragment is found under the tag tab3. requireView throws if selectTab
        // and the settle have not yet created its view.
        View messageTab = index.getSupportFragmentManager().findFragmentByTag("tab3").requireView();

        messageTab.findViewById(R.id.ivContact).performClick();
        Intent contacts = shadowOf(app).getNextStartedActivity();
        assertEquals(IMContactActivity.class.getName(), contacts.getComponent().getClassName());
        // The contacts screen is built from the recorded intent, so any extras the tab put on it
        // reach the activity.
        IMContactActivity contactScreen = Robolectric.buildActivity(IMContactActivity.class, contacts).setup().get();
        RecyclerView contactList = contactScreen.findViewById(R.id.recyclerView);
        // The list fills only after the friend request returns, so this polls rather than reading
        // once.
        waitFor(() -> texts(contactList).containsAll(Arrays.asList("Alice", "A")));

        messageTab.findViewById(R.id.ivSearch).performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchIMUserActivity.class.getName(), search.getComponent().getClassName());
        SearchIMUserActivity searchScreen = Robolectric.buildActivity(SearchIMUserActivity.class, search).setup().get();
        EditText key = searchScreen.findViewById(R.id.etSearch);
        key.setText("Car");
        // The search runs on the keyboard's search action, not on the text change. The query is
        // checked below to carry keyWord=Car and the first page.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = searchScreen.findViewById(R.id.recyclerView);
        waitFor(() -> texts(results).contains("Carol"));
        // startsWith leaves room for further query parameters after pageNo=1.
        assertTrue(sent("/notification/queryCustomerByWhiteList").get(0).query.startsWith("keyWord=Car&pageNo=1"));

        // The search reply has a single user, so child 0 is that row. The settle lets its click
        // handler start the chat before the intent is read.
        results.getChildAt(0).performClick();
        settle(100);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is keyed by the clicked user's customerId, passed as the peer extra.
        assertEquals("peerC", chat.getStringExtra("peer"));
    }
}
