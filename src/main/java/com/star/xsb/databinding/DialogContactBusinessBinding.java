/*
 * Binds the dialog_contact_business layout, giving typed access to its LinearLayout root and
 * fourteen named child views, among them a RecyclerView and a Material ShapeableImageView. inflate
 * produces the view tree and delegates to bind. bind resolves each ID in turn and either builds
 * the instance through the private constructor or throws with the name of the first absent ID. The
 * fields are final and set only in the constructor, so they keep pointing at the same views for
 * the whole life of the object.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class DialogContactBusinessBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ShapeableImageView ivServiceHead;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvServiceIntroduce;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvToContact;

  private DialogContactBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivEmpty, @NonNull AppCompatImageView ivSearch,
      @NonNull ShapeableImageView ivServiceHead, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvMore, @NonNull TextView tvServiceIntroduce, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTip, @NonNull TextView tvToContact) {
    this.rootView = rootView;
    this.clService = clService;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.ivServiceHead = ivServiceHead;
    this.llEmpty = llEmpty;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvServiceIntroduce = tvServiceIntroduce;
    this.tvServiceName = tvServiceName;
    this.tvServiceTip = tvServiceTip;
    this.tvToContact = tvToContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout's own root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.dialog_contact_business, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call, so the two arguments
      // have to agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go from clService to tvToContact in field order, and the first null result ends
    // the block.
    missingId: {
      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivServiceHead;
      // The view under R.id.ivServiceHead must be a ShapeableImageView, or the implicit cast on
      // assignment throws ClassCastException.
      ShapeableImageView ivServiceHead = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceHead == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // R.id.recyclerView is one app-wide ID that other layouts also use, and bind matches only by
      // ID and class, so it cannot tell which layout a tree came from.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvServiceIntroduce;
      TextView tvServiceIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntroduce == null) {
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

      id = R.id.tvToContact;
      TextView tvToContact = ViewBindings.findChildViewById(rootView, id);
      if (tvToContact == null) {
        break missingId;
      }

      // The LinearLayout cast is the last requirement; a tree with all fourteen children under a
      // root of another type still fails, with ClassCastException.
      return new DialogContactBusinessBinding((LinearLayout) rootView, clService, ivClose, ivEmpty,
          ivSearch, ivServiceHead, llEmpty, llMore, recyclerView, tvEmpty, tvMore,
          tvServiceIntroduce, tvServiceName, tvServiceTip, tvToContact);
    }
    // getResourceName turns the numeric id into a readable name such as com.star.xsb:id/llMore for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
