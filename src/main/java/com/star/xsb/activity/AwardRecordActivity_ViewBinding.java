/*
 * Fills AwardRecordActivity's view fields with views looked up by id, and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * takes any root view and assigns each field through a required lookup that also checks the view's
 * type. unbind first nulls the stored target and then every field, so a second call throws
 * IllegalStateException.
 */
package com.star.xsb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class AwardRecordActivity_ViewBinding implements Unbinder {
  private AwardRecordActivity target;

  public AwardRecordActivity_ViewBinding(AwardRecordActivity target) {
    // Searches the window's decor view, so the content view must already be set; in initUI,
    // setContentView runs before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public AwardRecordActivity_ViewBinding(AwardRecordActivity target, View source) {
    this.target = target;

    // A required lookup fails when the id is absent from the layout or the view has another type.
    // The quoted field description is used in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ImageView.class);
    target.llBarRight = Utils.findRequiredViewAsType(source, R.id.ll_bar_right, "field 'llBarRight'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // divider is declared as a plain View, so only its presence is required and no cast is made.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AwardRecordActivity target = this.target;
    // After the first unbind, target is null, so a repeated call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.rlBack = null;
    target.headTitle = null;
    target.ivSearch = null;
    target.shareView = null;
    target.llBarRight = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.divider = null;
    target.rvRecord = null;
  }
}
