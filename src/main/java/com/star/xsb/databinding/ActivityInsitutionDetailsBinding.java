/*
 * Inflates or binds R.layout.activity_insitution_details and exposes its views as typed fields.
 * Both inflate overloads end in bind, which looks up each required child by ID and either builds
 * the binding or throws, naming the first ID it could not find. getRoot returns the layout's
 * FrameLayout root. The class only holds view references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;

/**
 * Holds the views of R.layout.activity_insitution_details. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class ActivityInsitutionDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Every other field is a descendant of it, found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAddAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAddAlbum;

  @NonNull
  public final LinearLayout llDeliverBP;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddAlbum;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityInsitutionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAddAlbum, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAddAlbum, @NonNull LinearLayout llDeliverBP,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddAlbum, @NonNull TextView tvChat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddAlbum = ivAddAlbum;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llAddAlbum = llAddAlbum;
    this.llDeliverBP = llDeliverBP;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddAlbum = tvAddAlbum;
    this.tvChat = tvChat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same view bind received, already cast to FrameLayout.
    return rootView;
  }

  /**
   * The returned root has no parent, so the caller must add it to a container or set it as content
   * before it shows.
   */
  @NonNull
  public static ActivityInsitutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsitutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_insitution_details, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInsitutionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block and skips the return, landing on the throw below. A view that is
    // found lets control go on to the next lookup.
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.ivAddAlbum;
      // findChildViewById searches the root's descendants at any depth, but not the root itself,
      // and returns the first match.
      ImageView ivAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAlbum == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llAddAlbum;
      LinearLayout llAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAddAlbum == null) {
        break missingId;
      }

      id = R.id.llDeliverBP;
      LinearLayout llDeliverBP = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverBP == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to the variable's type, so a view of another class carrying this ID
      // throws ClassCastException instead of reaching the missing-view path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddAlbum;
      TextView tvAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlbum == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // Getting past this check means all ten views were found.
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root fails here with ClassCastException.
      return new ActivityInsitutionDetailsBinding((FrameLayout) rootView, ivAddAlbum, ivBack,
          ivShare, llAddAlbum, llDeliverBP, recyclerView, refreshLayout, tvAddAlbum, tvChat,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the view as it is
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing required view, so callers of either inflate overload see a
    // NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
