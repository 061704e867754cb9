/*
 * Binds workflow_list_top, a RelativeLayout root with one required TextView, tv_create_flow.
 * inflate creates the tree and bind resolves that single id, throwing a NullPointerException with
 * its resource name when it is absent.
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

public final class WorkflowListTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreateFlow;

  private WorkflowListTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCreateFlow) {
    this.rootView = rootView;
    this.tvCreateFlow = tvCreateFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkflowListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkflowListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The addView below attaches the root only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.workflow_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkflowListTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_create_flow;
      TextView tvCreateFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFlow == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, since a successful lookup does not
      // check the root's own type.
      return new WorkflowListTopBinding((RelativeLayout) rootView, tvCreateFlow);
    }
    // With a single lookup, a failure here always reports tv_create_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
