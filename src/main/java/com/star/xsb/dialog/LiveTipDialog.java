/*
 * Provides a live-streaming tip dialog that adds an optional icon to the DylyTipDialog base
 * layout. It also has a static factory that turns a tip-type constant into a configured dialog,
 * shows it and returns it. Types 1 to 4 build this class with an icon, types 5 to 10 build a plain
 * DylyTipDialog, and any other value builds nothing and returns null.
 */
package com.star.xsb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.star.xsb.R;

public class LiveTipDialog extends DylyTipDialog{

	public static final int DIALOG_FIVE_MINUTE = 1;
	public static final int DIALOG_ONE_MINUTE = 2;
	public static final int DIALOG_TIME_OUT = 3;
	public static final int DIALOG_LIVE_START = 4;
	public static final int DIALOG_CONFIRM_BAN = 5;// 确认禁言
	public static final int DIALOG_CONFIRM_FINISH = 6;// 确定结束
	public static final int DIALOG_CONFIRM_REMAIN = 7;
	public static final int DIALOG_TIP_WIFI_LIVE = 8;
	public static final int DIALOG_TIP_WIFI_PLAY = 9;
	public static final int DIALOG_TIP_LEAVE = 10;// 直播过程中，离开页面
	/**
	 * buildAndShow has no case for this constant, so passing it returns null and shows nothing.
	 */
	public static final int DIALOG_TIME_OUT_OUT = 11;

	private ImageView ivIcon;
	/**
	 * Records whether setIcon was called, so onBuild can decide whether the icon is shown.
	 */
	private boolean isDrawableSeted = false;

	public LiveTipDialog(Activity context) {
		super(context, R.style.my_dialog_style2);
	}

	@Override
	protected void init() {
		super.init();
		// setIcon writes to ivIcon, so it can only be used after this init has run.
		ivIcon = (ImageView) findViewById(R.id.iv_icon);
	}

	@Override
	protected int onGetLayout() {
		return R.layout.dialog_live_tip;
	}

	/**
	 * Returns this so calls can be chained; the icon shows only if this runs before onBuild.
	 */
	public LiveTipDialog setIcon(int resource) {
		ivIcon.setImageResource(resource);
		isDrawableSeted = true;
		return this;
	}

	public LiveTipDialog setIcon(Drawable drawable) {
		ivIcon.setImageDrawable(drawable);
		isDrawableSeted = true;
		return this;
	}

