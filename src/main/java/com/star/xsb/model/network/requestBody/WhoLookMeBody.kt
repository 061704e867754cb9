/*
 * Paged request; isInvestor is nullable while page number and size are required.
 */
package com.star.xsb.model.network.requestBody

class WhoLookMeBody(
    var isInvestor: Int?,
    var pageNum: Int,
    var pageSize: Int
)
