/*
 * Pairs a VIP user's phone string with a Long ceateTime value.
 */
package com.star.xsb.model.network.response

data class VIPUserData(
        val ceateTime: Long,
        val phone: String
)
