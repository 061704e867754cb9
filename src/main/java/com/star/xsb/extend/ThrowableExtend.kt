/*
 * Picks a message from an error: a non-empty ApiException displayMessage, otherwise a non-empty
 * RetrofitException state message, otherwise default.
 */
package com.star.xsb.extend

import com.star.xsb.model.network.framework.retrofit.ApiException

fun Throwable?.toString(default: String): String = this?.run {
    when {
        this is ApiException && this.displayMessage.isNullOrEmpty().not() -> this.displayMessage
        this is RetrofitException && this.state.msg.isNullOrEmpty().not() -> this.state.msg!!
        else -> default
    }
} ?: default
