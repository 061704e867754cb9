/*
 * Binds the activity_i_m_chat layout: a ConstraintLayout root holding a FrameLayout, a
 * LinearLayout, a TextView and seven included sub-layouts. bind walks the ids in a fixed order.
 * Each included view is found by id and then handed to its own binding class's bind, so those
 * fields are nested bindings rather than raw views. The first missing id ends binding with a
 * NullPointerException, and no instance is built.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ActivityIMChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final IncludeChatAiRoleSelectedBinding includeAIChatRole;

  @NonNull
  public final IncludeChatBottomBinding includeBottom;

  @NonNull
  public final IncludeChatEmojiBinding includeEmoji;

  @NonNull
  public final IncludeChatFunctionBinding includeFunction;

  @NonNull
  public final IncludeChatQuickMessageBinding includeQuickMessage;

  @NonNull
  public final IncludeChatTitleBinding includeTitle;

  @NonNull
  public final IncludeChatTopBinding includeTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvPeerIdentityReject;

  private ActivityIMChatBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flChat,
      @NonNull IncludeChatAiRoleSelectedBinding includeAIChatRole,
      @NonNull IncludeChatBottomBinding includeBottom,
      @NonNull IncludeChatEmojiBinding includeEmoji,
      @NonNull IncludeChatFunctionBinding includeFunction,
      @NonNull IncludeChatQuickMessageBinding includeQuickMessage,
      @NonNull IncludeChatTitleBinding includeTitle, @NonNull IncludeChatTopBinding includeTop,
      @NonNull LinearLayout llBottom, @NonNull TextView tvPeerIdentityReject) {
    // The constructor is private, so bind is the only way to get an instance; every field is final
    // and set once here.
    this.rootView = rootView;
    this.flChat = flChat;
    this.includeAIChatRole = includeAIChatRole;
    this.includeBottom = includeBottom;
    this.includeEmoji = includeEmoji;
    this.includeFunction = includeFunction;
    this.includeQuickMessage = includeQuickMessage;
    this.includeTitle = includeTitle;
    this.includeTop = includeTop;
    this.llBottom = llBottom;
    this.tvPeerIdentityReject = tvPeerIdentityReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIMChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIMChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps one path. Either way, bind receives
    // the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_i_m_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIMChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.flChat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.includeAIChatRole;
      // The include is looked up as a plain View and handed whole to the nested binding below.
      View includeAIChatRole = ViewBindings.findChildViewById(rootView, id);
      if (includeAIChatRole == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, so the remaining ids here, from
      // includeBottom on, are never checked.
      IncludeChatAiRoleSelectedBinding binding_includeAIChatRole = IncludeChatAiRoleSelectedBinding.bind(includeAIChatRole);

      id = R.id.includeBottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      IncludeChatBottomBinding binding_includeBottom = IncludeChatBottomBinding.bind(includeBottom);

      id = R.id.includeEmoji;
      View includeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (includeEmoji == null) {
        break missingId;
      }
      IncludeChatEmojiBinding binding_includeEmoji = IncludeChatEmojiBinding.bind(includeEmoji);

      id = R.id.includeFunction;
      View includeFunction = ViewBindings.findChildViewById(rootView, id);
      if (includeFunction == null) {
        break missingId;
      }
      IncludeChatFunctionBinding binding_includeFunction = IncludeChatFunctionBinding.bind(includeFunction);

      id = R.id.includeQuickMessage;
      View includeQuickMessage = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickMessage == null) {
        break missingId;
      }
      IncludeChatQuickMessageBinding binding_includeQuickMessage = IncludeChatQuickMessageBinding.bind(includeQuickMessage);

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeChatTitleBinding binding_includeTitle = IncludeChatTitleBinding.bind(includeTitle);

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeChatTopBinding binding_includeTop = IncludeChatTopBinding.bind(includeTop);

      id = R.id.llBottom;
      // Lookup order decides which id an error names. If both includeEmoji and llBottom were
      // absent, the message would name includeEmoji, because it is tried first.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvPeerIdentityReject;
      TextView tvPeerIdentityReject = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerIdentityReject == null) {
        break missingId;
      }

      // All eleven values reach the constructor only when every lookup succeeded. The root cast
      // throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityIMChatBinding((ConstraintLayout) rootView, flChat,
          binding_includeAIChatRole, binding_includeBottom, binding_includeEmoji,
          binding_includeFunction, binding_includeQuickMessage, binding_includeTitle,
          binding_includeTop, llBottom, tvPeerIdentityReject);
    }
    // id holds whichever lookup broke out, for example R.id.includeEmoji. getResourceName turns it
    // into a readable name of the form package:id/includeEmoji for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
