/*
 * Binds an inflated R.layout.item_search_industry row, rooted at a RelativeLayout, to four text
 * fields, two of them SpannableTextView. Both inflate overloads hand the new root to bind, which
 * checks each id in order and either constructs the binding or throws naming the first absent
 * view.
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
import com.star.xsb.view.SpannableTextView;

public final class ItemSearchIndustryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  /**
   * tvName and tvProject must be SpannableTextView instances in the layout; a plain TextView at
   * those ids makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SpannableTextView tvName;

  @NonNull
  public final SpannableTextView tvProject;

  @NonNull
  public final TextView tvZjht;

  private ItemSearchIndustryBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
      @NonNull SpannableTextView tvName, @NonNull SpannableTextView tvProject,
      @NonNull TextView tvZjht) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvZjht = tvZjht;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchIndustryBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: the first null lookup breaks out with id still holding that view's resource
    // id.
    missingId: {
      // Resource ids here are snake_case (tv_count, tv_name, tv_project, tv_zjht) and map onto the
      // camelCase fields.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SpannableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      SpannableTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_zjht;
      TextView tvZjht = ViewBindings.findChildViewById(rootView, id);
      if (tvZjht == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded.
      return new ItemSearchIndustryBinding((RelativeLayout) rootView, tvCount, tvName, tvProject,
          tvZjht);
    }
    // Names the failing resource in package:type/name form, for example the tv_project entry if
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
