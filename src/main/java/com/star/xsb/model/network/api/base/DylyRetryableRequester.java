/*
 * Adds fluent request setup and automatic resending on failure to the response handler. The caller
 * sets the path, params and retry limit, then calls doGet, doPost or doPostJson; the instance is
 * passed as its own callback. On failure the same request is resent until the limit is passed,
 * then the parent maps the exception to an ErrorCode. The URL, params, request type and JSON body
 * stored by the first call are what later retries reuse.
 */
package com.star.xsb.model.network.api.base;

import android.content.Context;
import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.star.xsb.utils.DylyLog;
import com.star.xsb.utils.HttpUtil;

import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * 可重试的Request，内部重试仅限于失败的情况。
 * @param <T2>
 */
public class DylyRetryableRequester<T2> extends DylyRespHandler<T2> {
    private static final int RETRY_408_TIMES = 5;
    private static final int RETRY_SOCKET_TIMES = 2;
    private static final int RETRY_UNKNOWN_TIMES = 2;
    /**
     * Counts resends over the whole life of the instance and is never reset, so each new request
     * should use a new instance to get the full retry budget.
     */
    private int retryCount = 0;
    /**
     * Zero or negative means the default limit RETRY_UNKNOWN_TIMES is used.
     */
    private int mMaxRetryTimes;
    /**
     * Stays NONE until a do* method succeeds; it decides which call a retry repeats.
     */
    private ReqType reqType = ReqType.NONE;
    private String url;
    private RequestParams params;
    private boolean isUrlEncodingEnabled;
    private Context jsonContext;
    /**
     * Kept with jsonContext so a retry can resend the same JSON body instead of the form params.
     */
    private String jsonBody;

    public DylyRetryableRequester(Class entityCls, ServerReqListener<T2> innerListener) {
        super(entityCls, innerListener);
    }

    public DylyRetryableRequester setApiPath(String api) {
        url = api;
        return this;
    }

    public DylyRetryableRequester setParams(RequestParams params) {
        this.params = params;
        return this;
    }

    /**
     * 如果maxRetryTime <=0 则采取默认的机制，否则采用maxRetryTime进行重试
     */
    public DylyRetryableRequester setRetryTimes(int maxRetryTime) {
        this.mMaxRetryTimes = maxRetryTime;
        return this;
    }

    public DylyRetryableRequester setURLEncodingEnabled(boolean enabled) {
        isUrlEncodingEnabled = enabled;
        return this;
    }

    /**
     * Returns false and sends nothing when setApiPath was not called; true only means the request
     * was handed to the client.
     */
    public boolean doGet() {
        if (url == null) {
            return false;
        }
        reqType = ReqType.GET;
        AsyncHttpClient client;
        // The main looper gets the async client; any other thread gets the synchronous one and a
        // warning is logged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            client = HttpUtil.getClient();
        } else {
            DylyLog.w("Current is not main thread(" + Thread.currentThread() + ")");
            client = HttpUtil.getSyncClient();
        }

        if (!isUrlEncodingEnabled) {
            client.setURLEncodingEnabled(false);
        }

        client.get(url, params, this);

        // Sets encoding back to true afterwards, not to whatever value the client held before the
        // call.
        if (!isUrlEncodingEnabled) {
            client.setURLEncodingEnabled(true);
        }
        return true;
    }

    public boolean doPost() {
        if (url == null) {
            return false;
        }
        reqType = ReqType.POST;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            HttpUtil.getClient().post(url, params, this);
        } else {
            DylyLog.w("Current is not main thread(" + Thread.currentThread() + ")");
            HttpUtil.getSyncClient().post(url, params, this);
        }
        return true;
    }

    public boolean doPostJson(Context context, String jsonBody) {
        if (url == null) {
            return false;
        }
        reqType = ReqType.POST;
        this.jsonContext = context;
        // Stored before sending so a failure callback can rebuild the JSON entity.
        this.jsonBody = jsonBody;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            HttpUtil.getClient().post(context, url, new StringEntity(jsonBody, ContentType.APPLICATION_JSON), ContentType.APPLICATION_JSON.getMimeType(), this);
        } else {
            DylyLog.w("Current is not main thread(" + Thread.currentThread() + ")");
            HttpUtil.getSyncClient().post(context, url, new StringEntity(jsonBody, ContentType.APPLICATION_JSON), ContentType.APPLICATION_JSON.getMimeType(), this);
        }
        return true;
    }

    @Override
    protected void onFailureCommonProcess(int statusCode, Throwable e,
                                          ServerReqListener<T2> inner) {
        if (isCanceled()) {
            inner.onCancel();
            return;
        }

        // Every failure type is retried, including HTTP error statuses; the limit is 2 unless
        // setRetryTimes gave a positive value.
        doRetry(mMaxRetryTimes <= 0 ? RETRY_UNKNOWN_TIMES : mMaxRetryTimes
                , statusCode, e, inner);
    }

    private void procFailureDefault(int statusCode, Throwable throwable,
                                    ServerReqListener<T2> inner) {
        if (mMaxRetryTimes <= 0) {
            super.onFailureCommonProcess(statusCode, throwable, inner);
        } else {
            doRetry(DylyRetryableRequester.this.mMaxRetryTimes, statusCode,
                    throwable, inner);
        }
    }

    private void doRetry(int maxTime, int statusCode, Throwable throwable,
                         ServerReqListener<T2> inner) {
        // Pre-increment: with limit 2, the first and second failures resend, and the third makes
        // retryCount 3 > 2, so the parent maps the error and reports it.
        if (++retryCount > maxTime) {
            super.onFailureCommonProcess(statusCode, throwable, inner);
        } else {
            DylyLog.i("Retry request " + reqType + " Count(" + retryCount
                    + "),MaxTimes(" + mMaxRetryTimes + "),Code=" + statusCode);

            // A retry resends url and params (or the JSON body) through getClient(), whatever
            // thread or URL-encoding setting the first call used. For NONE nothing is sent and no
            // callback follows.
            if (reqType == ReqType.GET) {
                HttpUtil.getClient().get(url, params, this);
            } else if (reqType == ReqType.POST) {
                if (jsonBody != null) {
                    HttpUtil.getClient().post(jsonContext, url, new StringEntity(jsonBody, ContentType.APPLICATION_JSON), ContentType.APPLICATION_JSON.getMimeType(), this);
                } else {
                    HttpUtil.getClient().post(url, params, this);
                }
            }
        }
    }

    private enum ReqType {
        NONE, GET, POST
    }
}
