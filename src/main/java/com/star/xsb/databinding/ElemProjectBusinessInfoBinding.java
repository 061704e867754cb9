/*
 * Binds the elem_project_business_info layout: a LinearLayout root with nine LinearLayout children
 * and five TextViews. The inflate overloads produce the view tree and hand it to bind. bind
 * resolves all fourteen children by id in a fixed order and either builds the binding through the
 * private constructor or throws NullPointerException naming the first id it could not find.
 * Callers get each child as a typed final field, with the root available through getRoot.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ElemProjectBusinessInfoBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine LinearLayout fields are listed before the five TextView fields, and both the
   * constructor and bind follow the same order.
   */
  @NonNull
  public final LinearLayout llBusinessContact;

  @NonNull
  public final LinearLayout llBusinessFoundTime;

  @NonNull
  public final LinearLayout llBusinessName;

  @NonNull
  public final LinearLayout llBusinessRegisterArea;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llInvestment;

  @NonNull
  public final LinearLayout llPrimaryMember;

  @NonNull
  public final LinearLayout llRegisterInfo;

  @NonNull
  public final LinearLayout llShareholder;

  @NonNull
  public final TextView tvBusinessContact;

  @NonNull
  public final TextView tvBusinessFoundTime;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessRegisterArea;

  @NonNull
  public final TextView tvFeedback;

  private ElemProjectBusinessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBusinessContact, @NonNull LinearLayout llBusinessFoundTime,
      @NonNull LinearLayout llBusinessName, @NonNull LinearLayout llBusinessRegisterArea,
      @NonNull LinearLayout llChange, @NonNull LinearLayout llInvestment,
      @NonNull LinearLayout llPrimaryMember, @NonNull LinearLayout llRegisterInfo,
      @NonNull LinearLayout llShareholder, @NonNull TextView tvBusinessContact,
      @NonNull TextView tvBusinessFoundTime, @NonNull TextView tvBusinessName,
      @NonNull TextView tvBusinessRegisterArea, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.llBusinessContact = llBusinessContact;
    this.llBusinessFoundTime = llBusinessFoundTime;
    this.llBusinessName = llBusinessName;
    this.llBusinessRegisterArea = llBusinessRegisterArea;
    this.llChange = llChange;
    this.llInvestment = llInvestment;
    this.llPrimaryMember = llPrimaryMember;
    this.llRegisterInfo = llRegisterInfo;
    this.llShareholder = llShareholder;
    this.tvBusinessContact = tvBusinessContact;
    this.tvBusinessFoundTime = tvBusinessFoundTime;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessRegisterArea = tvBusinessRegisterArea;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemProjectBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemProjectBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the view is never attached by inflate itself. When
    // attachToParent is true, it is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.elem_project_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemProjectBusinessInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup and the block is left at the first null result. If llChange is
    // absent, the four LinearLayouts before it have been found, id equals R.id.llChange, and the
    // remaining nine lookups never run.
    missingId: {
      id = R.id.llBusinessContact;
      LinearLayout llBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessContact == null) {
        break missingId;
      }

      id = R.id.llBusinessFoundTime;
      LinearLayout llBusinessFoundTime = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessFoundTime == null) {
        break missingId;
      }

      id = R.id.llBusinessName;
      LinearLayout llBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessName == null) {
        break missingId;
      }

      id = R.id.llBusinessRegisterArea;
      LinearLayout llBusinessRegisterArea = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessRegisterArea == null) {
        break missingId;
      }

      id = R.id.llChange;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.llInvestment;
      LinearLayout llInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llInvestment == null) {
        break missingId;
      }

      id = R.id.llPrimaryMember;
      LinearLayout llPrimaryMember = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryMember == null) {
        break missingId;
      }

      id = R.id.llRegisterInfo;
      LinearLayout llRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterInfo == null) {
        break missingId;
      }

      id = R.id.llShareholder;
      LinearLayout llShareholder = ViewBindings.findChildViewById(rootView, id);
      if (llShareholder == null) {
        break missingId;
      }

      // The TextView lookups start only after all nine LinearLayouts are present. A layout missing
      // both a LinearLayout and a TextView therefore reports the LinearLayout.
      id = R.id.tvBusinessContact;
      TextView tvBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessContact == null) {
        break missingId;
      }

      id = R.id.tvBusinessFoundTime;
      TextView tvBusinessFoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessFoundTime == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvBusinessRegisterArea;
      TextView tvBusinessRegisterArea = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessRegisterArea == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fourteen children were found.
      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ElemProjectBusinessInfoBinding((LinearLayout) rootView, llBusinessContact,
          llBusinessFoundTime, llBusinessName, llBusinessRegisterArea, llChange, llInvestment,
          llPrimaryMember, llRegisterInfo, llShareholder, tvBusinessContact, tvBusinessFoundTime,
          tvBusinessName, tvBusinessRegisterArea, tvFeedback);
    }
    // getResourceName maps the stored id to its package:type/name string. For a missing
    // tvFeedback, the message ends in a name of the form package:id/tvFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
