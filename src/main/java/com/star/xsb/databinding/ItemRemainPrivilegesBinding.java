/*
 * Binds the item_remain_privileges layout, a LinearLayout root with an image and three text views
 * held in final fields. inflate turns the layout resource into a view tree and passes it to bind.
 * bind checks the four children in order and either builds the binding or throws naming the first
 * one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemRemainPrivilegesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindCount;

  private ItemRemainPrivilegesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvName,
      @NonNull TextView tvRemindCount) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvExpirationDate = tvExpirationDate;
    this.tvName = tvName;
    this.tvRemindCount = tvRemindCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemainPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemainPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; a true flag adds the view below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_remain_privileges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemainPrivilegesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If ivImg and tvRemindCount were both absent, the block is left at ivImg, so that is the id
      // named in the exception.
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemindCount;
      TextView tvRemindCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindCount == null) {
        break missingId;
      }

      // Reached only once all four lookups returned a view; the root is cast here, after the
      // lookups.
      return new ItemRemainPrivilegesBinding((LinearLayout) rootView, ivImg, tvExpirationDate,
          tvName, tvRemindCount);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
