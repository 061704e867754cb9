/*
 * Holds typed references to 41 views in the activity_vip layout so screen code can use them
 * without its own lookups. The inflate methods build the view tree from R.layout.activity_vip and
 * pass its root to bind. bind looks up each required child id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that id. When every lookup
 * succeeds, the private constructor stores the root and all found views in final fields. An
 * instance therefore exists only when every view it holds was found. Callers either call inflate,
 * or call bind on a view they already inflated from this same layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.textBanner.AutoScrollBannerView;

/**
 * 会员界面的binding引用对象
 */

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout only after all 41 child lookups succeed. A layout whose root is another type
   * therefore fails with ClassCastException rather than the missing-id message, unless a child was
   * missing first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type comes from the local variable it is assigned from in bind. findChildViewById
   * is generic, so its result is cast to that type on assignment. A view that exists under this id
   * but has a different class fails with ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final AutoScrollBannerView asbvVIPList;

  @NonNull
  public final ImageView barIVEnd;

  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLEnd;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVCenter;

  @NonNull
  public final TextView barTVEnd;

  @NonNull
  public final TextView barTVStart;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivEnterpriseVIP;

  @NonNull
  public final ImageView ivEnterpriseVIPScrollbar;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPersonalVIP;

  @NonNull
  public final ImageView ivPersonalVIPScrollbar;

  @NonNull
  public final ImageView ivVIPCountAdd;

  @NonNull
  public final ImageView ivVIPCountSubtract;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCorporateTransfer;

  @NonNull
  public final LinearLayout llEnterEnterpriseTransfer;

  @NonNull
  public final LinearLayout llEnterOnlinePay;

  @NonNull
  public final LinearLayout llEnterpriseAccountPanel;

  @NonNull
  public final LinearLayout llEnterpriseVIP;

  @NonNull
  public final LinearLayout llOnlinePay;

  @NonNull
  public final LinearLayout llPersonalVIP;

  @NonNull
  public final LinearLayout llVipType;

  /**
   * Nothing in this class sets an adapter or layout manager on rvPrivileges, rvService or
   * rvVipPackage. The binding only locates them.
   */
  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvVipPackage;

  @NonNull
  public final TextView tvAccountCount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvEnterpriseAccount;

  @NonNull
  public final TextView tvEnterpriseBuyVIPExpression;

  @NonNull
  public final TextView tvEnterpriseBuyVIPPrice;

  @NonNull
  public final TextView tvEnterpriseVIPExpirationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPromotionTime;

  @NonNull
  public final TextView tvVipEndTime;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScrollBannerView asbvVIPList, @NonNull ImageView barIVEnd,
      @NonNull ImageView barIVStart, @NonNull LinearLayout barLLEnd,
      @NonNull LinearLayout barLLStart, @NonNull TextView barTVCenter, @NonNull TextView barTVEnd,
      @NonNull TextView barTVStart, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivAuthentication, @NonNull ImageView ivEnterpriseVIP,
      @NonNull ImageView ivEnterpriseVIPScrollbar, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivPersonalVIP, @NonNull ImageView ivPersonalVIPScrollbar,
      @NonNull ImageView ivVIPCountAdd, @NonNull ImageView ivVIPCountSubtract,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCorporateTransfer,
      @NonNull LinearLayout llEnterEnterpriseTransfer, @NonNull LinearLayout llEnterOnlinePay,
      @NonNull LinearLayout llEnterpriseAccountPanel, @NonNull LinearLayout llEnterpriseVIP,
      @NonNull LinearLayout llOnlinePay, @NonNull LinearLayout llPersonalVIP,
      @NonNull LinearLayout llVipType, @NonNull RecyclerView rvPrivileges,
      @NonNull RecyclerView rvService, @NonNull RecyclerView rvVipPackage,
      @NonNull TextView tvAccountCount, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvEnterpriseAccount, @NonNull TextView tvEnterpriseBuyVIPExpression,
      @NonNull TextView tvEnterpriseBuyVIPPrice, @NonNull TextView tvEnterpriseVIPExpirationTime,
      @NonNull TextView tvName, @NonNull TextView tvPackagePrice, @NonNull TextView tvPayConfirm,
      @NonNull TextView tvPayTip, @NonNull TextView tvPromotionTime,
      @NonNull TextView tvVipEndTime) {
    this.rootView = rootView;
    this.asbvVIPList = asbvVIPList;
    this.barIVEnd = barIVEnd;
    this.barIVStart = barIVStart;
    this.barLLEnd = barLLEnd;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVEnd = barTVEnd;
    this.barTVStart = barTVStart;
    this.flTitle = flTitle;
    this.ivAuthentication = ivAuthentication;
    this.ivEnterpriseVIP = ivEnterpriseVIP;
    this.ivEnterpriseVIPScrollbar = ivEnterpriseVIPScrollbar;
    this.ivHead = ivHead;
    this.ivPersonalVIP = ivPersonalVIP;
    this.ivPersonalVIPScrollbar = ivPersonalVIPScrollbar;
    this.ivVIPCountAdd = ivVIPCountAdd;
    this.ivVIPCountSubtract = ivVIPCountSubtract;
    this.llBottom = llBottom;
    this.llCorporateTransfer = llCorporateTransfer;
    this.llEnterEnterpriseTransfer = llEnterEnterpriseTransfer;
    this.llEnterOnlinePay = llEnterOnlinePay;
    this.llEnterpriseAccountPanel = llEnterpriseAccountPanel;
    this.llEnterpriseVIP = llEnterpriseVIP;
    this.llOnlinePay = llOnlinePay;
    this.llPersonalVIP = llPersonalVIP;
    this.llVipType = llVipType;
    this.rvPrivileges = rvPrivileges;
    this.rvService = rvService;
    this.rvVipPackage = rvVipPackage;
    this.tvAccountCount = tvAccountCount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEnterpriseAccount = tvEnterpriseAccount;
    this.tvEnterpriseBuyVIPExpression = tvEnterpriseBuyVIPExpression;
    this.tvEnterpriseBuyVIPPrice = tvEnterpriseBuyVIPPrice;
    this.tvEnterpriseVIPExpirationTime = tvEnterpriseVIPExpirationTime;
    this.tvName = tvName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayTip = tvPayTip;
    this.tvPromotionTime = tvPromotionTime;
    this.tvVipEndTime = tvVipEndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create layout params for the root. The root's
    // layout_ attributes from the XML are then not applied until the view is added somewhere that
    // supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so parent only supplies layout params. This matters
    // because LayoutInflater returns the parent instead of the layout root when it attaches. bind
    // needs the layout root, so attaching is done separately with addView.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException. With false, a null parent is accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that just failed. Each step assigns id before searching, which keeps that value accurate.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the exception
    // below. Finishing it normally returns the binding, so control never reaches the throw on
    // success.
    missingId: {
      id = R.id.asbvVIPList;
      // findChildViewById searches the views under rootView, not rootView itself. A root that
      // happened to carry this id would not satisfy the lookup.
      AutoScrollBannerView asbvVIPList = ViewBindings.findChildViewById(rootView, id);
      if (asbvVIPList == null) {
        break missingId;
      }

      id = R.id.barIVEnd;
      ImageView barIVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barIVEnd == null) {
        break missingId;
      }

      id = R.id.barIVStart;
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLEnd;
      LinearLayout barLLEnd = ViewBindings.findChildViewById(rootView, id);
      if (barLLEnd == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.barTVCenter;
      TextView barTVCenter = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenter == null) {
        break missingId;
      }

      id = R.id.barTVEnd;
      TextView barTVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barTVEnd == null) {
        break missingId;
      }

      id = R.id.barTVStart;
      TextView barTVStart = ViewBindings.findChildViewById(rootView, id);
      if (barTVStart == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivEnterpriseVIP;
      ImageView ivEnterpriseVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseVIP == null) {
        break missingId;
      }

      id = R.id.ivEnterpriseVIPScrollbar;
      ImageView ivEnterpriseVIPScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseVIPScrollbar == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPersonalVIP;
      ImageView ivPersonalVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalVIP == null) {
        break missingId;
      }

      id = R.id.ivPersonalVIPScrollbar;
      ImageView ivPersonalVIPScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalVIPScrollbar == null) {
        break missingId;
      }

      id = R.id.ivVIPCountAdd;
      ImageView ivVIPCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivVIPCountAdd == null) {
        break missingId;
      }

      id = R.id.ivVIPCountSubtract;
      ImageView ivVIPCountSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivVIPCountSubtract == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCorporateTransfer;
      LinearLayout llCorporateTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llCorporateTransfer == null) {
        break missingId;
      }

      id = R.id.llEnterEnterpriseTransfer;
      LinearLayout llEnterEnterpriseTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llEnterEnterpriseTransfer == null) {
        break missingId;
      }

      id = R.id.llEnterOnlinePay;
      LinearLayout llEnterOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (llEnterOnlinePay == null) {
        break missingId;
      }

      id = R.id.llEnterpriseAccountPanel;
      LinearLayout llEnterpriseAccountPanel = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseAccountPanel == null) {
        break missingId;
      }

      id = R.id.llEnterpriseVIP;
      LinearLayout llEnterpriseVIP = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseVIP == null) {
        break missingId;
      }

      id = R.id.llOnlinePay;
      LinearLayout llOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePay == null) {
        break missingId;
      }

      id = R.id.llPersonalVIP;
      LinearLayout llPersonalVIP = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalVIP == null) {
        break missingId;
      }

      id = R.id.llVipType;
      LinearLayout llVipType = ViewBindings.findChildViewById(rootView, id);
      if (llVipType == null) {
        break missingId;
      }

      id = R.id.rvPrivileges;
      RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivileges == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rvVipPackage;
      RecyclerView rvVipPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPackage == null) {
        break missingId;
      }

      id = R.id.tvAccountCount;
      TextView tvAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCount == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseAccount;
      TextView tvEnterpriseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseAccount == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseBuyVIPExpression;
      TextView tvEnterpriseBuyVIPExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseBuyVIPExpression == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseBuyVIPPrice;
      TextView tvEnterpriseBuyVIPPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseBuyVIPPrice == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseVIPExpirationTime;
      TextView tvEnterpriseVIPExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseVIPExpirationTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvPayConfirm;
      TextView tvPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPayConfirm == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tvPromotionTime;
      TextView tvPromotionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTime == null) {
        break missingId;
      }

      id = R.id.tvVipEndTime;
      TextView tvVipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEndTime == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The root cast is done here, after the
      // lookups rather than before them.
      return new ActivityVipBinding((ConstraintLayout) rootView, asbvVIPList, barIVEnd, barIVStart,
          barLLEnd, barLLStart, barTVCenter, barTVEnd, barTVStart, flTitle, ivAuthentication,
          ivEnterpriseVIP, ivEnterpriseVIPScrollbar, ivHead, ivPersonalVIP, ivPersonalVIPScrollbar,
          ivVIPCountAdd, ivVIPCountSubtract, llBottom, llCorporateTransfer,
          llEnterEnterpriseTransfer, llEnterOnlinePay, llEnterpriseAccountPanel, llEnterpriseVIP,
          llOnlinePay, llPersonalVIP, llVipType, rvPrivileges, rvService, rvVipPackage,
          tvAccountCount, tvDiscountAmount, tvEnterpriseAccount, tvEnterpriseBuyVIPExpression,
          tvEnterpriseBuyVIPPrice, tvEnterpriseVIPExpirationTime, tvName, tvPackagePrice,
          tvPayConfirm, tvPayTip, tvPromotionTime, tvVipEndTime);
    }
    // The resource name has the form package:id/entry. For example, if both barIVEnd and tvName
    // are absent, the block is left at the second lookup with id equal to R.id.barIVEnd. The
    // message then ends in id/barIVEnd, and tvName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch as NullPointerException, not as an inflation error. Only the first
    // missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
