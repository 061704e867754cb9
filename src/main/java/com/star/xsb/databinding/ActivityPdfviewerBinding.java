/*
 * Binds the views of R.layout.activity_pdfviewer to final fields. These include a PDFView from the
 * barteksc pdfviewer library and a nested binding for an included layout. inflate builds the tree
 * and passes its root to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The included layout is bound by
 * passing its view to LayoutEmptyImgTitleButtonBinding.bind midway through that sequence, before
 * the remaining outer lookups run.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.star.xsb.R;

public final class ActivityPdfviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flOperation;

  @NonNull
  public final TextView headTitle;

  /**
   * Unlike the other fields, this holds a binding object, not a view. It is the result of
   * LayoutEmptyImgTitleButtonBinding.bind for the view found under R.id.includeEmpty.
   */
  @NonNull
  public final LayoutEmptyImgTitleButtonBinding includeEmpty;

  @NonNull
  public final ImageView ivAddAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout llAddAlbum;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llLookAgain;

  @NonNull
  public final LinearLayout llLookChat;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as the library's PDFView, so the layout must declare that class or a subclass under
   * R.id.pdfView, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final TextView tvAddAlbum;

  @NonNull
  public final TextView tvChatAward;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvLookAgainAward;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so bind is the only way to create a binding. includeEmpty arrives already bound and
   * is stored as given.
   */
  private ActivityPdfviewerBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FrameLayout flOperation, @NonNull TextView headTitle,
      @NonNull LayoutEmptyImgTitleButtonBinding includeEmpty, @NonNull ImageView ivAddAlbum,
      @NonNull ImageView ivBack, @NonNull ImageView ivRotate, @NonNull LinearLayout llAddAlbum,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llLookAgain,
      @NonNull LinearLayout llLookChat, @NonNull LinearLayout llTitle, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlBack, @NonNull ImageView shareView, @NonNull TextView tvAddAlbum,
      @NonNull TextView tvChatAward, @NonNull TextView tvForward, @NonNull TextView tvLookAgainAward,
      @NonNull TextView tvPage, @NonNull TextView tvSubtitle, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.divider = divider;
    this.flOperation = flOperation;
    this.headTitle = headTitle;
    this.includeEmpty = includeEmpty;
    this.ivAddAlbum = ivAddAlbum;
    this.ivBack = ivBack;
    this.ivRotate = ivRotate;
    this.llAddAlbum = llAddAlbum;
    this.llChat = llChat;
    this.llLookAgain = llLookAgain;
    this.llLookChat = llLookChat;
    this.llTitle = llTitle;
    this.pdfView = pdfView;
    this.rlBack = rlBack;
    this.shareView = shareView;
    this.tvAddAlbum = tvAddAlbum;
    this.tvChatAward = tvChatAward;
    this.tvForward = tvForward;
    this.tvLookAgainAward = tvLookAgainAward;
    this.tvPage = tvPage;
    this.tvSubtitle = tvSubtitle;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root and not parent, which is
    // the view bind must receive. Attaching is then done with addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flOperation;
      FrameLayout flOperation = ViewBindings.findChildViewById(rootView, id);
      if (flOperation == null) {
        break missingId;
      }

      // Field names are camel case but three ids use underscores: headTitle is found under
      // R.id.head_title, ivBack under R.id.iv_back and rlBack under R.id.rl_back. Renaming either
      // the id or the field means keeping the other in step.
      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // Found as a plain View, since this step only checks that the view is present before it is
      // bound as a whole.
      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once. ivAddAlbum and later
      // ids are then never searched, and this method's own missing-view message is not built.
      LayoutEmptyImgTitleButtonBinding binding_includeEmpty = LayoutEmptyImgTitleButtonBinding.bind(includeEmpty);

      id = R.id.ivAddAlbum;
      ImageView ivAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAlbum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.llAddAlbum;
      LinearLayout llAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAddAlbum == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llLookAgain;
      LinearLayout llLookAgain = ViewBindings.findChildViewById(rootView, id);
      if (llLookAgain == null) {
        break missingId;
      }

      id = R.id.llLookChat;
      LinearLayout llLookChat = ViewBindings.findChildViewById(rootView, id);
      if (llLookChat == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.shareView;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tvAddAlbum;
      TextView tvAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlbum == null) {
        break missingId;
      }

      id = R.id.tvChatAward;
      TextView tvChatAward = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAward == null) {
        break missingId;
      }

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvLookAgainAward;
      TextView tvLookAgainAward = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAgainAward == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Every looked-up view and the nested binding are non-null here. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPdfviewerBinding((LinearLayout) rootView, divider, flOperation, headTitle,
          binding_includeEmpty, ivAddAlbum, ivBack, ivRotate, llAddAlbum, llChat, llLookAgain,
          llLookChat, llTitle, pdfView, rlBack, shareView, tvAddAlbum, tvChatAward, tvForward,
          tvLookAgainAward, tvPage, tvSubtitle, tvUpload);
    }
    // Example: a tree with every id but tvUpload reaches this line with id equal to R.id.tvUpload,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
