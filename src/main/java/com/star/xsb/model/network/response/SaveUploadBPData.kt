/*
 * Holds the fields of a saved uploaded file; only businessPlanId has a default ("0"), and every
 * other value must be supplied.
 */
package com.star.xsb.model.network.response

data class SaveUploadBPData(
    val businessPlanId: String = "0",
    val createTime: String,
    val createUserId: String,
    val fileUrl: String,
    val originalFileName: String,
    val ownerUserId: String,
    val size: String,
    val source: String,
    val uploadFileName: String,
)
