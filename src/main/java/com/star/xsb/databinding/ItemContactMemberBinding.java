/*
 * Binds the item_contact_member layout, whose ConstraintLayout root holds sixteen required
 * children: five FrameLayouts, an AppCompatImageView, an ImageView, a CircleImageView, a
 * LinearLayout and seven TextViews. A caller either inflates a fresh tree through one of the
 * inflate overloads or passes an existing root to bind. In both cases bind looks up every child by
 * id, one after another, and builds the binding only when none is missing. If one is missing, it
 * throws instead of returning a partly filled object. The instance keeps no state beyond these
 * view references, so each inflate call yields an independent view tree and binding.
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
import com.star.xsb.weight.circleImageView.CircleImageView;

public final class ItemContactMemberBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind enforces the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flDeliver;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flSMS;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * Declared as the app's own CircleImageView, so the layout must use that class for this id, or
   * the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * A LinearLayout here, unlike the FrameLayout children above it; the layout must match this
   * type, or bind fails on its cast.
   */
  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPreference;

  @NonNull
  public final TextView tvRecentActive;

  /**
   * Private and reached only from bind, after all sixteen lookups have returned views, which keeps
   * every public field non-null.
   */
  private ItemContactMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCall, @NonNull FrameLayout flChat, @NonNull FrameLayout flDeliver,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flSMS,
      @NonNull AppCompatImageView ivArrowRight, @NonNull ImageView ivAuthentication,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llOperation,
      @NonNull TextView tvCompany, @NonNull TextView tvIdentity, @NonNull TextView tvIntroduce,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvPreference,
      @NonNull TextView tvRecentActive) {
    this.rootView = rootView;
    this.flCall = flCall;
    this.flChat = flChat;
    this.flDeliver = flDeliver;
    this.flHead = flHead;
    this.flSMS = flSMS;
    this.ivArrowRight = ivArrowRight;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.llOperation = llOperation;
    this.tvCompany = tvCompany;
    this.tvIdentity = tvIdentity;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPreference = tvPreference;
    this.tvRecentActive = tvRecentActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that inflate created or bind was given; it is never
    // replaced.
    return rootView;
  }

  @NonNull
  public static ItemContactMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: there is no parent for LayoutParams and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the root is attached by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // The sixteen lookups run in the declared order from flCall to tvRecentActive, and the first
    // null stops the block. For example, if flCall is present but flChat and tvName are both
    // missing, id still holds R.id.flChat at the break, so only flChat is named.
    missingId: {
      id = R.id.flCall;
      // findChildViewById searches the views under rootView; if two of them share this id, the
      // first match in child order is taken.
      FrameLayout flCall = ViewBindings.findChildViewById(rootView, id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.flChat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.flDeliver;
      FrameLayout flDeliver = ViewBindings.findChildViewById(rootView, id);
      if (flDeliver == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flSMS;
      FrameLayout flSMS = ViewBindings.findChildViewById(rootView, id);
      if (flSMS == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The generic lookup casts to CircleImageView here, so a plain ImageView with this id in the
      // layout throws ClassCastException instead of breaking out.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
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

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      TextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      id = R.id.tvRecentActive;
      TextView tvRecentActive = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentActive == null) {
        break missingId;
      }

      // Building succeeds only when rootView is a ConstraintLayout; any other root throws
      // ClassCastException at this cast.
      return new ItemContactMemberBinding((ConstraintLayout) rootView, flCall, flChat, flDeliver,
          flHead, flSMS, ivArrowRight, ivAuthentication, ivHead, llOperation, tvCompany, tvIdentity,
          tvIntroduce, tvName, tvPosition, tvPreference, tvRecentActive);
    }
    // getResourceName turns the int id back into package:type/entry text, so the message ends in
    // something like id/flChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
