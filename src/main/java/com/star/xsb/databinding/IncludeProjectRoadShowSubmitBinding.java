/*
 * Binds the include_project_road_show_submit layout, a LinearLayout root, to nine required
 * children, including a ConstraintLayout, a RecyclerView and four TextViews. The two inflate
 * overloads inflate the layout and pass the root to bind. bind can also be used on a tree inflated
 * elsewhere. It finds each child by ID in the order the fields are declared and builds the binding
 * only when all are present. On a missing child it throws, naming only the first absent ID.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeProjectRoadShowSubmitBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; each public field is a view found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clProject;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llLately;

    /**
     * Declared as the androidx RecyclerView, so the view under the recyclerView ID must be that
     * class or a subclass. The binding only holds the reference; no adapter or layout manager is
     * set here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRankTip;

    /**
     * Private; reached only from bind once all nine children are known to be non-null.
     */
    private IncludeProjectRoadShowSubmitBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clProject, @NonNull FrameLayout flHead,
            @NonNull ImageView ivHead, @NonNull LinearLayout llLately,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm,
            @NonNull TextView tvIntroduce, @NonNull TextView tvName,
            @NonNull TextView tvRankTip) {
        this.rootView = rootView;
        this.clProject = clProject;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.llLately = llLately;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
        this.tvRankTip = tvRankTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeProjectRoadShowSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are applied only when the
        // caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeProjectRoadShowSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent
        // while still returning the root, not parent, for bind.
        View root = inflater.inflate(R.layout.include_project_road_show_submit, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks only among the descendants of rootView. Each result is cast to the declared local
     * type, so a child of another class under a matching ID throws ClassCastException instead of
     * being reported as missing.
     */
    @NonNull
    public static IncludeProjectRoadShowSubmitBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its ID.
        int id;
        missingId: {
            // The lookup order matches the field order; when several children are absent, the
            // earliest one in this sequence is the one reported.
            id = R.id.clProject;
            ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
            if (clProject == null) {
                break missingId;
            }

            id = R.id.flHead;
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.llLately;
            LinearLayout llLately = ViewBindings.findChildViewById(rootView, id);
            if (llLately == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvIntroduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRankTip;
            TextView tvRankTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRankTip == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root type throws
            // ClassCastException after all lookups succeed.
            return new IncludeProjectRoadShowSubmitBinding((LinearLayout) rootView, clProject,
                    flHead, ivHead, llLately, recyclerView, tvConfirm, tvIntroduce, tvName,
                    tvRankTip);
        }
        // id holds the ID that failed. For example, if recyclerView is missing, the four lookups
        // before it passed, and the message gives recyclerView's resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
