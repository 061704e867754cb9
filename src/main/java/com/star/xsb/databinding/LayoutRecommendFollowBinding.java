/*
 * Binds a recommended-follow section: a LinearLayout root with a more-recommendations row and a
 * RecyclerView. Both inflate overloads pass through bind. bind requires both children and then
 * builds the instance through the private constructor.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutRecommendFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreRecommend;

  @NonNull
  public final RecyclerView rvRecommendSubscribe;

  private LayoutRecommendFollowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreRecommend, @NonNull RecyclerView rvRecommendSubscribe) {
    this.rootView = rootView;
    this.llMoreRecommend = llMoreRecommend;
    this.rvRecommendSubscribe = rvRecommendSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind gets the layout root rather than the parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_recommend_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llMoreRecommend is checked first, so when both views are missing the exception names
      // llMoreRecommend.
      id = R.id.llMoreRecommend;
      LinearLayout llMoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRecommend == null) {
        break missingId;
      }

      id = R.id.rvRecommendSubscribe;
      RecyclerView rvRecommendSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendSubscribe == null) {
        break missingId;
      }

      // Needs a LinearLayout root; the cast throws a ClassCastException otherwise.
      return new LayoutRecommendFollowBinding((LinearLayout) rootView, llMoreRecommend,
          rvRecommendSubscribe);
    }
    // Only a break leads here, and id then holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
