/*
 * Issues the live-streaming requests: room lists and details, recordings, orders, likes,
 * reminders, audience lists, room events and muting. Most methods build form parameters, then
 * chain a DylyRetryableRequester built from the entity class and the caller's listener with the
 * target path, the parameters and, for some, setRetryTimes(3), and post it. The two order methods
 * instead post through HttpUtil clients to a JsonHttpResponseHandler supplied by the caller. The
 * nested enums turn operations, events, mute states and live types into numeric codes that are
 * sent as text.
 */
package com.star.xsb.model.network.api;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.star.xsb.config.URIContainer;
import com.star.xsb.livingplayback.model.LiveFileRecord;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.entity.live.LiveAudienceInfo;
import com.star.xsb.model.entity.live.LiveDetailInfo;
import com.star.xsb.model.entity.live.LiveDetailLiteInfo;
import com.star.xsb.model.entity.live.LiveListInfo;
import com.star.xsb.model.entity.live.LiveOperationInfo;
import com.star.xsb.model.entity.live.LivingRoomInfo;
import com.star.xsb.model.network.api.base.BaseAPI;
import com.star.xsb.model.network.api.base.DylyRetryableRequester;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.utils.HttpUtil;

/**
 * 直播相关的接口
 */
public class DylyLiveAPI extends BaseAPI {
	private static DylyLiveAPI sInstance;

	/**
	 * Lazily creates the one shared instance, checking again under the class lock.
	 */
	public static DylyLiveAPI getInstance() {
		if (sInstance == null) {
			synchronized (DylyLiveAPI.class) {
				if (sInstance == null) {
					sInstance = new DylyLiveAPI();
				}
			}
		}
		return sInstance;
	}

	private DylyLiveAPI() {
	}

