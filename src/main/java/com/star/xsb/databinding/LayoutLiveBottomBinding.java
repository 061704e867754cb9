/*
 * Binds the live-screen bottom bar layout, whose root is a LinearLayout, to typed fields for its
 * icons and containers. Both inflate overloads end in bind, which looks up nine children by id in
 * declaration order and builds the instance through the private constructor. The root is exposed
 * twice, through getRoot and through the rlBottom field, because both hold the same view object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutLiveBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPPT;

  /**
   * If the view with this id is not an AppCompatImageView, the assignment in bind throws a
   * ClassCastException rather than reaching the missing-view path.
   */
  @NonNull
  public final AppCompatImageView ivProjectGuests;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llProjectGuests;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvProjectGuests;

  private LayoutLiveBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGift, @NonNull ImageView ivPPT,
      @NonNull AppCompatImageView ivProjectGuests, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivShare, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llProjectGuests, @NonNull LinearLayout rlBottom,
      @NonNull TextView tvProjectGuests) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGift = ivGift;
    this.ivPPT = ivPPT;
    this.ivProjectGuests = ivProjectGuests;
    this.ivQuestion = ivQuestion;
    this.ivShare = ivShare;
    this.llChat = llChat;
    this.llProjectGuests = llProjectGuests;
    this.rlBottom = rlBottom;
    this.tvProjectGuests = tvProjectGuests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root itself. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Suppose only ivGift is absent: ivCamera succeeds, then the break leaves id as R.id.ivGift
      // and the exception names ivGift.
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivPPT;
      ImageView ivPPT = ViewBindings.findChildViewById(rootView, id);
      if (ivPPT == null) {
        break missingId;
      }

      id = R.id.ivProjectGuests;
      AppCompatImageView ivProjectGuests = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectGuests == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llProjectGuests;
      LinearLayout llProjectGuests = ViewBindings.findChildViewById(rootView, id);
      if (llProjectGuests == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches below the root and never
      // returns the root itself, so the field comes from casting the root. A root that is not a
      // LinearLayout throws a ClassCastException at this point, before tvProjectGuests is checked.
      LinearLayout rlBottom = (LinearLayout) rootView;

      id = R.id.tvProjectGuests;
      TextView tvProjectGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectGuests == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root goes in both as rootView and, through
      // rlBottom, as a named field.
      return new LayoutLiveBottomBinding((LinearLayout) rootView, ivCamera, ivGift, ivPPT,
          ivProjectGuests, ivQuestion, ivShare, llChat, llProjectGuests, rlBottom,
          tvProjectGuests);
    }
    // Only a break gets here, so id names the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
