/*
 * Binds the include_recommend_active_investor layout, a LinearLayout root, to three required
 * children: a FrameLayout, a LinearLayout and a RecyclerView. inflate builds the tree and passes
 * its root to bind. bind finds each child by ID in field order, then builds the binding or throws
 * naming the first missing ID.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeRecommendActiveInvestorBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; the three public fields are its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as FrameLayout even though the next field, with a similar name, is a LinearLayout.
     * The view under llMoreActiveInvestor1 must be a FrameLayout or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout llMoreActiveInvestor1;

    @NonNull
    public final LinearLayout llMoreActiveInvestor2;

    @NonNull
    public final RecyclerView rvActiveInvestor;

    private IncludeRecommendActiveInvestorBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout llMoreActiveInvestor1,
            @NonNull LinearLayout llMoreActiveInvestor2,
            @NonNull RecyclerView rvActiveInvestor) {
        this.rootView = rootView;
        this.llMoreActiveInvestor1 = llMoreActiveInvestor1;
        this.llMoreActiveInvestor2 = llMoreActiveInvestor2;
        this.rvActiveInvestor = rvActiveInvestor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRecommendActiveInvestorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRecommendActiveInvestorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; attachToRoot is false so bind receives the
        // layout root rather than parent.
        View root = inflater.inflate(R.layout.include_recommend_active_investor, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks only among the descendants of rootView; rootView itself must be a LinearLayout for the
     * final cast.
     */
    @NonNull
    public static IncludeRecommendActiveInvestorBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its ID.
        int id;
        missingId: {
            id = R.id.llMoreActiveInvestor1;
            FrameLayout llMoreActiveInvestor1 = ViewBindings.findChildViewById(rootView, id);
            if (llMoreActiveInvestor1 == null) {
                break missingId;
            }

            id = R.id.llMoreActiveInvestor2;
            LinearLayout llMoreActiveInvestor2 = ViewBindings.findChildViewById(rootView, id);
            if (llMoreActiveInvestor2 == null) {
                break missingId;
            }

            id = R.id.rvActiveInvestor;
            RecyclerView rvActiveInvestor = ViewBindings.findChildViewById(rootView, id);
            if (rvActiveInvestor == null) {
                break missingId;
            }

            // Reached only after all three children were found.
            return new IncludeRecommendActiveInvestorBinding((LinearLayout) rootView,
                    llMoreActiveInvestor1, llMoreActiveInvestor2, rvActiveInvestor);
        }
        // For example, if only rvActiveInvestor is missing, the two earlier lookups passed, and
        // the message names rvActiveInvestor's resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
