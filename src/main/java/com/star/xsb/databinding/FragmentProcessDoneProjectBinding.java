/*
 * Wraps the fragment_process_done_project layout, whose root is itself a SmartRefreshLayout, and
 * exposes that root and one RecyclerView child. inflate delegates to bind, which throws a
 * NullPointerException naming the ID if the list is absent.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;

public final class FragmentProcessDoneProjectBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and refreshLayout are interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProcessDone;

  private FragmentProcessDoneProjectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvProcessDone) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvProcessDone = rvProcessDone;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessDoneProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessDoneProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_process_done_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessDoneProjectBinding bind(@NonNull View rootView) {
    // The refresh layout is the root rather than a child, so it is taken by a cast instead of a
    // lookup; findChildViewById searches only descendants and would not return the root.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id = R.id.rvProcessDone;
    RecyclerView rvProcessDone = ViewBindings.findChildViewById(rootView, id);
    if (rvProcessDone == null) {
      // getResourceName turns the integer ID into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentProcessDoneProjectBinding((SmartRefreshLayout) rootView, refreshLayout,
        rvProcessDone);
  }
}
