/*
 * Binds the computer-upload screen, whose LinearLayout root holds a TitleView and a TextView, to
 * typed fields. inflate builds the view tree and passes it to bind. bind looks up each child by id
 * and builds the instance only if both are found; otherwise it throws naming the first id it could
 * not find.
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

public final class ActivityBPComputerUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvColor;

  private ActivityBPComputerUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView titleView, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBPComputerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBPComputerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added below only when requested.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_b_p_computer_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBPComputerUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this block either by return, with both views found, or by break, with id left
    // at the lookup that failed. That is why id is declared outside the block.
    missingId: {
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a LinearLayout makes bind
      // throw ClassCastException rather than the missing-view exception.
      return new ActivityBPComputerUploadBinding((LinearLayout) rootView, titleView, tvColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
