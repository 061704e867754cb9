package com.star.xsb.model.network.requestBody

/**
 * Paged request where pageSize defaults to 20 and customerId is optional.
 */
class FooterBody(
    var pageNum:Int,
    var pageSize:Int = 20,
    var customerId:String?=null
) {
}
