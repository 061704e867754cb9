/*
 * Wraps the include_home_head layout, whose root is a LinearLayout, in an object whose fields hold
 * nine required child views. Both inflate overloads inflate the layout and hand its root to bind.
 * bind can also be called directly on a view that is already inflated. It looks up each child by
 * ID in a fixed order and passes the results to the private constructor. A binding is built only
 * when every lookup succeeds, so each field is set once and is never null; otherwise bind throws
 * an exception that names the first missing resource.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.scrollView.scrollbars.NormalScrollBar;

public final class IncludeHomeHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flChaseCollege;

    @NonNull
    public final FrameLayout flFindInvest;

    @NonNull
    public final ImageView ivPutOfRecord;

    @NonNull
    public final LinearLayout llArticle;

    @NonNull
    public final LinearLayout llFindProject;

    @NonNull
    public final LinearLayout llGoRoadShow;

    @NonNull
    public final LinearLayout llHotTrack;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final NormalScrollBar scrollbar;

    /**
     * Private, so bind is the only way to get an instance; the argument order follows both the
     * field order and the lookup order in bind.
     */
    private IncludeHomeHeadBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flChaseCollege, @NonNull FrameLayout flFindInvest,
            @NonNull ImageView ivPutOfRecord, @NonNull LinearLayout llArticle,
            @NonNull LinearLayout llFindProject, @NonNull LinearLayout llGoRoadShow,
            @NonNull LinearLayout llHotTrack, @NonNull HorizontalScrollView scrollView,
            @NonNull NormalScrollBar scrollbar) {
        this.rootView = rootView;
        this.flChaseCollege = flChaseCollege;
        this.flFindInvest = flFindInvest;
        this.ivPutOfRecord = ivPutOfRecord;
        this.llArticle = llArticle;
        this.llFindProject = llFindProject;
        this.llGoRoadShow = llGoRoadShow;
        this.llHotTrack = llHotTrack;
        this.scrollView = scrollView;
        this.scrollbar = scrollbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the inflated root gets no layout params from a
        // parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent without adding the view, and it makes inflate return the layout root rather than
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.include_home_head, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView, not rootView itself, and the generic
     * result is cast to the local's declared type on assignment, so a child of the wrong class
     * fails with ClassCastException.
     */
    @NonNull
    public static IncludeHomeHeadBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its ID.
        int id;
        missingId: {
            id = R.id.flChaseCollege;
            FrameLayout flChaseCollege = ViewBindings.findChildViewById(rootView, id);
            if (flChaseCollege == null) {
                break missingId;
            }

            id = R.id.flFindInvest;
            FrameLayout flFindInvest = ViewBindings.findChildViewById(rootView, id);
            if (flFindInvest == null) {
                break missingId;
            }

            id = R.id.ivPutOfRecord;
            ImageView ivPutOfRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivPutOfRecord == null) {
                break missingId;
            }

            id = R.id.llArticle;
            LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
            if (llArticle == null) {
                break missingId;
            }

            id = R.id.llFindProject;
            LinearLayout llFindProject = ViewBindings.findChildViewById(rootView, id);
            if (llFindProject == null) {
                break missingId;
            }

            id = R.id.llGoRoadShow;
            LinearLayout llGoRoadShow = ViewBindings.findChildViewById(rootView, id);
            if (llGoRoadShow == null) {
                break missingId;
            }

            id = R.id.llHotTrack;
            LinearLayout llHotTrack = ViewBindings.findChildViewById(rootView, id);
            if (llHotTrack == null) {
                break missingId;
            }

            // The constant comes from com.mobile.auth.R instead of com.star.xsb.R, so the lookup
            // matches whatever integer that class holds for scrollView, and the same value is
            // reported if the view is absent.
            id = com.mobile.auth.R.id.scrollView;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.scrollbar;
            NormalScrollBar scrollbar = ViewBindings.findChildViewById(rootView, id);
            if (scrollbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast throws
            // ClassCastException if the bound root is not a LinearLayout.
            return new IncludeHomeHeadBinding((LinearLayout) rootView, flChaseCollege, flFindInvest,
                    ivPutOfRecord, llArticle, llFindProject, llGoRoadShow, llHotTrack, scrollView,
                    scrollbar);
        }
        // id still holds the ID that failed. For example, if llArticle is missing, the first three
        // lookups passed and the message names llArticle in package:type/entry form. Later absent
        // children go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
