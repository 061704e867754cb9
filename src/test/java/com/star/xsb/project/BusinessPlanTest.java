/*
 * Covers business plans against a stubbed backend. It opens a plan from a project's details page
 * or from a local file, where a quota dialog may ask to spend one view. It uploads a local PDF
 * through the choice, scan and viewer screens, delivers plans to several investors, lists delivery
 * records and asks to confirm the visit switch. Stubs are keyed by request path and must be set
 * before the screen that reads them, and requests(path) returns what was sent. Counts taken before
 * an action therefore separate a second viewer's requests from the first one's.
 */
package com.star.xsb.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qiniu.android.storage.UploadManager;
import com.star.xsb.R;
import com.star.xsb.activity.PDFViewerActivity;
import com.star.xsb.ui.pdf.bpDetail.BPDetailActivity;
import com.star.xsb.ui.pdf.choiceUpload.BPChoiceUploadActivity;
import com.star.xsb.ui.pdf.choiceUpload.localUpload.BPLocalScanActivity;
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity;
import com.star.xsb.ui.pdf.deliverRecord.BPDeliverRecordActivity;
import com.star.xsb.ui.pdf.deliverResult.DeliverResultDialog;
import com.star.xsb.ui.pdf.manager.BPManagerActivity;
import com.star.xsb.ui.pdf.view.PDFOperationConfig;
import com.star.xsb.ui.pdf.view.PDFOtherConfig;
import com.star.xsb.ui.pdf.view.PDFShareConfig;
import com.star.xsb.ui.privileges.use.bp.UseBPPrivilegesDialog;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;
import com.star.xsb.utils.PdfUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/** Business plans read under the view quota, uploaded, delivered, and their records. */
public class BusinessPlanTest extends ProjectTest {

    /**
     * One plan, bp1, with openType 0; openFromDetails also stubs its file path /bp1.pdf with a
     * minimal PDF body.
     */
    static final String BP_LIST = "{\"list\":[{\"id\":\"r1\",\"businessPlanId\":\"bp1\",\"title\":\"Plan\","
            + "\"fileUrl\":\"https://cdn.platform.example/bp1.pdf\",\"openType\":\"0\"}]}";

    /** The BP of project p1 as its details page opens it, with the given BP views left in the user's quota. */
    PDFViewerActivity openFromDetails(int viewsLeft) throws Exception {
        grantMedia();
        backend.put("/vc/project/getBusinessPlan", ok(BP_LIST));
        backend.put("/bp1.pdf", "%PDF-1.4\n%%EOF\n");
        backend.put("/project/hasDeliveredBp", ok("false"));
        // The quota comes only from this reply; viewsLeft appears in the dialog text, and with 0
        // the spend button is hidden, as the quota test checks.
        backend.put("/app/member/investorPackageRecord", ok("{\"bpViewCount\":" + viewsLeft + "}"));
        ProjectDetailsActivity details = details();
        // The BP button is clicked only once the plan list reply has made it visible.
        waitFor(() -> details.findViewById(R.id.tvBP).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.tvBP).performClick();
        // peek leaves the intent queued for started to build the viewer from.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return started(PDFViewerActivity.class);
    }

    /**
     * openType 1 is the refused case: the card's apply button and the BP button must each raise
     * the same refusal dialog.
     */
    @Test
    public void unopenedBpSaysSoFromItsCardAndButton() throws Exception {
        backend.put("/vc/project/getBusinessPlan", ok("{\"list\":[{\"id\":\"r1\",\"openType\":\"1\"}]}"));
        ProjectDetailsActivity details = details();
        waitFor(() -> texts(details).contains("申请查看"));
        click(details.getWindow().getDecorView(), "申请查看");
        waitFor(() -> dialogTexts(details).contains("抱歉！项目方暂未开放BP"));
        // dismissNow removes the first dialog synchronously, so the second wait sees the dialog
        // the BP button raises, not the old one.
        latestDialog(details).dismissNow();
        details.findViewById(R.id.tvBP).performClick();
        waitFor(() -> dialogTexts(details).contains("抱歉！项目方暂未开放BP"));
    }

    /**
     * Null unless the latest dialog is the quota dialog and its Dialog exists, so a fragment whose
     * dialog is gone counts as absent and callers can wait for null.
     */
    static UseBPPrivilegesDialog quotaDialog(PDFViewerActivity viewer) {
        DialogFragment dialog = latestDialog(viewer);
        return dialog instanceof UseBPPrivilegesDialog && dialog.getDialog() != null ? (UseBPPrivilegesDialog) dialog : null;
    }

