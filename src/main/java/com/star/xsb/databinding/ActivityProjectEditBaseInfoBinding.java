/*
 * Binds the activity_project_edit_base_info layout to twenty-two typed child-view fields plus its
 * LinearLayout root. The children are edit lines, frames, a card, images, a title bar and text
 * views. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind looks up each child by id in a fixed order and stops at the first absent one,
 * which it reports by resource name in a NullPointerException. A binding therefore exists only
 * when the whole set is present, and every field holds a non-null view for as long as the object
 * lives.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.editText.ZBEditTextLineView;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectEditBaseInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, held as a LinearLayout after the cast there and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ZBEditTextLineView etlvCompanyFullName;

  @NonNull
  public final ZBEditTextLineView etlvIntroduce;

  @NonNull
  public final ZBEditTextLineView etlvProjectName;

  @NonNull
  public final ZBEditTextLineView etlvWebsite;

  @NonNull
  public final FrameLayout flLogo;

  /**
   * Declared as a CardView, so the layout must put a CardView or subclass under this id for bind
   * to succeed.
   */
  @NonNull
  public final CardView flPhoto;

  @NonNull
  public final FrameLayout flSelectorArea;

  @NonNull
  public final FrameLayout flSelectorTeamScale;

  @NonNull
  public final FrameLayout flSelectorUpFinancing;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llCreateClaim;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDataUploadPoint;

  @NonNull
  public final TextView tvDataUploadTip;

  @NonNull
  public final TextView tvDataUploadTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectorArea;

  @NonNull
  public final TextView tvSelectorTeamScale;

  @NonNull
  public final TextView tvSelectorUpFinancing;

  /**
   * Private so that bind is the only way in; it stores the root and the twenty-two children
   * without checks because bind has already shown each one to be non-null.
   */
  private ActivityProjectEditBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull ZBEditTextLineView etlvCompanyFullName,
      @NonNull ZBEditTextLineView etlvIntroduce, @NonNull ZBEditTextLineView etlvProjectName,
      @NonNull ZBEditTextLineView etlvWebsite, @NonNull FrameLayout flLogo,
      @NonNull CardView flPhoto, @NonNull FrameLayout flSelectorArea,
      @NonNull FrameLayout flSelectorTeamScale, @NonNull FrameLayout flSelectorUpFinancing,
      @NonNull ImageView ivImg, @NonNull ImageView ivLogo, @NonNull AppCompatImageView ivPhoto,
      @NonNull LinearLayout llCreateClaim, @NonNull TitleView titleView,
      @NonNull TextView tvDataUploadPoint, @NonNull TextView tvDataUploadTip,
      @NonNull TextView tvDataUploadTitle, @NonNull TextView tvSave,
      @NonNull TextView tvSelectorArea, @NonNull TextView tvSelectorTeamScale,
      @NonNull TextView tvSelectorUpFinancing) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.etlvCompanyFullName = etlvCompanyFullName;
    this.etlvIntroduce = etlvIntroduce;
    this.etlvProjectName = etlvProjectName;
    this.etlvWebsite = etlvWebsite;
    this.flLogo = flLogo;
    this.flPhoto = flPhoto;
    this.flSelectorArea = flSelectorArea;
    this.flSelectorTeamScale = flSelectorTeamScale;
    this.flSelectorUpFinancing = flSelectorUpFinancing;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.ivPhoto = ivPhoto;
    this.llCreateClaim = llCreateClaim;
    this.titleView = titleView;
    this.tvDataUploadPoint = tvDataUploadPoint;
    this.tvDataUploadTip = tvDataUploadTip;
    this.tvDataUploadTitle = tvDataUploadTitle;
    this.tvSave = tvSave;
    this.tvSelectorArea = tvSelectorArea;
    this.tvSelectorTeamScale = tvSelectorTeamScale;
    this.tvSelectorUpFinancing = tvSelectorUpFinancing;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so layout attributes on the root that need a parent are not
   * applied.
   */
  @NonNull
  public static ActivityProjectEditBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEditBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true inflate would return parent instead
    // of the layout root that bind expects; a present parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_project_edit_base_info, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already holds these ids, not only one from inflate; it finds views and
   * makes no change to them.
   */
  @NonNull
  public static ActivityProjectEditBaseInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order. With etRemark present but etlvCompanyFullName and tvSave both
      // missing, the block stops at etlvCompanyFullName and the message names only that id.
      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etlvCompanyFullName;
      // ZBEditTextLineView is matched by cast: a different view class under this id throws
      // ClassCastException here, which the missing-id path does not catch.
      ZBEditTextLineView etlvCompanyFullName = ViewBindings.findChildViewById(rootView, id);
      if (etlvCompanyFullName == null) {
        break missingId;
      }

      id = R.id.etlvIntroduce;
      ZBEditTextLineView etlvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etlvIntroduce == null) {
        break missingId;
      }

      id = R.id.etlvProjectName;
      ZBEditTextLineView etlvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etlvProjectName == null) {
        break missingId;
      }

      id = R.id.etlvWebsite;
      ZBEditTextLineView etlvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etlvWebsite == null) {
        break missingId;
      }

      id = R.id.flLogo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.flPhoto;
      CardView flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.flSelectorArea;
      FrameLayout flSelectorArea = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorArea == null) {
        break missingId;
      }

      id = R.id.flSelectorTeamScale;
      FrameLayout flSelectorTeamScale = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorTeamScale == null) {
        break missingId;
      }

      id = R.id.flSelectorUpFinancing;
      FrameLayout flSelectorUpFinancing = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorUpFinancing == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llCreateClaim;
      LinearLayout llCreateClaim = ViewBindings.findChildViewById(rootView, id);
      if (llCreateClaim == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDataUploadPoint;
      TextView tvDataUploadPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUploadPoint == null) {
        break missingId;
      }

      id = R.id.tvDataUploadTip;
      TextView tvDataUploadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUploadTip == null) {
        break missingId;
      }

      id = R.id.tvDataUploadTitle;
      TextView tvDataUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUploadTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSelectorArea;
      TextView tvSelectorArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorArea == null) {
        break missingId;
      }

      id = R.id.tvSelectorTeamScale;
      TextView tvSelectorTeamScale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorTeamScale == null) {
        break missingId;
      }

      id = R.id.tvSelectorUpFinancing;
      TextView tvSelectorUpFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorUpFinancing == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups have succeeded; the cast then requires the root to
      // be a LinearLayout, or it throws ClassCastException.
      return new ActivityProjectEditBaseInfoBinding((LinearLayout) rootView, etRemark,
          etlvCompanyFullName, etlvIntroduce, etlvProjectName, etlvWebsite, flLogo, flPhoto,
          flSelectorArea, flSelectorTeamScale, flSelectorUpFinancing, ivImg, ivLogo, ivPhoto,
          llCreateClaim, titleView, tvDataUploadPoint, tvDataUploadTip, tvDataUploadTitle, tvSave,
          tvSelectorArea, tvSelectorTeamScale, tvSelectorUpFinancing);
    }
    // After any break, id holds the failing id, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
