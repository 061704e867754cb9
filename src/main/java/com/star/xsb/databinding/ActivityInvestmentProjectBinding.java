/*
 * Turns the activity_investment_project layout into one object that holds typed references to its
 * views. Both inflate methods build the view tree and pass its root to bind. bind looks up the
 * recycler, refresh and title views and either returns a binding or throws. Callers get the tree
 * from getRoot, for example to set it as content, and reach the three child views through the
 * public final fields, which never change once bind returns. Use inflate for a new tree, or call
 * bind alone on a tree that already exists.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

/**
 * Holds the views of R.layout.activity_investment_project. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class ActivityInvestmentProjectBinding implements ViewBinding {
  /**
   * This is kept private and handed out only by getRoot, which returns it as a LinearLayout
   * instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The constructor is private, so every instance comes from bind, and only after all three
   * lookups have found a view.
   */
  private ActivityInvestmentProjectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_investment_project, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.recyclerView;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type on assignment, so a view with this ID but a different class throws
      // ClassCastException here instead of returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new ActivityInvestmentProjectBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleView);
    }
    // Only a break reaches this line, because the block otherwise returns. getResourceName gives
    // the package:type/entry form, so a missing title view produces a message ending in
    // id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
