/*
 * Exposes the views of the article details layout as typed fields. inflate builds
 * R.layout.activity_article_details, bind finds twenty-three required views by id under the
 * FrameLayout root and passes them to the private constructor, and getRoot returns that root. The
 * lookups run in a fixed order, and the first miss aborts with a NullPointerException naming that
 * id. As a result, a constructed binding never holds a null field. Nothing is kept beyond the
 * stored view references.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.webview.ZBWebView;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * Held as FrameLayout because bind casts the root to that type; getRoot returns it with the same
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final FrameLayout flCustom;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flWebRoot;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecommendRead;

  @NonNull
  public final LinearLayout llRelevantProject;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRecommendRead;

  @NonNull
  public final RecyclerView rvRelevantProject;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Holds an AppCompatImageView, so bind requires the view under R.id.tvSubtitleEnter to be one or
   * a subclass.
   */
  @NonNull
  public final AppCompatImageView tvSubtitleEnter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ZBWebView, so the view under R.id.webView must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ZBWebView webView;

  /**
   * Only bind calls this, after every lookup has succeeded. The twenty-four arguments, root first,
   * are stored as given in field order.
   */
  private ActivityArticleDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView barIVStart, @NonNull LinearLayout barLLStart,
      @NonNull FrameLayout flCustom, @NonNull FrameLayout flHead, @NonNull FrameLayout flWebRoot,
      @NonNull ImageView ivCollect, @NonNull ImageView ivHead, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRecommendRead,
      @NonNull LinearLayout llRelevantProject, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvRecommendRead, @NonNull RecyclerView rvRelevantProject,
      @NonNull TextView tvSubscribe, @NonNull TextView tvSubtitle,
      @NonNull AppCompatImageView tvSubtitleEnter, @NonNull TextView tvTitle,
      @NonNull ZBWebView webView) {
    this.rootView = rootView;
    this.barIVStart = barIVStart;
    this.barLLStart = barLLStart;
    this.flCustom = flCustom;
    this.flHead = flHead;
    this.flWebRoot = flWebRoot;
    this.ivCollect = ivCollect;
    this.ivHead = ivHead;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llRecommendRead = llRecommendRead;
    this.llRelevantProject = llRelevantProject;
    this.llRoot = llRoot;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rvRecommendRead = rvRecommendRead;
    this.rvRelevantProject = rvRelevantProject;
    this.tvSubscribe = tvSubscribe;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleEnter = tvSubtitleEnter;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so that inflate returns the
    // layout root rather than the parent. The parent argument still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException. Once attached,
    // the view stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the failing id survives the break.
    int id;
    // Each lookup first stores its id, then breaks on null. The order runs from barIVStart to
    // webView, so if both flHead and progress are absent, only flHead is reported because its
    // lookup comes first.
    missingId: {
      id = R.id.barIVStart;
      // The generic lookup takes its type from this assignment. A view found with the id but of
      // another class throws ClassCastException here instead of reaching the missing-view path.
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.flCustom;
      FrameLayout flCustom = ViewBindings.findChildViewById(rootView, id);
      if (flCustom == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flWebRoot;
      FrameLayout flWebRoot = ViewBindings.findChildViewById(rootView, id);
      if (flWebRoot == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llRecommendRead;
      LinearLayout llRecommendRead = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendRead == null) {
        break missingId;
      }

      id = R.id.llRelevantProject;
      LinearLayout llRelevantProject = ViewBindings.findChildViewById(rootView, id);
      if (llRelevantProject == null) {
        break missingId;
      }

      id = R.id.llRoot;
      // llRoot is a LinearLayout while the root is a FrameLayout, so this is a different view from
      // the one getRoot returns.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvRecommendRead;
      RecyclerView rvRecommendRead = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendRead == null) {
        break missingId;
      }

      id = R.id.rvRelevantProject;
      RecyclerView rvRelevantProject = ViewBindings.findChildViewById(rootView, id);
      if (rvRelevantProject == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleEnter;
      AppCompatImageView tvSubtitleEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEnter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup; reaching the constructor below requires it and all earlier lookups to
      // succeed.
      ZBWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a FrameLayout.
      return new ActivityArticleDetailsBinding((FrameLayout) rootView, barIVStart, barLLStart,
          flCustom, flHead, flWebRoot, ivCollect, ivHead, llCollect, llContent, llRecommendRead,
          llRelevantProject, llRoot, llShare, llTitle, nestedScrollView, progress, rvRecommendRead,
          rvRelevantProject, tvSubscribe, tvSubtitle, tvSubtitleEnter, tvTitle, webView);
    }
    // Maps the failing id back to its resource name; with flHead missing, the message ends in
    // id/flHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
