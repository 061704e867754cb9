/*
 * Looks up the ten views of a DeliveryBpMemberAdapter member row by id and expected type, and
 * assigns them to the holder's fields. unbind then nulls them all. The adapter reads every one of
 * these fields in onBindViewHolder, so each must be bound before any member data is shown.
 */
package com.star.xsb.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public class DeliveryBpMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryBpMemberAdapter.ViewHolder target;

  public DeliveryBpMemberAdapter$ViewHolder_ViewBinding(DeliveryBpMemberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: it fails when the id is missing from the layout or the view has a
    // different type. The quoted field name is used in that failure's message.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.flHead, "field 'flHead'", FrameLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ShapeableImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvRecentActive = Utils.findRequiredViewAsType(source, R.id.tvRecentActive, "field 'tvRecentActive'", TextView.class);
    target.llDeliver = Utils.findRequiredViewAsType(source, R.id.llDeliver, "field 'llDeliver'", LinearLayout.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tvIdentity, "field 'tvIdentity'", TextView.class);
    target.tvPreference = Utils.findRequiredViewAsType(source, R.id.tvPreference, "field 'tvPreference'", TextView.class);
    target.ivAuthentication = Utils.findRequiredViewAsType(source, R.id.ivAuthentication, "field 'ivAuthentication'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeliveryBpMemberAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a second unbind call fail here, instead of nulling fields on
    // a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvPosition = null;
    target.tvCompany = null;
    target.tvRecentActive = null;
    target.llDeliver = null;
    target.tvIdentity = null;
    target.tvPreference = null;
    target.ivAuthentication = null;
  }
}
