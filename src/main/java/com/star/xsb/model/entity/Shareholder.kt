/*
 * Holds one entry of seven nullable strings, with no numeric fields, and ShareholderData lists
 * these entries.
 */
package com.star.xsb.model.entity

data class Shareholder(
    val sharehdname: String?,
    val securitycode: String?,
    val securitysname: String?,
    val sharehdratio: String?,
    val sharehdnum: String?,
    val companycode: String?,
    val enddate: String?
)