    @Test
    public void bpOpenedWithinTheQuotaAndRefusedPastIt() throws Exception {
        // With one view left, the viewer receives bp1 as its BP id and asks before spending.
        PDFViewerActivity viewer = openFromDetails(1);
        assertEquals("bp1", viewer.getIntent().getStringExtra(PDFViewerActivity.EXTRA_BP_ID));
        waitFor(() -> quotaDialog(viewer) != null && dialogTexts(viewer).contains("当前可用额度：1份"));
        // Confirming spends the view: the wait ends when the spend request is sent and the quota
        // dialog is gone, and the viewer stays open.
        quotaDialog(viewer).getDialog().findViewById(R.id.tvOK).performClick();
        waitFor(() -> !requests("/app/member/equityPackageBP").isEmpty() && quotaDialog(viewer) == null);
        assertFalse(viewer.isFinishing());

        // Counted before the second open, so the wait below sees the new quota request (answering
        // 0) rather than the first one.
        int asked = requests("/app/member/investorPackageRecord").size();
        PDFViewerActivity refused = openFromDetails(0);
        waitFor(() -> quotaDialog(refused) != null && requests("/app/member/investorPackageRecord").size() > asked);
        // Lets the second quota reply reach the dialog before its text is read.
        settle(200);
        assertTrue(dialogTexts(refused).contains("当前可用额度：0份"));
        View sheet = quotaDialog(refused).getDialog().getWindow().getDecorView();
        // With 0 left the spend button is gone and the VIP button shows; closing the sheet
        // finishes the viewer.
        assertEquals(View.GONE, sheet.findViewById(R.id.tvOK).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvOpenVip).getVisibility());
        sheet.findViewById(R.id.ivClose).performClick();
        waitFor(refused::isFinishing);
        // Still one spend request, the first viewer's, so refusing spends nothing.
        assertEquals(1, requests("/app/member/equityPackageBP").size());
    }

    /**
     * The viewer as any BP link opens it (PdfUtil), on a local copy, under the privilege limit; back once the app
     * has asked the backend the given path.
     */
    PDFViewerActivity openLocal(String decidedAfter) throws Exception {
        // Counted before opening, so only a request this viewer makes ends the wait.
        int asked = requests(decidedAfter).size();
        // A temp file holding just a PDF header and end marker serves as the local copy.
        File pdf = File.createTempFile("plan", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        PdfUtil.openPdf(host(), "bp1", "Plan", pdf.getPath(), new PDFShareConfig(2, null, null, null, null),
                new PDFOperationConfig(2, "p1", "Solar Cells", null, null, null), new PDFOtherConfig("p1", true));
        PDFViewerActivity viewer = started(PDFViewerActivity.class);
        waitFor(() -> requests(decidedAfter).size() > asked);
        // The caller's path is the request the case is decided after; settle then gives any quota
        // dialog time to appear before the caller checks.
        settle(300);
        return viewer;
    }

    /**
     * Each case opens a new viewer, waits for the request that decides it, then resets that stub
     * so the next case goes past it: prior use, then admin status, then VIP flags, and finally a
     * user who is asked.
     */
    @Test
    public void quotaSpentOnlyOnceAndNotByVipsOrOwners() throws Exception {
        logIn(INVESTOR);
        backend.put("/app/member/investorPackageRecord", ok("{\"bpViewCount\":5}"));
        // a BP whose privilege was used before opens without asking again
        backend.put("/app/member/getInvestorPrivilegeRecord", ok("true"));
        assertNull(quotaDialog(openLocal("/app/member/getInvestorPrivilegeRecord")));
        // Reset to false so a prior use does not let the later cases through.
        backend.put("/app/member/getInvestorPrivilegeRecord", ok("false"));
        // the project's own admin is not limited
        backend.put("/vc/project/getAdministratorApply", ok("{\"applyStatus\":1}"));
        assertNull(quotaDialog(openLocal("/vc/project/getAdministratorApply")));
        // Reset to not-admin for the same reason.
        backend.put("/vc/project/getAdministratorApply", ok("{\"applyStatus\":0}"));
        // a VIP (old and current) is not limited
        logIn(INVESTOR.replace("}", ",\"isVip\":\"1\",\"isOldVip\":\"1\"}"));
        assertNull(quotaDialog(openLocal("/project/hasDeliveredBp")));
        // anyone else is asked to spend one
        logIn(INVESTOR.replace("}", ",\"isVip\":\"1\",\"isOldVip\":\"0\"}"));
        PDFViewerActivity viewer = openLocal("/project/hasDeliveredBp");
        waitFor(() -> quotaDialog(viewer) != null);
        // Showing the dialog spends nothing; only confirming sends the spend request.
        assertTrue(requests("/app/member/equityPackageBP").isEmpty());
    }

    /**
     * Upload runs from the detail screen's empty-state button through choice, local scan and
     * viewer. Results are passed back up by hand with receiveResult, because each activity here is
     * built separately.
     */
    @Test
    public void bpUploadedThroughQiniuAndListed() throws Exception {
        logIn(INVESTOR);
        grantMedia();
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // A fake external dir and all-files access through app ops let the scan screen list the
        // PDF placed under Docs.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app().getApplicationInfo().uid, app().getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        File pdf = new File(Environment.getExternalStorageDirectory(), "Docs/plan.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        // The token reply for the upload; the saved record and the project link both answer with
        // bp9.
        backend.put("/vc/common/getQiuniuToken", ok("{\"uptoken\":\"ak:sig:bp\"}"));
        backend.put("/pc/bpProject/saveBp", ok("[{\"businessPlanId\":\"bp9\",\"originalFileName\":\"plan.pdf\"}]"));
        backend.put("/pc/bpProject/bpRelationAdminProject", ok("{\"businessPlanId\":\"bp9\",\"title\":\"plan\"}"));

        BPDetailActivity detail = open(BPDetailActivity.class,
                () -> BPDetailActivity.Companion.startActivity(host(), "p1", "Solar Cells", true));
        settle(300);
        detail.findViewById(R.id.includeEmpty).findViewById(R.id.tvEmptySubmit).performClick();
        // Each screen starts the next for a result; the intent is taken from its shadow and kept
        // for the receiveResult calls below.
        Intent choose = shadowOf(detail).getNextStartedActivityForResult().intent;
        BPChoiceUploadActivity choice = Robolectric.buildActivity(BPChoiceUploadActivity.class, choose).setup().get();
        choice.findViewById(R.id.cvLocal).performClick();
        Intent scanIntent = shadowOf(choice).getNextStartedActivityForResult().intent;
        BPLocalScanActivity scan = Robolectric.buildActivity(BPLocalScanActivity.class, scanIntent).setup().get();
        waitFor(() -> texts(scan).contains("plan.pdf"));
        click(scan.getWindow().getDecorView(), "plan.pdf");
        Intent viewIntent = shadowOf(scan).getNextStartedActivityForResult().intent;
        PDFViewerActivity viewer = Robolectric.buildActivity(PDFViewerActivity.class, viewIntent).setup().get();
        // The viewer's renderer is native: on the JVM its own error path runs, and it does not hand the file on.
        waitFor(() -> texts(viewer).contains("PDF已损坏"));
        viewer.findViewById(R.id.tvUpload).performClick();
        // On the error path the upload button returns CANCELED, which is why the OK result is
        // built by hand below.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(viewer).getResultCode());
        // What it hands back for a readable file goes up the screens as they pass it on.
        backend.put("/pc/bpProjectDetail/getProjectDetail", ok("{\"projectBusinessPlan\":[{\"businessPlanId\":\"bp9\","
                + "\"title\":\"plan\",\"openType\":0,\"fileUrl\":\"https://cdn.platform.example/bp9.pdf\"}]}"));
        // The OK result carries title, local path and a size of 2048. Each screen's result is
        // forwarded to its parent child first, so each has set its result before its parent reads
        // it.
        shadowOf(scan).receiveResult(viewIntent, Activity.RESULT_OK, new Intent().putExtra(PDFViewerActivity.EXTRA_TITLE, "plan")
                .putExtra(PDFViewerActivity.EXTRA_URL, pdf.getPath()).putExtra(PDFViewerActivity.RESULT_SIZE, 2048L));
        shadowOf(choice).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        shadowOf(detail).receiveResult(choose, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());

        // The title shows once the project detail reload, stubbed just before, lists bp9.
        waitFor(() -> "plan".contentEquals(((TextView) detail.findViewById(R.id.tvTitle)).getText()));
        String saved = requests("/pc/bpProject/saveBp").get(0).body;
        // The key is whatever follows the CDN host in the saved record's file URL, up to the
        // closing quote; it must start with bp.
        String key = saved.replaceAll(".*cdn-files.example/([^\"]+)\".*", "$1");
        assertTrue(saved, saved.contains("\"plan\"") && key.startsWith("bp"));
        // The bytes stored under that key in UploadManager.bucketDir must equal the local file's
        // bytes.
        assertTrue(Arrays.equals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(new File(UploadManager.bucketDir(), key).toPath())));
        // The relation request ties the uploaded plan to project p1.
        assertTrue(requests("/pc/bpProject/bpRelationAdminProject").get(0).body.contains("p1"));
    }

    /**
     * The two investors come from the multi-investor starter, and the admin project list supplies
     * bp1 as the plan to send.
     */
    @Test
    public void bpDeliveredToTwoInvestors() throws Exception {
        logIn(INVESTOR);
        backend.put("/vc/company/getAdminProjectList", ok("[{\"name\":\"Solar Cells\",\"projectId\":\"p1\","
                + "\"bpList\":[{\"businessPlanId\":\"bp1\",\"title\":\"Plan\",\"projectId\":\"p1\"}]}]"));
        BPConfirmDeliverActivity deliver = open(BPConfirmDeliverActivity.class,
                () -> BPConfirmDeliverActivity.startMultiInvestorActivity(host(), new ArrayList<>(Arrays.asList("i1", "i2")), false));
        waitFor(() -> texts(deliver).contains("Plan"));
        onScreen(deliver.getWindow().getDecorView(), R.id.tvDeliver).performClick();
        settle(0);
        // Delivering first opens a confirmation dialog; its button is found by the confirm
        // string's text.
        click(latestDialog(deliver).getDialog().getWindow().getDecorView(), deliver.getString(R.string.confirm));
        waitFor(() -> !requests("/app/member/bulkDeliveryBp").isEmpty());
        String body = requests("/app/member/bulkDeliveryBp").get(0).body;
        // One bulk request carries both investors and the plan.
        assertTrue(body, body.contains("i1") && body.contains("i2") && body.contains("bp1"));
        // The result dialog follows the bulk request's reply.
        waitFor(() -> latestDialog(deliver) instanceof DeliverResultDialog);
    }

    /**
     * The record with viewFlag 1 must show the viewed label beside the investor's name.
     */
    @Test
    public void deliverRecordsListed() throws Exception {
        logIn(INVESTOR);
        backend.put("/vc/company/getBpSendRecord", ok("{\"pageNum\":1,\"totalPage\":1,\"list\":[{\"investorId\":\"i1\","
                + "\"investorName\":\"Wang Fang\",\"projectId\":\"p1\",\"viewFlag\":1,\"createDate\":\"2024-05-01 10:00:00\"}]}"));
        BPDeliverRecordActivity records = Robolectric.buildActivity(BPDeliverRecordActivity.class).setup().get();
        waitFor(() -> texts(records).contains("Wang Fang"));
        assertTrue(texts(records).contains("投资人已查看"));
    }

    /**
     * Tapping the first plan's visit switch must add the confirmation fragment tagged with that
     * title.
     */
    @Test
    public void bpVisitSwitchAsksToConfirm() throws Exception {
        logIn(INVESTOR);
        backend.put("/pc/bpProjectDetail/getProjectDetail", ok("{\"projectBusinessPlan\":[{\"businessPlanId\":\"bp9\",\"title\":\"plan\",\"openType\":0}]}"));
        // The manager is started from a plain AppCompatActivity built only to host it.
        BPManagerActivity manager = open(BPManagerActivity.class, () -> BPManagerActivity.Companion.startActivity(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "p1", "Solar Cells"));
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        // The row shows plan.pdf although the reply's title is plan.
        waitFor(() -> texts(list).contains("plan.pdf"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEnableVisit).performClick();
        settle(0);
        assertTrue(manager.getSupportFragmentManager().findFragmentByTag("投资人可访问权限") != null);
    }

    /**
     * No backend stub here: the two rows come from the intent's investor ids.
     */
    @Test
    public void investorRemovedFromTheDelivery() throws Exception {
        logIn(INVESTOR);
        BPConfirmDeliverActivity deliver = open(BPConfirmDeliverActivity.class,
                () -> BPConfirmDeliverActivity.startMultiInvestorActivity(host(), new ArrayList<>(Arrays.asList("i1", "i2")), false));
        RecyclerView list = deliver.findViewById(R.id.rvInvestors);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        texts(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        // The count drops right after the click, with no wait, so removal stays in the adapter and
        // asks the backend nothing.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
