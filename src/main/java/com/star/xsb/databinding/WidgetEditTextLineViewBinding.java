/*
 * Binds widget_edit_text_line_view to typed fields: the FrameLayout root, a ZBEditText and two
 * TextViews, each resolved once in bind and kept as final references. Both inflate overloads lead
 * into bind, which throws a NullPointerException carrying the resource name of the first id not
 * found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.editText.ZBEditText;

public final class WidgetEditTextLineViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZBEditText etContent;

  @NonNull
  public final TextView tvKeyPoint;

  @NonNull
  public final TextView tvTitle;

  private WidgetEditTextLineViewBinding(@NonNull FrameLayout rootView,
      @NonNull ZBEditText etContent, @NonNull TextView tvKeyPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvKeyPoint = tvKeyPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes get no parent-specific LayoutParams and
   * the view comes back unattached.
   */
  @NonNull
  public static WidgetEditTextLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEditTextLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent before bind runs, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.widget_edit_text_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEditTextLineViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      // The found view is assigned as ZBEditText, so a view of another class under et_content
      // fails with ClassCastException instead of reaching the null check.
      ZBEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_key_point;
      TextView tvKeyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null. The order et_content, tv_key_point,
      // tv_title decides which name a failure reports.
      return new WidgetEditTextLineViewBinding((FrameLayout) rootView, etContent, tvKeyPoint,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
