/*
 * Builds typed references to the child views of the live-stream screen layout
 * (R.layout.activity_live) from an inflated view tree. inflate() inflates the layout, attaches it
 * to a parent if asked, then hands the root to bind(). bind() looks up each required child by ID
 * in a fixed order and passes them all to the private constructor. The two included sub-layouts
 * are wrapped in their own binding objects by calling their bind() on the found child. Every field
 * is final and set once, so a built instance never changes which views it points to.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.star.xsb.R;
import com.star.xsb.anima.LivingAnimationView;
import com.star.xsb.view.live.HeartLayout;
import com.star.xsb.weight.avi.AVLoadingIndicatorView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot(). The
 * constructor is private, so instances come only from bind(), directly or through inflate().
 */
public final class ActivityLiveBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(). bind() casts the passed root to FrameLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivAudience;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final LivingAnimationView animationView;

  @NonNull
  public final AVLoadingIndicatorView avLoadingView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flChatRoom;

  @NonNull
  public final HeartLayout heartLayout;

  /**
   * Holds the object returned by IncludeLiveChatBinding.bind() for the view found under
   * R.id.includeChat, not that view itself.
   */
  @NonNull
  public final IncludeLiveChatBinding includeChat;

  /**
   * Like includeChat, this holds the object LayoutLiveBottomBinding.bind() returned for the view
   * under R.id.includeOperation.
   */
  @NonNull
  public final LayoutLiveBottomBinding includeOperation;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPPTBackFullScreen;

  @NonNull
  public final ImageView ivPPTDownload;

  @NonNull
  public final ImageView ivPPTFullScreen;

  @NonNull
  public final ImageView ivWindowPlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llPPTDownload;

  @NonNull
  public final LinearLayout llWatchNumber;

  @NonNull
  public final LinearLayout llWechatGroup;

  @NonNull
  public final ProgressBar pbPPTProgress;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView pptListView;

  /**
   * pullLiveView and pushLiveView share a type, so swapping their IDs in bind() would still
   * compile but exchange the two views.
   */
  @NonNull
  public final TXCloudVideoView pullLiveView;

  @NonNull
  public final TXCloudVideoView pushLiveView;

  @NonNull
  public final RelativeLayout rlPPT;

  @NonNull
  public final RelativeLayout rlPPTTitle;

  @NonNull
  public final RecyclerView rvAudience;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPPTName;

  @NonNull
  public final TextView tvPPTPage;

  @NonNull
  public final TextView tvPPTProgress;

  @NonNull
  public final TextView tvPPTTitleName;

  @NonNull
  public final TextView tvReTry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchNumber;

  @NonNull
  public final TextView tvWechatGroup;

  @NonNull
  public final View vLiveDiv;

  @NonNull
  public final View vTopShadow;

  @NonNull
  public final View vTopTag;

  /**
   * Arguments are matched by position, not by name. There are eight ImageView and ten TextView
   * parameters, so an out-of-order call still compiles but wires the wrong views. Non-null is
   * guaranteed only by bind() checking each lookup first.
   */
  private ActivityLiveBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aivAudience, @NonNull AppCompatImageView aivClose,
      @NonNull LivingAnimationView animationView, @NonNull AVLoadingIndicatorView avLoadingView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flChatRoom,
      @NonNull HeartLayout heartLayout, @NonNull IncludeLiveChatBinding includeChat,
      @NonNull LayoutLiveBottomBinding includeOperation, @NonNull ImageView ivBG,
      @NonNull ImageView ivBack, @NonNull ImageView ivError, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivPPTBackFullScreen, @NonNull ImageView ivPPTDownload,
      @NonNull ImageView ivPPTFullScreen, @NonNull ImageView ivWindowPlay,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDetails, @NonNull LinearLayout llError,
      @NonNull LinearLayout llPPTDownload, @NonNull LinearLayout llWatchNumber,
      @NonNull LinearLayout llWechatGroup, @NonNull ProgressBar pbPPTProgress,
      @NonNull PDFView pdfView, @NonNull RecyclerView pptListView,
      @NonNull TXCloudVideoView pullLiveView, @NonNull TXCloudVideoView pushLiveView,
      @NonNull RelativeLayout rlPPT, @NonNull RelativeLayout rlPPTTitle,
      @NonNull RecyclerView rvAudience, @NonNull TextView tvCountDown, @NonNull TextView tvError,
      @NonNull TextView tvPPTName, @NonNull TextView tvPPTPage, @NonNull TextView tvPPTProgress,
      @NonNull TextView tvPPTTitleName, @NonNull TextView tvReTry, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchNumber, @NonNull TextView tvWechatGroup, @NonNull View vLiveDiv,
      @NonNull View vTopShadow, @NonNull View vTopTag) {
    // Plain assignments with no checks; every non-null guarantee comes from bind().
    this.rootView = rootView;
    this.aivAudience = aivAudience;
    this.aivClose = aivClose;
    this.animationView = animationView;
    this.avLoadingView = avLoadingView;
    this.constraintLayout = constraintLayout;
    this.flChatRoom = flChatRoom;
    this.heartLayout = heartLayout;
    this.includeChat = includeChat;
    this.includeOperation = includeOperation;
    this.ivBG = ivBG;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ivFullScreen = ivFullScreen;
    this.ivPPTBackFullScreen = ivPPTBackFullScreen;
    this.ivPPTDownload = ivPPTDownload;
    this.ivPPTFullScreen = ivPPTFullScreen;
    this.ivWindowPlay = ivWindowPlay;
    this.llBottom = llBottom;
    this.llDetails = llDetails;
    this.llError = llError;
    this.llPPTDownload = llPPTDownload;
    this.llWatchNumber = llWatchNumber;
    this.llWechatGroup = llWechatGroup;
    this.pbPPTProgress = pbPPTProgress;
    this.pdfView = pdfView;
    this.pptListView = pptListView;
    this.pullLiveView = pullLiveView;
    this.pushLiveView = pushLiveView;
    this.rlPPT = rlPPT;
    this.rlPPTTitle = rlPPTTitle;
    this.rvAudience = rvAudience;
    this.tvCountDown = tvCountDown;
    this.tvError = tvError;
    this.tvPPTName = tvPPTName;
    this.tvPPTPage = tvPPTPage;
    this.tvPPTProgress = tvPPTProgress;
    this.tvPPTTitleName = tvPPTTitleName;
    this.tvReTry = tvReTry;
    this.tvTitle = tvTitle;
    this.tvWatchNumber = tvWatchNumber;
    this.tvWechatGroup = tvWechatGroup;
    this.vLiveDiv = vLiveDiv;
    this.vTopShadow = vTopShadow;
    this.vTopTag = vTopTag;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater ignores the root
   * element's layout_* attributes, so the caller must supply LayoutParams when adding the root
   * elsewhere.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it supplies LayoutParams for the root, whether or not the root is
   * attached. Requires a non-null parent when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind() needs the layout root. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view failure leaves the inflated root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches only among rootView's
   * descendants. A view elsewhere in the window with the same ID is never picked up.
   */
  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labelled block: every failed lookup breaks out with id still set to the ID that failed. The
    // success path returns from inside, so the code after the block runs only on failure. Example:
    // if aivAudience through ivBG are all found but ivBack is not, id equals R.id.ivBack at the
    // break, and the message below names ivBack. Views after ivBack are never looked up.
    missingId: {
      // id is assigned before each lookup so it always names the view just searched for when a
      // break happens.
      id = R.id.aivAudience;
      AppCompatImageView aivAudience = ViewBindings.findChildViewById(rootView, id);
      if (aivAudience == null) {
        break missingId;
      }

      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.animationView;
      LivingAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.avLoadingView;
      AVLoadingIndicatorView avLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (avLoadingView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flChatRoom;
      FrameLayout flChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (flChatRoom == null) {
        break missingId;
      }

      id = R.id.heartLayout;
      HeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.includeChat;
      // The included layout's root is found as a plain View, because only its own binding knows
      // its type and children.
      View includeChat = ViewBindings.findChildViewById(rootView, id);
      if (includeChat == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception this call raises propagates out of bind()
      // directly, without passing through the missing-ID message below.
      IncludeLiveChatBinding binding_includeChat = IncludeLiveChatBinding.bind(includeChat);

      id = R.id.includeOperation;
      View includeOperation = ViewBindings.findChildViewById(rootView, id);
      if (includeOperation == null) {
        break missingId;
      }
      // Same pattern as includeChat: found as a View, then wrapped by its own bind().
      LayoutLiveBottomBinding binding_includeOperation = LayoutLiveBottomBinding.bind(includeOperation);

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivPPTBackFullScreen;
      ImageView ivPPTBackFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivPPTBackFullScreen == null) {
        break missingId;
      }

      id = R.id.ivPPTDownload;
      ImageView ivPPTDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPPTDownload == null) {
        break missingId;
      }

      id = R.id.ivPPTFullScreen;
      ImageView ivPPTFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivPPTFullScreen == null) {
        break missingId;
      }

      id = R.id.ivWindowPlay;
      ImageView ivWindowPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowPlay == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llPPTDownload;
      LinearLayout llPPTDownload = ViewBindings.findChildViewById(rootView, id);
      if (llPPTDownload == null) {
        break missingId;
      }

      id = R.id.llWatchNumber;
      LinearLayout llWatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (llWatchNumber == null) {
        break missingId;
      }

      id = R.id.llWechatGroup;
      LinearLayout llWechatGroup = ViewBindings.findChildViewById(rootView, id);
      if (llWechatGroup == null) {
        break missingId;
      }

      id = R.id.pbPPTProgress;
      ProgressBar pbPPTProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPPTProgress == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pptListView;
      RecyclerView pptListView = ViewBindings.findChildViewById(rootView, id);
      if (pptListView == null) {
        break missingId;
      }

      id = R.id.pullLiveView;
      // Fetched by its own ID, separate from pushLiveView below. Both are TXCloudVideoView, so
      // keeping each ID paired with the right variable is what keeps the two fields distinct.
      TXCloudVideoView pullLiveView = ViewBindings.findChildViewById(rootView, id);
      if (pullLiveView == null) {
        break missingId;
      }

      id = R.id.pushLiveView;
      TXCloudVideoView pushLiveView = ViewBindings.findChildViewById(rootView, id);
      if (pushLiveView == null) {
        break missingId;
      }

      id = R.id.rlPPT;
      RelativeLayout rlPPT = ViewBindings.findChildViewById(rootView, id);
      if (rlPPT == null) {
        break missingId;
      }

      id = R.id.rlPPTTitle;
      RelativeLayout rlPPTTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPPTTitle == null) {
        break missingId;
      }

      id = R.id.rvAudience;
      RecyclerView rvAudience = ViewBindings.findChildViewById(rootView, id);
      if (rvAudience == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPPTName;
      TextView tvPPTName = ViewBindings.findChildViewById(rootView, id);
      if (tvPPTName == null) {
        break missingId;
      }

      id = R.id.tvPPTPage;
      TextView tvPPTPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPPTPage == null) {
        break missingId;
      }

      id = R.id.tvPPTProgress;
      TextView tvPPTProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPPTProgress == null) {
        break missingId;
      }

      id = R.id.tvPPTTitleName;
      TextView tvPPTTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPPTTitleName == null) {
        break missingId;
      }

      id = R.id.tvReTry;
      TextView tvReTry = ViewBindings.findChildViewById(rootView, id);
      if (tvReTry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchNumber;
      TextView tvWatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNumber == null) {
        break missingId;
      }

      id = R.id.tvWechatGroup;
      TextView tvWechatGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatGroup == null) {
        break missingId;
      }

      id = R.id.vLiveDiv;
      View vLiveDiv = ViewBindings.findChildViewById(rootView, id);
      if (vLiveDiv == null) {
        break missingId;
      }

      id = R.id.vTopShadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      // Last required view; reaching past this check means every lookup succeeded.
      id = R.id.vTopTag;
      View vTopTag = ViewBindings.findChildViewById(rootView, id);
      if (vTopTag == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. The FrameLayout cast happens only after
      // every lookup succeeds, so a wrong root type surfaces as a ClassCastException, not a
      // missing-ID error.
      return new ActivityLiveBinding((FrameLayout) rootView, aivAudience, aivClose, animationView,
          avLoadingView, constraintLayout, flChatRoom, heartLayout, binding_includeChat,
          binding_includeOperation, ivBG, ivBack, ivError, ivFullScreen, ivPPTBackFullScreen,
          ivPPTDownload, ivPPTFullScreen, ivWindowPlay, llBottom, llDetails, llError, llPPTDownload,
          llWatchNumber, llWechatGroup, pbPPTProgress, pdfView, pptListView, pullLiveView,
          pushLiveView, rlPPT, rlPPTTitle, rvAudience, tvCountDown, tvError, tvPPTName, tvPPTPage,
          tvPPTProgress, tvPPTTitleName, tvReTry, tvTitle, tvWatchNumber, tvWechatGroup, vLiveDiv,
          vTopShadow, vTopTag);
    }
    // getResourceName turns the numeric ID into a readable "package:id/entry" string. It would
    // throw Resources.NotFoundException for an ID the resources don't know, but every id here
    // comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming the first absent view, matching the null result of
    // the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
