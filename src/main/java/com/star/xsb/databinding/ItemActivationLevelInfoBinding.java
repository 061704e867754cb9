/*
 * Binds a LinearLayout-rooted layout with four TextViews: tvCommitProjectCount, tvName,
 * tvRewardRoadCoin and tvWatchProjectCount. inflate inflates the layout and passes its root to
 * bind. bind finds each TextView by ID in that order and throws on the first one missing, so any
 * returned instance exposes all four. The fields are public and final, so callers read the views
 * directly but cannot replace them.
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

/**
 * Holds the views of R.layout.item_activation_level_info. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class ItemActivationLevelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommitProjectCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardRoadCoin;

  @NonNull
  public final TextView tvWatchProjectCount;

  /**
   * Four TextView parameters sit in a row, so the compiler cannot catch swapped arguments; the
   * order must match both the field list and the call in bind.
   */
  private ItemActivationLevelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommitProjectCount, @NonNull TextView tvName,
      @NonNull TextView tvRewardRoadCoin, @NonNull TextView tvWatchProjectCount) {
    this.rootView = rootView;
    this.tvCommitProjectCount = tvCommitProjectCount;
    this.tvName = tvName;
    this.tvRewardRoadCoin = tvRewardRoadCoin;
    this.tvWatchProjectCount = tvWatchProjectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ItemActivationLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and binding happen together, so a layout lacking any of the four IDs fails here, not
   * later when a field is used.
   */
  @NonNull
  public static ItemActivationLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_activation_level_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivationLevelInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.tvCommitProjectCount;
      // All four lookups share the TextView type, so a wrong-type view with one of these IDs fails
      // with ClassCastException at its assignment, not at the null check.
      TextView tvCommitProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitProjectCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      // tvName is checked second; if both it and tvRewardRoadCoin are absent, only tvName is named
      // in the message.
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRewardRoadCoin;
      TextView tvRewardRoadCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardRoadCoin == null) {
        break missingId;
      }

      id = R.id.tvWatchProjectCount;
      TextView tvWatchProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchProjectCount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new ItemActivationLevelInfoBinding((LinearLayout) rootView, tvCommitProjectCount,
          tvName, tvRewardRoadCoin, tvWatchProjectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries no partly built binding, so catching it leaves the caller with no
    // instance at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
