/*
 * Exercises the institution details screen, opened by company id. The first test checks that the
 * detail, investment-case and news replies all render (team, cases, co-investors and dated
 * articles) and that an article opens in the article screen. The second checks that a claim is
 * refused with a toast unless the logged-in user's company matches. When it matches, the claim is
 * posted and a chat opens with the peer the server returns. The last test checks that the
 * award-records screen closes from its back arrow.
 */
package com.star.xsb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.activity.AwardRecordActivity;

import com.star.xsb.ui.article.details.ArticleDetailsActivity;
import com.star.xsb.ui.im.chat.ChatActivity;
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Institution details with its cases and team, and claiming the institution. */
public class InstitutionTest extends DiscoverTest {

    @Test
    public void detailsShowCasesAndTeam() throws Exception {
        // The people list supplies both names and positions, and each is expected as a separate
        // text.
        backend.put("/vc/company/detail", ok("{\"companyId\":\"c1\",\"name\":\"Star Capital\",\"peopleNum\":2,"
                + "\"peoples\":[{\"name\":\"Alice Wu\",\"position\":\"Partner\"},{\"name\":\"Bob Li\",\"position\":\"VP\"}]}"));
        // Case Two lists two investors: c9 with no name, and c2 named Blue Fund.
        backend.put("/vc/investmentEvent/serach", ok("{\"list\":[{\"projectId\":\"p1\",\"name\":\"Case One\"},"
                + "{\"projectId\":\"p2\",\"name\":\"Case Two\",\"companies\":[{\"companyId\":\"c9\"},"
                + "{\"companyId\":\"c2\",\"name\":\"Blue Fund\"}]}],\"total\":2,\"pageNum\":1}"));
        // The news item's date and source are expected joined as one text, "2024-05-01 微信公众号". Its
        // id, n1, is what the article screen receives.
        backend.put("/vc/news/queryListPage", ok("{\"list\":[{\"newId\":\"n1\",\"title\":\"Star Capital raises\","
                + "\"source\":\"微信公众号\",\"sourceUrl\":\"https://news.example/n1\",\"pushDateStr\":\"2024-05-01\"}],"
                + "\"pageNum\":1,\"pages\":1}"));
        InstitutionDetailsActivity.Companion.startActivity(host(), null, "c1");
        InstitutionDetailsActivity details = started(InstitutionDetailsActivity.class);
        // Waits for both the case list and the news list, which come from separate requests.
        waitFor(() -> texts(details).contains("Case Two") && texts(details).contains("Star Capital raises"));

        List<String> shown = texts(details);
        for (String text : new String[] {"Star Capital", "Alice Wu", "Partner", "Bob Li", "Case One"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The detail request sends the id in its query, while the case search sends it in its
        // body.
        assertTrue(backend.requests("/vc/company/detail").get(0).query.contains("c1"));
        assertTrue(backend.requests("/vc/investmentEvent/serach").get(0).body.contains("c1"));
        assertTrue(shown.contains("2024-05-01 微信公众号"));
        // An investor with a companyId but no name still leaves the case row with its named investor.
        assertTrue(shown.toString(), String.join("\n", shown).contains("Blue Fund"));

        // An article of the institution's account opens in the app's article screen.
        tap(details.getWindow().getDecorView(), "Star Capital raises");
        // The tapped article starts ArticleDetailsActivity with the news id as its "id" extra.
        assertEquals("n1", started(ArticleDetailsActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void onlyAMemberOfTheInstitutionClaimsIt() throws Exception {
        // custCompanyId "other" differs from the institution id c1, so the claim must be refused.
        logIn("{\"customerId\":\"u1\",\"custCompanyId\":\"other\"}");
        backend.put("/vc/company/detail", ok("{\"companyId\":\"c1\",\"name\":\"Star Capital\"}"));
        // The claim reply is a JSON string holding the peer id that the chat is opened with.
        backend.put("/vc/company/claimPush", ok("\"service-9\""));
        // Provides the IM info reply for the chat that a successful claim leads to.
        backend.put("/tim/getImInfo.do", ok("{\"userSig\":\"sig-u1\"}"));
        InstitutionDetailsActivity.Companion.startActivity(host(), null, "c1");
        InstitutionDetailsActivity details = started(InstitutionDetailsActivity.class);
        waitFor(() -> texts(details).contains("Star Capital"));
        RecyclerView sections = details.findViewById(R.id.recyclerView);

        // The claim button sits in the row at position 0, so it is reached through that view
        // holder.
        sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llClaim).performClick();
        dialog(details, "认领机构").findViewById(R.id.tvConfirm).performClick();
        // The refusal happens locally: after a short settle a toast shows and no claim request has
        // been sent.
        settle(100);
        assertEquals("您非本机构认证用户，暂不可认领", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent("/vc/company/claimPush"));

        // Logging in again with custCompanyId c1 makes the same user a member of the institution.
        // The screen stays open and the same button is clicked again.
        logIn("{\"customerId\":\"u1\",\"custCompanyId\":\"c1\"}");
        sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llClaim).performClick();
        dialog(details, "认领机构").findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> sent("/vc/company/claimPush") == 1);
        // The claim goes on in a chat with the service account the server names.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat's peer extra is exactly the string from the claim reply.
        assertEquals("service-9", chat.getStringExtra("peer"));
    }

    @Test
    public void awardRecordsBackArrowCloses() throws Exception {
        // A record count of 1 goes with clAwards being shown, which the wait below checks before
        // the click.
        backend.put("/vc/company/detail", ok("{\"companyId\":\"c1\",\"name\":\"Star Capital\",\"awarwinningRecordNum\":1}"));
        InstitutionDetailsActivity.Companion.startActivity(host(), null, "c1");
        InstitutionDetailsActivity details = started(InstitutionDetailsActivity.class);
        waitFor(() -> texts(details).contains("Star Capital") && details.findViewById(R.id.clAwards).isShown());
        details.findViewById(R.id.clAwards).performClick();
        AwardRecordActivity awards = started(AwardRecordActivity.class);
        awards.findViewById(R.id.rl_back).performClick();
        // The back arrow finishes the award screen rather than going anywhere else.
        assertTrue(awards.isFinishing());
    }
}
