/*
 * Issues profile, banner and object-status requests to the server, and routes a tapped object to
 * the screen for its type. Each request method builds form parameters and posts them to a path
 * resolved by URIContainer.getReqUrl. The reply goes to a DylyRespHandler built from the entity
 * class and the caller's listener. Every request is wrapped in beforeReq and afterReq from
 * BaseAPI. viewObject picks its action by object type: for a live object it fetches details
 * through DylyLiveAPI before entering the room, and it passes video objects to viewActivity.
 */
package com.star.xsb.model.network.api;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.loopj.android.http.RequestParams;
import com.star.xsb.base.BaseContext;
import com.star.xsb.config.URIContainer;
import com.star.xsb.extend.AppCompatExtendKt;
import com.star.xsb.model.entity.BannerInfo;
import com.star.xsb.model.entity.CommObjectInfo;
import com.star.xsb.model.entity.UserInfo;
import com.star.xsb.model.entity.live.LiveDetailLiteInfo;
import com.star.xsb.model.network.api.base.BaseAPI;
import com.star.xsb.model.network.api.base.DylyRespHandler;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.model.network.api.base.ServerReqListener;
import com.star.xsb.ui.live.LiveHelper;
import com.star.xsb.utils.DylyLog;
import com.star.xsb.utils.HttpUtil;
import com.zb.basic.toast.ToastUtils;

public class DylyCapitalAPI extends BaseAPI {
	private static DylyCapitalAPI sInstance;

	/**
	 * Creates the single shared instance on first use; the second null check inside the class lock
	 * keeps a thread that waited on the lock from building another one.
	 */
	public static DylyCapitalAPI getInstance() {
		if (sInstance == null) {
			synchronized (DylyCapitalAPI.class) {
				if (sInstance == null) {
					sInstance = new DylyCapitalAPI();
				}
			}
		}
		return sInstance;
	}

	private DylyCapitalAPI() {
	}

	@Deprecated
	public void checkOtherInvestorDetail(String targetId, ServerReqAdapter<UserInfo> listener){
		beforeReq();
		RequestParams params = new RequestParams();
		params.put("targetId", targetId);
		// The three deprecated lookups differ only in path; all send the same targetId parameter
		// and expect a UserInfo reply.
		HttpUtil.getClient().post(URIContainer.getReqUrl("/customer/getCustomerProfile"), params, new DylyRespHandler<UserInfo>(UserInfo.class, listener));
		afterReq();
	}

	@Deprecated
	public void checkOtherInsttDetail(String targetId, ServerReqAdapter<UserInfo> listener){
		beforeReq();
		RequestParams params = new RequestParams();
		params.put("targetId", targetId);
		HttpUtil.getClient().post(URIContainer.getReqUrl("/insttt/getInstitProfile"), params, new DylyRespHandler<UserInfo>(UserInfo.class, listener));
		afterReq();
	}

	@Deprecated
	public void checkOtherEnterpriceDetail(String targetId, ServerReqAdapter<UserInfo> listener){
		beforeReq();
		RequestParams params = new RequestParams();
		params.put("targetId", targetId);
		HttpUtil.getClient().post(URIContainer.getReqUrl("/company/getCompanyProfile"), params, new DylyRespHandler<UserInfo>(UserInfo.class, listener));
		afterReq();
	}

	/**
	 * 获取banner列表
	 * 
	 * @param bannerType
	 * @param listener
	 */
	public void getBannerData(String bannerType, ServerReqListener<BannerInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.put("bannerType", bannerType);
		HttpUtil.getClient().post(URIContainer.getReqUrl("/banner/list"), params,
				new DylyRespHandler<BannerInfo>(BannerInfo.class, listener));
		afterReq();
	}

	public void queryObjectStatus(String objectId, String objType, ServerReqAdapter<CommObjectInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.put("objectId", objectId);
		params.put("objectType", objType);
		HttpUtil.getClient().post(URIContainer.getReqUrl("/banner/status"), params,
				new DylyRespHandler<CommObjectInfo>(CommObjectInfo.class, listener));
		afterReq();
	}


	public static void viewObject(final BaseContext baseContext, final String objectId, String objType, String objRole) {
		if (objType == null) {
			if ("showing".equals(objRole) || "showed".equals(objRole)) {
				objType = "project";
			} else if ("done".equals(objRole) || "todo".equals(objRole) || "doing".equals(objRole)) {
				objType = "live";
			}
		}
		DylyLog.v("objId=" + objectId + ",objType=" + objType + ",objRole=" + objRole);
		if (objectId == null || objectId.length() == 0) {
			DylyLog.w("objectId is empty");
			return;
		}
		if (objType == null || objType.length() == 0) {
			DylyLog.w("objectType is empty");
			return;
		}
		// 目前仅支持以下功能：
		if ("video".equals(objType)) {
			viewActivity(baseContext, objectId, objRole);
		} else if ("live".equals(objType)) {
			DylyLiveAPI.getInstance().getLiveDetailLite(objectId, new ServerReqAdapter<LiveDetailLiteInfo>() {
				@Override
				public void onStart() {
					super.onStart();
					baseContext.showProgressDialog(null, true, false);
				}

				@Override
				public void onFinish(LiveDetailLiteInfo result, ErrorCode errCode) {
					super.onFinish(result, errCode);
					// The dialog shown in onStart is closed here before the result is checked, so
					// it goes away on success and on failure alike.
					baseContext.dismissProgressDialog();
					if (errCode.ok()) {
						final FragmentActivity curActivity = baseContext.getCurActivity();
						// With no current activity there is nothing to enter the room from, so it
						// returns; the dialog is already closed.
						if (curActivity == null) {
							return;
						}
						// Room entry runs inside runningLogin with the activity and its lifecycle;
						// the lambda returns null because it implements a Kotlin function that
						// returns Unit.
						AppCompatExtendKt.runningLogin(curActivity, () -> {
							LiveHelper.INSTANCE.tryEnterLive(curActivity,curActivity.getLifecycle(),objectId);
							return null;
						});
					} else {
						// On failure the server's error text is shown as a short toast instead.
						baseContext.showToastWithShort(errCode.msg());
					}
				}
			});
		}
	}
	static Handler handler = new Handler();
	private static int time ;
	static Runnable runnable = new Runnable() {
		@Override
		public void run() {
			time++;
			if(time >= 2){
				time = 0;
				handler.removeCallbacks(runnable);
			}else {
				handler.postDelayed(this,1000);
			}
		}
	};
	/**
	 * 查看活动详情
	 * 
	 * @param baseContext
	 * @param activityId
	 * @param activityRole
	 */
	public static void viewActivity(final BaseContext baseContext, String activityId, String activityRole) {
		DylyLog.v("activityId=" + activityId + ",activityRole=" + activityRole);
		if (activityId == null || activityId.length() == 0) {
			DylyLog.w("activityId is empty");
			return;
		}
		if (activityRole == null || activityRole.length() == 0) {
			DylyLog.w("activityRole is empty");
			return;
		}
		baseContext.getCurActivity();
		if ("todo".equals(activityRole)) {
			// no action for this role
		} else if ("done".equals(activityRole)) {
			// no action for this role
		} else if ("doing".equals(activityRole)) {
			ToastUtils.show("此功能已不受支持");
		}
	}
}
