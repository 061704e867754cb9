/*
 * Wraps one exchange user string, which is read-only after construction.
 */
package com.star.xsb.model.network.requestBody

data class BusinessCardBody(val exchangeUser: String)
