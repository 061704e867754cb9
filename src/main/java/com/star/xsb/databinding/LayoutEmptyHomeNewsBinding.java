/*
 * Binds the empty state of the news list: an image, two text views and an included block that has
 * its own binding class. The inflate overloads build the tree from R.layout.layout_empty_home_news
 * and pass it to bind. bind first finds the include by id and binds it with
 * IncludeRecommendSubscribeAccountBinding.bind, then resolves the remaining children in order. Any
 * missing view stops the process with a NullPointerException that names its id.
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

public final class LayoutEmptyHomeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the include's binding object, not a view; its views are reached through this field's own
   * members.
   */
  @NonNull
  public final IncludeRecommendSubscribeAccountBinding includeSubscribeAccount;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptySubmit;

  @NonNull
  public final TextView tvEmptySubtitle;

  private LayoutEmptyHomeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecommendSubscribeAccountBinding includeSubscribeAccount,
      @NonNull ImageView ivEmptyImg, @NonNull TextView tvEmptySubmit,
      @NonNull TextView tvEmptySubtitle) {
    this.rootView = rootView;
    this.includeSubscribeAccount = includeSubscribeAccount;
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptySubmit = tvEmptySubmit;
    this.tvEmptySubtitle = tvEmptySubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyHomeNewsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.includeSubscribeAccount;
      // The include is found as a plain View, since its binding class, not this one, handles the
      // views inside it.
      View includeSubscribeAccount = ViewBindings.findChildViewById(rootView, id);
      if (includeSubscribeAccount == null) {
        break missingId;
      }
      // The nested bind runs before ivEmptyImg and the other views are checked, while id still
      // holds R.id.includeSubscribeAccount.
      IncludeRecommendSubscribeAccountBinding binding_includeSubscribeAccount = IncludeRecommendSubscribeAccountBinding.bind(includeSubscribeAccount);

      id = R.id.ivEmptyImg;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.tvEmptySubmit;
      TextView tvEmptySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubmit == null) {
        break missingId;
      }

      id = R.id.tvEmptySubtitle;
      TextView tvEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubtitle == null) {
        break missingId;
      }

      // The nested binding is stored instead of the included view.
      return new LayoutEmptyHomeNewsBinding((LinearLayout) rootView, binding_includeSubscribeAccount,
          ivEmptyImg, tvEmptySubmit, tvEmptySubtitle);
    }
    // Only nulls from this method's own lookups reach this point, so the named id is one of the
    // four searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
