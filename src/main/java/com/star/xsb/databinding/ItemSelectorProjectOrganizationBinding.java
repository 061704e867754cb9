/*
 * Holds references to the views of the item_selector_project_organization layout, whose root is a
 * FrameLayout. The inflate methods inflate that layout and call bind, which can also be used on a
 * view inflated elsewhere. bind resolves seven children by id in a fixed order and passes them to
 * the private constructor, throwing with the name of the first one absent. All fields are final
 * and set once.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemSelectorProjectOrganizationBinding implements ViewBinding {
  /**
   * This is the layout's own root; flHead is a separate FrameLayout that bind finds among its
   * children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvSubtitle4;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectorProjectOrganizationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvSubtitle3, @NonNull TextView tvSubtitle4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvSubtitle4 = tvSubtitle4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorProjectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, leaving layout params and attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorProjectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is always the inflated FrameLayout that
    // bind later casts, never parent.
    View root = inflater.inflate(R.layout.item_selector_project_organization, parent, false);
    // Calling with attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorProjectOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // The four subtitles are checked 1 to 4, so if tvSubtitle2 and tvSubtitle4 are both absent
      // the message names tvSubtitle2.
      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle3;
      TextView tvSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle4;
      TextView tvSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only for a FrameLayout root; otherwise ClassCastException is thrown
      // after all seven lookups passed.
      return new ItemSelectorProjectOrganizationBinding((FrameLayout) rootView, flHead, ivHead,
          tvSubtitle1, tvSubtitle2, tvSubtitle3, tvSubtitle4, tvTitle);
    }
    // Only runs after a break; id then names the first lookup that returned null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
