/*
 * Inflates fragment_choiceness_project_child or wraps an existing tree, returning its LinearLayout
 * root with seven child views, among them a SmartRefreshLayout, a RecyclerView and a TextHeader.
 * Both inflate overloads end in bind, which looks the seven IDs up in field order and throws
 * naming the first one missing, so no field is ever null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.view.textHeader.TextHeader;

/**
 * Holds the views of R.layout.fragment_choiceness_project_child. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class FragmentChoicenessProjectChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatImageView at runtime, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * A LinearLayout found by ID below the root. The root is also a LinearLayout but is held
   * separately in rootView.
   */
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The class comes from the SmartRefreshLayout library; bind checks only that a view of this
   * class has the ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind checks only that the view with this ID is a TextHeader.
   */
  @NonNull
  public final TextHeader textHeader;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterTip;

  /**
   * Private; bind calls it once all seven lookups succeed.
   */
  private FragmentChoicenessProjectChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextHeader textHeader, @NonNull TextView tvFilter, @NonNull TextView tvFilterTip) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textHeader = textHeader;
    this.tvFilter = tvFilter;
    this.tvFilterTip = tvFilterTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without inflating again.
    return rootView;
  }

  @NonNull
  public static FragmentChoicenessProjectChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicenessProjectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choiceness_project_child, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicenessProjectChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextHeader textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        // Example: if the layout has the first four IDs but not textHeader, four views are found
        // and dropped, and the message names textHeader.
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterTip;
      TextView tvFilterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new FragmentChoicenessProjectChildBinding((LinearLayout) rootView, ivFilter, llFilter,
          recyclerView, refreshLayout, textHeader, tvFilter, tvFilterTip);
    }
    // getResourceName gives package:type/entry, so the message ends in something like
    // ":id/tvFilterTip". An ID not in these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
