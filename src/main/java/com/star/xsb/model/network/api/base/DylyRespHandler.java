/*
 * Turns an HTTP callback from the async client into typed results for a ServerReqListener. The
 * three success overloads reduce the body to text and pass it to onSuccessCommonProcess. That
 * method hands the raw text to onResult, parses it with Gson into entityCls, and checks the status
 * to choose onSuccess or onFailure. The three failure overloads pass the exception to
 * onFailureCommonProcess, which maps it to an ErrorCode. Every callback goes through
 * DylyRespWrapper, which sends the user to login when the error code marks an expired cookie.
 */
package com.star.xsb.model.network.api.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.star.xsb.application.DylyApplication;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.ui.login.LoginHelper;
import com.star.xsb.utils.DylyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.zb.basic.log.LogHelper;
import com.zb.basic.toast.ToastUtils;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.client.HttpResponseException;
import cz.msebera.android.httpclient.conn.ConnectTimeoutException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 返回服务器数据自动乘载实体类对应的回调。
 * @param <T>
 */
public class DylyRespHandler<T> extends JsonHttpResponseHandler {

    /**
     * Holds the wrapper built in the constructor rather than the caller's listener, so every
     * failure passes through the cookie-expiry check before it leaves this class.
     */
    private final ServerReqListener<T> listener;

    /**
     * Target type for Gson, also passed to every ErrorCode for its log line; the parsed object is
     * cast to BaseResp, so this must be a BaseResp subtype.
     */
    private final Class<?> entityCls;

    public DylyRespHandler(Class<?> entityCls, ServerReqListener<T> listener) {
        this.entityCls = entityCls;
        // Wrapping here means subclasses and the failure paths never call the caller's listener
        // directly.
        this.listener = new DylyRespWrapper<>(listener);
    }

    @Override
    public void onStart() {
        listener.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        // The JSON is turned back into text so all three success overloads share one parse path; a
        // null body stays null and is treated as an empty response.
        onSuccessCommonProcess(statusCode, headers, response == null ? null : response.toString());
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        onSuccessCommonProcess(statusCode, headers, response == null ? null : response.toString());
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        onSuccessCommonProcess(statusCode, headers, responseString);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        if (null == throwable) {
            // Ensures the mapping below always has an exception to test; this plain Exception
            // matches no specific branch and ends as RET_S_UNKNOW (1000).
            throwable = new Exception("statusCode = " + statusCode);
        }

        LogHelper.printE(() -> null, throwable);

        onFailureCommonProcess(statusCode, throwable, listener);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        if (null == throwable) {
            throwable = new Exception("statusCode = " + statusCode);
        }

        LogHelper.printE(() -> null, throwable);

        onFailureCommonProcess(statusCode, throwable, listener);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        if (null == throwable) {
            throwable = new Exception("statusCode = " + statusCode);
        }

        LogHelper.printE(() -> null, throwable);

        onFailureCommonProcess(statusCode, throwable, listener);
    }

    /**
     * 服务器的返回结果没有出现错误，用户可以在这里进行扩展，来判断数据的正确性。
     * 如：
     *
     * <pre>
     * return data.status == 1;
     * </pre>
     */
    protected boolean isSuccess(BaseResp response) {
        // Only status 1 counts as success; a response that parsed cleanly but carries any other
        // status goes to onFailure.
        return response.status == ErrorCode.RET_OK;
    }

    /**
     * 服务器正常响应的处理
     */
    public void onSuccessCommonProcess(int statusCode, Header[] headers,
                                       String responseString) {
        DylyLog.v("RequestSuccess");
        DylyLog.v("RequestUrl-->" + getRequestURI());
        DylyLog.v("Response-->\nStatusCode:" + statusCode + "\n Response:\n" + responseString);

        if (isCanceled()) {
            listener.onCancel();
            return;
        }

        if (!TextUtils.isEmpty(responseString)) {
            try {
                Gson gson = new Gson();
                // The raw text is delivered before parsing, so the listener receives it even when
                // the parse below then fails.
                listener.onResult(responseString);
                // Unchecked cast; if Gson yields null or the class is not a BaseResp, the status
                // check throws and the generic catch reports RET_C_ON_DISPATCH (-1002).
                T polymer = (T) gson.fromJson(responseString, entityCls);
                if (isSuccess((BaseResp) polymer)) {
                    listener.onSuccess(polymer);
                } else {
                    // Uses the server's own status and msg, so a non-null server message takes
                    // precedence over the built-in text for that code.
                    listener.onFailure(ErrorCode.generate((BaseResp) polymer, entityCls));
                }

            } catch (JsonParseException e) {
                LogHelper.printE(() -> null, e);
                // Only the parse exception's cause is attached to the crash report.
                CrashReport.postCatchedException(new DylyApiException("JSON解析异常类" + entityCls.getName(), e.getCause()));
                DylyLog.w("ParseError - " + entityCls.getName());
                listener.onFailure(ErrorCode.generate(ErrorCode.RET_C_JSON_FORMAT, entityCls));
            } catch (Exception e) {
                LogHelper.printE(() -> null, e);
                CrashReport.postCatchedException(new DylyApiException("JSON解析异常(Maybe)类：" + entityCls.getName(), e));
                listener.onFailure(ErrorCode.generate(ErrorCode.RET_C_ON_DISPATCH, entityCls));
            }
        } else {
            // A null or "" body maps to 1004, which has no dedicated text and so shows "处理失败".
            listener.onFailure(ErrorCode.generate(ErrorCode.RET_S_RESP_EMPTY, entityCls));
        }
    }

