/*
 * Provides RxJava transformers that turn a stream of Response wrappers either into its data or
 * into the checked wrapper. Both turn transport errors and non-success statuses into ApiException.
 * Transport errors are mapped through CustomException by onErrorResumeNext, which sits before
 * flatMap, so an ApiException raised for a bad status reaches the subscriber unchanged.
 */
package com.star.xsb.model.network.framework.retrofit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResponseTransformer {

  /**
   * Emits only the payload; status 1 with null data, or any other status, becomes an ApiException
   * with that status as code and the server msg as display text.
   */
  public static <T>ObservableTransformer<Response<T>, T> handleDataResult(){
    return (observable)->observable
        .onErrorResumeNext(new ErrorResumeDataFunction<T>())
        .flatMap(new ResponseDataFunction<T>());
  }

  /**
   * Passes the whole Response on when status is 1, for callers that need msg or accept null data.
   */
  public static <T> ObservableTransformer<Response<T>, Response<T>> handleResult(){
    return (observable)->observable
        .onErrorResumeNext(new ErrorResumeFunction<Response<T>>())
        .flatMap(new ResponseFunction<T>());
  }

  /**
   * The two resume functions differ only in generic shape; this one is typed for Response<T>
   * upstreams.
   */
  public static class ErrorResumeDataFunction<T>
      implements Function<Throwable, ObservableSource<? extends Response<T>>> {

    @Override public ObservableSource<? extends Response<T>> apply(Throwable throwable) throws Exception {
      return Observable.error(CustomException.handleException(throwable));
    }
  }

  public static class ErrorResumeFunction<T>
      implements Function<Throwable, ObservableSource<? extends T>> {

    @Override public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
      return Observable.error(CustomException.handleException(throwable));
    }
  }

  /**
   * 接口返回结果处理，status 为 1 且有数据时返回数据，否则抛出一个异常，让观察者接受处理
   */
  public static class ResponseDataFunction<T>
      implements Function<Response<T>, ObservableSource<T>> {

    @Override public ObservableSource<T> apply(Response<T> response) throws
        Exception {
      int code = ((Response)response).getStatus();
      String message = ((Response)response).getMsg();
      if(code == 1 && response.getData() != null) {
        return Observable.just(response.getData());
      } else if (code == 1) {
        return Observable.error(new ApiException(code, message));
      }
      return Observable.error(new ApiException(code, message));
    }
  }

  /**
   * 接口返回结果处理，status 为 1 时返回成功，否则抛出一个异常，让观察者接受处理
   */
  public static class ResponseFunction<T>
      implements Function<Response<T>, ObservableSource<Response<T>>> {

    @Override public ObservableSource<Response<T>> apply(Response<T> response) throws
        Exception {
      int code = ((Response)response).getStatus();
      String message = ((Response)response).getMsg();
      if(code == 1) {
        return Observable.just(response);
      }
      return Observable.error(new ApiException(code, message));
    }
  }
}
