/*
 * Fetches the instant-messaging signing information from the server through a
 * DylyRetryableRequester, behind a lazily created single instance.
 */
package com.star.xsb.model.network.api;

import com.loopj.android.http.RequestParams;
import com.star.xsb.config.URIContainer;
import com.star.xsb.model.entity.IMSignInfo;
import com.star.xsb.model.network.api.base.BaseAPI;
import com.star.xsb.model.network.api.base.DylyRetryableRequester;
import com.star.xsb.model.network.api.base.ServerReqListener;

/**
 * IM相关的接口
 */
public class DylyImAPI extends BaseAPI {
	private static DylyImAPI sInstance;

	public static DylyImAPI getInstance() {
		if (sInstance == null) {
			synchronized (DylyImAPI.class) {
				if (sInstance == null) {
					sInstance = new DylyImAPI();
				}
			}
		}
		return sInstance;
	}

	private DylyImAPI() {
	}

	/**
	 * 同步 im 签名信息
	 */
	public void syncSignInfo(ServerReqListener<IMSignInfo> listener) {
		beforeReq();
		RequestParams params = new RequestParams();
		new DylyRetryableRequester<IMSignInfo>(IMSignInfo.class, listener) //
				.setApiPath(URIContainer.getReqUrl("/tim/getImInfo.do")) //
				.setParams(params) //
				.doPost();
		afterReq();
	}
}
