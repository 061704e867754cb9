/*
 * Binds the organization article list layout. Its header holds a frame, an image, an inner
 * LinearLayout, title, subtitle and subscribe texts and a subtitle image, alongside a refreshable
 * list and a title view. inflate produces a root and passes it to bind. bind resolves ten child
 * views in a fixed order. Only when all are found does it construct the binding, so a half-filled
 * instance is never returned.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.star.xsb.weight.title.TitleView;

public final class ActivityOrganizationArticleListBinding implements ViewBinding {
  /**
   * getRoot returns this. bind obtains it by casting the tree's root, which must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as AppCompatImageView. bind assigns the lookup result to this type, so a view with this
   * id of another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView tvSubtitleEnter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind once all ten lookups returned non-null views.
   */
  private ActivityOrganizationArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull LinearLayout llHead,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvSubscribe, @NonNull TextView tvSubtitle,
      @NonNull AppCompatImageView tvSubtitleEnter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvSubscribe = tvSubscribe;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleEnter = tvSubtitleEnter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, because attachToRoot is always false. The parent
   * only provides layout parameters, and addView runs only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityOrganizationArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organization_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationArticleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ten checks run in declaration order, and the first missing view stops the rest. If
    // tvSubtitleEnter is absent, nine lookups have run and the first eight passed, id equals
    // R.id.tvSubtitleEnter, and tvTitle is never checked.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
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

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // Every argument here was null-checked above. The root cast is the only remaining way this
      // line can throw.
      return new ActivityOrganizationArticleListBinding((LinearLayout) rootView, flHead, ivHead,
          llHead, recyclerView, refreshLayout, titleView, tvSubscribe, tvSubtitle, tvSubtitleEnter,
          tvTitle);
    }
    // id still holds the failed lookup's resource id, which getResourceName turns into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
