/*
 * Wraps the view tree of the item_team_person layout and keeps nine required child views in public
 * final fields, so callers reach them without searching again. Either inflate method builds the
 * tree and passes it to bind. bind checks each child in a fixed order and either returns a filled
 * instance or throws, naming the first id it could not find. The fields never change after
 * construction, so each instance stays tied to the one tree it was built from.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;
import com.star.xsb.weight.expansion.ExpansionTextView;

/**
 * Instances come only from bind, because the constructor is private, and every reference is known
 * to be non-null by then.
 */
public final class ItemTeamPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final ExpansionTextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final AppCompatImageView tvRight;

  private ItemTeamPersonBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivAuthentication, @NonNull ImageView ivDrag,
      @NonNull CircleImageView ivHead, @NonNull TextView tvEnter,
      @NonNull ExpansionTextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull AppCompatImageView tvRight) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivAuthentication = ivAuthentication;
    this.ivDrag = ivDrag;
    this.ivHead = ivHead;
    this.tvEnter = tvEnter;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to take layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root gets layout parameters suited to that container,
    // but attaching is left to the next step. With attachToParent true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.item_team_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break id still names the absent
    // view. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      ExpansionTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvRight;
      AppCompatImageView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemTeamPersonBinding((ConstraintLayout) rootView, flHead, ivAuthentication,
          ivDrag, ivHead, tvEnter, tvIntroduce, tvName, tvPosition, tvRight);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows, for
    // example, tvName's resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
