/*
 * Holds typed references to the NestedScrollView root of the activity_debug layout, its title view
 * and its twelve text views, so callers avoid repeated id lookups. Both inflate overloads inflate
 * that layout and pass the root to bind. A caller can also call bind directly on a view tree that
 * is already inflated. bind finds each child by id and builds the instance through the private
 * constructor, or throws instead of returning a partly filled binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The constructor that sets each public view field runs only from bind after every lookup has
   * succeeded, so none of these fields is null on a returned binding.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvActivityIsExist;

  @NonNull
  public final TextView tvAuthenticationSuccess;

  @NonNull
  public final TextView tvEditNote;

  @NonNull
  public final TextView tvEnterFoundDetails;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvInstitutionDetails;

  @NonNull
  public final TextView tvLiveDataPropertyUpdate;

  @NonNull
  public final TextView tvOpenVip1;

  @NonNull
  public final TextView tvPickImage;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectSelector;

  @NonNull
  public final TextView tvScanPDF;

  /**
   * Private, so bind is the only way in. The argument order must match the call in bind, because
   * twelve arguments share the TextView type and a swap would still compile.
   */
  private ActivityDebugBinding(@NonNull NestedScrollView rootView, @NonNull TitleView titleView,
      @NonNull TextView tvActivityIsExist, @NonNull TextView tvAuthenticationSuccess,
      @NonNull TextView tvEditNote, @NonNull TextView tvEnterFoundDetails,
      @NonNull TextView tvIndustry, @NonNull TextView tvInstitutionDetails,
      @NonNull TextView tvLiveDataPropertyUpdate, @NonNull TextView tvOpenVip1,
      @NonNull TextView tvPickImage, @NonNull TextView tvProject,
      @NonNull TextView tvProjectSelector, @NonNull TextView tvScanPDF) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvActivityIsExist = tvActivityIsExist;
    this.tvAuthenticationSuccess = tvAuthenticationSuccess;
    this.tvEditNote = tvEditNote;
    this.tvEnterFoundDetails = tvEnterFoundDetails;
    this.tvIndustry = tvIndustry;
    this.tvInstitutionDetails = tvInstitutionDetails;
    this.tvLiveDataPropertyUpdate = tvLiveDataPropertyUpdate;
    this.tvOpenVip1 = tvOpenVip1;
    this.tvPickImage = tvPickImage;
    this.tvProject = tvProject;
    this.tvProjectSelector = tvProjectSelector;
    this.tvScanPDF = tvScanPDF;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to produce layout params.
    // Use the three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the layout root,
    // not parent, reaches bind. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. If
      // tvEditNote and tvScanPDF are both absent, the checks stop at tvEditNote and only that name
      // appears in the exception.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvActivityIsExist;
      TextView tvActivityIsExist = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityIsExist == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationSuccess;
      TextView tvAuthenticationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationSuccess == null) {
        break missingId;
      }

      id = R.id.tvEditNote;
      TextView tvEditNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNote == null) {
        break missingId;
      }

      id = R.id.tvEnterFoundDetails;
      TextView tvEnterFoundDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterFoundDetails == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tvInstitutionDetails;
      TextView tvInstitutionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionDetails == null) {
        break missingId;
      }

      id = R.id.tvLiveDataPropertyUpdate;
      TextView tvLiveDataPropertyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDataPropertyUpdate == null) {
        break missingId;
      }

      id = R.id.tvOpenVip1;
      TextView tvOpenVip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip1 == null) {
        break missingId;
      }

      id = R.id.tvPickImage;
      TextView tvPickImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPickImage == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvProjectSelector;
      TextView tvProjectSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSelector == null) {
        break missingId;
      }

      id = R.id.tvScanPDF;
      TextView tvScanPDF = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPDF == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. Any other root holding all these ids
      // fails here with ClassCastException.
      return new ActivityDebugBinding((NestedScrollView) rootView, titleView, tvActivityIsExist,
          tvAuthenticationSuccess, tvEditNote, tvEnterFoundDetails, tvIndustry,
          tvInstitutionDetails, tvLiveDataPropertyUpdate, tvOpenVip1, tvPickImage, tvProject,
          tvProjectSelector, tvScanPDF);
    }
    // id still holds the value set just before the failing break. getResourceName turns it into a
    // package:type/entry name, for example one ending in id/tvProject, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
