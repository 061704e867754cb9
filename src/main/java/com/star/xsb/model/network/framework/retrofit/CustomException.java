/*
 * Maps any throwable from a network call to an ApiException with one of the codes declared here
 * and a display text, so observers only handle a single exception type.
 */
package com.star.xsb.model.network.framework.retrofit;

import android.net.ParseException;
import android.os.NetworkOnMainThreadException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class CustomException {

  //未知错误
  public static final int UNKNOWN = 1000;
  //解析错误
  public static final int PARSE_ERROR = 1001;
  //网络错误
  public static final int NETWORK_ERROR = 1002;
  //协议出错
  public static final int HTTP_ERROR = 1003;
  //请求超时
  public static final int HTTP_TIME_OUT = 1004;
  //异常：retrofit 请求进入了主线程
  public static final int NETWORK_ON_MAIN_THREAD = 1005;

  /**
   * Checks run in order, and anything unmatched, including null, falls to UNKNOWN. For example, a
   * SocketTimeoutException yields 1004 with a fixed timeout text, while connect and unknown-host
   * failures share 1002 and keep the original message.
   */
  public static ApiException handleException(Throwable e) {
    //解析json时出现的异常
    if (e instanceof JsonParseException
        || e instanceof JSONException
        || e instanceof ParseException) {
      return new ApiException(PARSE_ERROR, "实体解析异常\n" + e.getMessage());
    }else if (e instanceof ConnectException){
      return new ApiException(NETWORK_ERROR,e.getMessage());
    }else if (e instanceof SocketTimeoutException){
      return new ApiException(HTTP_TIME_OUT,"网络请求超时");
    }else if (e instanceof UnknownHostException){
      return new ApiException(NETWORK_ERROR,e.getMessage());
    }else if (e instanceof NetworkOnMainThreadException){
      return new ApiException(NETWORK_ON_MAIN_THREAD,"异常：网络请求进入了主线程");
    } else {
      return new ApiException(UNKNOWN, "操作异常");
    }
  }

}
