/*
 * Binds the children of the company preference layout: three radio buttons, their radio group, a
 * list view and two text views. The inflate overloads build the tree from
 * R.layout.layout_company_preference and call bind. bind resolves each child by id in order and
 * throws a NullPointerException naming the first one missing. The public ll field is not looked up
 * at all: it is the root itself.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutCompanyPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so ll and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbInvestArea;

  @NonNull
  public final RadioButton rbInvestDomain;

  @NonNull
  public final RadioButton rbInvestRound;

  @NonNull
  public final RadioGroup rgInvestPreference;

  @NonNull
  public final RecyclerView rvInvestPreference;

  @NonNull
  public final TextView tvInvestPreferenceFeedback;

  @NonNull
  public final TextView tvPDFListTitle;

  private LayoutCompanyPreferenceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RadioButton rbInvestArea, @NonNull RadioButton rbInvestDomain,
      @NonNull RadioButton rbInvestRound, @NonNull RadioGroup rgInvestPreference,
      @NonNull RecyclerView rvInvestPreference, @NonNull TextView tvInvestPreferenceFeedback,
      @NonNull TextView tvPDFListTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.rbInvestArea = rbInvestArea;
    this.rbInvestDomain = rbInvestDomain;
    this.rbInvestRound = rbInvestRound;
    this.rgInvestPreference = rgInvestPreference;
    this.rvInvestPreference = rvInvestPreference;
    this.tvInvestPreferenceFeedback = tvInvestPreferenceFeedback;
    this.tvPDFListTitle = tvPDFListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the root is added to parent
    // by hand just after inflation.
    View root = inflater.inflate(R.layout.layout_company_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // ll is taken from the root by cast rather than searched, because findChildViewById looks
      // only below rootView and would never match rootView itself. No id is assigned first, since
      // this step cannot break out.
      LinearLayout ll = (LinearLayout) rootView;

      // The buttons are searched before the group that holds them; this order only decides which
      // id is reported when several are absent.
      id = R.id.rbInvestArea;
      RadioButton rbInvestArea = ViewBindings.findChildViewById(rootView, id);
      if (rbInvestArea == null) {
        break missingId;
      }

      id = R.id.rbInvestDomain;
      RadioButton rbInvestDomain = ViewBindings.findChildViewById(rootView, id);
      if (rbInvestDomain == null) {
        break missingId;
      }

      id = R.id.rbInvestRound;
      RadioButton rbInvestRound = ViewBindings.findChildViewById(rootView, id);
      if (rbInvestRound == null) {
        break missingId;
      }

      id = R.id.rgInvestPreference;
      RadioGroup rgInvestPreference = ViewBindings.findChildViewById(rootView, id);
      if (rgInvestPreference == null) {
        break missingId;
      }

      id = R.id.rvInvestPreference;
      // Found as a RecyclerView, so an id that resolves to a view of another class throws
      // ClassCastException here.
      RecyclerView rvInvestPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestPreference == null) {
        break missingId;
      }

      id = R.id.tvInvestPreferenceFeedback;
      TextView tvInvestPreferenceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestPreferenceFeedback == null) {
        break missingId;
      }

      id = R.id.tvPDFListTitle;
      TextView tvPDFListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPDFListTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same reference as ll.
      return new LayoutCompanyPreferenceBinding((LinearLayout) rootView, ll, rbInvestArea,
          rbInvestDomain, rbInvestRound, rgInvestPreference, rvInvestPreference,
          tvInvestPreferenceFeedback, tvPDFListTitle);
    }
    // Reached only by a break, so id is the id whose lookup returned null; its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