    protected void onFailureCommonProcess(int statusCode, Throwable e, ServerReqListener<T> inner) {
        LogHelper.printE(() -> null, e);
        DylyLog.e("RequestFailure");
        DylyLog.e("RequestUrl-->" + getRequestURI());
        if (isCanceled()) {
            inner.onCancel();
            return;
        }

        DylyLog.e("服务器访问失败");
        // ConnectException is a subclass of SocketException, so this test must come first;
        // swapped, refused connections would map to 1000 instead of 1001.
        if (e instanceof ConnectException) {
            LogHelper.printE(() -> null, e);
            inner.onFailure(ErrorCode.generate(ErrorCode.RET_S_CONNECT_TIMEOUT, entityCls));
        } else if (e instanceof SocketException) {
            LogHelper.printE(() -> null, e);
            DylyLog.d("SocketException - " + e.getClass().getName());
            DylyLog.d("SocketException - " + e.getMessage());

            Throwable cause = e.getCause();
            if (cause != null) {
                DylyLog.d("SocketException - " + cause.getClass().getName());
                DylyLog.d("SocketException - " + cause.getMessage());
            }
            inner.onFailure(ErrorCode.generate(ErrorCode.RET_S_UNKNOW, entityCls));
        } else if (e instanceof ConnectTimeoutException) {
            LogHelper.printE(() -> null, e);
            inner.onFailure(ErrorCode.generate(ErrorCode.RET_S_CONNECT_TIMEOUT_2, entityCls));
        } else if (e instanceof SocketTimeoutException) {
            inner.onFailure(ErrorCode.generate(ErrorCode.RET_S_RESP_TIMEOUT, entityCls));
        } else if (e instanceof HttpResponseException) {
            LogHelper.printE(() -> null, e);
            // Offsets the HTTP status into the 1xxx range: 408 becomes 1408 (RET_HTTP_408) and 500
            // becomes 1500 (RET_S_RESP_EXCEPTION), while other statuses fall to the default text.
            inner.onFailure(ErrorCode.generate(1000 + statusCode, entityCls));
        } else {
            inner.onFailure(ErrorCode.generate(ErrorCode.RET_S_UNKNOW, entityCls));
        }
    }

    protected boolean isCanceled() {
        // Hook for subclasses; when it returns true, both the success and failure paths call
        // onCancel and deliver nothing else.
        return false;
    }

    /**
     * Forwards each callback unchanged and overrides onSuccess and onFailure, so the adapter's own
     * storing and onFinish call are skipped here and left to the inner listener.
     */
    private static class DylyRespWrapper<T2> extends ServerReqAdapter<T2> {

        private final ServerReqListener<T2> lInnerlistener;

        DylyRespWrapper(ServerReqListener<T2> lInnerListener) {
            this.lInnerlistener = lInnerListener;
        }

        @Override
        public void onStart() {
            lInnerlistener.onStart();
        }

        @Override
        public void onResult(String data) {
            lInnerlistener.onResult(data);
        }

        @Override
        public void onSuccess(T2 entity) {
            lInnerlistener.onSuccess(entity);
        }

        @Override
        public void onFinish(T2 t, ErrorCode errCode) {
            lInnerlistener.onFinish(t, errCode);
        }

        @Override
        public void onFailure(ErrorCode errCode) {
            // The inner listener is notified before the login screen is opened.
            lInnerlistener.onFailure(errCode);
            if (errCode.isCookieExpired()) {
                ToastUtils.show(errCode.msg());
                // Uses the application context when no activity is current, so login can still be
                // started.
                LoginHelper.startLogin(DylyApplication.getCurActivity() != null ?
                        DylyApplication.getCurActivity() : DylyApplication.getContext(), false);
            }
        }

        @Override
        public void onCancel() {
            lInnerlistener.onCancel();
        }
    }
}
