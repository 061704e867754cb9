/*
 * Exception type with no state of its own, whose five constructors pass the message, cause and
 * suppression or stack-trace flags straight to Exception.
 */
package com.star.xsb.model.network.api.base

class DylyApiException : Exception {

    constructor(cause: Throwable?) : super(cause)
    constructor() : super()
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(
        message,
        cause,
        enableSuppression,
        writableStackTrace
    )

}
