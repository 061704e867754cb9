/*
 * Base of the screen states, with a static factory for each kind: success, three error overloads
 * (cause, message or neither), empty, loading and finish.
 */
package com.zb.basic.mvi

/**
 * MVI 状态
 */
open class MVIState<T> {
    companion object {
        @JvmStatic
        fun <T> success(data: T): MVISuccess<T> = MVISuccess(data)

        @JvmStatic
        fun <T> error(error: Throwable?): MVIError<T> = MVIError(
            error = error
        )

        @JvmStatic
        fun <T> error(message: String?): MVIError<T> = MVIError(
            message = message
        )

        @JvmStatic
        fun <T> error(): MVIError<T> = MVIError()

        @JvmStatic
        fun <T> empty(): MVIEmpty<T> = MVIEmpty()

        @JvmStatic
        fun <T> loading(): MVILoading<T> = MVILoading()

        /**
         * Not generic: it returns the one shared MVIFinish object, typed as MVIState<Any>.
         */
        @JvmStatic
        fun finish(): MVIFinish {
            return MVIFinish
        }
    }
}