	public void listLiveFileRecord(String liveId,int pageNo, int pageSize, ServerReqAdapter<LiveFileRecord> listener) {
		RequestParams params = new RequestParams();
		params.put("liveId",liveId);
		// Page number and size go out as text; for example, page 2 of 20 becomes pageNo "2" and
		// pageSize "20".
		params.put("pageNo",String.valueOf(pageNo));
		params.put("pageSize",String.valueOf(pageSize));
		new DylyRetryableRequester<LiveFileRecord>(LiveFileRecord.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/listLiveFileRecord")) //
				.setParams(params) //
				.doPost();
	}

	/**
	 * @param classId
	 *            直播分类ID
	 * @param pageNo
	 *            页数，第几页
	 * @param pageSize
	 *            每页数量
	 * @param type
	 * @param listener
	 */
	public void getLiveList(String searchContent,String classId, String pageNo, String pageSize, int type, ServerReqAdapter<LiveListInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("classId",classId);
		params.add("pageNo", pageNo);
		params.add("pageSize", pageSize);
		params.add("type", String.valueOf(type));
		params.add("searchContent",searchContent);
		new DylyRetryableRequester<LiveListInfo>(LiveListInfo.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/liveListNew")) //
				.setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * 保存订单参数
	 * 
	 * @param productId
	 *            产品id
	 * @param orderSource
	 *            下单接口类型
	 * @param liveId
	 *            直播id
	 * @param payPrice
	 *            费用
	 */
	public void saveOrder(String productId, int orderSource, String liveId, long payPrice, JsonHttpResponseHandler handler) {
		// The numeric RequestParams.put overloads send orderSource and payPrice as text; the raw
		// JSON reply goes straight to the given handler, and no requester or retry setting is
		// involved.
		RequestParams params = new RequestParams();
		params.put("productId", productId);
		params.put("orderSource", orderSource);
		params.put("liveId", liveId);
		params.put("payPrice", payPrice);
		HttpUtil.getClient().post(URIContainer.getReqUrl("/pay/saveOrder"), params, handler);
	}

	/**
	 * 获取订单信息
	 * 
	 * @param orderId
	 *            订单id
	 * @param handler
	 */
	public void getOrderInfo(String orderId, JsonHttpResponseHandler handler) {
		RequestParams params = new RequestParams();
		params.put("orderId", orderId);
		// Unlike saveOrder, this posts through the client returned by HttpUtil.getSyncClient.
		HttpUtil.getSyncClient().post(URIContainer.getReqUrl("/pay/getOrderInfo"), params, handler);
	}

	/**
	 * 发送支付成功IM消息
	 * 
	 * @param liveId
	 *            直播ID
	 * @param productId
	 *            产品ID
	 * @param listener
	 */
	public void sendPayImMsg(String liveId, int productId, ServerReqAdapter<BaseResp> listener) {
		RequestParams params = new RequestParams();
		params.put("liveId", liveId);
		params.put("productId", productId);
		// Passes 3 to setRetryTimes, as getLiveDetail, getLiveDetailLite and submitLiveOperation
		// also do; the other requester chains in this file never call it.
		new DylyRetryableRequester<BaseResp>(BaseResp.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/pay/sendPayImMsg")) //
				.setRetryTimes(3).setParams(params) //
				.doPost();
	}

	/**
	 * 获取直播详细
	 * 
	 * @param liveId
	 * @param listener
	 */
	public void getLiveDetail(String liveId, ServerReqAdapter<LiveDetailInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", liveId);
		new DylyRetryableRequester<LiveDetailInfo>(LiveDetailInfo.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/liveDetail")) //
				.setRetryTimes(3).setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * Converts the numeric id to text and delegates, so 42 is sent as liveId "42".
	 */
	public void getLiveDetailLite(int liveId, ServerReqAdapter<LiveDetailLiteInfo> listener) {
		getLiveDetailLite(String.valueOf(liveId), listener);
	}

	/**
	 * viewObject in DylyCapitalAPI calls this overload to look up a live object before entering
	 * its room.
	 */
	public void getLiveDetailLite(String liveId, ServerReqAdapter<LiveDetailLiteInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", liveId);
		new DylyRetryableRequester<LiveDetailLiteInfo>(LiveDetailLiteInfo.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/liveProfile")) //
				.setRetryTimes(3).setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * 获取直播室信息
	 * 
	 * @param liveId
	 * @param listener
	 */
	public void getLivingRoomInfo(String liveId, ServerReqAdapter<LivingRoomInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", liveId);
		new DylyRetryableRequester<LivingRoomInfo>(LivingRoomInfo.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/livingInfo")) //
				.setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * ，直播状态 1：开始直播 2：直播中 3：直播结束
	 * 
	 * @param liveId
	 * @param opr
	 * @param listener
	 */
	public void submitLiveOperation(String liveId, LiveOperation opr, ServerReqAdapter<LiveOperationInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", liveId);
		// The enum supplies the liveStatus code; for example, START_LIVING sends "2". A null
		// operation throws a NullPointerException here, before any request is made.
		params.add("liveStatus", opr.val());
		new DylyRetryableRequester<LiveOperationInfo>(LiveOperationInfo.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/liveOperation")) //
				.setRetryTimes(3).setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * Maps the three stages of a broadcast to the status codes 1, 2 and 3 that submitLiveOperation
	 * sends.
	 */
	public enum LiveOperation {
		START_PREPARE(1), START_LIVING(2), FINISH_LIVING(3),//
		;

		private final int type;

		private LiveOperation(int type) {
			this.type = type;
		}

		public String val() {
			return String.valueOf(type);
		}
	}

	/**
	 * 提交直播点赞
	 * 
	 * @param liveId
	 * @param fabulous
	 *            点赞数量
	 * @param listener
	 */
	public void submitLivePraise(String liveId, int fabulous, ServerReqAdapter<BaseResp> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", String.valueOf(liveId));
		// The like count is sent under the key praiseCount; for example, fabulous 5 becomes "5".
		params.add("praiseCount", String.valueOf(fabulous));
		new DylyRetryableRequester<BaseResp>(BaseResp.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/livePraise")) //
				.setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * 获取直播观众列表
	 * 
	 * @param liveId
	 * @param pageNo
	 * @param pageSize
	 * @param listener
	 */
	public void getAudienceList(String liveId, int pageNo, int pageSize, ServerReqAdapter<LiveAudienceInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", liveId);
		params.add("pageNo", String.valueOf(pageNo));
		params.add("pageSize", String.valueOf(pageSize));
		new DylyRetryableRequester<LiveAudienceInfo>(LiveAudienceInfo.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/liveMembers")) //
				.setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * 提交直播提醒
	 * 
	 * @param liveId
	 * @param listener
	 */
	public void submitLiveRemind(String liveId, ServerReqAdapter<BaseResp> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", liveId);
		new DylyRetryableRequester<BaseResp>(BaseResp.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/live/liveRemind")) //
				.setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * 提交直播事件（进入/离开），心跳事件使用单独的接口
	 * 
	 * @param lvid
	 * @param lvet
	 * @param listener
	 */
	public void reportLiveEvent(String lvid, LiveEvent lvet, ServerReqAdapter<BaseResp> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", lvid);
		String dest = URIContainer.getReqUrl("/live/liveEvent");
		// Heartbeats use a separate path and send only liveId, while enter and leave go to the
		// event path with eventType "1" or "2". So HEART_BEAT's code 1000 is never sent by this
		// method, and a null event fails at lvet.val().
		if (lvet == LiveEvent.HEART_BEAT) {
			dest = URIContainer.getReqUrl("/live/liveBeat");
		} else {
			params.add("eventType", lvet.val());
		}
		new DylyRetryableRequester<BaseResp>(BaseResp.class, listener) //
				.setApiPath(dest) //
				.setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * Codes for room events: the ENTER_ROOM and LEAVE_ROOM values are sent as eventType, while
	 * HEART_BEAT only selects the heartbeat path in reportLiveEvent.
	 */
	public enum LiveEvent {
		ENTER_ROOM(1), LEAVE_ROOM(2),//
		HEART_BEAT(1000),//
		;
		private final int type;

		private LiveEvent(int type) {
			this.type = type;
		}

		public String val() {
			return String.valueOf(type);
		}
	}

	/**
	 * 上传禁言的会员
	 * 
	 * @param forbidPost
	 *            禁言 true，解禁 false
	 * @param liveId
	 * @param customerId
	 * @param listener
	 */
	public void banTalkOrCancel(boolean forbidPost, String liveId, String customerId, ServerReqAdapter<BaseResp> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		params.add("liveId", liveId);
		params.add("customerId", customerId);
		// The flag picks the forbidStatus code: true sends "1" to mute the member, and false sends
		// "0" to lift the mute.
		if (forbidPost) {
			params.add("forbidStatus", LiveBanTalk.BAN_TALK.val());
		} else {
			params.add("forbidStatus", LiveBanTalk.CANCEL_BAN.val());
		}
		String dest = URIContainer.getReqUrl("/live/liveMemberForbid");
		new DylyRetryableRequester<BaseResp>(BaseResp.class, listener) //
				.setApiPath(dest) //
				.setParams(params) //
				.doPost();
		afterReq();
	}

	/**
	 * The mute codes that banTalkOrCancel sends.
	 */
	public enum LiveBanTalk {
		BAN_TALK(1), CANCEL_BAN(0),//
		;
		private final int type;

		private LiveBanTalk(int type) {
			this.type = type;
		}

		public String val() {
			return String.valueOf(type);
		}
	}

	/**
	 * 直播类型 2：分享直播，1：论坛直播，0：项目直播
	 */
	public enum LiveType {
		PROJECT_LIVE(0), FORUM_LIVE(1), SHARE_LIVE(2),//
		;
		private final int type;

		private LiveType(int type) {
			this.type = type;
		}

		/**
		 * Returns the code as text; for example, SHARE_LIVE gives "2".
		 */
		public String val() {
			return String.valueOf(type);
		}
	}
}
