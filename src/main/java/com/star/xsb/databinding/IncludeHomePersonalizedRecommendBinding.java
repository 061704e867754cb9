/*
 * Binds the include_home_personalized_recommend layout, whose root is a LinearLayout, to seventeen
 * required child views held in public final fields. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up each child by ID in
 * field order and either builds the binding through the private constructor or throws on the first
 * child it cannot find. Several children use custom view classes, and each lookup casts to exactly
 * the declared type, so the layout must use those classes at those IDs.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.decorate.border.BorderAnimationView;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class IncludeHomePersonalizedRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BorderAnimationView bvPR;

    /**
     * One of three container fields, with flPRHead and llPRFinancingAndTime below, bound only so
     * callers can reach them; bind does nothing else with them.
     */
    @NonNull
    public final ConstraintLayout clPR;

    @NonNull
    public final FrameLayout flPRHead;

    @NonNull
    public final AppCompatImageView ivPREnter;

    @NonNull
    public final ImageView ivPRHead;

    @NonNull
    public final LinearLayout llPRFinancingAndTime;

    @NonNull
    public final LinearLayout llPRMore;

    /**
     * Another custom view type, found and cast like bvPR.
     */
    @NonNull
    public final ProjectTagView ptvPR;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvPRDetails;

    @NonNull
    public final TextView tvPRFinancing;

    @NonNull
    public final TextView tvPRIntroduce;

    @NonNull
    public final TextView tvPRInvestor;

    /**
     * Declared as ClickGrayTextView rather than TextView, so the view under tvPRName must be that
     * class or a subclass of it.
     */
    @NonNull
    public final ClickGrayTextView tvPRName;

    @NonNull
    public final TextView tvPRNumber;

    @NonNull
    public final TextView tvPRUpdateTime;

    @NonNull
    public final View vPRUnread;

    /**
     * Private; only bind calls it, after checking every argument for null, which is what lets the
     * fields be marked NonNull.
     */
    private IncludeHomePersonalizedRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull BorderAnimationView bvPR, @NonNull ConstraintLayout clPR,
            @NonNull FrameLayout flPRHead, @NonNull AppCompatImageView ivPREnter,
            @NonNull ImageView ivPRHead, @NonNull LinearLayout llPRFinancingAndTime,
            @NonNull LinearLayout llPRMore, @NonNull ProjectTagView ptvPR, @NonNull TextView tvCity,
            @NonNull TextView tvPRDetails, @NonNull TextView tvPRFinancing,
            @NonNull TextView tvPRIntroduce, @NonNull TextView tvPRInvestor,
            @NonNull ClickGrayTextView tvPRName, @NonNull TextView tvPRNumber,
            @NonNull TextView tvPRUpdateTime, @NonNull View vPRUnread) {
        this.rootView = rootView;
        this.bvPR = bvPR;
        this.clPR = clPR;
        this.flPRHead = flPRHead;
        this.ivPREnter = ivPREnter;
        this.ivPRHead = ivPRHead;
        this.llPRFinancingAndTime = llPRFinancingAndTime;
        this.llPRMore = llPRMore;
        this.ptvPR = ptvPR;
        this.tvCity = tvCity;
        this.tvPRDetails = tvPRDetails;
        this.tvPRFinancing = tvPRFinancing;
        this.tvPRIntroduce = tvPRIntroduce;
        this.tvPRInvestor = tvPRInvestor;
        this.tvPRName = tvPRName;
        this.tvPRNumber = tvPRNumber;
        this.tvPRUpdateTime = tvPRUpdateTime;
        this.vPRUnread = vPRUnread;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomePersonalizedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout params until the caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomePersonalizedRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; attachToRoot is
        // false so the returned view is the layout root, which bind requires.
        View root = inflater.inflate(R.layout.include_home_personalized_recommend, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called on a root that was inflated elsewhere, as long as it is a LinearLayout and
     * holds every ID below. Lookups search only the descendants of rootView, not rootView itself.
     */
    @NonNull
    public static IncludeHomePersonalizedRecommendBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its ID.
        int id;
        missingId: {
            // The order of these lookups decides which ID is reported when more than one child is
            // absent: the earliest one wins.
            id = R.id.bvPR;
            BorderAnimationView bvPR = ViewBindings.findChildViewById(rootView, id);
            if (bvPR == null) {
                break missingId;
            }

            id = R.id.clPR;
            ConstraintLayout clPR = ViewBindings.findChildViewById(rootView, id);
            if (clPR == null) {
                break missingId;
            }

            id = R.id.flPRHead;
            FrameLayout flPRHead = ViewBindings.findChildViewById(rootView, id);
            if (flPRHead == null) {
                break missingId;
            }

            id = R.id.ivPREnter;
            AppCompatImageView ivPREnter = ViewBindings.findChildViewById(rootView, id);
            if (ivPREnter == null) {
                break missingId;
            }

            id = R.id.ivPRHead;
            ImageView ivPRHead = ViewBindings.findChildViewById(rootView, id);
            if (ivPRHead == null) {
                break missingId;
            }

            id = R.id.llPRFinancingAndTime;
            LinearLayout llPRFinancingAndTime = ViewBindings.findChildViewById(rootView, id);
            if (llPRFinancingAndTime == null) {
                break missingId;
            }

            id = R.id.llPRMore;
            LinearLayout llPRMore = ViewBindings.findChildViewById(rootView, id);
            if (llPRMore == null) {
                break missingId;
            }

            id = R.id.ptvPR;
            ProjectTagView ptvPR = ViewBindings.findChildViewById(rootView, id);
            if (ptvPR == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvPRDetails;
            TextView tvPRDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPRDetails == null) {
                break missingId;
            }

            id = R.id.tvPRFinancing;
            TextView tvPRFinancing = ViewBindings.findChildViewById(rootView, id);
            if (tvPRFinancing == null) {
                break missingId;
            }

            id = R.id.tvPRIntroduce;
            TextView tvPRIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvPRIntroduce == null) {
                break missingId;
            }

            id = R.id.tvPRInvestor;
            TextView tvPRInvestor = ViewBindings.findChildViewById(rootView, id);
            if (tvPRInvestor == null) {
                break missingId;
            }

            id = R.id.tvPRName;
            ClickGrayTextView tvPRName = ViewBindings.findChildViewById(rootView, id);
            if (tvPRName == null) {
                break missingId;
            }

            id = R.id.tvPRNumber;
            TextView tvPRNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPRNumber == null) {
                break missingId;
            }

            id = R.id.tvPRUpdateTime;
            TextView tvPRUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPRUpdateTime == null) {
                break missingId;
            }

            id = R.id.vPRUnread;
            // Last lookup; reaching the constructor call after it means all seventeen children
            // were found with compatible types.
            View vPRUnread = ViewBindings.findChildViewById(rootView, id);
            if (vPRUnread == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when
            // every child was found.
            return new IncludeHomePersonalizedRecommendBinding((LinearLayout) rootView, bvPR, clPR,
                    flPRHead, ivPREnter, ivPRHead, llPRFinancingAndTime, llPRMore, ptvPR, tvCity,
                    tvPRDetails, tvPRFinancing, tvPRIntroduce, tvPRInvestor, tvPRName, tvPRNumber,
                    tvPRUpdateTime, vPRUnread);
        }
        // id holds the failed lookup's ID. For example, if ptvPR is missing, the seven lookups
        // before it passed, and the message carries ptvPR's resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
