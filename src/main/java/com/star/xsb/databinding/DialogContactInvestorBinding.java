/*
 * Turns the dialog_contact_investor layout, rooted in a LinearLayout, into an object that holds
 * six typed child views: a ConstraintLayout, two image views, a RecyclerView and two TextViews.
 * inflate creates the tree and passes its root to bind. bind checks the views one by one in field
 * order and builds the binding only when every one is present; otherwise it throws, naming the
 * first gap. The fields are final, so the binding stays tied to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * Holds the views of R.layout.dialog_contact_investor. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class DialogContactInvestorBinding implements ViewBinding {
  /**
   * This is private. getRoot returns it typed as LinearLayout, which is the type bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivServiceHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTip;

  /**
   * The constructor is private, so only bind creates instances, and only after all six lookups
   * have succeeded.
   */
  private DialogContactInvestorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivServiceHead, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceTip) {
    this.rootView = rootView;
    this.clService = clService;
    this.ivClose = ivClose;
    this.ivServiceHead = ivServiceHead;
    this.recyclerView = recyclerView;
    this.tvServiceName = tvServiceName;
    this.tvServiceTip = tvServiceTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_contact_investor, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactInvestorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // This view is an AppCompatImageView, while ivServiceHead is a plain ImageView. Each lookup
      // casts to its own declared type, so changing a view's class in the layout means changing
      // its field type here too, or this assignment throws ClassCastException.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivServiceHead;
      ImageView ivServiceHead = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The search covers the root's descendants, so the list can sit at any depth inside the
      // layout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceTip;
      TextView tvServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new DialogContactInvestorBinding((LinearLayout) rootView, clService, ivClose,
          ivServiceHead, recyclerView, tvServiceName, tvServiceTip);
    }
    // Only a break reaches this line. For example, if tvServiceTip is the only missing view, the
    // five views already found are discarded and the message ends in id/tvServiceTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
