/*
 * Fills the add-album screen's view fields and clears them again. The one-argument constructor
 * searches the activity window's decor view. The two-argument constructor looks up each id in the
 * given view, casts it to the field's type and fails if the view is missing.
 */
package com.star.xsb.ui.account.album.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class AddAlbumActivity_ViewBinding implements Unbinder {
  private AddAlbumActivity target;

  public AddAlbumActivity_ViewBinding(AddAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAlbumActivity_ViewBinding(AddAlbumActivity target, View source) {
    this.target = target;

    target.activityTitleView = Utils.findRequiredViewAsType(source, R.id.activityTitleView, "field 'activityTitleView'", TextView.class);
    target.extraView = Utils.findRequiredViewAsType(source, R.id.extraView, "field 'extraView'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_private_tip = Utils.findRequiredViewAsType(source, R.id.tv_private_tip, "field 'tv_private_tip'", TextView.class);
    target.swc_set_private = Utils.findRequiredViewAsType(source, R.id.swc_set_private, "field 'swc_set_private'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddAlbumActivity target = this.target;
    // unbind works once: target is cleared first, so a second call throws instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.activityTitleView = null;
    target.extraView = null;
    target.et_name = null;
    target.tv_private_tip = null;
    target.swc_set_private = null;
  }
}