	@Override
	protected void onBuild() {
		super.onBuild();
		// Without a setIcon call the icon view is removed from the layout, not left as an empty
		// gap.
		if (isDrawableSeted) {
			ivIcon.setVisibility(View.VISIBLE);
		} else {
			ivIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns the dialog it showed, or null for an unknown type. A null listener is passed as it
	 * is to the button setters.
	 */
	public static Dialog buildAndShow(Activity context, int tipType, Runnable positiveListener, Runnable negativeListener) {
		DylyTipDialog dialog = null;
		switch (tipType) {
			case DIALOG_FIVE_MINUTE:
				dialog = new LiveTipDialog(context);
				dialog.setTitle("5分钟");
				dialog.setContent("距离直播还有不到5分钟，可以随时开播啦！");
				dialog.setCanCanceled(false);
				((LiveTipDialog) dialog).setIcon(R.drawable.icon_hourglass);
				dialog.setPositiveButton("立即开播", positiveListener);
				dialog.setNegativeButton("关闭", negativeListener);
				dialog.build().show();
				break;
			case DIALOG_ONE_MINUTE:
				dialog = new LiveTipDialog(context);
				dialog.setTitle("1分钟");
				dialog.setContent("距离直播还有不到1分钟，可以随时开播啦！");
				dialog.setCanCanceled(false);
				((LiveTipDialog) dialog).setIcon(R.drawable.icon_hourglass);
				dialog.setPositiveButton("立即开播", positiveListener);
				dialog.setNegativeButton("关闭", negativeListener);
				dialog.build().show();
				break;
			case DIALOG_TIME_OUT:
				dialog = new LiveTipDialog(context);
				dialog.setTitle("时间已到!");
				dialog.setContent("观众们都在期待着呢，马上开播吧!");
				((LiveTipDialog) dialog).setIcon(R.drawable.icon_hourglass2);
				dialog.setCanCanceled(false);
				dialog.setDismissOnKeyBack(false);
				// Only one button is ever added. The positive listener wins, and a lone negative
				// listener puts the same label on the negative button. With positive null and
				// negative r, the single button is the negative one and runs r.
				if (positiveListener != null) {
					dialog.setPositiveButton("立即开播", positiveListener);
				} else if (negativeListener != null) {
					dialog.setNegativeButton("立即开播", negativeListener);
				} else {
					dialog.setPositiveButton("立即开播", null);
				}
				dialog.build().show();
				break;
			case DIALOG_LIVE_START:
				dialog = new LiveTipDialog(context);
				dialog.setTitle("直播已开始");
				dialog.setCanCanceled(false);
				((LiveTipDialog) dialog).setIcon(R.drawable.icon_startlive);
				if (positiveListener != null) {
					dialog.setPositiveButton("立即进入", positiveListener);
				} else if (negativeListener != null) {
					dialog.setNegativeButton( "立即进入", negativeListener);
				} else {
					dialog.setPositiveButton("立即进入", null);
				}
				dialog.build().show();
				break;

			// Unlike the finish confirmation, this one does not turn off cancelling or back-key
			// dismissal.
			case DIALOG_CONFIRM_BAN:
				dialog = new DylyTipDialog(context);
				dialog.setTitle("确定要将此人禁言？");
				dialog.setPositiveColor(R.color.val_black_FF454545);
				dialog.setPositiveButton("确认", positiveListener);
				dialog.setNegativeButton("取消", negativeListener);
				dialog.build().show();
				break;
			case DIALOG_CONFIRM_FINISH:
				dialog = new DylyTipDialog(context);
				dialog.setTitle("退出直播后将结束直播\n确定退出？");
				dialog.setCanCanceled(false);
				dialog.setDismissOnKeyBack(false);
				dialog.setPositiveColor(R.color.val_black_FF454545);
				dialog.setPositiveButton("确认", positiveListener);
				dialog.setNegativeButton("取消", negativeListener);
				dialog.build().show();
				break;
			case DIALOG_CONFIRM_REMAIN:
				dialog = new DylyTipDialog(context);
				dialog.setContent("在直播开始前5分钟，我们将通过手机短信提醒你。");
				dialog.setCanCanceled(false);
				if (positiveListener != null) {
					dialog.setPositiveButton("我知道了", positiveListener);
				} else if (negativeListener != null) {
					dialog.setNegativeButton( "我知道了", negativeListener);
				} else {
					dialog.setPositiveButton("我知道了", null);
				}
				dialog.build().show();
				break;


		case DIALOG_TIP_WIFI_LIVE:
				dialog = new DylyTipDialog(context);
				dialog.setTitle("您正在使用非WIFI网络，直播将产生流量费用");
				dialog.setCanCanceled(false);
				dialog.setPositiveButton( "继续直播", positiveListener);
				dialog.setNegativeButton( "停止直播", negativeListener);
				dialog.build().show();
				break;
			case DIALOG_TIP_WIFI_PLAY:
				dialog = new DylyTipDialog(context);
				dialog.setTitle("您正在使用非WIFI网络，播放将产生流量费用");
				dialog.setCanCanceled(false);
				dialog.setPositiveButton( "继续播放", positiveListener);
				dialog.setNegativeButton( "停止播放", negativeListener);
				dialog.build().show();
				break;
			case DIALOG_TIP_LEAVE:
				dialog = new DylyTipDialog(context);
				dialog.setTitle("您进行该操作将会暂停直播，是否继续该操作？");
				dialog.setPositiveButton("继续", positiveListener);
				// The cancel button is given null here, so negativeListener is not used for this
				// type.
				dialog.setNegativeButton("取消", null);
				dialog.build().show();
				break;

			// Unknown types fall through with dialog still null, and that null is returned.
			default:
				break;
		}
		return dialog;
	}
}
