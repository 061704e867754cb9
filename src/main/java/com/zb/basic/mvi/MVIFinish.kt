/*
 * Single shared finish state, fixed to MVIState<Any> because the class is invariant.
 */
package com.zb.basic.mvi

object MVIFinish : MVIState<Any>()
