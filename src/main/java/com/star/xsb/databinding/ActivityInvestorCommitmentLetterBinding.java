/*
 * Turns the activity_investor_commitment_letter layout into one object holding a TitleView and two
 * TextViews. The inflate methods create the tree and give its root to bind. bind resolves
 * titleView, then tv_confirm, then tv_promise_content, and either returns a binding with all three
 * set or throws a NullPointerException naming the first id it could not find.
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
import com.star.xsb.weight.title.TitleView;

public final class ActivityInvestorCommitmentLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPromiseContent;

  /**
   * Only bind calls this, so no instance can exist with a null view field.
   */
  private ActivityInvestorCommitmentLetterBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView titleView, @NonNull TextView tvConfirm,
      @NonNull TextView tvPromiseContent) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvPromiseContent = tvPromiseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestorCommitmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with default layout params; the caller must place getRoot() in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestorCommitmentLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attachToRoot is false here. Attaching
    // happens separately below, and passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_investor_commitment_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestorCommitmentLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The fields are camel case but these ids use underscores: tvConfirm comes from
      // R.id.tv_confirm. Renaming the id in the layout must be matched in this lookup.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_promise_content;
      TextView tvPromiseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromiseContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here with
      // ClassCastException.
      return new ActivityInvestorCommitmentLetterBinding((LinearLayout) rootView, titleView,
          tvConfirm, tvPromiseContent);
    }
    // If tv_promise_content is the absent view, the message ends with that id's full resource name
    // in the "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
