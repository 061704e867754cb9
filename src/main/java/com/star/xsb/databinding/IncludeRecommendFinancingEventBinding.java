/*
 * Binds a LinearLayout-rooted layout that holds two LinearLayouts, a RecyclerView and a
 * SuperTabLayout, resolving each by ID under the root. inflate builds the tree and always passes
 * its root to bind. bind may also run on a view the caller inflated itself, as long as that view
 * is this layout's root. The lookups stop at the first absent ID and throw, so the four public
 * fields are set together or not at all, and none of them changes after the constructor.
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
 * Holds the views of R.layout.include_recommend_financing_event. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class IncludeRecommendFinancingEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFinancingEvent1;

  @NonNull
  public final LinearLayout llFinancingEvent2;

  @NonNull
  public final RecyclerView rvFinancingEvent;

  @NonNull
  public final SuperTabLayout tlFinancingEvent;

  /**
   * Argument order matches the order the fields are declared in, which is also the order bind
   * looks them up.
   */
  private IncludeRecommendFinancingEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFinancingEvent1, @NonNull LinearLayout llFinancingEvent2,
      @NonNull RecyclerView rvFinancingEvent, @NonNull SuperTabLayout tlFinancingEvent) {
    this.rootView = rootView;
    this.llFinancingEvent1 = llFinancingEvent1;
    this.llFinancingEvent2 = llFinancingEvent2;
    this.rvFinancingEvent = rvFinancingEvent;
    this.tlFinancingEvent = tlFinancingEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecommendFinancingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendFinancingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_recommend_financing_event, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendFinancingEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this block and assigned before each break, so it is definitely
    // assigned where getResourceName reads it after the block.
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.llFinancingEvent1;
      LinearLayout llFinancingEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingEvent1 == null) {
        break missingId;
      }

      id = R.id.llFinancingEvent2;
      LinearLayout llFinancingEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingEvent2 == null) {
        break missingId;
      }

      id = R.id.rvFinancingEvent;
      // A view with this ID that is not a RecyclerView passes no null check at all. It fails with
      // ClassCastException at this assignment, because the generic result is cast to the
      // variable's type.
      RecyclerView rvFinancingEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingEvent == null) {
        break missingId;
      }

      id = R.id.tlFinancingEvent;
      SuperTabLayout tlFinancingEvent = ViewBindings.findChildViewById(rootView, id);
      if (tlFinancingEvent == null) {
        // A missing tlFinancingEvent is reported only after the three earlier lookups succeed. For
        // example, a layout lacking both rvFinancingEvent and tlFinancingEvent reports just
        // rvFinancingEvent.
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new IncludeRecommendFinancingEventBinding((LinearLayout) rootView, llFinancingEvent1,
          llFinancingEvent2, rvFinancingEvent, tlFinancingEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name is looked up through rootView.getResources(), so the message uses the resources of
    // the view's own context.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
