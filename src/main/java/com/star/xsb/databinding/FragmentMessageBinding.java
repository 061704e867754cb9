/*
 * Gives typed access to the fragment_message layout: a LinearLayout root with two ImageViews, a
 * SuperTabLayout, a TextView named tvUnread and a SuperScrollViewPager. The inflate overloads
 * inflate without attaching, add the root to the parent when asked, and then call bind. bind looks
 * up the five children by ID in declaration order. At the first one absent it throws a
 * NullPointerException carrying that view's resource name; otherwise it builds the binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;
import com.star.xsb.weight.viewPager.SuperScrollViewPager;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final SuperScrollViewPager viewPager;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContact,
      @NonNull ImageView ivSearch, @NonNull SuperTabLayout tabLayout, @NonNull TextView tvUnread,
      @NonNull SuperScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvUnread = tvUnread;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root rather than the parent; a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; since each step assigns it before searching, a break leaves it
    // pointing at the view that was not found.
    int id;
    missingId: {
      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SuperTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager is the last lookup; passing it means all five required children exist.
      SuperScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails with a
      // ClassCastException rather than the missing-view error.
      return new FragmentMessageBinding((LinearLayout) rootView, ivContact, ivSearch, tabLayout,
          tvUnread, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
