/*
 * Gives typed access to the delivery-confirmation screen: a LinearLayout root with 28 child views
 * of image, layout, list, title and text types. Either inflate overload creates the tree and hands
 * its root to bind. bind resolves the children one by one in a fixed order and calls the private
 * constructor only when all 28 are found. The first id it cannot resolve ends the search with a
 * NullPointerException that names it. After a successful bind, every field refers to a live view
 * inside getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityBPConfirmDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivationLevel;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * Declared as the Material ShapeableImageView, so the layout must use that class for ivHead; a
   * plain ImageView there fails the typed assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPDF;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final LinearLayout llFieldNotMatch;

  @NonNull
  public final LinearLayout llLatelyActive;

  @NonNull
  public final LinearLayout llRoadCoin;

  @NonNull
  public final LinearLayout llSingleInvestor;

  /**
   * Typed as ConstraintLayout despite its ll prefix. Code that changes its layout params or
   * children must treat it as a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llViewDeliver;

  /**
   * Only the view is held here. Its adapter and layout manager are not set anywhere in this class
   * and stay whatever the layout or caller provides.
   */
  @NonNull
  public final RecyclerView rvInvestors;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBPFromProject;

  @NonNull
  public final TextView tvBPTitle;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDiscountsTag;

  @NonNull
  public final TextView tvFieldNotMatch;

  @NonNull
  public final TextView tvLatelyActive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewUserFreeTip;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPreferenceArea;

  @NonNull
  public final TextView tvPreferenceField;

  @NonNull
  public final TextView tvPreferenceRound;

  @NonNull
  public final TextView tvRoadCoinLimit;

  @NonNull
  public final TextView tvSMSTip;

  @NonNull
  public final TextView tvSimulateDeliver;

  /**
   * Every argument is positional, and sixteen of them share the TextView type. Swapping two of
   * them in the call from bind would still compile but would wire fields to the wrong views, so
   * the parameter order must match that call exactly.
   */
  private ActivityBPConfirmDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivationLevel, @NonNull ImageView ivAuthentication,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivPDF,
      @NonNull LinearLayout llChecked, @NonNull LinearLayout llFieldNotMatch,
      @NonNull LinearLayout llLatelyActive, @NonNull LinearLayout llRoadCoin,
      @NonNull LinearLayout llSingleInvestor, @NonNull ConstraintLayout llViewDeliver,
      @NonNull RecyclerView rvInvestors, @NonNull TitleView titleView,
      @NonNull TextView tvBPFromProject, @NonNull TextView tvBPTitle,
      @NonNull TextView tvCompanyPosition, @NonNull TextView tvDeliver,
      @NonNull TextView tvDiscountsTag, @NonNull TextView tvFieldNotMatch,
      @NonNull TextView tvLatelyActive, @NonNull TextView tvName,
      @NonNull TextView tvNewUserFreeTip, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPreferenceArea, @NonNull TextView tvPreferenceField,
      @NonNull TextView tvPreferenceRound, @NonNull TextView tvRoadCoinLimit,
      @NonNull TextView tvSMSTip, @NonNull TextView tvSimulateDeliver) {
    this.rootView = rootView;
    this.ivActivationLevel = ivActivationLevel;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.ivPDF = ivPDF;
    this.llChecked = llChecked;
    this.llFieldNotMatch = llFieldNotMatch;
    this.llLatelyActive = llLatelyActive;
    this.llRoadCoin = llRoadCoin;
    this.llSingleInvestor = llSingleInvestor;
    this.llViewDeliver = llViewDeliver;
    this.rvInvestors = rvInvestors;
    this.titleView = titleView;
    this.tvBPFromProject = tvBPFromProject;
    this.tvBPTitle = tvBPTitle;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvDeliver = tvDeliver;
    this.tvDiscountsTag = tvDiscountsTag;
    this.tvFieldNotMatch = tvFieldNotMatch;
    this.tvLatelyActive = tvLatelyActive;
    this.tvName = tvName;
    this.tvNewUserFreeTip = tvNewUserFreeTip;
    this.tvPayAmount = tvPayAmount;
    this.tvPreferenceArea = tvPreferenceArea;
    this.tvPreferenceField = tvPreferenceField;
    this.tvPreferenceRound = tvPreferenceRound;
    this.tvRoadCoinLimit = tvRoadCoinLimit;
    this.tvSMSTip = tvSMSTip;
    this.tvSimulateDeliver = tvSimulateDeliver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBPConfirmDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBPConfirmDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the layout root is returned unattached and added
    // to the parent below only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_b_p_confirm_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBPConfirmDeliverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow a fixed order and stop at the first miss. If a layout lacked both
    // llRoadCoin and tvSMSTip, only llRoadCoin would be reported; tvSMSTip would show up only on
    // the next run after llRoadCoin was restored.
    missingId: {
      id = R.id.ivActivationLevel;
      // findChildViewById returns a generic type that the assignment fixes. If the view with this
      // id has an unrelated class, the result is a ClassCastException at this assignment, not the
      // missing-view exception below.
      ImageView ivActivationLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivActivationLevel == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPDF;
      ImageView ivPDF = ViewBindings.findChildViewById(rootView, id);
      if (ivPDF == null) {
        break missingId;
      }

      id = R.id.llChecked;
      LinearLayout llChecked = ViewBindings.findChildViewById(rootView, id);
      if (llChecked == null) {
        break missingId;
      }

      id = R.id.llFieldNotMatch;
      LinearLayout llFieldNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (llFieldNotMatch == null) {
        break missingId;
      }

      id = R.id.llLatelyActive;
      LinearLayout llLatelyActive = ViewBindings.findChildViewById(rootView, id);
      if (llLatelyActive == null) {
        break missingId;
      }

      id = R.id.llRoadCoin;
      LinearLayout llRoadCoin = ViewBindings.findChildViewById(rootView, id);
      if (llRoadCoin == null) {
        break missingId;
      }

      id = R.id.llSingleInvestor;
      LinearLayout llSingleInvestor = ViewBindings.findChildViewById(rootView, id);
      if (llSingleInvestor == null) {
        break missingId;
      }

      id = R.id.llViewDeliver;
      // Looked up as a ConstraintLayout to match the field, so the view under llViewDeliver in the
      // layout must be that class or a subclass.
      ConstraintLayout llViewDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llViewDeliver == null) {
        break missingId;
      }

      id = R.id.rvInvestors;
      RecyclerView rvInvestors = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestors == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvBPFromProject;
      TextView tvBPFromProject = ViewBindings.findChildViewById(rootView, id);
      if (tvBPFromProject == null) {
        break missingId;
      }

      id = R.id.tvBPTitle;
      TextView tvBPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBPTitle == null) {
        break missingId;
      }

      id = R.id.tvCompanyPosition;
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvDiscountsTag;
      TextView tvDiscountsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsTag == null) {
        break missingId;
      }

      id = R.id.tvFieldNotMatch;
      TextView tvFieldNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldNotMatch == null) {
        break missingId;
      }

      id = R.id.tvLatelyActive;
      TextView tvLatelyActive = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyActive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewUserFreeTip;
      TextView tvNewUserFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserFreeTip == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPreferenceArea;
      TextView tvPreferenceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceArea == null) {
        break missingId;
      }

      id = R.id.tvPreferenceField;
      TextView tvPreferenceField = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceField == null) {
        break missingId;
      }

      id = R.id.tvPreferenceRound;
      TextView tvPreferenceRound = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceRound == null) {
        break missingId;
      }

      id = R.id.tvRoadCoinLimit;
      TextView tvRoadCoinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadCoinLimit == null) {
        break missingId;
      }

      id = R.id.tvSMSTip;
      TextView tvSMSTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSMSTip == null) {
        break missingId;
      }

      id = R.id.tvSimulateDeliver;
      TextView tvSimulateDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulateDeliver == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The unchecked cast requires the layout root to
      // be a LinearLayout, and the argument order mirrors the constructor.
      return new ActivityBPConfirmDeliverBinding((LinearLayout) rootView, ivActivationLevel,
          ivAuthentication, ivHead, ivPDF, llChecked, llFieldNotMatch, llLatelyActive, llRoadCoin,
          llSingleInvestor, llViewDeliver, rvInvestors, titleView, tvBPFromProject, tvBPTitle,
          tvCompanyPosition, tvDeliver, tvDiscountsTag, tvFieldNotMatch, tvLatelyActive, tvName,
          tvNewUserFreeTip, tvPayAmount, tvPreferenceArea, tvPreferenceField, tvPreferenceRound,
          tvRoadCoinLimit, tvSMSTip, tvSimulateDeliver);
    }
    // id still holds the lookup that failed, so the resource name and message name that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
