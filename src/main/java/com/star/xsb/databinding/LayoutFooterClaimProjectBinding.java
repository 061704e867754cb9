/*
 * Binds a footer LinearLayout whose one required child is the tvClaimNewProject text. inflate
 * builds the view and calls bind. bind looks up the text by id and returns the binding, or throws
 * with the id's resource name if the layout lacks it.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutFooterClaimProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClaimNewProject;

  private LayoutFooterClaimProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClaimNewProject) {
    this.rootView = rootView;
    this.tvClaimNewProject = tvClaimNewProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterClaimProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterClaimProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows parent for layout params. The view is attached by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_footer_claim_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterClaimProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvClaimNewProject;
      TextView tvClaimNewProject = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNewProject == null) {
        break missingId;
      }

      // The cast requires the footer's root element to be a LinearLayout. Any other root type
      // throws ClassCastException instead of the missing-view error.
      return new LayoutFooterClaimProjectBinding((LinearLayout) rootView, tvClaimNewProject);
    }
    // The id still holds R.id.tvClaimNewProject at this point, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
