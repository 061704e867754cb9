/*
 * Binds the activity_authentication_submit_data layout, whose root is a LinearLayout, to 29 typed
 * public fields, one per required child view. The inflate overloads create the tree and pass it to
 * bind. bind resolves each id in a fixed sequence and stops at the first one it cannot find;
 * otherwise it hands all 29 views to the private constructor in the same sequence. Every field is
 * final and checked before construction, so a binding either exists with every view present or is
 * never created. Callers then use getRoot for display and the fields for direct access.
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
import com.star.xsb.weight.circleImageView.CircleImageView;
import com.star.xsb.weight.editText.ZBEditTextLineView;
import com.star.xsb.weight.title.TitleView;

public final class ActivityAuthenticationSubmitDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvOtherMaterialsPhoto;

  /**
   * A plain EditText found under id et_self_introduce; the four etlv fields below are typed
   * ZBEditTextLineView instead.
   */
  @NonNull
  public final EditText etSelfIntroduce;

  @NonNull
  public final ZBEditTextLineView etlvEmail;

  @NonNull
  public final ZBEditTextLineView etlvPosition;

  @NonNull
  public final ZBEditTextLineView etlvRealName;

  @NonNull
  public final ZBEditTextLineView etlvWechatNumber;

  /**
   * Typed CardView, like cvOtherMaterialsPhoto, although the other fl fields are FrameLayout. Code
   * using it gets CardView's API, and bind requires the view with id flPhoto to be a CardView.
   */
  @NonNull
  public final CardView flPhoto;

  @NonNull
  public final FrameLayout flSelectorCompany;

  @NonNull
  public final FrameLayout flSelectorHead;

  @NonNull
  public final FrameLayout flSelectorOrganizationName;

  @NonNull
  public final FrameLayout flSelectorOrganizationType;

  /**
   * A CircleImageView rather than a plain ImageView, so bind's lookup for ivHead throws
   * ClassCastException if the layout puts another image class under that id.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivHeadPlaceholder;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOtherMaterialsImg;

  @NonNull
  public final AppCompatImageView ivOtherMaterialsPhoto;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llEmailAnnouncements;

  @NonNull
  public final LinearLayout llOtherMaterials;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDataUploadTip;

  @NonNull
  public final TextView tvDataUploadTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOtherMaterialsRequired;

  @NonNull
  public final TextView tvOtherMaterialsTip;

  @NonNull
  public final TextView tvOtherMaterialsTitle;

  @NonNull
  public final TextView tvSelectorCompany;

  @NonNull
  public final TextView tvSelectorOrganizationName;

  @NonNull
  public final TextView tvSelectorOrganizationType;

  /**
   * Receives the root and the 29 children in exactly the order bind passes them. Many parameters
   * share a type (nine TextView, four ZBEditTextLineView, four FrameLayout), so a reordered
   * argument still compiles and silently binds the wrong view to a field.
   */
  private ActivityAuthenticationSubmitDataBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOtherMaterialsPhoto, @NonNull EditText etSelfIntroduce,
      @NonNull ZBEditTextLineView etlvEmail, @NonNull ZBEditTextLineView etlvPosition,
      @NonNull ZBEditTextLineView etlvRealName, @NonNull ZBEditTextLineView etlvWechatNumber,
      @NonNull CardView flPhoto, @NonNull FrameLayout flSelectorCompany,
      @NonNull FrameLayout flSelectorHead, @NonNull FrameLayout flSelectorOrganizationName,
      @NonNull FrameLayout flSelectorOrganizationType, @NonNull CircleImageView ivHead,
      @NonNull AppCompatImageView ivHeadPlaceholder, @NonNull ImageView ivImg,
      @NonNull ImageView ivOtherMaterialsImg, @NonNull AppCompatImageView ivOtherMaterialsPhoto,
      @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayout llEmailAnnouncements,
      @NonNull LinearLayout llOtherMaterials, @NonNull TitleView titleView,
      @NonNull TextView tvDataUploadTip, @NonNull TextView tvDataUploadTitle,
      @NonNull TextView tvNext, @NonNull TextView tvOtherMaterialsRequired,
      @NonNull TextView tvOtherMaterialsTip, @NonNull TextView tvOtherMaterialsTitle,
      @NonNull TextView tvSelectorCompany, @NonNull TextView tvSelectorOrganizationName,
      @NonNull TextView tvSelectorOrganizationType) {
    this.rootView = rootView;
    this.cvOtherMaterialsPhoto = cvOtherMaterialsPhoto;
    this.etSelfIntroduce = etSelfIntroduce;
    this.etlvEmail = etlvEmail;
    this.etlvPosition = etlvPosition;
    this.etlvRealName = etlvRealName;
    this.etlvWechatNumber = etlvWechatNumber;
    this.flPhoto = flPhoto;
    this.flSelectorCompany = flSelectorCompany;
    this.flSelectorHead = flSelectorHead;
    this.flSelectorOrganizationName = flSelectorOrganizationName;
    this.flSelectorOrganizationType = flSelectorOrganizationType;
    this.ivHead = ivHead;
    this.ivHeadPlaceholder = ivHeadPlaceholder;
    this.ivImg = ivImg;
    this.ivOtherMaterialsImg = ivOtherMaterialsImg;
    this.ivOtherMaterialsPhoto = ivOtherMaterialsPhoto;
    this.ivPhoto = ivPhoto;
    this.llEmailAnnouncements = llEmailAnnouncements;
    this.llOtherMaterials = llOtherMaterials;
    this.titleView = titleView;
    this.tvDataUploadTip = tvDataUploadTip;
    this.tvDataUploadTitle = tvDataUploadTitle;
    this.tvNext = tvNext;
    this.tvOtherMaterialsRequired = tvOtherMaterialsRequired;
    this.tvOtherMaterialsTip = tvOtherMaterialsTip;
    this.tvOtherMaterialsTitle = tvOtherMaterialsTitle;
    this.tvSelectorCompany = tvSelectorCompany;
    this.tvSelectorOrganizationName = tvSelectorOrganizationName;
    this.tvSelectorOrganizationType = tvSelectorOrganizationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; it is the view to hand on for display, with all
    // 29 children beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationSubmitDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and nothing attached, so the caller decides where
    // getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationSubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so the parent shapes the root's layout parameters
    // while attaching stays under this method's control. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_authentication_submit_data, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a child is missing, the exception is thrown with the root
      // already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationSubmitDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All 29 lookups share one exit: any null breaks to the throw and leaves id at the missing
    // view. For example, if ivHead is absent, id is R.id.ivHead, the error names it, and the 17
    // lookups after it are skipped. A layout missing several views therefore reports only the
    // earliest one.
    missingId: {
      id = R.id.cvOtherMaterialsPhoto;
      // findChildViewById returns an unchecked generic result. A view with this id that is not a
      // CardView throws ClassCastException at this assignment instead of taking the null branch,
      // and the same holds for every lookup below.
      CardView cvOtherMaterialsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherMaterialsPhoto == null) {
        break missingId;
      }

      // This id is snake_case while its field is camelCase. iv_other_materials_img,
      // tv_data_upload_tip, tv_data_upload_title and tv_next follow the same pattern, so search
      // the layout by id, not by field name.
      id = R.id.et_self_introduce;
      EditText etSelfIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etSelfIntroduce == null) {
        break missingId;
      }

      id = R.id.etlvEmail;
      ZBEditTextLineView etlvEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlvEmail == null) {
        break missingId;
      }

      id = R.id.etlvPosition;
      ZBEditTextLineView etlvPosition = ViewBindings.findChildViewById(rootView, id);
      if (etlvPosition == null) {
        break missingId;
      }

      id = R.id.etlvRealName;
      ZBEditTextLineView etlvRealName = ViewBindings.findChildViewById(rootView, id);
      if (etlvRealName == null) {
        break missingId;
      }

      id = R.id.etlvWechatNumber;
      ZBEditTextLineView etlvWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (etlvWechatNumber == null) {
        break missingId;
      }

      id = R.id.flPhoto;
      CardView flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.flSelectorCompany;
      FrameLayout flSelectorCompany = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorCompany == null) {
        break missingId;
      }

      id = R.id.flSelectorHead;
      FrameLayout flSelectorHead = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorHead == null) {
        break missingId;
      }

      id = R.id.flSelectorOrganizationName;
      FrameLayout flSelectorOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorOrganizationName == null) {
        break missingId;
      }

      id = R.id.flSelectorOrganizationType;
      FrameLayout flSelectorOrganizationType = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorOrganizationType == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadPlaceholder;
      AppCompatImageView ivHeadPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // ivOtherMaterialsImg is a plain ImageView, while ivOtherMaterialsPhoto at the next lookup
      // is an AppCompatImageView under a different id; the two are not interchangeable.
      id = R.id.iv_other_materials_img;
      ImageView ivOtherMaterialsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherMaterialsImg == null) {
        break missingId;
      }

      id = R.id.ivOtherMaterialsPhoto;
      AppCompatImageView ivOtherMaterialsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherMaterialsPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llEmailAnnouncements;
      LinearLayout llEmailAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (llEmailAnnouncements == null) {
        break missingId;
      }

      id = R.id.llOtherMaterials;
      LinearLayout llOtherMaterials = ViewBindings.findChildViewById(rootView, id);
      if (llOtherMaterials == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_data_upload_tip;
      TextView tvDataUploadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUploadTip == null) {
        break missingId;
      }

      id = R.id.tv_data_upload_title;
      TextView tvDataUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUploadTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvOtherMaterialsRequired;
      TextView tvOtherMaterialsRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMaterialsRequired == null) {
        break missingId;
      }

      id = R.id.tvOtherMaterialsTip;
      TextView tvOtherMaterialsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMaterialsTip == null) {
        break missingId;
      }

      id = R.id.tvOtherMaterialsTitle;
      TextView tvOtherMaterialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMaterialsTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectorCompany;
      TextView tvSelectorCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorCompany == null) {
        break missingId;
      }

      id = R.id.tvSelectorOrganizationName;
      TextView tvSelectorOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorOrganizationName == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every id resolved and the binding can be
      // built.
      id = R.id.tvSelectorOrganizationType;
      TextView tvSelectorOrganizationType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorOrganizationType == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the class of the layout root. Any other root throws
      // ClassCastException here, even after all 29 lookups have succeeded.
      return new ActivityAuthenticationSubmitDataBinding((LinearLayout) rootView,
          cvOtherMaterialsPhoto, etSelfIntroduce, etlvEmail, etlvPosition, etlvRealName,
          etlvWechatNumber, flPhoto, flSelectorCompany, flSelectorHead, flSelectorOrganizationName,
          flSelectorOrganizationType, ivHead, ivHeadPlaceholder, ivImg, ivOtherMaterialsImg,
          ivOtherMaterialsPhoto, ivPhoto, llEmailAnnouncements, llOtherMaterials, titleView,
          tvDataUploadTip, tvDataUploadTitle, tvNext, tvOtherMaterialsRequired, tvOtherMaterialsTip,
          tvOtherMaterialsTitle, tvSelectorCompany, tvSelectorOrganizationName,
          tvSelectorOrganizationType);
    }
    // getResourceName expands the stored integer id into its full package:type/name form for the
    // message. The exception is a NullPointerException even though the cause is a missing layout
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
