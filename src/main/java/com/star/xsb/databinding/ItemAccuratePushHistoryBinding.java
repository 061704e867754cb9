/*
 * Binds the item_accurate_push_history layout, a LinearLayout root with nine required children, to
 * typed fields. The children are a FrameLayout, an ImageView and seven TextViews. inflate creates
 * the view tree and hands it to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind looks up each child in turn, stops at the first id it cannot find and throws
 * with that id's resource name, so a returned binding always has every field set.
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

public final class ItemAccuratePushHistoryBinding implements ViewBinding {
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
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPushPeopleNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * vUnread is typed as TextView here, so the view with this id must be a TextView; the lookup
   * below assigns to that type, and a view of another class throws ClassCastException.
   */
  @NonNull
  public final TextView vUnread;

  private ItemAccuratePushHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull TextView tvContent,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPushPeopleNumber, @NonNull TextView tvTime, @NonNull TextView vUnread) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPayAmount = tvPayAmount;
    this.tvPushPeopleNumber = tvPushPeopleNumber;
    this.tvTime = tvTime;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccuratePushHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccuratePushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accurate_push_history, parent, false);
    // The view is added after inflation and before bind; bind only reads children of root, so
    // attaching does not change which views are found.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccuratePushHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Nine lookups run in field order from flHead to vUnread. With tvName and tvTime both absent,
    // id holds R.id.tvName at the break and only that name appears in the message.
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

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPushPeopleNumber;
      TextView tvPushPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vUnread;
      TextView vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only when the layout's root is a LinearLayout; getRoot
      // then returns it with that type.
      return new ItemAccuratePushHistoryBinding((LinearLayout) rootView, flHead, ivHead, tvContent,
          tvIntroduce, tvName, tvPayAmount, tvPushPeopleNumber, tvTime, vUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
