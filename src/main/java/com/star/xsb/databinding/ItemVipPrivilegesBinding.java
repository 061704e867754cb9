/*
 * Binds item_vip_privileges, whose root is a CardView. inflate creates the view tree, optionally
 * adds it to a parent, and passes the root to bind. bind finds a FrameLayout, an ImageView and six
 * TextViews by id in a fixed order, and builds the binding only when all eight exist. The first
 * view that is absent ends bind with a NullPointerException carrying its resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemVipPrivilegesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as FrameLayout, so the view at this id must be a FrameLayout or a subclass, else the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flOriginal;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvInvestorPrivileges;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalCount;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Only bind calls this, once every one of the eight lookups has returned a view.
   */
  private ItemVipPrivilegesBinding(@NonNull CardView rootView, @NonNull FrameLayout flOriginal,
      @NonNull ImageView ivCover, @NonNull TextView tvCount, @NonNull TextView tvImportant,
      @NonNull TextView tvInvestorPrivileges, @NonNull TextView tvName,
      @NonNull TextView tvOriginalCount, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.flOriginal = flOriginal;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvImportant = tvImportant;
    this.tvInvestorPrivileges = tvInvestorPrivileges;
    this.tvName = tvName;
    this.tvOriginalCount = tvOriginalCount;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching is done by the addView below. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_privileges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPrivilegesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, with ivCover
    // absent, flOriginal is found, id is left at R.id.ivCover, and tvCount onward are never
    // searched.
    missingId: {
      id = R.id.flOriginal;
      FrameLayout flOriginal = ViewBindings.findChildViewById(rootView, id);
      if (flOriginal == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvImportant;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tvInvestorPrivileges;
      TextView tvInvestorPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorPrivileges == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalCount;
      TextView tvOriginalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalCount == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView and throws ClassCastException
      // otherwise.
      return new ItemVipPrivilegesBinding((CardView) rootView, flOriginal, ivCover, tvCount,
          tvImportant, tvInvestorPrivileges, tvName, tvOriginalCount, tvOriginalPrice);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
