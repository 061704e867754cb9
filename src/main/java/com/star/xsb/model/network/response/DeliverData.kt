/*
 * Read-only customer profile whose fields are all non-null; data class equality compares every
 * field.
 */
package com.star.xsb.model.network.response

data class DeliverData(
    val authentRole: Int,
    val authenticationStatus: Int,
    val customerCompany: String,
    val customerHeadPath: String,
    val customerId: String,
    val customerName: String,
    val customerPhoneNo: String,
    val customerPosition: String,
)
