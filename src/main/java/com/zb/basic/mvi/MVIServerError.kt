package com.zb.basic.mvi

/**
 * An error answered by the server: its status code and message. It is an [MVIError], so
 * observers that only check for errors read [message] as usual.
 */
class MVIServerError<T>(
    var code: Int,
    message: String?
) : MVIError<T>(message)

/**
 * Wraps a thrown failure as an error state, as [MVIState.error] does.
 */
fun <T> Throwable.asError(): MVIError<T> = MVIError(error = this)
