/*
 * Holds typed references to the views of the include_recommend_subscribe_account layout. Its
 * LinearLayout root holds a second LinearLayout, a RecyclerView and two TextViews. Callers either
 * inflate the layout through one of the inflate overloads or hand an already inflated view to
 * bind. Both routes end in bind, which looks up each child by id and only then calls the private
 * constructor, so every public field is non-null once an instance exists. A missing child stops
 * binding with a NullPointerException naming that resource.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeRecommendSubscribeAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root's type is fixed as LinearLayout; bind
   * casts the passed view to this type, so a root of any other type throws ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreSubscribeAccount;

  @NonNull
  public final RecyclerView rvSubscribeAccount;

  @NonNull
  public final TextView tvSubscribeAccountLabel;

  @NonNull
  public final TextView tvSubscribeAccountSubLabel;

  private IncludeRecommendSubscribeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreSubscribeAccount, @NonNull RecyclerView rvSubscribeAccount,
      @NonNull TextView tvSubscribeAccountLabel, @NonNull TextView tvSubscribeAccountSubLabel) {
    this.rootView = rootView;
    this.llMoreSubscribeAccount = llMoreSubscribeAccount;
    this.rvSubscribeAccount = rvSubscribeAccount;
    this.tvSubscribeAccountLabel = tvSubscribeAccountLabel;
    this.tvSubscribeAccountSubLabel = tvSubscribeAccountSubLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecommendSubscribeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendSubscribeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can use parent to build layout
    // params while the attach decision stays with the flag below; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_recommend_subscribe_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendSubscribeAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Ids are tried in field order, so when several views are absent only the first is reported,
    // for example llMoreSubscribeAccount ahead of the RecyclerView.
    missingId: {
      id = R.id.llMoreSubscribeAccount;
      LinearLayout llMoreSubscribeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSubscribeAccount == null) {
        break missingId;
      }

      id = R.id.rvSubscribeAccount;
      RecyclerView rvSubscribeAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribeAccount == null) {
        break missingId;
      }

      id = R.id.tvSubscribeAccountLabel;
      TextView tvSubscribeAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvSubscribeAccountSubLabel;
      TextView tvSubscribeAccountSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeAccountSubLabel == null) {
        break missingId;
      }

      return new IncludeRecommendSubscribeAccountBinding((LinearLayout) rootView,
          llMoreSubscribeAccount, rvSubscribeAccount, tvSubscribeAccountLabel,
          tvSubscribeAccountSubLabel);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
