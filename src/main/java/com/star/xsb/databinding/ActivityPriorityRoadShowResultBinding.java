/*
 * Binds the priority road-show result layout: a LinearLayout root containing a TitleView and two
 * TextViews. inflate creates the views and calls bind. bind requires all three children and throws
 * naming the first one it cannot find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityPriorityRoadShowResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvWechat;

  /**
   * Only bind calls this, after all three lookups succeed, so no argument is ever null.
   */
  private ActivityPriorityRoadShowResultBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView titleView, @NonNull TextView tvCall, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvCall = tvCall;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriorityRoadShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriorityRoadShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_priority_road_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriorityRoadShowResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only when a lookup
    // failed.
    missingId: {
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new ActivityPriorityRoadShowResultBinding((LinearLayout) rootView, titleView, tvCall,
          tvWechat);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tvCall if
    // titleView was found but tvCall was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
