/*
 * Wraps the fragment_waiting_process_project layout, whose root is a SmartRefreshLayout holding
 * one RecyclerView. The inflate overloads inflate the layout, attach it to the parent only when
 * asked, and pass the result to bind. bind takes the root itself as the refresh layout and looks
 * up only the list by id. It throws with that id's resource name when the list is absent, so a
 * returned binding always has both views set.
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

public final class FragmentWaitingProcessProjectBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWaitingProcess;

  private FragmentWaitingProcessProjectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWaitingProcess) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvWaitingProcess = rvWaitingProcess;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingProcessProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingProcessProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false so the returned view is
    // the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_waiting_process_project, parent, false);
    // A null parent with attachToParent true fails at addView; the one-argument overload avoids
    // this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingProcessProjectBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvWaitingProcess;
      RecyclerView rvWaitingProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitingProcess == null) {
        break missingId;
      }

      // refreshLayout and the root are the same object, cast twice.
      return new FragmentWaitingProcessProjectBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvWaitingProcess);
    }
    // Example: a layout without the list gives a message ending in id/rvWaitingProcess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
