/*
 * Wraps the item_track_industry_project layout. bind finds four required children of a
 * LinearLayout root, llProjectCount, tvProjectCount, tvTitle and tvUpdateTime, and the private
 * constructor stores them in final fields. Both inflate methods route the tree through bind, so
 * every instance has all four references set.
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

public final class ItemTrackIndustryProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the text views, so it is a separate LinearLayout inside the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout llProjectCount;

  @NonNull
  public final TextView tvProjectCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemTrackIndustryProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectCount, @NonNull TextView tvProjectCount,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.llProjectCount = llProjectCount;
    this.tvProjectCount = tvProjectCount;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackIndustryProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackIndustryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_industry_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackIndustryProjectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the throw after this block reports the first of
    // the four views that is missing.
    missingId: {
      id = R.id.llProjectCount;
      LinearLayout llProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (llProjectCount == null) {
        break missingId;
      }

      id = R.id.tvProjectCount;
      TextView tvProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the tree is a LinearLayout.
      return new ItemTrackIndustryProjectBinding((LinearLayout) rootView, llProjectCount,
          tvProjectCount, tvTitle, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its non-null result annotation true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
