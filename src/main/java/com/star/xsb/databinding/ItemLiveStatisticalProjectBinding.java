/*
 * Binds the item_live_statistical_project layout: a LinearLayout root with seven required views of
 * several widget types, one of them the app's ClickGrayTextView. Both inflate methods inflate the
 * layout and hand the root to bind. bind looks the views up one by one and either builds the
 * binding from all seven or throws naming the first missing one. The fields are final, so each
 * reference stays fixed to the view found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemLiveStatisticalProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivCare;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCare;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvContent;

  /**
   * tvTitle is a ClickGrayTextView rather than a plain TextView, so a view of another class under
   * R.id.tvTitle makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ClickGrayTextView tvTitle;

  /**
   * Private; only bind calls it, and only after all seven lookups returned non-null.
   */
  private ItemLiveStatisticalProjectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull AppCompatImageView ivCare, @NonNull ImageView ivHead,
      @NonNull LinearLayout llCare, @NonNull TextView tvCare, @NonNull TextView tvContent,
      @NonNull ClickGrayTextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivCare = ivCare;
    this.ivHead = ivHead;
    this.llCare = llCare;
    this.tvCare = tvCare;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatisticalProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatisticalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_statistical_project, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatisticalProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field-name order: flHead, ivCare, ivHead, llCare, tvCare, tvContent,
    // tvTitle. Only the first absent view is reported. For example, if llCare and tvTitle are both
    // missing, the message names llCare and tvTitle is never searched for.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivCare;
      AppCompatImageView ivCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCare == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llCare;
      LinearLayout llCare = ViewBindings.findChildViewById(rootView, id);
      if (llCare == null) {
        break missingId;
      }

      id = R.id.tvCare;
      TextView tvCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ClickGrayTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemLiveStatisticalProjectBinding((LinearLayout) rootView, flHead, ivCare, ivHead,
          llCare, tvCare, tvContent, tvTitle);
    }
    // id holds the failed lookup's id, which becomes a name such as one ending in :id/llCare in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
