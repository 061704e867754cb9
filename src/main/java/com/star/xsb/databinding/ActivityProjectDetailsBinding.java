/*
 * Binds the views of the activity_project_details layout to typed, final fields so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the layout and
 * hands its root to bind. bind fetches sixteen child views by id and throws a NullPointerException
 * naming the first one it cannot find. Only after every lookup succeeds does it run the private
 * constructor. Because no other path creates an instance, each view field of a returned binding is
 * non-null and the root is a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;

public final class ActivityProjectDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAddAlbum;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperTabLayout tlProject;

  @NonNull
  public final TextView tvAddAlbum;

  @NonNull
  public final TextView tvBP;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind after every lookup has succeeded, so it does no checks of
   * its own.
   */
  private ActivityProjectDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddAlbum, @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull ImageView ivNote, @NonNull ImageView ivShare, @NonNull LinearLayout llAddAlbum,
      @NonNull LinearLayout llBottom, @NonNull FrameLayout llTitleBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SuperTabLayout tlProject, @NonNull TextView tvAddAlbum, @NonNull TextView tvBP,
      @NonNull TextView tvContact, @NonNull TextView tvNoteCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddAlbum = ivAddAlbum;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivNote = ivNote;
    this.ivShare = ivShare;
    this.llAddAlbum = llAddAlbum;
    this.llBottom = llBottom;
    this.llTitleBar = llTitleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tlProject = tlProject;
    this.tvAddAlbum = tvAddAlbum;
    this.tvBP = tvBP;
    this.tvContact = tvContact;
    this.tvNoteCount = tvNoteCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the root type that bind casts to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment, so layout attributes on
   * the root that need a parent are not applied.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps inflate returning this layout's own root rather than the
    // parent, while the parent still supplies layout params; attachment, if asked for, is then
    // done by addView.
    View root = inflater.inflate(R.layout.activity_project_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root built elsewhere that holds these ids; it only finds views and changes
   * nothing in them.
   */
  @NonNull
  public static ActivityProjectDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow the field order, so when several views are missing only the first in this
      // order is reported; with ivBack and tvTitle both absent, id stops at R.id.ivBack.
      id = R.id.ivAddAlbum;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of counting as missing.
      ImageView ivAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAlbum == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llAddAlbum;
      LinearLayout llAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAddAlbum == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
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

      id = R.id.tlProject;
      SuperTabLayout tlProject = ViewBindings.findChildViewById(rootView, id);
      if (tlProject == null) {
        break missingId;
      }

      id = R.id.tvAddAlbum;
      TextView tvAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlbum == null) {
        break missingId;
      }

      id = R.id.tvBP;
      TextView tvBP = ViewBindings.findChildViewById(rootView, id);
      if (tvBP == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvNoteCount;
      TextView tvNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast throws ClassCastException
      // if the supplied root is not a LinearLayout.
      return new ActivityProjectDetailsBinding((LinearLayout) rootView, ivAddAlbum, ivBack,
          ivCollect, ivNote, ivShare, llAddAlbum, llBottom, llTitleBar, recyclerView, refreshLayout,
          tlProject, tvAddAlbum, tvBP, tvContact, tvNoteCount, tvTitle);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
