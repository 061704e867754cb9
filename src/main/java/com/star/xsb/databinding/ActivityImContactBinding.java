/*
 * Binds the activity_im_contact layout, a LinearLayout root, to six children: an
 * AppCompatImageView, an EditText, a CharSelectorSidebarView, a LinearLayout, a RecyclerView and a
 * TitleView. Either inflate overload builds the tree, and bind resolves the children by id in the
 * order written. It returns an instance only when all six were found; otherwise it throws with the
 * resource name of the first absent id. The two app-specific view classes are returned already
 * typed by the same lookup as the platform views.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.charSelector.CharSelectorSidebarView;
import com.star.xsb.weight.title.TitleView;

public final class ActivityImContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CharSelectorSidebarView letterSelectorView;

  @NonNull
  public final LinearLayout llUseTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  private ActivityImContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull EditText etSearch,
      @NonNull CharSelectorSidebarView letterSelectorView, @NonNull LinearLayout llUseTip,
      @NonNull RecyclerView recyclerView, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.etSearch = etSearch;
    this.letterSelectorView = letterSelectorView;
    this.llUseTip = llUseTip;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params, and the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_im_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.letterSelectorView;
      // The target type is inferred from the variable. If a view with this id exists but is not a
      // CharSelectorSidebarView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      CharSelectorSidebarView letterSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (letterSelectorView == null) {
        break missingId;
      }

      id = R.id.llUseTip;
      LinearLayout llUseTip = ViewBindings.findChildViewById(rootView, id);
      if (llUseTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // titleView is checked last, so a layout missing both etSearch and titleView reports
      // etSearch.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityImContactBinding((LinearLayout) rootView, aivClose, etSearch,
          letterSelectorView, llUseTip, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
