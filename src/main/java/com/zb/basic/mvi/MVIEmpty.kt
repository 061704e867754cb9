/*
 * A subtype of MVIState that carries only an optional, mutable message, which defaults to null.
 */
package com.zb.basic.mvi

class MVIEmpty<T>(var msg: String? = null): MVIState<T>()
