/*
 * Binds the item_accurate_push_result_investor layout, a LinearLayout root with nine required
 * children, to typed fields. Among them, ivHead is a CircleImageView and vRemind is a plain View.
 * Callers get an instance from inflate, which inflates the layout and optionally attaches it, or
 * from bind on an existing view, and both paths run the same lookups. bind checks the children one
 * after another and throws a NullPointerException naming the first missing one. It builds the
 * binding only when all nine are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;

public final class ItemAccuratePushResultInvestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * Declared as CircleImageView, so the view with this id must be that class or a subclass; any
   * other view type makes the lookup throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCompanyAndPosition;

  @NonNull
  public final TextView tvHasRead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreference;

  /**
   * Held as a plain View, which lets the layout use any view class for this id.
   */
  @NonNull
  public final View vRemind;

  private ItemAccuratePushResultInvestorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChat, @NonNull ImageView ivAuthentication,
      @NonNull CircleImageView ivHead, @NonNull TextView tvChat,
      @NonNull TextView tvCompanyAndPosition, @NonNull TextView tvHasRead,
      @NonNull TextView tvName, @NonNull TextView tvPreference, @NonNull View vRemind) {
    this.rootView = rootView;
    this.flChat = flChat;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.tvChat = tvChat;
    this.tvCompanyAndPosition = tvCompanyAndPosition;
    this.tvHasRead = tvHasRead;
    this.tvName = tvName;
    this.tvPreference = tvPreference;
    this.vRemind = vRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccuratePushResultInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccuratePushResultInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accurate_push_result_investor, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a null parent
    // only works for the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccuratePushResultInvestorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups follow field order from flChat through vRemind; if ivHead and vRemind are both
    // absent, only ivHead is reported because the break happens at the first null.
    missingId: {
      id = R.id.flChat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCompanyAndPosition;
      TextView tvCompanyAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAndPosition == null) {
        break missingId;
      }

      id = R.id.tvHasRead;
      TextView tvHasRead = ViewBindings.findChildViewById(rootView, id);
      if (tvHasRead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      TextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      id = R.id.vRemind;
      View vRemind = ViewBindings.findChildViewById(rootView, id);
      if (vRemind == null) {
        break missingId;
      }

      return new ItemAccuratePushResultInvestorBinding((LinearLayout) rootView, flChat,
          ivAuthentication, ivHead, tvChat, tvCompanyAndPosition, tvHasRead, tvName, tvPreference,
          vRemind);
    }
    // The message is the fixed prefix joined to the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
