/*
 * Binds the institution_preference_item layout, a RelativeLayout root holding two TextViews, to
 * typed fields. Both inflate overloads end in bind, which resolves tv_event_count and then
 * tv_field_name. It builds the instance only if both are found, so the fields are never null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class InstitutionPreferenceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEventCount;

  @NonNull
  public final TextView tvFieldName;

  private InstitutionPreferenceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEventCount, @NonNull TextView tvFieldName) {
    this.rootView = rootView;
    this.tvEventCount = tvEventCount;
    this.tvFieldName = tvFieldName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.institution_preference_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a non-null parent, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionPreferenceItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // If tv_event_count is missing, the break fires with id still set to it and tv_field_name is
    // never looked up.
    missingId: {
      id = R.id.tv_event_count;
      TextView tvEventCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCount == null) {
        break missingId;
      }

      id = R.id.tv_field_name;
      TextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a root of
      // another type fails here with ClassCastException rather than with the missing-view error.
      return new InstitutionPreferenceItemBinding((RelativeLayout) rootView, tvEventCount,
          tvFieldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
