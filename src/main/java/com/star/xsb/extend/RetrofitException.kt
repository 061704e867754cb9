/*
 * Exception whose message joins a RetrofitState's code, method info and error text, skipping
 * missing parts.
 */
package com.star.xsb.extend

class RetrofitException(var state: RetrofitState, cause: Throwable?) : Exception(
    "状态：${state.state}\n" +
    "${if (state.catchMethodInfo.isNullOrEmpty()) "" else "${state.catchMethodInfo}\n"}" +
    "${if (state.msg != null) "错误内容：\n${state.msg}\n" else ""}",
    cause
)
