/*
 * Drives the Me tab, the activation screen and the footprint list under Robolectric, answering the
 * app's requests from responses registered per path on the shared backend. Each test logs in the
 * same investor, registers the responses it needs, builds the activity, and polls with waitFor
 * until the views fill. Only then does it assert on shown texts and on the intents the shadow
 * activity recorded. texts flattens the visible text of a view tree, so list rows can be checked
 * without knowing their layout.
 */
package com.star.xsb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.star.xsb.AppTest;
import com.star.xsb.R;
import com.star.xsb.ui.activation.ActivationActivity;
import com.star.xsb.ui.footer.FooterActivity;
import com.star.xsb.ui.index.IndexActivity;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Profile card on the Me tab, activation level, footprints. */
public class MineTest extends AppTest {

    /**
     * Every test in this class passes this profile to logIn, so all three screens see the same
     * logged-in investor.
     */
    static final String INVESTOR = "{\"customerId\":\"u2\",\"customerName\":\"Han Meimei\",\"authentStatus\":\"1\","
            + "\"authentRole\":\"1\",\"customerPosition\":\"Partner\",\"investorGrade\":1}";

    /**
     * Walks the tree depth-first, parent before children. Only TextViews for which isShown is true
     * are collected, and isShown also checks the ancestors, so a hidden subtree adds nothing.
     * Duplicates are kept, so callers only test with contains.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void meTabShowsTheProfileCardAndOpensActivationAndFootprints() throws Exception {
        logIn(INVESTOR);
        // Both responses are registered before the activity is built, so whatever it fetches while
        // starting is already answered.
        backend.put("/vc/member/getFootCountByMonth", ok("\"12\""));
        backend.put("/app/member/getInvestorActivity", ok("{\"projectCount\":\"7\",\"commentBPCount\":\"3\","
                + "\"grade\":1,\"awardLb\":\"20\"}"));
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.selectTab(IndexActivity.TAB_MINE);
        // Polls until the footprint count shows "12", which is the month count served above as a
        // JSON string, and the activation row is shown. At that point both requests have been
        // answered and bound.
        waitFor(() -> "12".equals(((TextView) index.findViewById(R.id.tvFooterNum)).getText().toString())
                && index.findViewById(R.id.llActivation).isShown());
        assertEquals("Han Meimei", ((TextView) index.findViewById(R.id.tvName)).getText().toString());
        // "7" is projectCount from the getInvestorActivity response.
        assertEquals("7", ((TextView) index.findViewById(R.id.tvWatchProjectCount)).getText().toString());

        // Switching what I look for relabels the card.
        TextView lookingFor = index.findViewById(R.id.tvBrowserIdentity);
        // Before any choice the card reads "找项目". Picking the second row of the identity sheet
        // switches it to "找投资".
        assertEquals("找项目", lookingFor.getText().toString());
        index.findViewById(R.id.llLookForForm).performClick();
        // Lets the click's posted work run, so the sheet exists before it is looked up by its tag.
        settle(100);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                index.getSupportFragmentManager().findFragmentByTag("选择寻找身份");
        androidx.recyclerview.widget.RecyclerView identities = sheet.requireDialog().findViewById(R.id.rvIdentity);
        // getChildAt(1) is the second row currently attached to the RecyclerView, which assumes
        // both rows have been laid out.
        identities.getChildAt(1).performClick();
        settle(100);
        assertEquals("找投资", lookingFor.getText().toString());

        // Drops intents recorded earlier, so the next call returns the one started by the
        // activation row.
        shadowOf(index).clearNextStartedActivities();
        index.findViewById(R.id.llActivation).performClick();
        assertEquals(ActivationActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes the intent it returns, so this second read sees the
        // footprint screen and not the activation one again.
        index.findViewById(R.id.llFooter).performClick();
        assertEquals(FooterActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());

        // A new avatar picked from the card is uploaded.
        index.findViewById(R.id.ivHead).performClick();
        settle(100);
        // The avatar sheet belongs to the child fragment manager of the Me tab's fragment, tagged
        // "tab4", not to the activity, so it is reached through that fragment.
        androidx.fragment.app.Fragment me = index.getSupportFragmentManager().findFragmentByTag("tab4");
        ((androidx.fragment.app.DialogFragment) me.getChildFragmentManager().findFragmentByTag("更换头像"))
                .requireDialog().findViewById(R.id.tvSelectedPhoto).performClick();
        // The photo choice is started for a result. The result fed back carries a real temporary
        // file path under "select_result", and success is then seen only through the toast text.
        Intent pick = shadowOf(index).getNextStartedActivityForResult().intent;
        ArrayList<String> photo = new ArrayList<>();
        photo.add(File.createTempFile("head", ".png").getPath());
        shadowOf(index).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", photo));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void activationLevelShowsMyCountsPerLevel() throws Exception {
        logIn(INVESTOR);
        backend.put("/app/member/getInvestorActivity", ok("{\"projectCount\":\"7\",\"commentBPCount\":\"3\","
                + "\"grade\":1,\"awardLb\":\"20\"}"));
        // One level object is reused for all three level keys, so "30" appears whichever level row
        // is bound.
        String level = "{\"awardLb\":10,\"commentBPCount\":\"5\",\"projectCount\":\"30\"}";
        backend.put("/app/member/investorActivityClass",
                ok("{\"popularNewStar\":" + level + ",\"commentOnRoleModels\":" + level + ",\"explorationMaster\":" + level + "}"));
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        // Both lists must be visible before their texts are read. settle then lets their rows
        // bind.
        waitFor(() -> activation.findViewById(R.id.rvActivationData).isShown()
                && activation.findViewById(R.id.cvLevelInfo).isShown());
        settle(100);
        List<String> shown = texts(activation.findViewById(R.id.rvActivationData));
        // The failure message prints the collected texts, so a mismatch shows what was actually
        // displayed.
        assertTrue(shown.toString(), shown.contains("7") && shown.contains("3"));
        assertTrue(texts(activation.findViewById(R.id.rvLevelInfo)).contains("30"));
    }

    @Test
    public void footprintsListTheProjectsIBrowsed() throws Exception {
        logIn(INVESTOR);
        backend.put("/vc/member/getFootList", ok("[{\"projectId\":\"p9\",\"projectName\":\"Solar Farm\","
                + "\"digest\":\"panels\",\"footDate\":\"2024-05-01 09:30:00\","
                + "\"projectCityName\":\"Hangzhou\",\"latestRound\":\"A\",\"contactWayCode\":\"1\"}]"));
        // Opens the footprint list at position 0 and waits until the single record's project name
        // appears anywhere in the window.
        FooterActivity footer = Robolectric.buildActivity(FooterActivity.class,
                new Intent().putExtra("position", 0)).setup().get();
        waitFor(() -> texts(footer.getWindow().getDecorView()).contains("Solar Farm"));
        // A tap on the row opens the project.
        ((ViewGroup) footer.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent opened = shadowOf(footer).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The row's tap passes the record's projectId under the "projectID" extra.
        assertEquals("p9", opened.getStringExtra("projectID"));
    }
}
