package com.star.xsb.extend

/**
 * 自定义的异常状态
 */
data class RetrofitState(var state: Int, var msg: String?, var catchMethodInfo: String?)
