package com.pelralin.tuikit.v2.callback.result

/**
 * 处理成功的错误码
 */
const val ERROR_CODE_OK = -1

/**
 * 处理失败的错误码
 */
const val ERROR_CODE_FAIL = -2

/**
 * IM返回结果
 */
data class V2IMResult<T>(
    var result: T?,
    var errorCode: Int,
    var errorMsg: String?,
)
