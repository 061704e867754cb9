/*
 * Tests the call button of PriorityRoadShowResultActivity through the permission flow: an
 * explanation dialog, the CALL_PHONE request, then either the call or a failure dialog that leads
 * to the app's settings page. callAndAnswer plays the shared part. It answers the request both in
 * the application's permission state and in the result delivered to the activity, so later checks
 * agree with the answer.
 */
package com.star.xsb.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.star.xsb.AppTest;
import com.star.xsb.R;
import com.star.xsb.ui.roadShow.result.PriorityRoadShowResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The CALL_PHONE request of the priority road-show result screen, answered granted and denied. */
public class PermissionRequestTest extends AppTest {

    private static final String CALL = Manifest.permission.CALL_PHONE;
    /**
     * Started activities are recorded on the application's shadow, so the tests read intents from
     * here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static Dialog dialogSaying(String text) {
        // Pumps first, so a dialog shown from a posted task exists before it is read.
        settle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) dialog.findViewById(R.id.tvText)).getText().toString());
        return dialog;
    }

    /** Taps the call button, accepts the explanation and answers the system prompt. */
    private PriorityRoadShowResultActivity callAndAnswer(boolean grant) {
        PriorityRoadShowResultActivity activity =
                Robolectric.buildActivity(PriorityRoadShowResultActivity.class).setup().get();
        activity.findViewById(R.id.tvCall).performClick();
        // Confirming the explanation is the step that starts the permission request checked below.
        dialogSaying("权限使用说明").findViewById(R.id.tvConfirm).performClick();
        settle(0);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {CALL}, request.requestedPermissions);
        // Empties the queue of started intents, so the next read sees only what follows the
        // answer.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the system prompt itself
        }
        if (grant) {
            // Sets the state that checkSelfPermission reports, so later checks agree with the
            // answer delivered below.
            shadowOf(app).grantPermissions(CALL);
        } else {
            shadowOf(app).denyPermissions(CALL);
        }
        // Robolectric shows no system prompt, so its answer is delivered by hand with the recorded
        // request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        settle(0);
        // The request fragment reports once and goes.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment"));
        return activity;
    }

    @Test
    public void grantedRequestPlacesTheCallAndIsNotAskedAgain() {
        PriorityRoadShowResultActivity activity = callAndAnswer(true);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number dialled is the service_phone string.
        assertEquals("tel:" + activity.getString(R.string.service_phone), call.getDataString());

        // A second tap, with the permission now held, goes straight to the call with no
        // explanation dialog.
        activity.findViewById(R.id.tvCall).performClick();
        settle(0);
        assertEquals(Intent.ACTION_CALL, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void deniedRequestPlacesNoCallAndOffersTheSettings() {
        PriorityRoadShowResultActivity activity = callAndAnswer(false);
        Dialog failed = dialogSaying("权限申请失败");
        assertEquals("您已禁止拨号权限，如需向对方拨打电话，请前往设置开启权限后重试",
                ((TextView) failed.findViewById(R.id.tvTip)).getText().toString());
        // Denied, so no intent was started.
        assertNull(shadowOf(app).getNextStartedActivity());

        failed.findViewById(R.id.tvConfirm).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        // The settings page is the system's app details page for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
