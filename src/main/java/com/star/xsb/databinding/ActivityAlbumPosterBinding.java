/*
 * Gives typed access to the views of the album poster layout. inflate builds the tree from
 * R.layout.activity_album_poster and passes it to bind, which finds fifteen required views by id
 * under the root. bind then hands them to the private constructor, and callers read them from the
 * public final fields and get the root through getRoot. Because bind is the only caller of the
 * constructor, an instance exists only when every view was found. Otherwise bind throws a
 * NullPointerException naming the first absent id. The object holds view references and no other
 * state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityAlbumPosterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is set once by the constructor and is never null, because bind refuses to
   * construct when any lookup fails.
   */
  @NonNull
  public final Barrier barrierEnterProject;

  @NonNull
  public final CardView cvPoster;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llDownloadPoster;

  @NonNull
  public final LinearLayout llWechatCircle;

  @NonNull
  public final LinearLayout llWechatFriend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAPPIntro;

  @NonNull
  public final TextView tvEnterProject;

  @NonNull
  public final TextView tvEnterProjectTip;

  @NonNull
  public final TextView tvFromAPP;

  @NonNull
  public final TextView tvPackUpCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View vTitle;

  /**
   * Private, so bind is the only way to build an instance and the non-null rule for every field
   * holds. The arguments are stored as given, without further checks.
   */
  private ActivityAlbumPosterBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierEnterProject, @NonNull CardView cvPoster, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llDownloadPoster, @NonNull LinearLayout llWechatCircle,
      @NonNull LinearLayout llWechatFriend, @NonNull RecyclerView recyclerView,
      @NonNull TitleView titleView, @NonNull TextView tvAPPIntro, @NonNull TextView tvEnterProject,
      @NonNull TextView tvEnterProjectTip, @NonNull TextView tvFromAPP,
      @NonNull TextView tvPackUpCount, @NonNull TextView tvTitle, @NonNull View vTitle) {
    this.rootView = rootView;
    this.barrierEnterProject = barrierEnterProject;
    this.cvPoster = cvPoster;
    this.ivQRCode = ivQRCode;
    this.llDownloadPoster = llDownloadPoster;
    this.llWechatCircle = llWechatCircle;
    this.llWechatFriend = llWechatFriend;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvAPPIntro = tvAPPIntro;
    this.tvEnterProject = tvEnterProject;
    this.tvEnterProjectTip = tvEnterProjectTip;
    this.tvFromAPP = tvFromAPP;
    this.tvPackUpCount = tvPackUpCount;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind; repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityAlbumPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's XML
    // layout attributes take effect only once some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the root gets matching layout params, and attaching is done by hand below so that
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_album_poster, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the view is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumPosterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the exception.
    int id;
    // Each step writes id before searching and breaks out of the block on null. The lookups run in
    // this fixed order, so when several views are missing only the first in the sequence is
    // reported. For example, if the layout has barrierEnterProject but no cvPoster, id becomes
    // R.id.cvPoster, the lookup returns null, and control jumps to the error code after the block.
    missingId: {
      id = R.id.barrierEnterProject;
      // The lookup takes its return type from this assignment. A view with this id but of another
      // class fails here with ClassCastException, not with the missing-view error.
      Barrier barrierEnterProject = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnterProject == null) {
        break missingId;
      }

      id = R.id.cvPoster;
      CardView cvPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llDownloadPoster;
      LinearLayout llDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadPoster == null) {
        break missingId;
      }

      id = R.id.llWechatCircle;
      LinearLayout llWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWechatCircle == null) {
        break missingId;
      }

      id = R.id.llWechatFriend;
      LinearLayout llWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAPPIntro;
      TextView tvAPPIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvAPPIntro == null) {
        break missingId;
      }

      id = R.id.tvEnterProject;
      TextView tvEnterProject = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterProject == null) {
        break missingId;
      }

      id = R.id.tvEnterProjectTip;
      TextView tvEnterProjectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterProjectTip == null) {
        break missingId;
      }

      id = R.id.tvFromAPP;
      TextView tvFromAPP = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAPP == null) {
        break missingId;
      }

      id = R.id.tvPackUpCount;
      TextView tvPackUpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackUpCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAlbumPosterBinding((LinearLayout) rootView, barrierEnterProject, cvPoster,
          ivQRCode, llDownloadPoster, llWechatCircle, llWechatFriend, recyclerView, titleView,
          tvAPPIntro, tvEnterProject, tvEnterProjectTip, tvFromAPP, tvPackUpCount, tvTitle, vTitle);
    }
    // getResourceName turns the failing numeric id back into its package:type/name form, so a
    // missing cvPoster gives a message ending in id/cvPoster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
