/*
 * Resolves the activity_login layout into typed fields. Its root is a LinearLayout holding a
 * CheckBox, two TextViews, an EditText, an ImageView, a nested LinearLayout and a TitleView.
 * inflate builds the tree and hands it to bind. bind resolves all seven children by id and returns
 * an instance only when every one is present; otherwise it throws, naming the first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final TextView ctvAgreement;

    @NonNull
    public final EditText etTel;

    @NonNull
    public final ImageView ivWechatLogin;

    /**
     * A LinearLayout distinct from rootView: findChildViewById searches below the view it is
     * given, so the root itself is never returned for this id.
     */
    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvRequestCode;

    /**
     * Stores the views exactly as bind passes them. Argument order matters because the two
     * TextView parameters would accept each other's view without a compile error.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
        @NonNull TextView ctvAgreement, @NonNull EditText etTel, @NonNull ImageView ivWechatLogin,
        @NonNull LinearLayout llAgreement, @NonNull TitleView titleView, @NonNull TextView tvRequestCode) {
        this.rootView = rootView;
        this.cbAgreement = cbAgreement;
        this.ctvAgreement = ctvAgreement;
        this.etTel = etTel;
        this.ivWechatLogin = ivWechatLogin;
        this.llAgreement = llAgreement;
        this.titleView = titleView;
        this.tvRequestCode = tvRequestCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent is passed only for layout parameters; attaching is never left to the inflater but
        // done by addView below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Calling with attachToParent true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cbAgreement;
            // findChildViewById is generic, so if the view at this id were not a CheckBox, the
            // assignment would throw ClassCastException instead of leaving null for the check
            // below.
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.ctvAgreement;
            TextView ctvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (ctvAgreement == null) {
                break missingId;
            }

            id = R.id.etTel;
            EditText etTel = ViewBindings.findChildViewById(rootView, id);
            if (etTel == null) {
                break missingId;
            }

            id = R.id.ivWechatLogin;
            ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatLogin == null) {
                break missingId;
            }

            id = R.id.llAgreement;
            LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Checked last; a layout missing both etTel and tvRequestCode reports etTel, since the
            // lookups stop at the first failure.
            id = R.id.tvRequestCode;
            TextView tvRequestCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestCode == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityLoginBinding((LinearLayout) rootView, cbAgreement, ctvAgreement, etTel,
                ivWechatLogin, llAgreement, titleView, tvRequestCode);
        }
        // Only reached after a break, with id naming the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
