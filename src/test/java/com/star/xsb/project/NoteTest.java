/*
 * Opens a project's notes from its details page; with no notes yet, the list screen goes straight
 * on to the editor. The test answers the picker with one image file, waits for its upload to the
 * bucket, enters text and saves. The saved request must carry the text, the uploaded key and
 * project p1.
 */
package com.star.xsb.project;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.qiniu.android.storage.UploadManager;
import com.star.xsb.R;
import com.star.xsb.ui.note.edit.NoteEditActivity;
import com.star.xsb.ui.note.projectList.NoteListActivity;
import com.star.xsb.weight.title.TitleView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** A project note with an image, as the details page opens the notes. */
public class NoteTest extends ProjectTest {

    @Test
    public void noteSavedWithAnImage() throws Exception {
        grantMedia();
        backend.put("/vc/common/getQiuniuToken", ok("{\"uptoken\":\"ak:sig:notes\"}"));
        backend.put("/vc/project/saveProjectNotes", ok("true"));
        details().findViewById(R.id.ivNote).performClick();
        NoteListActivity notes = started(NoteListActivity.class);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null); // no notes yet: the editor opens
        NoteEditActivity edit = started(NoteEditActivity.class);

        edit.findViewById(R.id.ivSelector).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // The picker is started for a result with ACTION_GET_CONTENT; the answer is the selector's
        // result list holding one three-byte temp file.
        assertTrue(Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
        File photo = File.createTempFile("visit", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                ImageSelector.SELECT_RESULT, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // Waits until the image is in the adapter and no longer uploading, so its network path is
        // final.
        waitFor(() -> !edit.getImgAdapter().getAdapterData().isEmpty()
                && !edit.getImgAdapter().getAdapterData().get(0).isUploading());
        // The bucket key is the last path segment of that network path.
        String key = new File(edit.getImgAdapter().getAdapterData().get(0).getNetworkPath()).getName();
        assertTrue(new File(UploadManager.bucketDir(), key).isFile());

        ((EditText) edit.findViewById(R.id.etContent)).setText("Visited the factory");
        ((TitleView) edit.findViewById(R.id.titleView)).getTvEnd().performClick();
        // Saving is triggered through the title bar's end text; the editor finishes once the save
        // has gone through.
        waitFor(edit::isFinishing);
        String body = requests("/vc/project/saveProjectNotes").get(0).body;
        assertTrue(body, body.contains("Visited the factory") && body.contains(key) && body.contains("p1"));
    }
}
