/*
 * Pairs an exchange user with an integer audit status, both read-only.
 */
package com.star.xsb.model.network.requestBody

data class BusinessCardEditBody(val exchangeUser: String, val auditStatus: Int)
