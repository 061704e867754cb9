/*
 * Builds and holds the shared HTTP stack. init() creates the main Retrofit over an OkHttp client
 * that adds cookie and user-agent headers and points every request at the current base address. It
 * also creates a second Retrofit for a fixed external host that shares the same logging
 * interceptor. init() must run before getRequest(), getRetrofit(), getBUGRetrofit() or
 * setLogLevel(), which read fields it assigns. A short-timeout download client is built lazily on
 * its own.
 */
package com.star.xsb.model.network.framework.retrofit;

import com.star.xsb.application.RuntimeConfig;
import com.star.xsb.config.URIContainer;
import com.star.xsb.model.network.framework.sslCertificate.SSLSocketFactory;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.utils.BaseTools;
import com.star.xsb.utils.ZBTextUtil;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 默认配置
 */
public class NetWorkManager {

  private static OkHttpClient downloadClient;

  private static HttpLoggingInterceptor loggingInterceptor;

  private static Retrofit retrofit;

  private static Retrofit BUGRetrofit;

  /**
   * Cached proxy of the endpoint interface; it is volatile so a value set by one thread is visible
   * to others.
   */
  private static volatile RetrofitRequest Retrofitrequest;

  /**
   * Double-checked under the class lock so one client is built; 3000 ms (3 s) limits apply to
   * connect, read and write, and no response cache is used.
   */
  public static OkHttpClient getDownloadClient() {
    if (downloadClient == null) {
      synchronized (NetWorkManager.class) {
        if (downloadClient == null) {
          downloadClient = new OkHttpClient
              .Builder()
              .connectTimeout(3000, TimeUnit.MILLISECONDS)
              .readTimeout(3000, TimeUnit.MILLISECONDS)
              .writeTimeout(3000, TimeUnit.MILLISECONDS)
              .cache(null)
              .build();
        }
      }
    }
    return downloadClient;
  }

  public static RetrofitRequest getRequest () {
    if ( Retrofitrequest == null) {
      synchronized(Request.class) {
        Retrofitrequest = retrofit.create(RetrofitRequest.class);
      }
    }
    return Retrofitrequest;
  }

  public static Retrofit getRetrofit() {
    return retrofit;
  }

  public static Retrofit getBUGRetrofit() {
    return BUGRetrofit;
  }

  public static void init() throws NoSuchAlgorithmException {
    loggingInterceptor = new HttpLoggingInterceptor();
    // Bodies are logged only in debug builds; otherwise logging stays off until setLogLevel
    // changes it.
    loggingInterceptor.setLevel(RuntimeConfig.isDebug() ?
        HttpLoggingInterceptor.Level.BODY :
        HttpLoggingInterceptor.Level.NONE);
    // Only the connect timeout is set, to 20000 ms; read and write keep the OkHttp defaults.
    OkHttpClient client =
        new OkHttpClient
            .Builder()
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .sslSocketFactory(SSLSocketFactory.getSocketFactory(), SSLSocketFactory.getX509TrustManager())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(chain -> {
              Request request = chain.request();
              Request.Builder builder = request.newBuilder();
              // The cookie and user-agent are read on every request, so a login or logout applies
              // without rebuilding the client; an empty value adds no header.
              String cookie = UserUtils.INSTANCE.getUserCookie();
              if (ZBTextUtil.isNotEmpty(cookie)) {
                builder.addHeader("Cookie", cookie);
              }
              String UA = BaseTools.getUAString();
              if (ZBTextUtil.isNotEmpty(UA)) {
                builder.addHeader("ua", UA);
              }
              // 请求地址的协议、主机和端口统一替换为当前的基础地址
              HttpUrl httpUrl = HttpUrl.parse(URIContainer.getBaseUri());
              request = builder.url(
                  request.url()
                      .newBuilder()
                      .scheme(httpUrl.scheme())
                      .host(httpUrl.host())
                      .port(httpUrl.port())
                      .build())
                      .build();
              return chain.proceed(request);
            })
            .build();

    String baseUrl = URIContainer.getBaseUri();

    retrofit = new Retrofit.Builder()
              .client(client)
              .baseUrl(baseUrl)
              .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
              .addConverterFactory(GsonConverterFactory.create())
              .build();

    // This client has its own default timeouts and no cookie, user-agent or SSL setup.
    BUGRetrofit = new Retrofit.Builder()
        .client(new OkHttpClient
            .Builder()
            .addInterceptor(loggingInterceptor)
            .build())
        .baseUrl("https://oapi.dingtalk.com")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  /**
   * Affects both clients, since they share one interceptor.
   */
  public static void setLogLevel(HttpLoggingInterceptor.Level level) {
    loggingInterceptor.setLevel(level);
  }
}
