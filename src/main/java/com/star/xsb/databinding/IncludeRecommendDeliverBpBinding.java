/*
 * Binds a LinearLayout-rooted layout with a single required child, llGoDeliverBP, which is also a
 * LinearLayout. inflate creates the view tree and hands its root to bind, which finds the child by
 * ID and either returns a holder of both views or throws, naming the missing ID.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * Holds the views of R.layout.include_recommend_deliver_bp. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class IncludeRecommendDeliverBpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup, and never null on any instance, since bind throws before
   * construction when the child is absent.
   */
  @NonNull
  public final LinearLayout llGoDeliverBP;

  private IncludeRecommendDeliverBpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoDeliverBP) {
    this.rootView = rootView;
    this.llGoDeliverBP = llGoDeliverBP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that was passed to bind, typed as LinearLayout; the cast in bind has already
    // checked that type.
    return rootView;
  }

  @NonNull
  public static IncludeRecommendDeliverBpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendDeliverBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_recommend_deliver_bp, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendDeliverBpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the labeled block has two outcomes: construct and return, or fall
    // through to the throw with id equal to R.id.llGoDeliverBP.
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.llGoDeliverBP;
      LinearLayout llGoDeliverBP = ViewBindings.findChildViewById(rootView, id);
      if (llGoDeliverBP == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new IncludeRecommendDeliverBpBinding((LinearLayout) rootView, llGoDeliverBP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name, so the numeric ID value itself never appears in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
