/*
 * Holds references to the sixteen required descendants of the activity_sms_acitivity layout plus
 * its LinearLayout root. inflate creates the layout and passes the root to bind, which resolves
 * the views one by one in a fixed order. The first view not found ends the search and is reported
 * by resource name in a NullPointerException. Each lookup's result type comes from the declared
 * local variable, so a view of the wrong class fails with ClassCastException at its lookup
 * instead.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.flowlayout.TagFlowLayout;
import com.star.xsb.weight.title.TitleView;

/**
 * Instances come only from bind through the private constructor, so every field refers to a view
 * that was found.
 */
public final class ActivitySmsAcitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPeer;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivPeerAuthentication;

  @NonNull
  public final ShapeableImageView ivPeerHead;

  @NonNull
  public final LinearLayout llSendSMS;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final TagFlowLayout tflTemplate;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPeerName;

  @NonNull
  public final TextView tvPeerPosition;

  @NonNull
  public final TextView tvPeerTel;

  @NonNull
  public final TextView tvRoadCoinLimit;

  @NonNull
  public final TextView tvSend;

  private ActivitySmsAcitivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPeer, @NonNull EditText etContent,
      @NonNull ImageView ivPeerAuthentication, @NonNull ShapeableImageView ivPeerHead,
      @NonNull LinearLayout llSendSMS, @NonNull LinearLayout llTemplate,
      @NonNull TagFlowLayout tflTemplate, @NonNull TitleView titleView,
      @NonNull TextView tvLength, @NonNull TextView tvMax, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPeerName, @NonNull TextView tvPeerPosition,
      @NonNull TextView tvPeerTel, @NonNull TextView tvRoadCoinLimit,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.clPeer = clPeer;
    this.etContent = etContent;
    this.ivPeerAuthentication = ivPeerAuthentication;
    this.ivPeerHead = ivPeerHead;
    this.llSendSMS = llSendSMS;
    this.llTemplate = llTemplate;
    this.tflTemplate = tflTemplate;
    this.titleView = titleView;
    this.tvLength = tvLength;
    this.tvMax = tvMax;
    this.tvPayAmount = tvPayAmount;
    this.tvPeerName = tvPeerName;
    this.tvPeerPosition = tvPeerPosition;
    this.tvPeerTel = tvPeerTel;
    this.tvRoadCoinLimit = tvRoadCoinLimit;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only lends layout params, and addView attaches
    // when asked, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_sms_acitivity, parent, false);
    // Callers that set attachToParent must also pass a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsAcitivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for failure. Each null lookup breaks to the code after
    // it, where id still names the lookup that failed.
    missingId: {
      id = R.id.clPeer;
      ConstraintLayout clPeer = ViewBindings.findChildViewById(rootView, id);
      if (clPeer == null) {
        break missingId;
      }

      id = R.id.et_content;
      // Ids in this layout mix styles: et_content, tv_length, tv_max and tv_roadCoinLimit use
      // underscores yet map to camelCase fields, while the rest match their field names.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivPeerAuthentication;
      ImageView ivPeerAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivPeerAuthentication == null) {
        break missingId;
      }

      id = R.id.ivPeerHead;
      // findChildViewById is generic, so its result is cast to ShapeableImageView at this
      // assignment. A view of another class under ivPeerHead throws ClassCastException here rather
      // than giving null.
      ShapeableImageView ivPeerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPeerHead == null) {
        break missingId;
      }

      id = R.id.llSendSMS;
      LinearLayout llSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (llSendSMS == null) {
        break missingId;
      }

      id = R.id.llTemplate;
      LinearLayout llTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.tflTemplate;
      // bind only checks that a view with this id exists and can be assigned to TagFlowLayout.
      TagFlowLayout tflTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tflTemplate == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPeerName;
      TextView tvPeerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerName == null) {
        break missingId;
      }

      id = R.id.tvPeerPosition;
      TextView tvPeerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerPosition == null) {
        break missingId;
      }

      id = R.id.tvPeerTel;
      TextView tvPeerTel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerTel == null) {
        break missingId;
      }

      id = R.id.tv_roadCoinLimit;
      TextView tvRoadCoinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadCoinLimit == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups passed; the root is cast to LinearLayout as the
      // last step.
      return new ActivitySmsAcitivityBinding((LinearLayout) rootView, clPeer, etContent,
          ivPeerAuthentication, ivPeerHead, llSendSMS, llTemplate, tflTemplate, titleView,
          tvLength, tvMax, tvPayAmount, tvPeerName, tvPeerPosition, tvPeerTel, tvRoadCoinLimit,
          tvSend);
    }
    // Worked case: if tvSend is the only missing view, all fifteen earlier lookups succeed and the
    // block breaks with id equal to R.id.tvSend. The message then ends with a name of the form
    // package:id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
