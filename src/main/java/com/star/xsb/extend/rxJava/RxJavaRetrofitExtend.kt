/*
 * Wraps a Retrofit Response observable in one shared pipeline: work runs on the IO scheduler,
 * results arrive on the Android main thread, upstream errors go to a ResponseTransformer resume
 * function and each item passes through a ResponseTransformer flatMap. The All variants keep the
 * whole Response, while the Data variants emit T. The execute functions subscribe to the pipeline
 * and return the Disposable.
 */
package com.star.xsb.extend.rxJava

import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.zb.basic.log.LogHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Observable<Response<T>>.resultAllConfig(): Observable<Response<T>> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        //错误拦截处理
        .onErrorResumeNext(ResponseTransformer.ErrorResumeFunction())
        //内容实体拦截处理
        .flatMap(ResponseTransformer.ResponseFunction())
}

fun <T> Observable<Response<T>>.executeResultFromAll(success: (response: Response<T>) -> Unit?, error: ((e: Throwable) -> Unit?)? = null): Disposable {
    return this.resultAllConfig()
        .subscribe(
            {
                success.invoke(it)
            },
            {
                e: Throwable ->
                LogHelper.printE({ "RxJava + Retrofit 请求异常" }, e)
                // An error consumer is always passed to subscribe, so failures are logged and
                // never go unhandled even when error is null.
                error?.invoke(e)
            }
        )
}

fun <T> Observable<Response<T>>.resultDataConfig(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        //错误拦截处理
        .onErrorResumeNext(ResponseTransformer.ErrorResumeDataFunction())
        //内容实体拦截处理
        .flatMap(ResponseTransformer.ResponseDataFunction())
}

fun <T> Observable<Response<T>>.executeResultFromData(success: (data: T) -> Unit?, error: ((e: Throwable) -> Unit?)? = null): Disposable {
    return this.resultDataConfig()
        .subscribe(
            {
                success.invoke(it)
            },
            {
                // Same handling as executeResultFromAll: the error is logged, then passed to the
                // optional callback.
                e: Throwable ->
                LogHelper.printE({ "RxJava + Retrofit 请求异常" }, e)
                error?.invoke(e)
            }
        )
}
