/*
 * Binds a LinearLayout-rooted layout with two LinearLayouts, llRecentUpdate1 and llRecentUpdate2,
 * a RecyclerView rvRecentProject and a SuperTabLayout tlRecentUpdates. The path is always inflate,
 * then bind on the inflated root. bind resolves the four children by ID, throws naming the first
 * missing one, and otherwise passes them with the root to the private constructor. The resulting
 * object cannot be changed and holds nothing but these references.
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
import com.star.xsb.weight.tabLayout.SuperTabLayout;

/**
 * Holds the views of R.layout.include_recommend_recent_updates. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class IncludeRecommendRecentUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecentUpdate1;

  @NonNull
  public final LinearLayout llRecentUpdate2;

  /**
   * Its ID is rvRecentProject, unlike the RecentUpdates names around it, and bind looks it up by
   * exactly that ID.
   */
  @NonNull
  public final RecyclerView rvRecentProject;

  @NonNull
  public final SuperTabLayout tlRecentUpdates;

  private IncludeRecommendRecentUpdatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecentUpdate1, @NonNull LinearLayout llRecentUpdate2,
      @NonNull RecyclerView rvRecentProject, @NonNull SuperTabLayout tlRecentUpdates) {
    // Assignments only; the constructor does no checks because bind has already rejected every
    // null.
    this.rootView = rootView;
    this.llRecentUpdate1 = llRecentUpdate1;
    this.llRecentUpdate2 = llRecentUpdate2;
    this.rvRecentProject = rvRecentProject;
    this.tlRecentUpdates = tlRecentUpdates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, matching the cast in bind, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static IncludeRecommendRecentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendRecentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_recommend_recent_updates, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendRecentUpdatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.llRecentUpdate1;
      // Searches under rootView and yields null when nothing carries the ID, which sends control
      // to the throw.
      LinearLayout llRecentUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (llRecentUpdate1 == null) {
        break missingId;
      }

      id = R.id.llRecentUpdate2;
      LinearLayout llRecentUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (llRecentUpdate2 == null) {
        break missingId;
      }

      id = R.id.rvRecentProject;
      RecyclerView rvRecentProject = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentProject == null) {
        break missingId;
      }

      id = R.id.tlRecentUpdates;
      SuperTabLayout tlRecentUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tlRecentUpdates == null) {
        // Reached only when the first three lookups have succeeded. With tlRecentUpdates missing,
        // the message names tlRecentUpdates even though the other three were found.
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new IncludeRecommendRecentUpdatesBinding((LinearLayout) rootView, llRecentUpdate1,
          llRecentUpdate2, rvRecentProject, tlRecentUpdates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
