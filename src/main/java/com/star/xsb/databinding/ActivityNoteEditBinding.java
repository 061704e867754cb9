/*
 * Binds the note editing layout: a content text field, two image views, an image list and a title,
 * all under a LinearLayout root. Inflation feeds bind. bind checks the five child ids in
 * declaration order and builds the binding only once every one is found. On failure it throws
 * instead of returning a partial binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityNoteEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The other fields are public final references
   * into the same tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleView titleView;

  private ActivityNoteEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivInput, @NonNull ImageView ivSelector, @NonNull RecyclerView rvImg,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivInput = ivInput;
    this.ivSelector = ivSelector;
    this.rvImg = rvImg;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by hand only when attachToParent is true. The
   * single-argument overload passes a null parent, so its root gets no layout parameters from any
   * parent.
   */
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A missing view breaks out with id still holding its resource id. If ivSelector is absent,
    // etContent and ivInput pass, id equals R.id.ivSelector, and rvImg and titleView are not
    // checked.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivInput;
      ImageView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.ivSelector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null values, which keeps the @NonNull
      // promise on every field. The cast requires the root to be a LinearLayout.
      return new ActivityNoteEditBinding((LinearLayout) rootView, etContent, ivInput, ivSelector,
          rvImg, titleView);
    }
    // getResourceName yields a full name in package:type/entry form, so the message ends with
    // something like :id/ivSelector rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
