/*
 * Inflates a LinearLayout-rooted layout and binds two LinearLayouts, a RecyclerView and a
 * SuperTabLayout found under it by ID. Callers go through inflate, which always ends in bind, or
 * call bind directly on a view they have already inflated. bind looks up all four children in a
 * fixed order and throws on the first one it cannot find, so a returned instance always has every
 * field set. The fields are final and are assigned once in the private constructor.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;

/**
 * Holds the views of R.layout.include_recommend_album. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class IncludeRecommendAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreAlbum1;

  @NonNull
  public final LinearLayout llMoreAlbum2;

  @NonNull
  public final RecyclerView rvHighAlbum;

  /**
   * bind only requires the view with this ID to be assignable to SuperTabLayout; any other type
   * fails the cast in bind.
   */
  @NonNull
  public final SuperTabLayout tlHighAlbum;

  /**
   * Reached only from bind, after all four lookups have succeeded, so no argument here is null.
   */
  private IncludeRecommendAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreAlbum1, @NonNull LinearLayout llMoreAlbum2,
      @NonNull RecyclerView rvHighAlbum, @NonNull SuperTabLayout tlHighAlbum) {
    this.rootView = rootView;
    this.llMoreAlbum1 = llMoreAlbum1;
    this.llMoreAlbum2 = llMoreAlbum2;
    this.rvHighAlbum = rvHighAlbum;
    this.tlHighAlbum = tlHighAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind on every call; it is the view that goes
    // into a hierarchy.
    return rootView;
  }

  @NonNull
  public static IncludeRecommendAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_recommend_album, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.llMoreAlbum1;
      LinearLayout llMoreAlbum1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAlbum1 == null) {
        // Jumps past the return to the throw below and skips the remaining lookups. With
        // llMoreAlbum1 missing, llMoreAlbum2, rvHighAlbum and tlHighAlbum are never searched, and
        // only llMoreAlbum1 is reported.
        break missingId;
      }

      id = R.id.llMoreAlbum2;
      LinearLayout llMoreAlbum2 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAlbum2 == null) {
        break missingId;
      }

      id = R.id.rvHighAlbum;
      RecyclerView rvHighAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvHighAlbum == null) {
        break missingId;
      }

      id = R.id.tlHighAlbum;
      SuperTabLayout tlHighAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tlHighAlbum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new IncludeRecommendAlbumBinding((LinearLayout) rootView, llMoreAlbum1, llMoreAlbum2,
          rvHighAlbum, tlHighAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on failure; the caller gets this exception instead of a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
