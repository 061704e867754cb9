/*
 * Response wrapper whose payload is a nullable list, alongside an integer status and a nullable
 * message.
 */
package com.star.xsb.model.network.framework.retrofit

data class ResultList2Kt<T> (
    val data: List<T>?,
    val status: Int,
    val msg: String?

)
