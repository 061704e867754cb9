/*
 * Wraps the activity_login_verify_code layout in typed fields: a LinearLayout root with an
 * EditText, a nested LinearLayout, a TitleView and six TextViews, four of them numbered tvCode1 to
 * tvCode4. inflate creates the tree and passes it to bind. bind looks the nine children up in a
 * fixed order and returns an instance only when all are found; otherwise it throws with the first
 * missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityLoginVerifyCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvCode1;

    @NonNull
    public final TextView tvCode2;

    @NonNull
    public final TextView tvCode3;

    @NonNull
    public final TextView tvCode4;

    @NonNull
    public final TextView tvRequestCode;

    @NonNull
    public final TextView tvTip;

    /**
     * Six parameters share the TextView type, so swapping two of them in the call from bind would
     * still compile and bind the wrong views.
     */
    private ActivityLoginVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
        @NonNull LinearLayout llCode, @NonNull TitleView titleView, @NonNull TextView tvCode1,
        @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4,
        @NonNull TextView tvRequestCode, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.llCode = llCode;
        this.titleView = titleView;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvRequestCode = tvRequestCode;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build the root's layout parameters from, so
        // the root's layout_ attributes are lost.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added by hand, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_login_verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginVerifyCodeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.llCode;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Each numbered TextView is looked up on its own. If tvCode3 were missing, tvCode4,
            // tvRequestCode and tvTip would not be searched, and the message would name tvCode3.
            id = R.id.tvCode1;
            TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode1 == null) {
                break missingId;
            }

            id = R.id.tvCode2;
            TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode2 == null) {
                break missingId;
            }

            id = R.id.tvCode3;
            TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode3 == null) {
                break missingId;
            }

            id = R.id.tvCode4;
            TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode4 == null) {
                break missingId;
            }

            id = R.id.tvRequestCode;
            TextView tvRequestCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestCode == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException when bind is handed a view of
            // another type.
            return new ActivityLoginVerifyCodeBinding((LinearLayout) rootView, etCode, llCode, titleView,
                tvCode1, tvCode2, tvCode3, tvCode4, tvRequestCode, tvTip);
        }
        // id is the last value assigned before the break, which is the id whose lookup came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
