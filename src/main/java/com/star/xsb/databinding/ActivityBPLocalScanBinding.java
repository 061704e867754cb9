/*
 * Binds the local-scan screen: a LinearLayout root with a search field, a loading container and
 * progress bar, a RecyclerView and a TitleView. inflate creates the tree and hands the root to
 * bind. bind resolves each child by id, takes llRoot from the root itself and throws naming the
 * first id it cannot find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityBPLocalScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout llLoading;

  /**
   * llRoot and rootView refer to the same object, so getRoot() and llRoot are interchangeable.
   * Changing one changes the view the other returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  private ActivityBPLocalScanBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout llLoading, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSearch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView recyclerView,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llLoading = llLoading;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBPLocalScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBPLocalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the root is attached by hand below when
    // requested. That requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_b_p_local_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBPLocalScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llLoading;
      FrameLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // llRoot is the root itself, so it is cast instead of looked up. findChildViewById searches
      // the root's children and would not match the root. This step cannot trigger the
      // missing-view break, but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside llRoot, so the binding receives the
      // same LinearLayout in two arguments.
      return new ActivityBPLocalScanBinding((LinearLayout) rootView, etSearch, llLoading, llRoot,
          llSearch, pbLoading, recyclerView, titleView);
    }
    // When a lookup fails, id holds the id it tried, so the error names that view. For example, a
    // layout without pbLoading is reported as pbLoading, after etSearch, llLoading and llSearch
    // have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
