/*
 * Inflates or binds the item_filter_industry_second_level_right layout: a LinearLayout root with
 * four required children. The children are a FrameLayout, an ImageView, a RecyclerView and a
 * TextView. The inflate overloads pass the new root to bind. bind finds each child by id in order
 * and builds a holder with final references, or throws naming the first id not found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemFilterIndustrySecondLevelRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as plain ImageView, while the first-level item binds its iv_checked as
   * AppCompatImageView. Each layout's view must be assignable to its own field type.
   */
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RecyclerView rvThirdLevel;

  @NonNull
  public final TextView tvName;

  private ItemFilterIndustrySecondLevelRightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivChecked,
      @NonNull RecyclerView rvThirdLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivChecked = ivChecked;
    this.rvThirdLevel = rvThirdLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterIndustrySecondLevelRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterIndustrySecondLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the item root itself, which bind needs. Manual attaching happens only
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_industry_second_level_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterIndustrySecondLevelRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // flContent is checked first. If several children are absent, only the earliest one in this
      // sequence is named.
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Uses the same iv_checked id as the first-level item. The search only runs under this root,
      // so the two do not clash.
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // This RecyclerView is required as well, so a layout without it makes bind throw.
      id = R.id.rvThirdLevel;
      RecyclerView rvThirdLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvThirdLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached with all four children present. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemFilterIndustrySecondLevelRightBinding((LinearLayout) rootView, flContent,
          ivChecked, rvThirdLevel, tvName);
    }
    // The id of the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
