/*
 * Binds the activity_mine_privileges layout: a LinearLayout root with the RecyclerView
 * rvPrivileges and a TitleView. inflate builds the tree and passes it to bind. bind returns an
 * instance when both children are found and throws otherwise.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityMinePrivilegesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvPrivileges;

    @NonNull
    public final TitleView titleView;

    /**
     * Private; reached only from bind once both views are known to be non-null.
     */
    private ActivityMinePrivilegesBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView rvPrivileges, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.rvPrivileges = rvPrivileges;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMinePrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMinePrivilegesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, addView below does it and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_mine_privileges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMinePrivilegesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Only two lookups: if rvPrivileges is missing, titleView is not searched and the
            // message names rvPrivileges.
            id = R.id.rvPrivileges;
            RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
            if (rvPrivileges == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityMinePrivilegesBinding((LinearLayout) rootView, rvPrivileges, titleView);
        }
        // id here is whichever of the two lookups returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
