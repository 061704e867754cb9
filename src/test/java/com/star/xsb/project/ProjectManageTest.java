/*
 * Robolectric tests of project claiming, my projects and base info editing, along with the form
 * checks that stop empty input. They are built on ProjectTest's logIn, open, started, requests and
 * dialog helpers. claim logs in as a given user and opens the claim page for PROJECT, and the
 * claim types it offers follow that user's authentRole. Tests drive the pages by clicks and by
 * touch, which sends a real down and up pair. They then read request bodies from backend to check
 * what was submitted, or read the latest toast when nothing should have been.
 */
package com.star.xsb.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.star.xsb.R;
import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.ui.createOrganization.CreateOrganizationActivity;
import com.star.xsb.ui.meProject.MeProjectActivity;
import com.star.xsb.ui.note.edit.NoteEditActivity;
import com.star.xsb.ui.project.claim.ClaimType;
import com.star.xsb.ui.project.claim.ProjectClaimActivity;
import com.star.xsb.ui.project.edit.baseInfo.ProjectEditBaseInfoActivity;
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity;
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity;
import com.star.xsb.ui.selectorProjectOrganization.SelectorType;
import com.star.xsb.ui.selectorProjectOrganization.UsingType;
import com.star.xsb.ui.submit.SubmitSuccessActivity;
import com.star.xsb.weight.editText.ZBEditTextLineView;
import com.star.xsb.weight.title.TitleView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Claiming a project, my projects, editing a project's base info; the rules they rest on. */
public class ProjectManageTest extends ProjectTest {

    /**
     * INVESTOR with authentRole "2", which the claim page treats as the project's own
     * entrepreneur.
     */
    static final String ENTREPRENEUR = INVESTOR.replace("\"authentRole\":\"1\"", "\"authentRole\":\"2\"");
    /**
     * A project the user administers (isAdmin "Y"); its cityCode must survive a base info save
     * that never touches it.
     */
    static final String OWN_PROJECT = "{\"id\":\"p1\",\"projectId\":\"p1\",\"name\":\"Solar Cells\",\"fullName\":\"Solar Cells Ltd\","
            + "\"digest\":\"Cheap panels\",\"cityCode\":\"310000\",\"cityName\":\"Shanghai\",\"memberScale\":\"10-50\",\"isAdmin\":\"Y\"}";

    /**
     * Parses PROJECT into an entity and opens the claim page for it with true as the last
     * argument; the first test shows that this leaves the project changeable.
     */
    ProjectClaimActivity claim(String user) throws Exception {
        logIn(user);
        ProjectEntity project = new Gson().fromJson(PROJECT, ProjectEntity.class);
        return open(ProjectClaimActivity.class, () -> ProjectClaimActivity.startActivity(host(), project, true));
    }

