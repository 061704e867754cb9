/*
 * Holds Int read and contact flags for one accurate push relation, plus date strings.
 */
package com.star.xsb.model.network.response

data class AccuratePushLastReadData(
    val accurateId: String,
    val accurateRelationId: String,
    val createDate: String,
    val customerId: String,
    val hasContact: Int,
    val hasRead: Int,
    val updateDate: String
)
