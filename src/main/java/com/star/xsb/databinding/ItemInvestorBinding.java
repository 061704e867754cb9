/*
 * Binds the item_investor card layout and exposes sixteen view fields: fifteen descendants found
 * by id, plus cardView, which is the root itself. inflate creates the view tree and defers to
 * bind. bind breaks on the first absent descendant and throws NullPointerException naming it.
 * Otherwise it reuses the root as cardView and builds the immutable binding, so getRoot and
 * cardView return the same CardView instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemInvestorBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout; it is the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id. bind assigns it from the root, so it is only another name for getRoot's
   * result and never a nested card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivActivationLevel;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llOrganizationCase;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganizationCase;

  @NonNull
  public final TextView tvPreferenceArea;

  @NonNull
  public final TextView tvPreferenceField;

  @NonNull
  public final TextView tvPreferenceRound;

  @NonNull
  public final View vLine;

  /**
   * Seventeen parameters in a fixed order that must match the call in bind exactly. Several share
   * a type, so swapping two of them would still compile but wire up the wrong views.
   */
  private ItemInvestorBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivActivationLevel,
      @NonNull ImageView ivAuthentication, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout llDeliver, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llOrganizationCase, @NonNull TextView tvDeliver,
      @NonNull TextView tvJobTitle, @NonNull TextView tvName, @NonNull TextView tvOrganizationCase,
      @NonNull TextView tvPreferenceArea, @NonNull TextView tvPreferenceField,
      @NonNull TextView tvPreferenceRound, @NonNull View vLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flHead = flHead;
    this.ivActivationLevel = ivActivationLevel;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.llDeliver = llDeliver;
    this.llEnd = llEnd;
    this.llOrganizationCase = llOrganizationCase;
    this.tvDeliver = tvDeliver;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvOrganizationCase = tvOrganizationCase;
    this.tvPreferenceArea = tvPreferenceArea;
    this.tvPreferenceField = tvPreferenceField;
    this.tvPreferenceRound = tvPreferenceRound;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller free to add the returned root
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself, so bind gets the CardView rather than the parent;
    // parent only supplies layout params. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.item_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestorBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The fifteen lookups below run in this order, and each one updates id first. If ivHead is
      // the only absent child, the first three lookups succeed and the fourth breaks with id equal
      // to R.id.ivHead.
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivActivationLevel;
      ImageView ivActivationLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivActivationLevel == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llDeliver;
      LinearLayout llDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llDeliver == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llOrganizationCase;
      LinearLayout llOrganizationCase = ViewBindings.findChildViewById(rootView, id);
      if (llOrganizationCase == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrganizationCase;
      TextView tvOrganizationCase = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationCase == null) {
        break missingId;
      }

      id = R.id.tvPreferenceArea;
      TextView tvPreferenceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceArea == null) {
        break missingId;
      }

      id = R.id.tvPreferenceField;
      TextView tvPreferenceField = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceField == null) {
        break missingId;
      }

      id = R.id.tvPreferenceRound;
      TextView tvPreferenceRound = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceRound == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is typed as plain View, so it is the one lookup here that cannot fail on a type
      // mismatch, only on absence.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a CardView; this cast, and the identical one in the constructor call,
      // throw ClassCastException otherwise.
      CardView cardView = (CardView) rootView;

      return new ItemInvestorBinding((CardView) rootView, cardView, flHead, ivActivationLevel,
          ivAuthentication, ivHead, llDeliver, llEnd, llOrganizationCase, tvDeliver, tvJobTitle,
          tvName, tvOrganizationCase, tvPreferenceArea, tvPreferenceField, tvPreferenceRound, vLine);
    }
    // Reachable only through a break, which leaves id at the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
