/*
 * Exposes the activity_main layout through typed fields. Its root is a ConstraintLayout holding a
 * BottomNavigationView, a LinearLayout, two FrameLayouts, a GestureListenerView, an ImageView, a
 * TextView and a plain View. inflate builds the tree and passes it to bind. bind resolves the
 * eight children by id in order and returns an instance with all of them set, or throws naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.star.xsb.R;
import com.star.xsb.weight.fingerListenerView.GestureListenerView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bnvMain;

    /**
     * Typed as LinearLayout, unlike the FrameLayout fields beside it; the view under this id must
     * be a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout flBottomNavigation;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flHasInLive;

    @NonNull
    public final GestureListenerView glvDebugFunction;

    @NonNull
    public final ImageView ivInLiveGif;

    @NonNull
    public final TextView tvMessageUnread;

    /**
     * Typed as plain View, so any widget at this id satisfies the lookup.
     */
    @NonNull
    public final View vStatusBar;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bnvMain,
        @NonNull LinearLayout flBottomNavigation, @NonNull FrameLayout flContent,
        @NonNull FrameLayout flHasInLive, @NonNull GestureListenerView glvDebugFunction,
        @NonNull ImageView ivInLiveGif, @NonNull TextView tvMessageUnread, @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.bnvMain = bnvMain;
        this.flBottomNavigation = flBottomNavigation;
        this.flContent = flContent;
        this.flHasInLive = flHasInLive;
        this.glvDebugFunction = glvDebugFunction;
        this.ivInLiveGif = ivInLiveGif;
        this.tvMessageUnread = tvMessageUnread;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers get the root's concrete type without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unparented, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent is given to the inflater for layout parameters only. Attachment, when asked for,
        // is done with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bnvMain;
            // findChildViewById is generic: a view of the wrong class at this id makes the
            // assignment throw ClassCastException, while an absent view yields null and the break
            // below.
            BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
            if (bnvMain == null) {
                break missingId;
            }

            id = R.id.flBottomNavigation;
            LinearLayout flBottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (flBottomNavigation == null) {
                break missingId;
            }

            id = R.id.flContent;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.flHasInLive;
            FrameLayout flHasInLive = ViewBindings.findChildViewById(rootView, id);
            if (flHasInLive == null) {
                break missingId;
            }

            id = R.id.glvDebugFunction;
            GestureListenerView glvDebugFunction = ViewBindings.findChildViewById(rootView, id);
            if (glvDebugFunction == null) {
                break missingId;
            }

            id = R.id.ivInLiveGif;
            ImageView ivInLiveGif = ViewBindings.findChildViewById(rootView, id);
            if (ivInLiveGif == null) {
                break missingId;
            }

            id = R.id.tvMessageUnread;
            TextView tvMessageUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageUnread == null) {
                break missingId;
            }

            // Last lookup; it runs only if all seven earlier views were found.
            id = R.id.vStatusBar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, bnvMain, flBottomNavigation, flContent,
                flHasInLive, glvDebugFunction, ivInLiveGif, tvMessageUnread, vStatusBar);
        }
        // getResourceName turns the id from the failed lookup into a package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
