/*
 * Binds fragment_i_m_chat, whose root is a SmartRefreshLayout around the rvChat RecyclerView. Only
 * rvChat is found by id. srl is the root cast to its type, so srl and getRoot() are the same
 * instance, and the missing-view error can only name rvChat.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;

public final class FragmentIMChatBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentIMChatBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rvChat,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rvChat = rvChat;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIMChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIMChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the inflated root rather than the
    // parent, which bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_i_m_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIMChatBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout fails here with ClassCastException, not with the
      // missing-view message.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new FragmentIMChatBinding((SmartRefreshLayout) rootView, rvChat, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