    @Test
    public void projectClaimedWithItsBp() throws Exception {
        // The upload token answer, plus the saved BP whose businessPlanId bp9 the claim request
        // must carry.
        backend.put("/vc/common/getQiuniuToken", ok("{\"uptoken\":\"ak:sig:bp\"}"));
        backend.put("/pc/bpProject/saveBp", ok("[{\"businessPlanId\":\"bp9\",\"originalFileName\":\"plan.pdf\","
                + "\"fileUrl\":\"https://cdn.platform.example/plan.pdf\"}]"));
        ProjectClaimActivity claim = claim(INVESTOR);
        // opened with the project changeable: its selector shows its arrow and a tap leads on to the project picker
        assertEquals(View.VISIBLE, claim.findViewById(R.id.ivSelectorProjectName).getVisibility());
        touch(claim.findViewById(R.id.flSelectorProjectName), 10, 10);
        // The tap first shows a notice dialog, and its button leads on to the project picker,
        // started for result.
        waitFor(() -> dialogTexts(claim).contains("我知道了"));
        click(latestDialog(claim).getDialog().getWindow().getDecorView(), "我知道了");
        assertEquals(SelectorProjectOrganizationActivity.class.getName(),
                shadowOf(claim).getNextStartedActivityForResult().intent.getComponent().getClassName());
        claim.findViewById(R.id.flSelectorClaimType).performClick();
        settle(0);
        // The service institution type, whose type "3" shows up as roleType in the claim request.
        click(latestDialog(claim).getDialog().getWindow().getDecorView(), "服务机构");

        claim.findViewById(R.id.flSelectorBP).performClick();
        Intent choose = shadowOf(claim).getNextStartedActivityForResult().intent;
        // A tiny file with a PDF header and end marker, handed back as the chooser's answer with
        // url, title and resultSize extras.
        File pdf = File.createTempFile("plan", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        shadowOf(claim).receiveResult(choose, Activity.RESULT_OK,
                new Intent().putExtra("url", pdf.getPath()).putExtra("title", "plan.pdf").putExtra("resultSize", 1024L));
        // The chosen name shows once the file has been taken in.
        waitFor(() -> "plan.pdf".contentEquals(((TextView) claim.findViewById(R.id.tvBPName)).getText()));

        claim.findViewById(R.id.tvSubmit).performClick();
        waitFor(claim::isFinishing);
        String body = requests("/vc/project/administratorApply").get(0).body;
        assertTrue(body, body.contains("\"roleType\":\"3\"") && body.contains("\"businessPlanId\":\"bp9\"")
                && body.contains("\"projectId\":\"p1\""));
        // The success page is started from the application, not from the claim page.
        assertEquals(SubmitSuccessActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void claimTypesFollowTheIdentity() throws Exception {
        // an entrepreneur claims as the project's core member, with no choice
        ProjectClaimActivity own = claim(ENTREPRENEUR);
        // The entrepreneur's type is preset to the core member name, and clicking its selector
        // opens no dialog.
        assertEquals(ClaimType.identityCore.getName(), ((TextView) own.findViewById(R.id.tvSelectorClaimType)).getText().toString());
        own.findViewById(R.id.flSelectorClaimType).performClick();
        settle(0);
        assertNull(latestDialog(own));
        // anyone else picks investor or service institution
        ProjectClaimActivity other = claim(INVESTOR);
        other.findViewById(R.id.flSelectorClaimType).performClick();
        settle(0);
        // The investor is offered the investor and service types but not the core one.
        java.util.List<String> offered = texts(latestDialog(other).getDialog().getWindow().getDecorView());
        assertTrue(offered.toString(), offered.contains("投资方") && offered.contains("服务机构")
                && !offered.contains(ClaimType.identityCore.getName()));
        assertEquals("1", ClaimType.identityInvestor.getType());
        assertEquals("3", ClaimType.identityService.getType());
    }

    @Test
    public void myProjectsListedAndBaseInfoEdited() throws Exception {
        logIn(INVESTOR);
        // One project application; ivEdit on its row opens the project editor, which then loads
        // /vc/project/detail.
        backend.put("/vc/member/queryMyProjectAdminApply", ok("{\"pageNum\":1,\"totalPage\":1,\"list\":[{\"id\":7,"
                + "\"name\":\"Solar Cells\",\"projectId\":\"p1\",\"applyStatus\":1,\"roleType\":\"0\",\"hasBP\":1,\"financingNeed\":1}]}"));
        backend.put("/vc/project/detail", ok(OWN_PROJECT));
        backend.put("/vc/project/saveProject", ok("true"));
        MeProjectActivity mine = Robolectric.buildActivity(MeProjectActivity.class).setup().get();
        waitFor(() -> texts(mine).contains("Solar Cells"));
        mine.findViewById(R.id.ivEdit).performClick();
        ProjectEditActivity edit = started(ProjectEditActivity.class);
        // The editor's data loads asynchronously, so base info is opened only once that data is
        // there.
        waitFor(() -> edit.getProjectData() != null);

        edit.findViewById(R.id.llBaseInfo).performClick();
        ProjectEditBaseInfoActivity base = started(ProjectEditBaseInfoActivity.class);
        EditText intro = ((ZBEditTextLineView) base.findViewById(R.id.etlvIntroduce)).getContentView();
        intro.setText("Cheaper panels");
        base.findViewById(R.id.tvSave).performClick();
        waitFor(base::isFinishing);
        String body = requests("/vc/project/saveProject").get(0).body;
        // Only the introduction changed; projectId and cityCode come unchanged from the loaded
        // project.
        assertTrue(body, body.contains("\"digest\":\"Cheaper panels\"") && body.contains("\"projectId\":\"p1\"")
                && body.contains("\"cityCode\":\"310000\""));
    }

    @Test
    public void emptyRequiredFieldsRefusedWithTheCodesMessages() throws Exception {
        logIn(INVESTOR);
        ProjectEntity project = new Gson().fromJson(OWN_PROJECT, ProjectEntity.class);
        // Opened from a throwaway activity with an empty second string; saving straight away must
        // be refused with a toast and no request.
        ProjectEditBaseInfoActivity base = open(ProjectEditBaseInfoActivity.class, () -> ProjectEditBaseInfoActivity.startActivity(
                (androidx.appcompat.app.AppCompatActivity) Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get(),
                "p1", "", ProjectEditBaseInfoActivity.EditBaseInfoType.Edit, project, null));
        base.findViewById(R.id.tvSave).performClick();
        settle(0);
        assertEquals("有必填项未填写", ShadowToast.getTextOfLatestToast());

        // A claim with no claim type chosen is refused with its own message.
        ProjectClaimActivity claim = claim(INVESTOR);
        claim.findViewById(R.id.tvSubmit).performClick();
        settle(0);
        assertEquals("请选择认领类型", ShadowToast.getTextOfLatestToast());

        // The note is given content of spaces alone, which counts as empty.
        NoteEditActivity.start(host(), 0, "p1", null);
        NoteEditActivity note = started(NoteEditActivity.class);
        ((EditText) note.findViewById(R.id.etContent)).setText("   ");
        ((TitleView) note.findViewById(R.id.titleView)).getTvEnd().performClick();
        settle(0);
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        // None of the three refused saves reached the server.
        assertTrue(requests("/vc/project/saveProject").isEmpty() && requests("/vc/project/administratorApply").isEmpty()
                && requests("/vc/project/saveProjectNotes").isEmpty());
    }

    @Test
    public void newOrganizationFormClosesOnlyFromTheBackButton() throws Exception {
        logIn(INVESTOR);
        backend.put("/auth/company/searchOrganizationForClaim",
                ok("{\"list\":[{\"companyId\":\"c1\",\"name\":\"Nova Capital\"}],\"pageNum\":1,\"totalPage\":1}"));
        // 24 and the flags are passed as they stand; the selector searches organisations for the
        // authentication flow.
        SelectorProjectOrganizationActivity selector = open(SelectorProjectOrganizationActivity.class, () ->
                SelectorProjectOrganizationActivity.Companion.startActivity(host(), 24, SelectorType.Organization,
                        UsingType.AUTHENTICATION, false, null));
        ((EditText) selector.findViewById(R.id.etSearch)).setText("Nova Fund");
        waitFor(() -> texts(selector).contains("Nova Capital"));
        // The create row is found by its text and opens the organisation form.
        click(selector.getWindow().getDecorView(), "新建机构");
        CreateOrganizationActivity form = started(CreateOrganizationActivity.class);
        EditText fullName = ((ZBEditTextLineView) form.findViewById(R.id.etlvOrganizationFullName)).getContentView();
        fullName.setText("Nova Fund Ltd");

        // a tap on the title text leaves the form as it is
        TitleView title = form.findViewById(R.id.titleView);
        texts(form); // lays the form out, so the bar has its size
        // A tap in the middle of the title bar, away from its start view.
        touch(title, title.getWidth() / 2f, title.getHeight() / 2f);
        settle(0);
        assertFalse(form.isFinishing());
        assertEquals("Nova Fund Ltd", fullName.getText().toString());

        // The start view of the title bar is the part that closes the form.
        title.getLLStartView().performClick();
        assertTrue(form.isFinishing());
    }

    /** A finger's tap at (x, y) in the view, which reaches the listeners of the views under it, as a user's does. */
    private static void touch(View view, float x, float y) {
        // Both events share the same down time, and the up comes 50 ms later at the same point, so
        // the pair reads as a tap rather than a drag or a long press.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
