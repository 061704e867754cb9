/*
 * Holds typed references to the views of the activity_live_subscribe layout: a LinearLayout root
 * with a RecyclerView, a SmartRefreshLayout and a TitleView. Both inflate overloads build the tree
 * and pass its root to bind. bind can also be called alone on a tree that already exists, and it
 * either returns a fully filled instance or throws.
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

/**
 * The constructor is private and used only by bind, so no instance ever has a view left unset.
 */
public final class ActivityLiveSubscribeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleView titleView;

    private ActivityLiveSubscribeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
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
    public static ActivityLiveSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater ignores the layout_ attributes on the root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveSubscribeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only lends layout parameters to the root; attaching,
        // if requested, happens in the next step.
        View root = inflater.inflate(R.layout.activity_live_subscribe, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveSubscribeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups stop at the first failure: if refreshLayout and titleView were both absent,
            // the break comes at refreshLayout and titleView is never searched for.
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

            // Throws ClassCastException if rootView is not a LinearLayout, such as a child view
            // passed instead of the layout's root.
            return new ActivityLiveSubscribeBinding((LinearLayout) rootView, recyclerView, refreshLayout,
                titleView);
        }
        // id still holds the first missing view's id, which getResourceName turns into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
