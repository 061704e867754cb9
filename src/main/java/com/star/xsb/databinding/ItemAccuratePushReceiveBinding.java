/*
 * Binds the item_accurate_push_receive layout to typed fields; its LinearLayout root holds a
 * FrameLayout, an ImageView, four TextViews and a plain View. The inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id in a fixed order and constructs the
 * binding only when all seven are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemAccuratePushReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Unlike the other children, vUnread is held as a plain View, so any view class may carry this
   * id and callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View vUnread;

  private ItemAccuratePushReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull TextView tvContent,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View vUnread) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccuratePushReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccuratePushReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is left to the flag, so with
    // attachToParent false the caller gets a detached root.
    View root = inflater.inflate(R.layout.item_accurate_push_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccuratePushReceiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each id is stored before its lookup, so at any break it identifies the view that just
    // failed; with flHead missing, no other child is checked.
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vUnread;
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      // Every argument is non-null here because each null lookup broke out above.
      return new ItemAccuratePushReceiveBinding((LinearLayout) rootView, flHead, ivHead, tvContent,
          tvIntroduce, tvName, tvTime, vUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
