/*
 * Binds the activity_create_organization layout, a LinearLayout root with eleven required
 * children: plain and ZBEditTextLineView text inputs, three FrameLayout containers, a logo
 * ImageView, a TitleView and two TextViews. Both inflate overloads inflate that layout and route
 * the root through bind. bind resolves the children by id one after another and constructs the
 * binding, whose fields are final, only after all of them are found. The first null lookup aborts
 * binding with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.editText.ZBEditTextLineView;
import com.star.xsb.weight.title.TitleView;

public final class ActivityCreateOrganizationBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntroduce;

  /**
   * Three fields share the ZBEditTextLineView type; bind ties each to its own id, so the field
   * names, not the type, tell them apart.
   */
  @NonNull
  public final ZBEditTextLineView etlvOrganizationFullName;

  @NonNull
  public final ZBEditTextLineView etlvOrganizationName;

  @NonNull
  public final ZBEditTextLineView etlvWebsite;

  @NonNull
  public final FrameLayout flIntroduce;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final FrameLayout flSelectorArea;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectorArea;

  /**
   * Only bind calls this, with the twelve views in this parameter order, after checking every
   * child for null.
   */
  private ActivityCreateOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntroduce, @NonNull ZBEditTextLineView etlvOrganizationFullName,
      @NonNull ZBEditTextLineView etlvOrganizationName, @NonNull ZBEditTextLineView etlvWebsite,
      @NonNull FrameLayout flIntroduce, @NonNull FrameLayout flLogo,
      @NonNull FrameLayout flSelectorArea, @NonNull ImageView ivLogo, @NonNull TitleView titleView,
      @NonNull TextView tvSave, @NonNull TextView tvSelectorArea) {
    this.rootView = rootView;
    this.etIntroduce = etIntroduce;
    this.etlvOrganizationFullName = etlvOrganizationFullName;
    this.etlvOrganizationName = etlvOrganizationName;
    this.etlvWebsite = etlvWebsite;
    this.flIntroduce = flIntroduce;
    this.flLogo = flLogo;
    this.flSelectorArea = flSelectorArea;
    this.ivLogo = ivLogo;
    this.titleView = titleView;
    this.tvSave = tvSave;
    this.tvSelectorArea = tvSelectorArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root the inflated
    // layout itself, rather than parent, which is what LayoutInflater.inflate returns when asked
    // to attach.
    View root = inflater.inflate(R.layout.activity_create_organization, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrganizationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order. With etIntroduce and etlvOrganizationFullName found but
    // etlvOrganizationName missing, the break leaves id as R.id.etlvOrganizationName, and the
    // later lookups from flIntroduce through tvSelectorArea never run.
    missingId: {
      id = R.id.etIntroduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.etlvOrganizationFullName;
      ZBEditTextLineView etlvOrganizationFullName = ViewBindings.findChildViewById(rootView, id);
      if (etlvOrganizationFullName == null) {
        break missingId;
      }

      id = R.id.etlvOrganizationName;
      ZBEditTextLineView etlvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (etlvOrganizationName == null) {
        break missingId;
      }

      id = R.id.etlvWebsite;
      ZBEditTextLineView etlvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etlvWebsite == null) {
        break missingId;
      }

      id = R.id.flIntroduce;
      FrameLayout flIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (flIntroduce == null) {
        break missingId;
      }

      id = R.id.flLogo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.flSelectorArea;
      FrameLayout flSelectorArea = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorArea == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      return new ActivityCreateOrganizationBinding((LinearLayout) rootView, etIntroduce,
          etlvOrganizationFullName, etlvOrganizationName, etlvWebsite, flIntroduce, flLogo,
          flSelectorArea, ivLogo, titleView, tvSave, tvSelectorArea);
    }
    // Converts the remembered id back to its package:type/entry name so the message identifies
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
