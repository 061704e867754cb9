/*
 * Binds the dialog_live_project layout, whose root is a FrameLayout, to twenty-four public view
 * fields. These include pairs such as aivClose and aivCloseSmall, clProject and clProjectSmall,
 * and ivHead and ivHeadSmall. inflate loads the layout and hands the root to bind. bind checks
 * twenty-three children by ID in the order the fields are declared and takes flRoot directly from
 * the root. It calls the private constructor only when every lookup succeeds, so one missing view
 * aborts the whole binding and no partial instance is produced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogLiveProjectBinding implements ViewBinding {
  /**
   * The FrameLayout root, which getRoot returns; flRoot holds the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatImageView aivCloseSmall;

  /**
   * Both clProject and clProjectSmall are required children, and removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clProjectSmall;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flHeadSmall;

  /**
   * Not looked up by ID. bind assigns the cast root here, so flRoot and getRoot() are one view and
   * its absence can never be reported.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivCare;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadSmall;

  @NonNull
  public final AppCompatImageView ivProjectEnter;

  @NonNull
  public final LinearLayout llCare;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llLookBP;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llProjectNoSmall;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLookBP;

  /**
   * Declared as ImageView even though the other tv-prefixed fields are TextViews. Its lookup is
   * typed the same way, so a TextView under that ID in the layout would fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvProjectGifSmall;

  @NonNull
  public final TextView tvProjectIntroduce;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameSmall;

  @NonNull
  public final TextView tvProjectNoSmall;

  /**
   * Private, and its only caller is bind, which passes the arguments in declaration order. Adding
   * a view means changing the field list, this parameter list and the call in bind together.
   */
  private DialogLiveProjectBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatImageView aivCloseSmall,
      @NonNull ConstraintLayout clProject, @NonNull ConstraintLayout clProjectSmall,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flHeadSmall, @NonNull FrameLayout flRoot,
      @NonNull AppCompatImageView ivCare, @NonNull ImageView ivHead, @NonNull ImageView ivHeadSmall,
      @NonNull AppCompatImageView ivProjectEnter, @NonNull LinearLayout llCare,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llLookBP,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llProjectNoSmall,
      @NonNull TextView tvCare, @NonNull TextView tvContact, @NonNull TextView tvLookBP,
      @NonNull ImageView tvProjectGifSmall, @NonNull TextView tvProjectIntroduce,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNameSmall,
      @NonNull TextView tvProjectNoSmall) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.aivCloseSmall = aivCloseSmall;
    this.clProject = clProject;
    this.clProjectSmall = clProjectSmall;
    this.flHead = flHead;
    this.flHeadSmall = flHeadSmall;
    this.flRoot = flRoot;
    this.ivCare = ivCare;
    this.ivHead = ivHead;
    this.ivHeadSmall = ivHeadSmall;
    this.ivProjectEnter = ivProjectEnter;
    this.llCare = llCare;
    this.llContact = llContact;
    this.llLookBP = llLookBP;
    this.llOperation = llOperation;
    this.llProjectNoSmall = llProjectNoSmall;
    this.tvCare = tvCare;
    this.tvContact = tvContact;
    this.tvLookBP = tvLookBP;
    this.tvProjectGifSmall = tvProjectGifSmall;
    this.tvProjectIntroduce = tvProjectIntroduce;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameSmall = tvProjectNameSmall;
    this.tvProjectNoSmall = tvProjectNoSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, and attachment is done by addView
    // below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_live_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveProjectBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    // Each lookup first stores its ID in id. With 22 views found and tvProjectNoSmall missing, the
    // last break leaves id at R.id.tvProjectNoSmall, which the code after this block turns into
    // the message.
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.aivCloseSmall;
      AppCompatImageView aivCloseSmall = ViewBindings.findChildViewById(rootView, id);
      if (aivCloseSmall == null) {
        break missingId;
      }

      id = R.id.clProject;
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.clProjectSmall;
      ConstraintLayout clProjectSmall = ViewBindings.findChildViewById(rootView, id);
      if (clProjectSmall == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flHeadSmall;
      FrameLayout flHeadSmall = ViewBindings.findChildViewById(rootView, id);
      if (flHeadSmall == null) {
        break missingId;
      }

      // flRoot is the root itself, so this cast needs no null check. It sits between the lookups
      // only because of field order and does not change id.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ivCare;
      AppCompatImageView ivCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCare == null) {
        break missingId;
      }

      // ivHead and ivHeadSmall are plain ImageViews, while ivCare and ivProjectEnter are
      // AppCompatImageViews, and each lookup is typed to match its field.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadSmall;
      ImageView ivHeadSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSmall == null) {
        break missingId;
      }

      id = R.id.ivProjectEnter;
      AppCompatImageView ivProjectEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectEnter == null) {
        break missingId;
      }

      // llCare, llContact, llLookBP and llOperation are looked up independently. Their nesting in
      // the layout does not matter as long as each one is somewhere under the root.
      id = R.id.llCare;
      LinearLayout llCare = ViewBindings.findChildViewById(rootView, id);
      if (llCare == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llLookBP;
      LinearLayout llLookBP = ViewBindings.findChildViewById(rootView, id);
      if (llLookBP == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llProjectNoSmall;
      LinearLayout llProjectNoSmall = ViewBindings.findChildViewById(rootView, id);
      if (llProjectNoSmall == null) {
        break missingId;
      }

      id = R.id.tvCare;
      TextView tvCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvLookBP;
      TextView tvLookBP = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBP == null) {
        break missingId;
      }

      id = R.id.tvProjectGifSmall;
      ImageView tvProjectGifSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectGifSmall == null) {
        break missingId;
      }

      id = R.id.tvProjectIntroduce;
      TextView tvProjectIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntroduce == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectNameSmall;
      TextView tvProjectNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameSmall == null) {
        break missingId;
      }

      id = R.id.tvProjectNoSmall;
      TextView tvProjectNoSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNoSmall == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views. The root is cast again for
      // rootView, giving the same object as flRoot.
      return new DialogLiveProjectBinding((FrameLayout) rootView, aivClose, aivCloseSmall,
          clProject, clProjectSmall, flHead, flHeadSmall, flRoot, ivCare, ivHead, ivHeadSmall,
          ivProjectEnter, llCare, llContact, llLookBP, llOperation, llProjectNoSmall, tvCare,
          tvContact, tvLookBP, tvProjectGifSmall, tvProjectIntroduce, tvProjectName,
          tvProjectNameSmall, tvProjectNoSmall);
    }
    // getResourceName maps the numeric id back to a package:id/name string, so the exception
    // message names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
