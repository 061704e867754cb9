/*
 * Maps the activity_me_project layout onto typed fields: a LinearLayout root with an ImageView, a
 * RecyclerView, a SmartRefreshLayout and a TitleView. inflate creates the tree and hands its root
 * to bind, which can also wrap an existing tree. bind finds the four children in order and either
 * returns an instance or throws with the first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityMeProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAccuratePushEnter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleView titleView;

    /**
     * Private, so an instance comes only from bind, after all four views have been found.
     */
    private ActivityMeProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccuratePushEnter,
        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.ivAccuratePushEnter = ivAccuratePushEnter;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater is told not to attach. parent only lends layout parameters, and addView
        // below does any attaching, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_me_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeProjectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Looked up first: if this view is missing, the method throws without searching for
            // the other three.
            id = R.id.ivAccuratePushEnter;
            ImageView ivAccuratePushEnter = ViewBindings.findChildViewById(rootView, id);
            if (ivAccuratePushEnter == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityMeProjectBinding((LinearLayout) rootView, ivAccuratePushEnter, recyclerView,
                refreshLayout, titleView);
        }
        // Reached only by a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
