/*
 * Inflates dialog_investor_industry or wraps an existing tree, returning its FrameLayout root with
 * a LinearLayout, three RecyclerViews and five TextViews. Both inflate overloads inflate without
 * attaching, add the root to the parent only on request, then call bind. bind checks all nine IDs
 * in field order and throws on the first absent one, so an instance always has every view.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * Holds the views of R.layout.dialog_investor_industry. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class DialogInvestorIndustryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayout found by ID below the FrameLayout root, kept separate from the view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * One of three RecyclerViews held side by side. Each is matched only by its own ID, so swapping
   * IDs in the layout would swap which field gets which list.
   */
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RecyclerView rvRound;

  @NonNull
  public final TextView tvAreaTag;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIndustryTag;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRoundTag;

  /**
   * Private; only bind calls it, with the arguments in field order.
   */
  private DialogInvestorIndustryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvIndustry, @NonNull RecyclerView rvRound, @NonNull TextView tvAreaTag,
      @NonNull TextView tvConfirm, @NonNull TextView tvIndustryTag, @NonNull TextView tvReset,
      @NonNull TextView tvRoundTag) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvArea = rvArea;
    this.rvIndustry = rvIndustry;
    this.rvRound = rvRound;
    this.tvAreaTag = tvAreaTag;
    this.tvConfirm = tvConfirm;
    this.tvIndustryTag = tvIndustryTag;
    this.tvReset = tvReset;
    this.tvRoundTag = tvRoundTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static DialogInvestorIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvestorIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_investor_industry, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvestorIndustryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.llContent;
      // The generic lookup result is cast here, so a view with this ID that is not a LinearLayout
      // throws ClassCastException instead of being reported as missing.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvArea;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rvIndustry;
      RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustry == null) {
        break missingId;
      }

      id = R.id.rvRound;
      RecyclerView rvRound = ViewBindings.findChildViewById(rootView, id);
      if (rvRound == null) {
        break missingId;
      }

      id = R.id.tvAreaTag;
      TextView tvAreaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTag == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvIndustryTag;
      TextView tvIndustryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryTag == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvRoundTag;
      TextView tvRoundTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTag == null) {
        // Example: a layout that lacks only tvRoundTag still runs all eight earlier lookups before
        // breaking here, and the message names tvRoundTag.
        break missingId;
      }

      // rootView must be a FrameLayout; any other root fails here with ClassCastException.
      return new DialogInvestorIndustryBinding((FrameLayout) rootView, llContent, rvArea,
          rvIndustry, rvRound, tvAreaTag, tvConfirm, tvIndustryTag, tvReset, tvRoundTag);
    }
    // getResourceName throws Resources.NotFoundException for an ID not in these resources, and
    // that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate or bind need no catch; a layout missing any of the nine IDs
    // fails on every call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
