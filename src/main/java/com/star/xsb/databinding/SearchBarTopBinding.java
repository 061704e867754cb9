/*
 * Binds the search bar layout's views to typed fields, so callers reach the text field, delete
 * icon, cancel label and container without looking them up by ID. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds each required child in a fixed order and
 * builds the holder, or throws naming the first view it could not find. getRoot returns the top
 * view, which is also exposed as llSearchBar.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class SearchBarTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final TextView tvCancel;

  private SearchBarTopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llSearchBar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearchBar = llSearchBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from any container, so the
    // caller must attach it and supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the view. Attachment then happens explicitly on the next lines, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_bar_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarTopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root view is itself the search bar container, so it is cast rather than searched for
      // among the children.
      LinearLayout llSearchBar = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new SearchBarTopBinding((LinearLayout) rootView, etSearch, ivDelete, llSearchBar,
          tvCancel);
    }
    // id still holds the ID whose lookup failed. For example, if et_search was found but iv_delete
    // was not, the message names iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
