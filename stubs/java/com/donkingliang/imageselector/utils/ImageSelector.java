// Stand-in for the image picker library com.donkingliang.imageselector: a small working replacement. It shows no
// gallery of its own: start() asks for images with an ACTION_GET_CONTENT "image/*" intent through
// startActivityForResult, and the result comes back through onActivityResult, the paths in the
// String list extra SELECT_RESULT (under Robolectric a test answers with
// shadowOf(activity).receiveResult(startedIntent, RESULT_OK, data)).
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImageSelector {
    /** The picked paths: a String ArrayList extra of the result intent. */
    public static final String SELECT_RESULT = "select_result";
    public static final String EXTRA_USE_CAMERA = "use_camera";
    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_CAN_PREVIEW = "can_preview";
    public static final String EXTRA_CROP = "crop";
    public static final String EXTRA_CROP_RATIO = "crop_ratio";
    public static final String EXTRA_MAX_SELECT_COUNT = "max_select_count";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean useCamera = true;
        private boolean single;
        private boolean canPreview = true;
        private boolean crop;
        private float cropRatio = 1f;
        private int maxSelectCount;

        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public Builder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder setCropRatio(float cropRatio) {
            this.cropRatio = cropRatio;
            return this;
        }

        /** 0 = no limit. */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(), requestCode);
        }

        public void start(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent(), requestCode);
        }

        private Intent intent() {
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single)
                    .putExtra(EXTRA_USE_CAMERA, useCamera)
                    .putExtra(EXTRA_SINGLE, single)
                    .putExtra(EXTRA_CAN_PREVIEW, canPreview)
                    .putExtra(EXTRA_CROP, crop)
                    .putExtra(EXTRA_CROP_RATIO, cropRatio)
                    .putExtra(EXTRA_MAX_SELECT_COUNT, single ? 1 : maxSelectCount);
        }
    }
}
