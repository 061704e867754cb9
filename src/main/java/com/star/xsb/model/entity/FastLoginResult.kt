/*
 * Login response with a customer id and an optional cookie name and value; data itself may be
 * null.
 */
package com.star.xsb.model.entity

class FastLoginResult : BaseResp() {
    var data:Data? = null
    data class Data(
        var customerId: String,
        var cookieValue: String?,
        var cookieName: String?
    )
}
