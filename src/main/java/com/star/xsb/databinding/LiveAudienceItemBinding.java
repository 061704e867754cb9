/*
 * Wraps the eight child views of live_audience_item and its LinearLayout root. inflate creates the
 * tree and passes the root to bind, and bind can also be called on a root inflated elsewhere, so
 * both paths end in the same eight lookups. Each lookup finds the view and also checks its class
 * through the assignment, so a wrong class or a missing ID stops bind before any instance exists.
 * Once built, the object only holds these references and never reassigns them.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;

/**
 * Holds the views of R.layout.live_audience_item. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class LiveAudienceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers reach the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the found view to CircleImageView, while ivLegalize only needs to be some
   * ImageView. A layout element of any other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLegalize;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSecretary;

  /**
   * Typed as plain View, so the divider element in the layout can be any view class, and bind
   * checks only that it is present.
   */
  @NonNull
  public final View viewHorizontalDivider;

  @NonNull
  public final View viewVerticalDivider;

  private LiveAudienceItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivLegalize, @NonNull TextView tvCompanyName, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvSecretary,
      @NonNull View viewHorizontalDivider, @NonNull View viewVerticalDivider) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLegalize = ivLegalize;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSecretary = tvSecretary;
    this.viewHorizontalDivider = viewHorizontalDivider;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAudienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAudienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.live_audience_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      // bind runs after this call, so when a view is missing, the root has already been added to
      // parent by the time the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAudienceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.ivHead;
      // findChildViewById skips rootView itself and searches each child subtree in turn, returning
      // the first view with the ID. If rootView is not a ViewGroup, it returns null, so ivHead is
      // reported as missing.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLegalize;
      ImageView ivLegalize = ViewBindings.findChildViewById(rootView, id);
      if (ivLegalize == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSecretary;
      TextView tvSecretary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretary == null) {
        break missingId;
      }

      id = R.id.viewHorizontalDivider;
      View viewHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.viewVerticalDivider;
      View viewVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new LiveAudienceItemBinding((LinearLayout) rootView, ivHead, ivLegalize, tvCompanyName,
          tvName, tvPosition, tvSecretary, viewHorizontalDivider, viewVerticalDivider);
    }
    // If both tvPosition and tvSecretary are missing, the lookups stop at tvPosition, so only its
    // name, in package:id/tvPosition form, reaches the message. tvSecretary is reported only after
    // tvPosition exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
