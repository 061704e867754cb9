/*
 * Collects the twenty-one child views of the dialog_contact layout, plus its FrameLayout root,
 * into one object with a public final field for each. Instances come only from inflate or bind.
 * inflate creates the tree from R.layout.dialog_contact and passes its root to bind. bind looks up
 * each ID in the same order as the field declarations and calls the private constructor once every
 * lookup has returned a view. A single absent ID makes bind throw instead of returning a partly
 * filled object, so every field of an existing instance refers to a real view.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;

public final class DialogContactBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind's cast means it is always the FrameLayout that
   * bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clUserTag;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final AppCompatImageView ivBPDeliverWarn;

  @NonNull
  public final AppCompatImageView ivChatWarn;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivPhoneWarn;

  @NonNull
  public final AppCompatImageView ivSMSWarn;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llDeliverBP;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSMS;

  @NonNull
  public final TextView tvCompanyAndPosition;

  @NonNull
  public final TextView tvDeliverBP;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVIP;

  @NonNull
  public final TextView tvWarn;

  /**
   * Reached only from bind after all twenty-one lookups succeeded; the arguments are assigned
   * one-to-one to the fields.
   */
  private DialogContactBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clUserTag, @NonNull FrameLayout flHead,
      @NonNull ImageView ivAuthentication, @NonNull AppCompatImageView ivBPDeliverWarn,
      @NonNull AppCompatImageView ivChatWarn, @NonNull AppCompatImageView ivClose,
      @NonNull CircleImageView ivHead, @NonNull AppCompatImageView ivPhoneWarn,
      @NonNull AppCompatImageView ivSMSWarn, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llDeliverBP, @NonNull LinearLayout llPhone, @NonNull LinearLayout llSMS,
      @NonNull TextView tvCompanyAndPosition, @NonNull TextView tvDeliverBP,
      @NonNull TextView tvIdentity, @NonNull TextView tvName, @NonNull TextView tvOnlineTime,
      @NonNull TextView tvPhone, @NonNull TextView tvVIP, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.clUserTag = clUserTag;
    this.flHead = flHead;
    this.ivAuthentication = ivAuthentication;
    this.ivBPDeliverWarn = ivBPDeliverWarn;
    this.ivChatWarn = ivChatWarn;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivPhoneWarn = ivPhoneWarn;
    this.ivSMSWarn = ivSMSWarn;
    this.llChat = llChat;
    this.llDeliverBP = llDeliverBP;
    this.llPhone = llPhone;
    this.llSMS = llSMS;
    this.tvCompanyAndPosition = tvCompanyAndPosition;
    this.tvDeliverBP = tvDeliverBP;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvOnlineTime = tvOnlineTime;
    this.tvPhone = tvPhone;
    this.tvVIP = tvVIP;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, the one passed to bind, not a copy or a new
    // lookup.
    return rootView;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // own layout attributes from the XML are not kept until a parent later supplies parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of dialog_contact has to be a FrameLayout, because bind casts it to one before
    // building the binding.
    View root = inflater.inflate(R.layout.dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break reports exactly the view that
    // failed; because the checks run in field order, when ivClose and tvWarn are both absent only
    // ivClose is named.
    missingId: {
      id = R.id.clUserTag;
      // findChildViewById searches inside rootView's children rather than matching rootView
      // itself, and its result is cast to the local's type, so a view that has the right ID but a
      // different class throws ClassCastException here instead of reaching the null check.
      ConstraintLayout clUserTag = ViewBindings.findChildViewById(rootView, id);
      if (clUserTag == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivBPDeliverWarn;
      AppCompatImageView ivBPDeliverWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivBPDeliverWarn == null) {
        break missingId;
      }

      id = R.id.ivChatWarn;
      AppCompatImageView ivChatWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWarn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The view with R.id.ivHead must be a CircleImageView from
      // com.star.xsb.weight.circleImageView, or a subclass of it, for this assignment to succeed.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPhoneWarn;
      AppCompatImageView ivPhoneWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneWarn == null) {
        break missingId;
      }

      id = R.id.ivSMSWarn;
      AppCompatImageView ivSMSWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivSMSWarn == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llDeliverBP;
      LinearLayout llDeliverBP = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverBP == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llSMS;
      LinearLayout llSMS = ViewBindings.findChildViewById(rootView, id);
      if (llSMS == null) {
        break missingId;
      }

      id = R.id.tvCompanyAndPosition;
      TextView tvCompanyAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAndPosition == null) {
        break missingId;
      }

      id = R.id.tvDeliverBP;
      TextView tvDeliverBP = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverBP == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnlineTime;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvVIP;
      TextView tvVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvVIP == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type, even after every
      // child has been found.
      return new DialogContactBinding((FrameLayout) rootView, clUserTag, flHead, ivAuthentication,
          ivBPDeliverWarn, ivChatWarn, ivClose, ivHead, ivPhoneWarn, ivSMSWarn, llChat, llDeliverBP,
          llPhone, llSMS, tvCompanyAndPosition, tvDeliverBP, tvIdentity, tvName, tvOnlineTime,
          tvPhone, tvVIP, tvWarn);
    }
    // Reached only through a break, so id holds the first ID in field order whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // With tvWarn as the only absent view, the message reads Missing required view with ID:
    // com.star.xsb:id/tvWarn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
