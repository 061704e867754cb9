/*
 * Loading state with an optional progress value and message, both null by default.
 */
package com.zb.basic.mvi

class MVILoading<T>(
    var progress: Int? = null,
    var message: String? = null
) : MVIState<T>()
