/*
 * Gives typed, final access to the sixteen views of the include_chat_top layout under its
 * LinearLayout root: four image views, seven LinearLayout containers and five TextViews. inflate
 * creates the tree from R.layout.include_chat_top and hands it to bind. bind looks up each id in
 * turn and keeps the id of the current lookup in one local. It then either builds the holder from
 * all sixteen results or reports the first id it could not find. No state is kept beyond the final
 * fields, which are set once in the constructor.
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

public final class IncludeChatTopBinding implements ViewBinding {
  /**
   * The inflated layout's own root. It is a different view from llTopFunction, which is found
   * among the root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivBP and ivJoinBlack are looked up as AppCompatImageView, and the other two image fields as
   * plain ImageView. The layout must supply views of at least these classes.
   */
  @NonNull
  public final AppCompatImageView ivBP;

  @NonNull
  public final ImageView ivBusinessNumber;

  @NonNull
  public final ImageView ivBusinessWechat;

  @NonNull
  public final AppCompatImageView ivJoinBlack;

  @NonNull
  public final LinearLayout llBP;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llRevocation;

  @NonNull
  public final LinearLayout llSendSMS;

  @NonNull
  public final LinearLayout llSwapNumber;

  @NonNull
  public final LinearLayout llSwapWechat;

  @NonNull
  public final LinearLayout llTopFunction;

  @NonNull
  public final TextView tvBP;

  @NonNull
  public final TextView tvBusinessNumber;

  @NonNull
  public final TextView tvBusinessWechat;

  @NonNull
  public final TextView tvJoinBlack;

  @NonNull
  public final TextView tvRevocationUnconcern;

  /**
   * The constructor is private, so instances come only from bind, which makes sure every argument
   * is non-null.
   */
  private IncludeChatTopBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBP,
      @NonNull ImageView ivBusinessNumber, @NonNull ImageView ivBusinessWechat,
      @NonNull AppCompatImageView ivJoinBlack, @NonNull LinearLayout llBP,
      @NonNull LinearLayout llBlack, @NonNull LinearLayout llRevocation,
      @NonNull LinearLayout llSendSMS, @NonNull LinearLayout llSwapNumber,
      @NonNull LinearLayout llSwapWechat, @NonNull LinearLayout llTopFunction,
      @NonNull TextView tvBP, @NonNull TextView tvBusinessNumber,
      @NonNull TextView tvBusinessWechat, @NonNull TextView tvJoinBlack,
      @NonNull TextView tvRevocationUnconcern) {
    this.rootView = rootView;
    this.ivBP = ivBP;
    this.ivBusinessNumber = ivBusinessNumber;
    this.ivBusinessWechat = ivBusinessWechat;
    this.ivJoinBlack = ivJoinBlack;
    this.llBP = llBP;
    this.llBlack = llBlack;
    this.llRevocation = llRevocation;
    this.llSendSMS = llSendSMS;
    this.llSwapNumber = llSwapNumber;
    this.llSwapWechat = llSwapWechat;
    this.llTopFunction = llTopFunction;
    this.tvBP = tvBP;
    this.tvBusinessNumber = tvBusinessNumber;
    this.tvBusinessWechat = tvBusinessWechat;
    this.tvJoinBlack = tvJoinBlack;
    this.tvRevocationUnconcern = tvRevocationUnconcern;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is supplied, so nothing is added to a hierarchy and the root
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root, not parent. That root
    // is then added by hand, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_chat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break happens id names exactly the view
    // that was missing.
    missingId: {
      id = R.id.ivBP;
      AppCompatImageView ivBP = ViewBindings.findChildViewById(rootView, id);
      if (ivBP == null) {
        break missingId;
      }

      id = R.id.ivBusinessNumber;
      ImageView ivBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessNumber == null) {
        break missingId;
      }

      id = R.id.ivBusinessWechat;
      ImageView ivBusinessWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessWechat == null) {
        break missingId;
      }

      id = R.id.ivJoinBlack;
      AppCompatImageView ivJoinBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinBlack == null) {
        break missingId;
      }

      id = R.id.llBP;
      LinearLayout llBP = ViewBindings.findChildViewById(rootView, id);
      if (llBP == null) {
        break missingId;
      }

      id = R.id.llBlack;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.llRevocation;
      LinearLayout llRevocation = ViewBindings.findChildViewById(rootView, id);
      if (llRevocation == null) {
        break missingId;
      }

      id = R.id.llSendSMS;
      LinearLayout llSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (llSendSMS == null) {
        break missingId;
      }

      id = R.id.llSwapNumber;
      LinearLayout llSwapNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSwapNumber == null) {
        break missingId;
      }

      id = R.id.llSwapWechat;
      LinearLayout llSwapWechat = ViewBindings.findChildViewById(rootView, id);
      if (llSwapWechat == null) {
        break missingId;
      }

      id = R.id.llTopFunction;
      LinearLayout llTopFunction = ViewBindings.findChildViewById(rootView, id);
      if (llTopFunction == null) {
        break missingId;
      }

      id = R.id.tvBP;
      TextView tvBP = ViewBindings.findChildViewById(rootView, id);
      if (tvBP == null) {
        break missingId;
      }

      id = R.id.tvBusinessNumber;
      TextView tvBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessNumber == null) {
        break missingId;
      }

      id = R.id.tvBusinessWechat;
      TextView tvBusinessWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessWechat == null) {
        break missingId;
      }

      id = R.id.tvJoinBlack;
      TextView tvJoinBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBlack == null) {
        break missingId;
      }

      id = R.id.tvRevocationUnconcern;
      TextView tvRevocationUnconcern = ViewBindings.findChildViewById(rootView, id);
      if (tvRevocationUnconcern == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views. The cast requires the
      // layout's root to be a LinearLayout.
      return new IncludeChatTopBinding((LinearLayout) rootView, ivBP, ivBusinessNumber,
          ivBusinessWechat, ivJoinBlack, llBP, llBlack, llRevocation, llSendSMS, llSwapNumber,
          llSwapWechat, llTopFunction, tvBP, tvBusinessNumber, tvBusinessWechat, tvJoinBlack,
          tvRevocationUnconcern);
    }
    // For example, if the first fifteen views are found and tvRevocationUnconcern is not, id is
    // R.id.tvRevocationUnconcern here, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never see a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
