/*
 * Binds the fragment_little_video layout: a ConstraintLayout root holding a VODPlayerView, a
 * ProjectTagView, two nested ConstraintLayouts, and a set of image, text, frame, linear-layout and
 * plain views. inflate builds the tree and passes it to bind. bind looks up all twenty-six
 * children in a fixed order and throws, naming the first one absent, so a partly bound object is
 * never returned. The result is a set of final references into one tree, and getRoot hands back
 * the ConstraintLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.video.vod.VODPlayerView;

public final class FragmentLittleVideoBinding implements ViewBinding {
  /**
   * Root of the whole tree. clProject and clUser are separate ConstraintLayouts found beneath it,
   * not this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView barIVCollect;

  @NonNull
  public final AppCompatImageView barIVShare;

  /**
   * Declared as a plain ImageView, while its neighbours are AppCompatImageView. The lookup result
   * is cast to whatever the local declares, so this type must match the layout element or
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLEnd;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVStart;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final FrameLayout flMaskLogo;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ShapeableImageView ivContactHead;

  @NonNull
  public final AppCompatImageView ivProjectEnd;

  @NonNull
  public final ShapeableImageView ivProjectLogo;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPosition;

  @NonNull
  public final TextView tvProjectFinancingInfo;

  @NonNull
  public final TextView tvProjectIntro;

  @NonNull
  public final TextView tvProjectInvestor;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvScrollTip;

  /**
   * Typed only as View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View vShade;

  @NonNull
  public final VODPlayerView videoView;

  /**
   * Twenty-seven parameters: the root first, then the views in the same order as the fields. bind
   * is the only caller, so reordering the fields means reordering both the parameter list and the
   * argument list in bind.
   */
  private FragmentLittleVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView barIVCollect, @NonNull AppCompatImageView barIVShare,
      @NonNull ImageView barIVStart, @NonNull LinearLayout barLLEnd,
      @NonNull LinearLayout barLLStart, @NonNull TextView barTVStart,
      @NonNull ConstraintLayout clProject, @NonNull ConstraintLayout clUser,
      @NonNull FrameLayout flMaskLogo, @NonNull FrameLayout flTitle,
      @NonNull ShapeableImageView ivContactHead, @NonNull AppCompatImageView ivProjectEnd,
      @NonNull ShapeableImageView ivProjectLogo, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llDetails, @NonNull ProjectTagView ptv, @NonNull TextView tvContact,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPosition,
      @NonNull TextView tvProjectFinancingInfo, @NonNull TextView tvProjectIntro,
      @NonNull TextView tvProjectInvestor, @NonNull TextView tvProjectName,
      @NonNull TextView tvScrollTip, @NonNull View vShade, @NonNull VODPlayerView videoView) {
    this.rootView = rootView;
    this.barIVCollect = barIVCollect;
    this.barIVShare = barIVShare;
    this.barIVStart = barIVStart;
    this.barLLEnd = barLLEnd;
    this.barLLStart = barLLStart;
    this.barTVStart = barTVStart;
    this.clProject = clProject;
    this.clUser = clUser;
    this.flMaskLogo = flMaskLogo;
    this.flTitle = flTitle;
    this.ivContactHead = ivContactHead;
    this.ivProjectEnd = ivProjectEnd;
    this.ivProjectLogo = ivProjectLogo;
    this.llCenter = llCenter;
    this.llDetails = llDetails;
    this.ptv = ptv;
    this.tvContact = tvContact;
    this.tvContactName = tvContactName;
    this.tvContactPosition = tvContactPosition;
    this.tvProjectFinancingInfo = tvProjectFinancingInfo;
    this.tvProjectIntro = tvProjectIntro;
    this.tvProjectInvestor = tvProjectInvestor;
    this.tvProjectName = tvProjectName;
    this.tvScrollTip = tvScrollTip;
    this.vShade = vShade;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns this layout's root rather than the parent. The
    // parent still supplies layout params. addView is called on the parent only when
    // attachToParent is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_little_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLittleVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each of the twenty-six lookups sets id before searching, so the error after the block
    // reports the right name. A new view inserted here must also set id first; otherwise a failure
    // would be reported under the previous view's name.
    missingId: {
      id = R.id.barIVCollect;
      AppCompatImageView barIVCollect = ViewBindings.findChildViewById(rootView, id);
      if (barIVCollect == null) {
        break missingId;
      }

      id = R.id.barIVShare;
      AppCompatImageView barIVShare = ViewBindings.findChildViewById(rootView, id);
      if (barIVShare == null) {
        break missingId;
      }

      id = R.id.barIVStart;
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLEnd;
      LinearLayout barLLEnd = ViewBindings.findChildViewById(rootView, id);
      if (barLLEnd == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.barTVStart;
      TextView barTVStart = ViewBindings.findChildViewById(rootView, id);
      if (barTVStart == null) {
        break missingId;
      }

      // Both nested ConstraintLayouts are fetched from the root as well. The lookup searches all
      // descendants, so views nested inside them are also found directly by id without going
      // through these containers.
      id = R.id.clProject;
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.clUser;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.flMaskLogo;
      FrameLayout flMaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (flMaskLogo == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivContactHead;
      // ShapeableImageView comes from the Material library. As with every lookup, the declared
      // local type decides the cast, so changing the element in the layout means changing this
      // local and the field together.
      ShapeableImageView ivContactHead = ViewBindings.findChildViewById(rootView, id);
      if (ivContactHead == null) {
        break missingId;
      }

      id = R.id.ivProjectEnd;
      AppCompatImageView ivProjectEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectEnd == null) {
        break missingId;
      }

      id = R.id.ivProjectLogo;
      ShapeableImageView ivProjectLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLogo == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPosition;
      TextView tvContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPosition == null) {
        break missingId;
      }

      id = R.id.tvProjectFinancingInfo;
      TextView tvProjectFinancingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectFinancingInfo == null) {
        break missingId;
      }

      id = R.id.tvProjectIntro;
      TextView tvProjectIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntro == null) {
        break missingId;
      }

      id = R.id.tvProjectInvestor;
      TextView tvProjectInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInvestor == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvScrollTip;
      TextView tvScrollTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTip == null) {
        break missingId;
      }

      id = R.id.vShade;
      // Any View subclass satisfies this lookup, because the local is typed View.
      View vShade = ViewBindings.findChildViewById(rootView, id);
      if (vShade == null) {
        break missingId;
      }

      id = R.id.videoView;
      // This is the last lookup. When it runs, all twenty-five earlier views have been found, yet
      // a layout missing only the player still throws and discards them.
      VODPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the layout's top element were another class, this
      // would throw ClassCastException after all lookups had passed, instead of the missing-view
      // error.
      return new FragmentLittleVideoBinding((ConstraintLayout) rootView, barIVCollect, barIVShare,
          barIVStart, barLLEnd, barLLStart, barTVStart, clProject, clUser, flMaskLogo, flTitle,
          ivContactHead, ivProjectEnd, ivProjectLogo, llCenter, llDetails, ptv, tvContact,
          tvContactName, tvContactPosition, tvProjectFinancingInfo, tvProjectIntro,
          tvProjectInvestor, tvProjectName, tvScrollTip, vShade, videoView);
    }
    // For example, if only tvScrollTip is absent, id equals R.id.tvScrollTip here, and the thrown
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
