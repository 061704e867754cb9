/*
 * Holds one SMS template: its id, type, type description and message text.
 */
package com.star.xsb.model.network.response

data class SMSTemplateData(
    var id: String,
    var smsType: String,
    var smsContent: String,
    var smsTypeDesc: String
)
