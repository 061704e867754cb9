/*
 * Holds one chat contact's profile, authentication fields and last message time.
 */
package com.star.xsb.model.network.response

data class IMContactData(
    val authentRole: String?,
    val authentChildRole: String?,
    val authentStatus: String?,
    val changeCard: Int,
    val pinYing: String?,
    val customerCompany: String?,
    val customerId: String?,
    val customerImage: String,
    val customerName: String?,
    val customerPosition: String?,
    val initiactive: Int,
    val msgTime: String?,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and copies start
     * false.
     */
    var isShowFirstChar = false
}
