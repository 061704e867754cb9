/*
 * Connects the activity_me_subscribes layout to typed fields: a LinearLayout root with a
 * RecyclerView, a SmartRefreshLayout and a TitleView. Both inflate overloads end in bind. bind
 * searches below the root for each id in turn and returns an instance, or throws when one is
 * absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityMeSubscribesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleView titleView;

    /**
     * Private; bind is its only caller, so the three views it stores have all passed the null
     * checks.
     */
    private ActivityMeSubscribesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleView titleView) {
        this.rootView = rootView;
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
    public static ActivityMeSubscribesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes have nothing to resolve against and are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeSubscribesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout parameters here; attaching is left to addView below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_me_subscribes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeSubscribesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // findChildViewById searches below rootView, not rootView itself, so a root carrying
            // this id would not count.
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

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityMeSubscribesBinding((LinearLayout) rootView, recyclerView, refreshLayout,
                titleView);
        }
        // Runs only after a break; id names the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
