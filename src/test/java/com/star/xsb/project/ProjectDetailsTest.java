/*
 * Opens project p1's details page over the stubbed backend and checks what it shows and what each
 * control starts. The controls are the team list, the video under its open status, collecting into
 * a flow, contacting a member within the free chat count, copying the share link, feedback, and a
 * member's home page. Each test stubs the replies it needs before the screen that reads them, then
 * reads back request bodies to check what was sent.
 */
package com.star.xsb.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.config.URLContainer;
import com.star.xsb.project.data.ProjectVideo;
import com.star.xsb.project.detail.feedback.FeedBackInputActivity;
import com.star.xsb.project.detail.member.ProjectMemberActivity;
import com.star.xsb.ui.contactMember.ContactMemberActivity;
import com.star.xsb.ui.media.video.VideoActivity;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A project's details page and what it opens. */
public class ProjectDetailsTest extends ProjectTest {

    @Test
    public void detailsShownFromData() throws Exception {
        // Four members; the team screen must show the first and the last.
        backend.put("/vc/project/queryMemberList", ok("[{\"name\":\"Ann\"},{\"name\":\"Bo\"},{\"name\":\"Cy\"},{\"name\":\"Di\"}]"));
        ProjectDetailsActivity details = details();
        List<String> shown = texts(details);
        assertTrue(shown.toString(), shown.contains("Solar Cells"));
        assertTrue(shown.toString(), shown.contains("Cheap panels"));
        // The regex keeps only the word characters after projectId= in the detail request's query.
        assertEquals("p1", backend.requests("/vc/project/detail").get(0).query.replaceAll(".*projectId=(\\w+).*", "$1"));

        // The team's "more" opens all its members under their title.
        ProjectMemberActivity team = open(ProjectMemberActivity.class, () -> details.findViewById(R.id.llMore).performClick());
        assertTrue(texts(team).containsAll(java.util.Arrays.asList("团队成员", "Ann", "Di")));
        // A tap on a member is taken by its row (to expand the description).
        ((RecyclerView) team.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
    }

    /**
     * showVideo is called directly with a hand-built video: with openStatus left unset it is
     * refused with a dialog and starts nothing, and with 1 it starts VideoActivity.
     */
    @Test
    public void videoOpensUnderThePrivilegeLimit() throws Exception {
        grantMedia();
        ProjectDetailsActivity details = details();
        ProjectVideo video = new ProjectVideo();
        video.videoId = "v1";
        video.videoUrl = "https://video.example/v1.mp4";
        // One the project has not opened is not played.
        details.showVideo(video);
        waitFor(() -> dialogTexts(details).contains("抱歉！项目方暂未开放视频"));
        // getNextStartedActivity returns null when nothing started and removes what it returns, so
        // the next call sees only the video screen.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
        video.openStatus = 1;
        details.showVideo(video);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The video screen gets the privilege-limit flag and the project id under projectID.
        assertTrue(intent.getBooleanExtra(VideoActivity.INTENT_ENABLE_PRIVILEGES_LIMIT, false));
        assertEquals("p1", intent.getStringExtra("projectID"));
    }

    /**
     * The collect icon opens a flow picker fragment; tapping the listed flow sends both ids as
     * one-element JSON arrays.
     */
    @Test
    public void projectCollectedIntoAFlow() throws Exception {
        backend.put("/vc/albumFlow/queryMyFlowListPage",
                ok("{\"pageNum\":1,\"totalPage\":1,\"list\":[{\"flowId\":\"f1\",\"flowTitle\":\"Energy\",\"projectNum\":2}]}"));
        ProjectDetailsActivity details = details();
        details.findViewById(R.id.ivCollect).performClick();
        settle(0);
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("dialog_fragment");
        waitFor(() -> texts(dialog.getDialog().getWindow().getDecorView()).contains("Energy"));
        click(dialog.getDialog().getWindow().getDecorView(), "Energy");
        waitFor(() -> !requests("/vc/albumFlow/addProjectToMyFlow").isEmpty());
        String body = requests("/vc/albumFlow/addProjectToMyFlow").get(0).body;
        assertTrue(body, body.contains("\"flowIds\":[\"f1\"]") && body.contains("\"projectCodes\":[\"p1\"]"));
    }

    /**
     * Last login is set to now, in the same yyyy-MM-dd HH:mm:ss form as the other reply dates; the
     * free count 3 must reappear in the dialog once chat is chosen.
     */
    @Test
    public void memberContactedWithinTheFreeChatQuota() throws Exception {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        backend.put("/vc/member/getProjectContactList", ok("[{\"customerId\":\"u2\",\"customerName\":\"Li Lei\","
                + "\"lastLoginDate\":\"" + now + "\"}]"));
        backend.put("/vc/member/getFreeCountDay", ok("3"));
        backend.put("/tim/getCustomerInfoForChat", ok("false"));
        ProjectDetailsActivity details = details();
        // Replaces the member detail reply only after the page has opened, for the contact step
        // that follows.
        backend.put("/vc/member/getMemberDetail", ok(INVESTOR.replace("}", ",\"lastLoginDate\":\"" + now + "\"}")));
        details.findViewById(R.id.tvContact).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        ContactMemberActivity contacts = started(ContactMemberActivity.class);
        waitFor(() -> texts(contacts).contains("Li Lei"));
        click(contacts.getWindow().getDecorView(), "Li Lei");
        settle(100);
        DialogFragment sheet = latestDialog(contacts);
        sheet.getDialog().findViewById(R.id.llChat).performClick();
        waitFor(() -> dialogTexts(contacts).contains("今日还可发起3次沟通"));
    }

    @Test
    public void shareDialogCopiesTheLink() throws Exception {
        ProjectDetailsActivity details = details();
        details.findViewById(R.id.ivShare).performClick();
        settle(0);
        // The share fragment is found by its tag; copy link must put the URLContainer link for p1
        // on the clipboard, show the toast and log a share with dataId p1.
        DialogFragment share = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("分享项目");
        share.getDialog().findViewById(R.id.llCopyLink).performClick();
        settle(0);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(URLContainer.INSTANCE.projectDetailsUri("p1"),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享内容已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        waitFor(() -> !requests("/vc/datalog/saveShareLog").isEmpty());
        assertTrue(requests("/vc/datalog/saveShareLog").get(0).body.contains("\"dataId\":\"p1\""));
    }

    /**
     * feedback("2") starts the input screen for a result; that result is forwarded by hand, and
     * the body must carry type 2, the text and p1 as objectId.
     */
    @Test
    public void feedbackSentWithItsType() throws Exception {
        ProjectDetailsActivity details = details();
        details.feedback("2");
        Intent asked = shadowOf(details).getNextStartedActivityForResult().intent;
        FeedBackInputActivity input = org.robolectric.Robolectric.buildActivity(FeedBackInputActivity.class, asked).setup().get();
        ((EditText) input.findViewById(R.id.et_content)).setText("Round is wrong");
        input.findViewById(R.id.tv_right).performClick();
        shadowOf(details).receiveResult(asked, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        waitFor(() -> !requests("/vc/project/feedback").isEmpty());
        String body = requests("/vc/project/feedback").get(0).body;
        assertTrue(body, body.contains("\"feedbackType\":\"2\"") && body.contains("Round is wrong")
                && body.contains("\"objectId\":\"p1\""));
    }

    /**
     * The contact list is opened directly for project p1; tapping the name view, not the row,
     * starts a page whose URL carries customerId=u2.
     */
    @Test
    public void memberNameOpensTheirHomePage() throws Exception {
        logIn(INVESTOR);
        backend.put("/vc/member/getProjectContactList", ok("[{\"customerId\":\"u2\",\"customerName\":\"Li Lei\",\"authentStatus\":\"1\"}]"));
        ContactMemberActivity contacts = open(ContactMemberActivity.class, () -> ContactMemberActivity.Companion.startActivity(
                host(), "p1", ContactMemberActivity.TYPE_PROJECT, null, null, null));
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("Li Lei"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app()).getNextStartedActivity().getStringExtra("URL").contains("customerId=u2"));
    }
}
