/*
 * Binds the activity_project_edit_advantage layout, whose root must be a LinearLayout, to eight
 * typed child-view fields. inflate builds the layout and passes its root to bind. bind resolves
 * each child by id and then either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectEditAdvantageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdvantage;

  @NonNull
  public final AppCompatImageView ivLookReferenceSampleTag;

  @NonNull
  public final LinearLayout llLookReferenceSample;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvInA;

  @NonNull
  public final TextView tvLookReferenceSample;

  @NonNull
  public final TextView tvReferenceSample;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fields is ever
   * null.
   */
  private ActivityProjectEditAdvantageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdvantage, @NonNull AppCompatImageView ivLookReferenceSampleTag,
      @NonNull LinearLayout llLookReferenceSample, @NonNull TitleView titleView,
      @NonNull TextView tvInA, @NonNull TextView tvLookReferenceSample,
      @NonNull TextView tvReferenceSample, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.etAdvantage = etAdvantage;
    this.ivLookReferenceSampleTag = ivLookReferenceSampleTag;
    this.llLookReferenceSample = llLookReferenceSample;
    this.titleView = titleView;
    this.tvInA = tvInA;
    this.tvLookReferenceSample = tvLookReferenceSample;
    this.tvReferenceSample = tvReferenceSample;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is built with no parent and left detached.
   */
  @NonNull
  public static ActivityProjectEditAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEditAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return this layout's root, which bind needs; parent, when given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_project_edit_advantage, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectEditAdvantageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The first failing lookup wins: if etAdvantage and tvWordCount are both absent, the
      // exception names only etAdvantage's resource.
      id = R.id.etAdvantage;
      EditText etAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (etAdvantage == null) {
        break missingId;
      }

      id = R.id.ivLookReferenceSampleTag;
      // The local type decides the cast, so a plain ImageView under this id throws
      // ClassCastException rather than being reported as missing.
      AppCompatImageView ivLookReferenceSampleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLookReferenceSampleTag == null) {
        break missingId;
      }

      id = R.id.llLookReferenceSample;
      LinearLayout llLookReferenceSample = ViewBindings.findChildViewById(rootView, id);
      if (llLookReferenceSample == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvInA;
      TextView tvInA = ViewBindings.findChildViewById(rootView, id);
      if (tvInA == null) {
        break missingId;
      }

      id = R.id.tvLookReferenceSample;
      TextView tvLookReferenceSample = ViewBindings.findChildViewById(rootView, id);
      if (tvLookReferenceSample == null) {
        break missingId;
      }

      id = R.id.tvReferenceSample;
      TextView tvReferenceSample = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceSample == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Built only once all eight children exist; the root cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityProjectEditAdvantageBinding((LinearLayout) rootView, etAdvantage,
          ivLookReferenceSampleTag, llLookReferenceSample, titleView, tvInA, tvLookReferenceSample,
          tvReferenceSample, tvWordCount);
    }
    // id is left at the lookup that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
