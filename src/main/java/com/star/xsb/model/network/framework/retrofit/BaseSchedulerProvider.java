/*
 * Lets callers choose computation, IO or UI schedulers and reuse one thread-switching transformer.
 */
package com.star.xsb.model.network.framework.retrofit;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

public interface BaseSchedulerProvider {

  Scheduler computation();

  Scheduler io();

  Scheduler ui();

  /**
   * 作用是IO线程去请求，主线程去更新界面
   */
  <T> ObservableTransformer<T, T> applySchedulers();
}
