/*
 * Holds one road-show sign-up record as immutable values tying a customer, order and project
 * together; its status fields stay raw Ints.
 */
package com.star.xsb.model.network.response

data class RoadShowServiceData(
    val customerId: String,

    val orderNo: String,

    val processingStatus: Int,

    val projectDigest: String,

    val projectId: String,

    val projectLogo: String,

    val projectName: String,

    val signUpId: String,

    val signUpStatus: Int,

    val signUpTime: String,

    val tradeState: Int
)
