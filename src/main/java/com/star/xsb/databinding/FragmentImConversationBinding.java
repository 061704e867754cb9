/*
 * Binds fragment_im_conversation: a LinearLayout root with an AppBarLayout, several frames and
 * rows, a SmartRefreshLayout, a SuperTabLayout, two TextViews, two plain Views and three included
 * sub-layouts. bind walks the ids in a fixed order and stops at the first missing one, naming it
 * in the exception. Each of the three includes is found as a plain View and then passed to
 * HeadSystemNotificationBinding.bind. Those fields therefore hold nested bindings, and their inner
 * views are reached through them rather than directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;

public final class FragmentImConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flConversationChild;

  @NonNull
  public final FrameLayout flDeliverRecord;

  @NonNull
  public final FrameLayout flInteractive;

  @NonNull
  public final LinearLayout flNotification;

  @NonNull
  public final FrameLayout flWhoLookMe;

  @NonNull
  public final LinearLayout llQuickRead;

  /**
   * A nested binding, not a View. Its contents are reached through this object, which was built
   * from the view with id recommendProjectView.
   */
  @NonNull
  public final HeadSystemNotificationBinding recommendProjectView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same shape as recommendProjectView: built by HeadSystemNotificationBinding.bind from the
   * included view with this id.
   */
  @NonNull
  public final HeadSystemNotificationBinding systemNotificationView;

  @NonNull
  public final SuperTabLayout tlConversationType;

  @NonNull
  public final TextView tvInteractiveNum;

  @NonNull
  public final TextView tvReadAll;

  /**
   * Typed only as View, so callers get the general View methods and nothing widget-specific
   * without a cast.
   */
  @NonNull
  public final View vBPDeliverPoint;

  @NonNull
  public final View vWhoLookMePoint;

  /**
   * The third nested HeadSystemNotificationBinding. All three share one type, so swapping their
   * ids in bind would still compile but would wire the wrong section to each field.
   */
  @NonNull
  public final HeadSystemNotificationBinding whoLookProjectView;

  /**
   * Parameter order matches the field order and the argument order in bind. Many parameters share
   * a type (three HeadSystemNotificationBinding, four FrameLayout, two TextView, two View), so a
   * reordering would still compile while assigning the wrong views.
   */
  private FragmentImConversationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flConversationChild,
      @NonNull FrameLayout flDeliverRecord, @NonNull FrameLayout flInteractive,
      @NonNull LinearLayout flNotification, @NonNull FrameLayout flWhoLookMe,
      @NonNull LinearLayout llQuickRead, @NonNull HeadSystemNotificationBinding recommendProjectView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull HeadSystemNotificationBinding systemNotificationView,
      @NonNull SuperTabLayout tlConversationType, @NonNull TextView tvInteractiveNum,
      @NonNull TextView tvReadAll, @NonNull View vBPDeliverPoint, @NonNull View vWhoLookMePoint,
      @NonNull HeadSystemNotificationBinding whoLookProjectView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flConversationChild = flConversationChild;
    this.flDeliverRecord = flDeliverRecord;
    this.flInteractive = flInteractive;
    this.flNotification = flNotification;
    this.flWhoLookMe = flWhoLookMe;
    this.llQuickRead = llQuickRead;
    this.recommendProjectView = recommendProjectView;
    this.refreshLayout = refreshLayout;
    this.systemNotificationView = systemNotificationView;
    this.tlConversationType = tlConversationType;
    this.tvInteractiveNum = tvInteractiveNum;
    this.tvReadAll = tvReadAll;
    this.vBPDeliverPoint = vBPDeliverPoint;
    this.vWhoLookMePoint = vWhoLookMePoint;
    this.whoLookProjectView = whoLookProjectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root, not the parent, which bind needs.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_im_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImConversationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookup order decides which id is reported. If both flInteractive and tvReadAll are missing,
    // the block leaves at flInteractive and the message names only that id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.flConversationChild;
      FrameLayout flConversationChild = ViewBindings.findChildViewById(rootView, id);
      if (flConversationChild == null) {
        break missingId;
      }

      id = R.id.flDeliverRecord;
      FrameLayout flDeliverRecord = ViewBindings.findChildViewById(rootView, id);
      if (flDeliverRecord == null) {
        break missingId;
      }

      id = R.id.flInteractive;
      FrameLayout flInteractive = ViewBindings.findChildViewById(rootView, id);
      if (flInteractive == null) {
        break missingId;
      }

      id = R.id.flNotification;
      // findChildViewById casts to the declared type on assignment. If the view with this id is
      // not a LinearLayout, this line throws ClassCastException instead of breaking out to the
      // missing-view error.
      LinearLayout flNotification = ViewBindings.findChildViewById(rootView, id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.flWhoLookMe;
      FrameLayout flWhoLookMe = ViewBindings.findChildViewById(rootView, id);
      if (flWhoLookMe == null) {
        break missingId;
      }

      id = R.id.llQuickRead;
      LinearLayout llQuickRead = ViewBindings.findChildViewById(rootView, id);
      if (llQuickRead == null) {
        break missingId;
      }

      id = R.id.recommendProjectView;
      // Fetched as a plain View; its inner structure is resolved by the nested binding on the next
      // step.
      View recommendProjectView = ViewBindings.findChildViewById(rootView, id);
      if (recommendProjectView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked. If a later id is
      // missing, the nested bindings already made are dropped along with the block.
      HeadSystemNotificationBinding binding_recommendProjectView = HeadSystemNotificationBinding.bind(recommendProjectView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.systemNotificationView;
      View systemNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationView == null) {
        break missingId;
      }
      // Same two steps as recommendProjectView: find the included view, then wrap it.
      HeadSystemNotificationBinding binding_systemNotificationView = HeadSystemNotificationBinding.bind(systemNotificationView);

      id = R.id.tlConversationType;
      SuperTabLayout tlConversationType = ViewBindings.findChildViewById(rootView, id);
      if (tlConversationType == null) {
        break missingId;
      }

      id = R.id.tvInteractiveNum;
      TextView tvInteractiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveNum == null) {
        break missingId;
      }

      id = R.id.tvReadAll;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.vBPDeliverPoint;
      // A plain View lookup, so any kind of view carrying this id satisfies it.
      View vBPDeliverPoint = ViewBindings.findChildViewById(rootView, id);
      if (vBPDeliverPoint == null) {
        break missingId;
      }

      id = R.id.vWhoLookMePoint;
      View vWhoLookMePoint = ViewBindings.findChildViewById(rootView, id);
      if (vWhoLookMePoint == null) {
        break missingId;
      }

      id = R.id.whoLookProjectView;
      View whoLookProjectView = ViewBindings.findChildViewById(rootView, id);
      if (whoLookProjectView == null) {
        break missingId;
      }
      // The last nested bind; after it only the constructor call remains.
      HeadSystemNotificationBinding binding_whoLookProjectView = HeadSystemNotificationBinding.bind(whoLookProjectView);

      // Passes the nested bindings, not the raw included views, in the constructor's parameter
      // order. The root cast requires a LinearLayout.
      return new FragmentImConversationBinding((LinearLayout) rootView, appBarLayout,
          flConversationChild, flDeliverRecord, flInteractive, flNotification, flWhoLookMe,
          llQuickRead, binding_recommendProjectView, refreshLayout, binding_systemNotificationView,
          tlConversationType, tvInteractiveNum, tvReadAll, vBPDeliverPoint, vWhoLookMePoint,
          binding_whoLookProjectView);
    }
    // id still holds the first id that was not found, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
