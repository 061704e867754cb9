/*
 * Binds the dialog_live_question layout: a close image, the root LinearLayout as llRoot, a
 * RecyclerView, a SmartRefreshLayout from the SmartRefresh library, and a TagFlowLayout from this
 * project's flowlayout package. inflate delegates to bind. bind resolves the four children by ID
 * in the order aivClose, rvQuestion, srlQuestion, tagFlowLayout and only then builds the instance.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.flowlayout.TagFlowLayout;

public final class DialogLiveQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  /**
   * Refers to the same LinearLayout as the private rootView returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final SmartRefreshLayout srlQuestion;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  private DialogLiveQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvQuestion, @NonNull SmartRefreshLayout srlQuestion,
      @NonNull TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.llRoot = llRoot;
    this.rvQuestion = rvQuestion;
    this.srlQuestion = srlQuestion;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveQuestionBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so llRoot can never be the missing view. The cast
      // throws ClassCastException if the layout root changes type.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.srlQuestion;
      // Looked up as a separate view under the root. findChildViewById searches the whole subtree,
      // so it is found even when it contains rvQuestion.
      SmartRefreshLayout srlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (srlQuestion == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      return new DialogLiveQuestionBinding((LinearLayout) rootView, aivClose, llRoot, rvQuestion,
          srlQuestion, tagFlowLayout);
    }
    // Example: if aivClose, rvQuestion and srlQuestion are found but tagFlowLayout is not, id is
    // R.id.tagFlowLayout here and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
