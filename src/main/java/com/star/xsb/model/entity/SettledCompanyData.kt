/*
 * Holds four text fields, all declared non-null, so each must be given when an instance is built.
 */
package com.star.xsb.model.entity

data class SettledCompanyData (
    val title : String,
    val name : String,
    val position: String,
    val phoneNo : String
        )
