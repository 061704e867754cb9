/*
 * Binds the activity_contact_member layout to typed fields: a ConstraintLayout root plus eight
 * children, among them the nested clService ConstraintLayout and a ShapeableImageView. The inflate
 * overloads inflate the layout and defer to bind. bind checks each child by id in a fixed order
 * and calls the private constructor only when every one is present. The first missing child stops
 * the checks and is reported in a NullPointerException by resource name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityContactMemberBinding implements ViewBinding {
  /**
   * Not exposed as a field; reach it through getRoot, which returns it as the ConstraintLayout
   * that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ShapeableImageView ivServiceHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvServiceIntroduce;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvToContact;

  /**
   * Private, and only called from bind once the eight lookups succeed.
   */
  private ActivityContactMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull ShapeableImageView ivServiceHead,
      @NonNull RecyclerView recyclerView, @NonNull TitleView titleView,
      @NonNull TextView tvServiceIntroduce, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTip, @NonNull TextView tvToContact) {
    this.rootView = rootView;
    this.clService = clService;
    this.ivServiceHead = ivServiceHead;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvServiceIntroduce = tvServiceIntroduce;
    this.tvServiceName = tvServiceName;
    this.tvServiceTip = tvServiceTip;
    this.tvToContact = tvToContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; with a non-null parent the inflater uses it
   * to build the root's layout params either way.
   */
  @NonNull
  public static ActivityContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup so that, on break, it names the child that was not found.
    // For example, with clService and ivServiceHead present but recyclerView absent, the message
    // reports recyclerView's resource name.
    missingId: {
      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.ivServiceHead;
      ShapeableImageView ivServiceHead = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityContactMemberBinding((ConstraintLayout) rootView, clService, ivServiceHead,
          recyclerView, titleView, tvServiceIntroduce, tvServiceName, tvServiceTip, tvToContact);
    }
    // Runs only after a break; getResourceName gives the id's package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
