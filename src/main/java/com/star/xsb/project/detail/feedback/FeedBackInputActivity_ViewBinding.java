/*
 * Binds the feedback activity's title, submit button and input field to their ids, and clears them
 * on unbind. The one-argument constructor searches the window's decor view, so setContentView must
 * run first, as it does in initUI.
 */
package com.star.xsb.project.detail.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class FeedBackInputActivity_ViewBinding implements Unbinder {
  private FeedBackInputActivity target;

  public FeedBackInputActivity_ViewBinding(FeedBackInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackInputActivity_ViewBinding(FeedBackInputActivity target, View source) {
    this.target = target;

    target.head_title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'head_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedBackInputActivity target = this.target;
    // A second unbind throws because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_title = null;
    target.tv_right = null;
    target.et_content = null;
  }
}
