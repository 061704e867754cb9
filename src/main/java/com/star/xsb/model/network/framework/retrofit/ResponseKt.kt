/*
 * Generic response wrapper that pairs a nullable payload with an integer status and a nullable
 * message.
 */
package com.star.xsb.model.network.framework.retrofit

data class ResponseKt<T> (
    val data: T?,
    val status: Int,
    val msg: String?

)
