/*
 * Turns a suspend call returning a ResponseKt into either a suspending result or a launched
 * request with DSL callbacks. Both paths accept only status 1 and turn any other status, or a null
 * response, into a RetrofitException carrying the status (-1 for null), the message and text
 * naming the request lambda. SuspendRequest runs the call on IO and returns data or throws on
 * Main. Request launches on Main, runs the call in a flow on IO and routes each outcome to the DSL
 * hooks. The last function only moves the scope into the argument list.
 */
package com.star.xsb.extend

import com.star.xsb.application.RuntimeConfig
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 系统级别的的[同步][suspend]网络请求扩展方式
 * @param requestMethod [ResponseKt]包装后的返回值
 * @return 请求的参数实体[Data]
 */
suspend fun <Data> SuspendRequest(requestMethod: (suspend () -> ResponseKt<Data>?)): Data {
    return withContext(Dispatchers.IO) {
        // The request lambda runs on the IO dispatcher, so it may block.
        val result = requestMethod()
        return@withContext if (result != null && result.status == 1) {
            // Only status 1 counts as success, and the data is handed back on Main.
            return@withContext withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                result.data as Data
            }
        } else {
            // A null response or any status other than 1 is logged and thrown here, so the caller
            // must catch the RetrofitException.
            withContext(Dispatchers.Main) {
                throw RetrofitException(
                    RetrofitState(
                        result?.status ?: -1,
                        result?.msg,
                        "出错API方法栈：\n" +
                                "\tat $requestMethod" + "\n" +
                                "出错调用方法栈：\n" +
                                "\tat ${requestMethod.javaClass.name}"
                    ),
                    null
                ).also {
                    LogHelper.printE({ "请求异常：" }, it)
                }
            }
        }
    }
}

/**
 * 系统级别的[异步][launch]网络请求扩展方式
 * @param requestMethod [ResponseKt]包装后的返回值
 * @param block 请求结果回调监听[RetrofitScopeDSLEntity]DSL封装
 */
fun <Data> CoroutineScope.Request(
    requestMethod: suspend () -> ResponseKt<Data>?,
    block: RetrofitScopeDSLEntity<Data>.() -> Unit
) = launch(Dispatchers.Main) {
    val dsl = RetrofitScopeDSLEntity<Data>().apply(block)
    // The start hook runs on Main before the request is even issued.
    dsl._start?.invoke(this)
    flow {
        requestMethod()?.let {
            // A null response falls through to the elvis branch and fails with status -1.
            if (it.status == 1) emit(it)
            else {
                throw RetrofitException(
                    RetrofitState(it.status, it.msg,
                        "出错API方法栈：\n" +
                                "\tat $requestMethod" + "\n" +
                                "出错调用方法栈：\n" +
                                "\tat ${requestMethod.javaClass.name}"
                    ),
                    null
                )
            }
        } ?: let {
            throw RetrofitException(
                RetrofitState(-1, null,
                    "出错API方法栈：\n" +
                            "\tat $requestMethod" + "\n" +
                            "出错调用方法栈：\n" +
                            "\tat ${requestMethod.javaClass.name}"
                ),
                null
            )
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            // In debug builds the failure is also shown as a toast.
            if (RuntimeConfig.isDebug()) {
                ToastUtils.show("请求异常，详细信息请搜索日志[RetrofitException:网络请求错误]")
            }
            LogHelper.printE({ "请求异常：" }, it)
            // The error is consumed here and not rethrown, so the launched job completes normally
            // after calling the error hook.
            dsl._error?.invoke(this@launch, it)
        }
        .onCompletion {
            // Runs after both success and failure, once the flow ends.
            dsl._finish?.invoke(this@launch)
        }.collect {
            // This is reached only for status 1; the success hook gets the cast data, then
            // onResultAll gets the whole response.
            @Suppress("UNCHECKED_CAST")
            dsl._success?.invoke(this, it.data as Data)
            dsl._onResultAll?.invoke(this, it)
        }
}

/** [Request] called with the scope as first argument. */
@JvmName("requestIn")
fun <Data> Request(
    scope: CoroutineScope,
    requestMethod: suspend () -> ResponseKt<Data>?,
    block: RetrofitScopeDSLEntity<Data>.() -> Unit
) = scope.Request(requestMethod, block)
