/*
 * Error state carrying an optional message and an optional throwable cause.
 */
package com.zb.basic.mvi

open class MVIError<T>(
    var message: String? = null,
    var error: Throwable? = null
) : MVIState<T>()
