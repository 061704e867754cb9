/*
 * Gives typed access to the twenty required views of the item_live_project layout. A caller either
 * uses one of the inflate methods, which inflate the layout and pass its root to bind, or calls
 * bind on a root that is already inflated. bind searches under the root for each view in a fixed
 * order. It builds the binding only when every view is found, and otherwise throws an exception
 * naming the first view it could not find. Once the binding is built, every reference is final and
 * points into the tree returned by getRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemLiveProjectBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the root it is given to that type. It
   * stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing, yet bind
   * still treats it as required like any other view.
   */
  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivCare;

  @NonNull
  public final AppCompatImageView ivCloseContactTip;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivInRoadshowGif;

  @NonNull
  public final AppCompatImageView ivProjectEnter;

  @NonNull
  public final LinearLayout llCare;

  @NonNull
  public final LinearLayout llCommitCareContactTip;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llInRoadshow;

  @NonNull
  public final LinearLayout llLookBP;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llRoadshowOnOff;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLookBP;

  @NonNull
  public final TextView tvProjectIntroduce;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRoadshowOnOff;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemLiveProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierInfo, @NonNull FrameLayout flHead, @NonNull AppCompatImageView ivCare,
      @NonNull AppCompatImageView ivCloseContactTip, @NonNull ImageView ivHead,
      @NonNull ImageView ivInRoadshowGif, @NonNull AppCompatImageView ivProjectEnter,
      @NonNull LinearLayout llCare, @NonNull LinearLayout llCommitCareContactTip,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llInRoadshow,
      @NonNull LinearLayout llLookBP, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llRoadshowOnOff, @NonNull TextView tvCare,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvLookBP,
      @NonNull TextView tvProjectIntroduce, @NonNull TextView tvProjectName,
      @NonNull TextView tvRoadshowOnOff) {
    this.rootView = rootView;
    this.barrierInfo = barrierInfo;
    this.flHead = flHead;
    this.ivCare = ivCare;
    this.ivCloseContactTip = ivCloseContactTip;
    this.ivHead = ivHead;
    this.ivInRoadshowGif = ivInRoadshowGif;
    this.ivProjectEnter = ivProjectEnter;
    this.llCare = llCare;
    this.llCommitCareContactTip = llCommitCareContactTip;
    this.llContact = llContact;
    this.llInRoadshow = llInRoadshow;
    this.llLookBP = llLookBP;
    this.llOperation = llOperation;
    this.llRoadshowOnOff = llRoadshowOnOff;
    this.tvCare = tvCare;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLookBP = tvLookBP;
    this.tvProjectIntroduce = tvProjectIntroduce;
    this.tvProjectName = tvProjectName;
    this.tvRoadshowOnOff = tvRoadshowOnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to resolve
    // against, and nothing is attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters for the
    // root, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.item_live_project, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they check the same set of views.
    return bind(root);
  }

  @NonNull
  public static ItemLiveProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before the lookup, so a break leaves id holding the
    // view that was not found and skips the constructor. Because the lookups run in a fixed order,
    // only the first missing view is reported. For example, if barrierInfo and tvRoadshowOnOff are
    // both absent, the error names barrierInfo.
    missingId: {
      id = R.id.barrierInfo;
      Barrier barrierInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierInfo == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivCare;
      AppCompatImageView ivCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCare == null) {
        break missingId;
      }

      id = R.id.ivCloseContactTip;
      AppCompatImageView ivCloseContactTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseContactTip == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivInRoadshowGif;
      ImageView ivInRoadshowGif = ViewBindings.findChildViewById(rootView, id);
      if (ivInRoadshowGif == null) {
        break missingId;
      }

      id = R.id.ivProjectEnter;
      AppCompatImageView ivProjectEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectEnter == null) {
        break missingId;
      }

      id = R.id.llCare;
      LinearLayout llCare = ViewBindings.findChildViewById(rootView, id);
      if (llCare == null) {
        break missingId;
      }

      id = R.id.llCommitCareContactTip;
      LinearLayout llCommitCareContactTip = ViewBindings.findChildViewById(rootView, id);
      if (llCommitCareContactTip == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llInRoadshow;
      LinearLayout llInRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (llInRoadshow == null) {
        break missingId;
      }

      id = R.id.llLookBP;
      LinearLayout llLookBP = ViewBindings.findChildViewById(rootView, id);
      if (llLookBP == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llRoadshowOnOff;
      LinearLayout llRoadshowOnOff = ViewBindings.findChildViewById(rootView, id);
      if (llRoadshowOnOff == null) {
        break missingId;
      }

      id = R.id.tvCare;
      TextView tvCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvLookBP;
      TextView tvLookBP = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBP == null) {
        break missingId;
      }

      id = R.id.tvProjectIntroduce;
      TextView tvProjectIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntroduce == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvRoadshowOnOff;
      TextView tvRoadshowOnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadshowOnOff == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned a view. The cast throws ClassCastException
      // if bind was handed a root that is not a ConstraintLayout.
      return new ItemLiveProjectBinding((ConstraintLayout) rootView, barrierInfo, flHead, ivCare,
          ivCloseContactTip, ivHead, ivInRoadshowGif, ivProjectEnter, llCare,
          llCommitCareContactTip, llContact, llInRoadshow, llLookBP, llOperation, llRoadshowOnOff,
          tvCare, tvLiveStatus, tvLookBP, tvProjectIntroduce, tvProjectName, tvRoadshowOnOff);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing ivHead
    // gives a message ending in :id/ivHead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it propagates to whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
