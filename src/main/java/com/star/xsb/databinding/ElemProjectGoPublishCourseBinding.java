/*
 * Wraps a layout whose LinearLayout root contains a TabLayout, a RecyclerView, an expand row and a
 * prospectus row, each with an icon and a label, plus a bottom view. Every child is a public final
 * field. Both inflate overloads pass the root to bind, which looks up every child by ID. The
 * private constructor runs only once all lookups succeed. Otherwise a NullPointerException names
 * the first missing ID, so a built instance never holds null.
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

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

public final class ElemProjectGoPublishCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivProspectus;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llProspectus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TabLayout comes from the Material Components library and is bound by ID like the platform
   * views; a view of another class under this ID fails with a ClassCastException in bind.
   */
  @NonNull
  public final TabLayout tlListing;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvProspectus;

  @NonNull
  public final View vBottom;

  /**
   * Several parameters share a type, such as the two AppCompatImageViews and the two
   * LinearLayouts. The call at the end of bind must keep this order, because a swap would compile
   * but bind the wrong views.
   */
  private ElemProjectGoPublishCourseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivProspectus,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llProspectus,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tlListing,
      @NonNull TextView tvExpand, @NonNull TextView tvProspectus, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivProspectus = ivProspectus;
    this.llExpand = llExpand;
    this.llProspectus = llProspectus;
    this.recyclerView = recyclerView;
    this.tlListing = tlListing;
    this.tvExpand = tvExpand;
    this.tvProspectus = tvProspectus;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemProjectGoPublishCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, without container layout params; the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemProjectGoPublishCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent, while a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.elem_project_go_publish_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The add happens before bind, so the root stays attached if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemProjectGoPublishCourseBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it names the failing view. With
    // ivProspectus and tlListing both absent, ivProspectus is reported because it is looked up
    // first.
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivProspectus;
      AppCompatImageView ivProspectus = ViewBindings.findChildViewById(rootView, id);
      if (ivProspectus == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llProspectus;
      LinearLayout llProspectus = ViewBindings.findChildViewById(rootView, id);
      if (llProspectus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tlListing;
      TabLayout tlListing = ViewBindings.findChildViewById(rootView, id);
      if (tlListing == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvProspectus;
      TextView tvProspectus = ViewBindings.findChildViewById(rootView, id);
      if (tvProspectus == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ElemProjectGoPublishCourseBinding((LinearLayout) rootView, ivExpand, ivProspectus,
          llExpand, llProspectus, recyclerView, tlListing, tvExpand, tvProspectus, vBottom);
    }
    // getResourceName yields package:type/entry, so a layout lacking tlListing fails with a
    // message ending in id/tlListing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
