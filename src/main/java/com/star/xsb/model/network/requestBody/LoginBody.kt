/*
 * Login payload of phone number and code; data class equality uses both fields.
 */
package com.star.xsb.model.network.requestBody

data class LoginBody(
    var customerPhoneNo: String,
    var code: String
)
