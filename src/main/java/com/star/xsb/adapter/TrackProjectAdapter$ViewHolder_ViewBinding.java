/*
 * Connects one track-project row's child views to the fields of a TrackProjectAdapter.ViewHolder,
 * and later releases them. The constructor looks up fifteen view ids under the source view and
 * stores each typed view in the matching holder field. ButterKnife's findRequiredViewAsType throws
 * if a view is absent or has another type, so a layout missing any id fails at holder creation.
 * unbind drops the target and then nulls the same fifteen fields.
 */
package com.star.xsb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public class TrackProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is null after unbind, which marks the binding as spent.
   */
  private TrackProjectAdapter.ViewHolder target;

  public TrackProjectAdapter$ViewHolder_ViewBinding(TrackProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string names the field only for ButterKnife's error message when this id is
    // missing or mistyped.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", ClickGrayTextView.class);
    target.ptv = Utils.findRequiredViewAsType(source, R.id.ptv, "field 'ptv'", ProjectTagView.class);
    target.tv_last_time = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tv_last_time'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_digest = Utils.findRequiredViewAsType(source, R.id.tv_digest, "field 'tv_digest'", TextView.class);
    target.tv_round = Utils.findRequiredViewAsType(source, R.id.tv_round, "field 'tv_round'", TextView.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
    target.tv_reason_1 = Utils.findRequiredViewAsType(source, R.id.tv_reason_1, "field 'tv_reason_1'", TextView.class);
    target.tv_reason_2 = Utils.findRequiredViewAsType(source, R.id.tv_reason_2, "field 'tv_reason_2'", TextView.class);
    target.tv_reason_3 = Utils.findRequiredViewAsType(source, R.id.tv_reason_3, "field 'tv_reason_3'", TextView.class);
    target.tv_reason_4 = Utils.findRequiredViewAsType(source, R.id.tv_reason_4, "field 'tv_reason_4'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackProjectAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the binding is spent even if a later
    // step fails.
    this.target = null;

    target.ivHead = null;
    target.tv_company_name = null;
    target.ptv = null;
    target.tv_last_time = null;
    target.tv_city = null;
    target.tv_digest = null;
    target.tv_round = null;
    target.tv_label = null;
    target.ll_reason = null;
    target.ll_label = null;
    target.tv_reason_1 = null;
    target.tv_reason_2 = null;
    target.tv_reason_3 = null;
    target.tv_reason_4 = null;
    target.tv_time = null;
  }
}
