/*
 * Gives typed access to the views of the fragment_mine_center layout, so callers do not look each
 * one up by id. The inflate methods build the view tree from R.layout.fragment_mine_center and
 * pass its root to bind. bind finds each required id under that root, wraps the included
 * reauthentication layout in its own binding, and passes every result to the private constructor.
 * The instance then only holds those references and returns the FrameLayout root from getRoot. A
 * binding can be made only through inflate or bind, and a tree missing any required id makes bind
 * throw rather than return a partly filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;

/**
 * Every view field is final and marked NonNull because bind creates an instance only after all of
 * its lookups have succeeded; the fields are public, so callers read them directly instead of
 * through getters.
 */
public final class FragmentMineCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding contract's View
   * return to FrameLayout; bind casts the root it was given to that type before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a whole nested binding rather than a View, so the included layout's own children are
   * reached through this object, for example includeIdentityOverdue followed by one of that
   * binding's fields.
   */
  @NonNull
  public final IncludeReauthenticationBinding includeIdentityOverdue;

  @NonNull
  public final ImageView ivActivationLevel;

  @NonNull
  public final AppCompatImageView ivAllProject;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivAuthenticationIcon;

  @NonNull
  public final ImageView ivCrown;

  /**
   * Declared as ShapeableImageView from the Material library instead of a plain ImageView, so
   * shape features of that class can be used on it without a cast.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAccuratePush;

  @NonNull
  public final LinearLayout llActivation;

  @NonNull
  public final LinearLayout llDeliverBP;

  @NonNull
  public final LinearLayout llEntrust;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llGoAuthentication;

  @NonNull
  public final LinearLayout llLookForForm;

  @NonNull
  public final LinearLayout llManagerProjectGroup;

  @NonNull
  public final LinearLayout llManagerProjects;

  @NonNull
  public final LinearLayout llMarkFeedback;

  @NonNull
  public final LinearLayout llMeAccuratePush;

  @NonNull
  public final LinearLayout llMyPrivileges;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llOrderRecord;

  @NonNull
  public final LinearLayout llOrganizationAlbum;

  @NonNull
  public final LinearLayout llPreemptiveListen;

  @NonNull
  public final LinearLayout llPreemptiveLook;

  @NonNull
  public final LinearLayout llPreemptivePrivileges;

  @NonNull
  public final LinearLayout llPreference;

  @NonNull
  public final LinearLayout llProjectAlbum;

  @NonNull
  public final LinearLayout llProjectCollect;

  @NonNull
  public final LinearLayout llRoadCoin;

  @NonNull
  public final LinearLayout llRoadShowList;

  @NonNull
  public final LinearLayout llServiceLuLu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Despite the ll prefix it is used by the other LinearLayout fields, this one is typed as
   * ConstraintLayout, so code that treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llVip;

  /**
   * Typed as the SmartRefreshLayout from the scwang library, so that library's refresh API can be
   * called on it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvAuthenticationTip;

  @NonNull
  public final TextView tvBPCommitCount;

  @NonNull
  public final TextView tvBPCountSuffix;

  @NonNull
  public final TextView tvBrowserIdentity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFooterNum;

  @NonNull
  public final TextView tvGiveCount;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInvestorPreference;

  /**
   * One of only two AppCompat types among the TextView fields; it must be read as
   * AppCompatTextView, which is a subclass of TextView.
   */
  @NonNull
  public final AppCompatTextView tvManageProjectCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotLogin;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvOrganizationAlbumNum;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProjectAlbumNum;

  @NonNull
  public final TextView tvProjectCollectNum;

  @NonNull
  public final TextView tvProjectCountSuffix;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvWatchProjectCount;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View vAccuratePushRemind;

  @NonNull
  public final View vVipPendant;

  /**
   * Private, so instances come only from bind, which guarantees that none of the arguments is
   * null; the parameter order must match the argument list at the end of bind exactly, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentMineCenterBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeReauthenticationBinding includeIdentityOverdue,
      @NonNull ImageView ivActivationLevel, @NonNull AppCompatImageView ivAllProject,
      @NonNull ImageView ivAuthentication, @NonNull ImageView ivAuthenticationIcon,
      @NonNull ImageView ivCrown, @NonNull ShapeableImageView ivHead, @NonNull ImageView ivVip,
      @NonNull LinearLayout llAccuratePush, @NonNull LinearLayout llActivation,
      @NonNull LinearLayout llDeliverBP, @NonNull LinearLayout llEntrust,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llGoAuthentication,
      @NonNull LinearLayout llLookForForm, @NonNull LinearLayout llManagerProjectGroup,
      @NonNull LinearLayout llManagerProjects, @NonNull LinearLayout llMarkFeedback,
      @NonNull LinearLayout llMeAccuratePush, @NonNull LinearLayout llMyPrivileges,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llOrderRecord, @NonNull LinearLayout llOrganizationAlbum,
      @NonNull LinearLayout llPreemptiveListen, @NonNull LinearLayout llPreemptiveLook,
      @NonNull LinearLayout llPreemptivePrivileges, @NonNull LinearLayout llPreference,
      @NonNull LinearLayout llProjectAlbum, @NonNull LinearLayout llProjectCollect,
      @NonNull LinearLayout llRoadCoin, @NonNull LinearLayout llRoadShowList,
      @NonNull LinearLayout llServiceLuLu, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSubscribe,
      @NonNull LinearLayout llUserInfo, @NonNull ConstraintLayout llVip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAuthentication,
      @NonNull TextView tvAuthenticationTip, @NonNull TextView tvBPCommitCount,
      @NonNull TextView tvBPCountSuffix, @NonNull TextView tvBrowserIdentity,
      @NonNull TextView tvCompany, @NonNull TextView tvFooterNum, @NonNull TextView tvGiveCount,
      @NonNull TextView tvHome, @NonNull TextView tvInvestorPreference,
      @NonNull AppCompatTextView tvManageProjectCount, @NonNull TextView tvName,
      @NonNull TextView tvNotLogin, @NonNull TextView tvNoteCount,
      @NonNull TextView tvOrganizationAlbumNum, @NonNull TextView tvPosition,
      @NonNull TextView tvProjectAlbumNum, @NonNull TextView tvProjectCollectNum,
      @NonNull TextView tvProjectCountSuffix, @NonNull TextView tvRenewal,
      @NonNull TextView tvVipTip, @NonNull TextView tvVipTitle,
      @NonNull TextView tvWatchProjectCount, @NonNull TextView tvWorkingTime,
      @NonNull View vAccuratePushRemind, @NonNull View vVipPendant) {
    // Only assignments follow; the constructor does no lookups or checks of its own and relies on
    // bind having done them.
    this.rootView = rootView;
    // Stores the nested binding that bind has already created, not the raw included view.
    this.includeIdentityOverdue = includeIdentityOverdue;
    this.ivActivationLevel = ivActivationLevel;
    this.ivAllProject = ivAllProject;
    this.ivAuthentication = ivAuthentication;
    this.ivAuthenticationIcon = ivAuthenticationIcon;
    this.ivCrown = ivCrown;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.llAccuratePush = llAccuratePush;
    this.llActivation = llActivation;
    this.llDeliverBP = llDeliverBP;
    this.llEntrust = llEntrust;
    this.llFooter = llFooter;
    this.llGoAuthentication = llGoAuthentication;
    this.llLookForForm = llLookForForm;
    this.llManagerProjectGroup = llManagerProjectGroup;
    this.llManagerProjects = llManagerProjects;
    this.llMarkFeedback = llMarkFeedback;
    this.llMeAccuratePush = llMeAccuratePush;
    this.llMyPrivileges = llMyPrivileges;
    this.llName = llName;
    this.llNote = llNote;
    this.llOrderRecord = llOrderRecord;
    this.llOrganizationAlbum = llOrganizationAlbum;
    this.llPreemptiveListen = llPreemptiveListen;
    this.llPreemptiveLook = llPreemptiveLook;
    this.llPreemptivePrivileges = llPreemptivePrivileges;
    this.llPreference = llPreference;
    this.llProjectAlbum = llProjectAlbum;
    this.llProjectCollect = llProjectCollect;
    this.llRoadCoin = llRoadCoin;
    this.llRoadShowList = llRoadShowList;
    this.llServiceLuLu = llServiceLuLu;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llSubscribe = llSubscribe;
    this.llUserInfo = llUserInfo;
    this.llVip = llVip;
    this.refreshLayout = refreshLayout;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthenticationTip = tvAuthenticationTip;
    this.tvBPCommitCount = tvBPCommitCount;
    this.tvBPCountSuffix = tvBPCountSuffix;
    this.tvBrowserIdentity = tvBrowserIdentity;
    this.tvCompany = tvCompany;
    this.tvFooterNum = tvFooterNum;
    this.tvGiveCount = tvGiveCount;
    this.tvHome = tvHome;
    this.tvInvestorPreference = tvInvestorPreference;
    this.tvManageProjectCount = tvManageProjectCount;
    this.tvName = tvName;
    this.tvNotLogin = tvNotLogin;
    this.tvNoteCount = tvNoteCount;
    this.tvOrganizationAlbumNum = tvOrganizationAlbumNum;
    this.tvPosition = tvPosition;
    this.tvProjectAlbumNum = tvProjectAlbumNum;
    this.tvProjectCollectNum = tvProjectCollectNum;
    this.tvProjectCountSuffix = tvProjectCountSuffix;
    this.tvRenewal = tvRenewal;
    this.tvVipTip = tvVipTip;
    this.tvVipTitle = tvVipTitle;
    this.tvWatchProjectCount = tvWatchProjectCount;
    this.tvWorkingTime = tvWorkingTime;
    this.vAccuratePushRemind = vAccuratePushRemind;
    this.vVipPendant = vVipPendant;
  }

  /**
   * Satisfies ViewBinding.getRoot with the covariant FrameLayout return type; it is the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent container: the tree is inflated without a parent, so layout params
   * of the root are not resolved against any parent, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the null parent is never dereferenced on this
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; with a
   * parent and false, the root is only inflated, not added to it.
   */
  @NonNull
  public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller asks to attach, so that inflate returns the
    // layout's own root rather than the parent; that root is what bind needs, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_mine_center, parent, false);
    // The root is added to the parent before bind runs, so if bind throws for a missing view, the
    // incomplete tree has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup path with callers who inflate themselves and call bind directly, so both
    // routes apply the same missing-view check.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a FrameLayout; each id is searched among its
   * descendants, and the references returned are to the views that already exist, so nothing is
   * inflated or created here.
   */
  @NonNull
  public static FragmentMineCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A labeled block stands in for an early exit: any failed lookup breaks out of it to the throw
    // after it, while full success returns from inside, so code after the block runs only on
    // failure.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // the first missing id in this order is the one reported, so with both ll_footer and tv_home
      // absent, only ll_footer appears in the message.
      id = R.id.include_identity_overdue;
      View includeIdentityOverdue = ViewBindings.findChildViewById(rootView, id);
      if (includeIdentityOverdue == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so the nested binding is built before the
      // remaining lookups run and is discarded if a later one fails.
      IncludeReauthenticationBinding binding_includeIdentityOverdue = IncludeReauthenticationBinding.bind(includeIdentityOverdue);

      // findChildViewById is generic, so the declared type of the local variable fixes the cast; a
      // view of another class under this id would fail with ClassCastException here instead of
      // returning null.
      id = R.id.iv_activation_level;
      ImageView ivActivationLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivActivationLevel == null) {
        break missingId;
      }

      // Ids are used as declared in the layout, some in camelCase and some in snake_case, while
      // the field names are always camelCase, so a rename in the layout must be matched here.
      id = R.id.ivAllProject;
      AppCompatImageView ivAllProject = ViewBindings.findChildViewById(rootView, id);
      if (ivAllProject == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivAuthenticationIcon;
      ImageView ivAuthenticationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationIcon == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_accurate_push;
      LinearLayout llAccuratePush = ViewBindings.findChildViewById(rootView, id);
      if (llAccuratePush == null) {
        break missingId;
      }

      id = R.id.ll_activation;
      LinearLayout llActivation = ViewBindings.findChildViewById(rootView, id);
      if (llActivation == null) {
        break missingId;
      }

      id = R.id.ll_deliverBP;
      LinearLayout llDeliverBP = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverBP == null) {
        break missingId;
      }

      id = R.id.ll_entrust;
      LinearLayout llEntrust = ViewBindings.findChildViewById(rootView, id);
      if (llEntrust == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_go_authentication;
      LinearLayout llGoAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llGoAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_look_for_form;
      LinearLayout llLookForForm = ViewBindings.findChildViewById(rootView, id);
      if (llLookForForm == null) {
        break missingId;
      }

      id = R.id.ll_manager_project_group;
      LinearLayout llManagerProjectGroup = ViewBindings.findChildViewById(rootView, id);
      if (llManagerProjectGroup == null) {
        break missingId;
      }

      id = R.id.ll_manager_projects;
      LinearLayout llManagerProjects = ViewBindings.findChildViewById(rootView, id);
      if (llManagerProjects == null) {
        break missingId;
      }

      id = R.id.ll_mark_feedback;
      LinearLayout llMarkFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llMarkFeedback == null) {
        break missingId;
      }

      id = R.id.ll_me_accurate_push;
      LinearLayout llMeAccuratePush = ViewBindings.findChildViewById(rootView, id);
      if (llMeAccuratePush == null) {
        break missingId;
      }

      id = R.id.ll_my_privileges;
      LinearLayout llMyPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (llMyPrivileges == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_order_record;
      LinearLayout llOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRecord == null) {
        break missingId;
      }

      id = R.id.ll_organization_album;
      LinearLayout llOrganizationAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llOrganizationAlbum == null) {
        break missingId;
      }

      id = R.id.ll_preemptive_listen;
      LinearLayout llPreemptiveListen = ViewBindings.findChildViewById(rootView, id);
      if (llPreemptiveListen == null) {
        break missingId;
      }

      id = R.id.ll_preemptive_look;
      LinearLayout llPreemptiveLook = ViewBindings.findChildViewById(rootView, id);
      if (llPreemptiveLook == null) {
        break missingId;
      }

      id = R.id.ll_preemptive_privileges;
      LinearLayout llPreemptivePrivileges = ViewBindings.findChildViewById(rootView, id);
      if (llPreemptivePrivileges == null) {
        break missingId;
      }

      id = R.id.ll_preference;
      LinearLayout llPreference = ViewBindings.findChildViewById(rootView, id);
      if (llPreference == null) {
        break missingId;
      }

      id = R.id.ll_project_album;
      LinearLayout llProjectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llProjectAlbum == null) {
        break missingId;
      }

      id = R.id.ll_project_collect;
      LinearLayout llProjectCollect = ViewBindings.findChildViewById(rootView, id);
      if (llProjectCollect == null) {
        break missingId;
      }

      id = R.id.ll_road_coin;
      LinearLayout llRoadCoin = ViewBindings.findChildViewById(rootView, id);
      if (llRoadCoin == null) {
        break missingId;
      }

      id = R.id.ll_road_show_list;
      LinearLayout llRoadShowList = ViewBindings.findChildViewById(rootView, id);
      if (llRoadShowList == null) {
        break missingId;
      }

      id = R.id.ll_service_lulu;
      LinearLayout llServiceLuLu = ViewBindings.findChildViewById(rootView, id);
      if (llServiceLuLu == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The declared type here is ConstraintLayout, so the view under ll_vip in the layout must be
      // a ConstraintLayout or a subclass of it.
      id = R.id.ll_vip;
      ConstraintLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // The refresh container is checked like any other view; a layout without it fails bind even
      // though every other id is present.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_authentication_tip;
      TextView tvAuthenticationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationTip == null) {
        break missingId;
      }

      // The resource name tv_b_p_commit_count maps to the field tvBPCommitCount, so searching the
      // layout for the field name will not find this id.
      id = R.id.tv_b_p_commit_count;
      TextView tvBPCommitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBPCommitCount == null) {
        break missingId;
      }

      id = R.id.tvBPCountSuffix;
      TextView tvBPCountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvBPCountSuffix == null) {
        break missingId;
      }

      id = R.id.tv_browser_identity;
      TextView tvBrowserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserIdentity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_footer_num;
      TextView tvFooterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterNum == null) {
        break missingId;
      }

      id = R.id.tv_give_count;
      TextView tvGiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCount == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_investor_preference;
      TextView tvInvestorPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorPreference == null) {
        break missingId;
      }

      // The local type AppCompatTextView must agree with the field and constructor parameter
      // types; changing one alone breaks compilation.
      id = R.id.tv_manage_project_count;
      AppCompatTextView tvManageProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvManageProjectCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_login;
      TextView tvNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLogin == null) {
        break missingId;
      }

      id = R.id.tv_noteCount;
      TextView tvNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCount == null) {
        break missingId;
      }

      id = R.id.tv_organization_album_num;
      TextView tvOrganizationAlbumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationAlbumNum == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_project_album_num;
      TextView tvProjectAlbumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAlbumNum == null) {
        break missingId;
      }

      id = R.id.tv_project_collect_num;
      TextView tvProjectCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCollectNum == null) {
        break missingId;
      }

      id = R.id.tvProjectCountSuffix;
      TextView tvProjectCountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCountSuffix == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_vip_tip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_project_count;
      TextView tvWatchProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchProjectCount == null) {
        break missingId;
      }

      id = R.id.tvWorkingTime;
      TextView tvWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      id = R.id.v_accurate_push_remind;
      View vAccuratePushRemind = ViewBindings.findChildViewById(rootView, id);
      if (vAccuratePushRemind == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found and had the
      // expected type.
      id = R.id.v_vip_pendant;
      View vVipPendant = ViewBindings.findChildViewById(rootView, id);
      if (vVipPendant == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after all lookups succeed, so a root of
      // another type fails with ClassCastException instead of the missing-view message.
      return new FragmentMineCenterBinding((FrameLayout) rootView, binding_includeIdentityOverdue,
          ivActivationLevel, ivAllProject, ivAuthentication, ivAuthenticationIcon, ivCrown, ivHead,
          ivVip, llAccuratePush, llActivation, llDeliverBP, llEntrust, llFooter,
          llGoAuthentication, llLookForForm, llManagerProjectGroup, llManagerProjects,
          llMarkFeedback, llMeAccuratePush, llMyPrivileges, llName, llNote, llOrderRecord,
          llOrganizationAlbum, llPreemptiveListen, llPreemptiveLook, llPreemptivePrivileges,
          llPreference, llProjectAlbum, llProjectCollect, llRoadCoin, llRoadShowList,
          llServiceLuLu, llSetting, llShare, llSubscribe, llUserInfo, llVip, refreshLayout,
          tvAuthentication, tvAuthenticationTip, tvBPCommitCount, tvBPCountSuffix,
          tvBrowserIdentity, tvCompany, tvFooterNum, tvGiveCount, tvHome, tvInvestorPreference,
          tvManageProjectCount, tvName, tvNotLogin, tvNoteCount, tvOrganizationAlbumNum,
          tvPosition, tvProjectAlbumNum, tvProjectCollectNum, tvProjectCountSuffix, tvRenewal,
          tvVipTip, tvVipTitle, tvWatchProjectCount, tvWorkingTime, vAccuratePushRemind,
          vVipPendant);
    }
    // Reached only through a break, so id is the resource id that failed; getResourceName returns
    // the full name, for example the app package, then id/ll_footer, which is more readable than
    // the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than a custom type, so callers that catch it cannot
    // tell a missing view from other null errors except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
