/*
 * Binds the include_reauthentication layout, whose root is a FrameLayout, to four required
 * children: one ImageView and three TextViews. inflate creates the tree and passes its root to
 * bind. bind looks each child up by ID, returns a binding from the private constructor, or throws
 * naming the first ID not found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeReauthenticationBinding implements ViewBinding {
    /**
     * The root here is a FrameLayout, unlike the LinearLayout roots of the other bindings, and
     * getRoot returns it with that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivWarn;

    @NonNull
    public final TextView tvIgnore;

    @NonNull
    public final TextView tvReauthentication;

    @NonNull
    public final TextView tvWarnTip;

    private IncludeReauthenticationBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWarn,
            @NonNull TextView tvIgnore, @NonNull TextView tvReauthentication,
            @NonNull TextView tvWarnTip) {
        this.rootView = rootView;
        this.ivWarn = ivWarn;
        this.tvIgnore = tvIgnore;
        this.tvReauthentication = tvReauthentication;
        this.tvWarnTip = tvWarnTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeReauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must add getRoot() to a container to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeReauthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; parent only supplies
        // layout params until the next step attaches it.
        View root = inflater.inflate(R.layout.include_reauthentication, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only the descendants of rootView, which must be a FrameLayout because of the cast
     * before the constructor call.
     */
    @NonNull
    public static IncludeReauthenticationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its ID.
        int id;
        missingId: {
            id = R.id.ivWarn;
            ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
            if (ivWarn == null) {
                break missingId;
            }

            id = R.id.tvIgnore;
            TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
            if (tvIgnore == null) {
                break missingId;
            }

            id = R.id.tvReauthentication;
            TextView tvReauthentication = ViewBindings.findChildViewById(rootView, id);
            if (tvReauthentication == null) {
                break missingId;
            }

            id = R.id.tvWarnTip;
            TextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWarnTip == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view.
            return new IncludeReauthenticationBinding((FrameLayout) rootView, ivWarn, tvIgnore,
                    tvReauthentication, tvWarnTip);
        }
        // For example, if tvReauthentication is missing, ivWarn and tvIgnore were found, and the
        // message names tvReauthentication in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
